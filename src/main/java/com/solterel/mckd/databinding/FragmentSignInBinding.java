/*
 * Declares the typed handle for fragment_sign_in: a CheckBox, two EditTextCustom fields and the
 * RelativeLayout root, each a final field that the constructor sets once. A concrete subclass
 * supplies those views. Callers reach it through the inflate overloads, which build the layout
 * with DataBindingUtil, or through the bind overloads, which attach to a view that is already
 * inflated. Every overload that takes no DataBindingComponent forwards the default one.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.widget.EditTextCustom;

/**
 * Binding for the fragment_sign_in layout: the two credential fields, the remember-me box and the
 * root that hides the keyboard on an outside tap.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbRelated;
    @NonNull
    public final EditTextCustom etEmail;
    @NonNull
    public final EditTextCustom etPassword;
    @NonNull
    public final RelativeLayout rlRootView;

    /**
     * The argument order is checkbox, email, password, root; swapping the two EditTextCustom
     * arguments would still compile but would exchange the fields.
     */
    protected FragmentSignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbRelated
        , EditTextCustom etEmail
        , EditTextCustom etPassword
        , RelativeLayout rlRootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRelated = cbRelated;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.rlRootView = rlRootView;
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added under root at once; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentSignInBinding>inflate(inflater, R.layout.fragment_sign_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the root has no parent layout parameters until the caller adds it
        // somewhere.
        return DataBindingUtil.<FragmentSignInBinding>inflate(inflater, R.layout.fragment_sign_in, null, false, bindingComponent);
    }
    public static FragmentSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_sign_in layout.
     */
    public static FragmentSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSignInBinding) bind(bindingComponent, view, R.layout.fragment_sign_in);
    }
}
