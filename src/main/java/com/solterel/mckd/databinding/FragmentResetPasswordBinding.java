/*
 * Abstract binding for fragment_reset_password that exposes one view, the RelativeLayout root,
 * through a final field set by the protected constructor. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_reset_password, and each bind overload wraps a
 * view already inflated from it. Each overload without a DataBindingComponent passes the default
 * one.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.solterel.mckd.R;

/**
 * Binding for the fragment_reset_password layout. Only the root is exposed, for hiding the
 * keyboard on an outside tap; the e-mail field and the button are looked up by id.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    /**
     * The layout root, the same view getRoot returns, since the concrete binding takes it from
     * slot 0.
     */
    @NonNull
    public final RelativeLayout rlRootView;

    protected FragmentResetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlRootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRootView = rlRootView;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root gives the layout params, and attachToRoot decides whether the view is
        // added to it.
        return DataBindingUtil.<FragmentResetPasswordBinding>inflate(inflater, R.layout.fragment_reset_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the caller adds the returned root
        // itself.
        return DataBindingUtil.<FragmentResetPasswordBinding>inflate(inflater, R.layout.fragment_reset_password, null, false, bindingComponent);
    }
    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_reset_password layout.
     */
    public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentResetPasswordBinding) bind(bindingComponent, view, R.layout.fragment_reset_password);
    }
}
