/*
 * Offers the inflate and bind entry points for R.layout.fragment_home_settings. It keeps the three
 * views the subclass looked up as public final fields, set once in the constructor. The overloads
 * fill in a null parent, no attaching or DataBindingUtil's default component, and all end in
 * DataBindingUtil.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solterel.mckd.R;

/**
 * Exposes the views of the menu (fragment_home_settings) that the fragment sets itself: the
 * language switch, the logout row and the version label.
 */
public abstract class FragmentHomeSettingsBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat sbLanguages;
    /**
     * tvLogout and tvVersion share the TextView type, so only the constructor argument order keeps
     * them apart.
     */
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvVersion;

    protected FragmentHomeSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SwitchCompat sbLanguages
        , TextView tvLogout
        , TextView tvVersion
    ) {
        // Passes the local field count through; the Impl shown uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.sbLanguages = sbLanguages;
        this.tvLogout = tvLogout;
        this.tvVersion = tvVersion;
    }

    /**
     * Three-argument form: the parent supplies layout params, and attachToRoot decides whether the
     * view is added to it.
     */
    @NonNull
    public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeSettingsBinding>inflate(inflater, R.layout.fragment_home_settings, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless form: layout params from the XML root are not applied and nothing is attached.
     */
    @NonNull
    public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeSettingsBinding>inflate(inflater, R.layout.fragment_home_settings, null, false, bindingComponent);
    }
    public static FragmentHomeSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from fragment_home_settings; the result is cast to this type.
     */
    public static FragmentHomeSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeSettingsBinding)bind(bindingComponent, view, R.layout.fragment_home_settings);
    }
}
