/*
 * Creates the include_password_security binding, either by inflating the layout or by wrapping a
 * view already inflated from it; it exposes no views or variables of its own. Every overload ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.include_password_security.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), which is
 * null unless a default was set.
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

import com.solterel.mckd.R;

/**
 * Binding for the include_password_security layout (security question and answer, password and
 * its confirmation). Its fields are looked up by id by the screen that includes it, so none is
 * exposed here.
 */
public abstract class IncludePasswordSecurityBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 as _localFieldCount, since this layout observes nothing.
     */
    protected IncludePasswordSecurityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludePasswordSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludePasswordSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; a null root leaves it
        // unattached and without parent layout params.
        return DataBindingUtil.<IncludePasswordSecurityBinding>inflate(inflater, R.layout.include_password_security, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludePasswordSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludePasswordSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return DataBindingUtil.<IncludePasswordSecurityBinding>inflate(inflater, R.layout.include_password_security, null, false, bindingComponent);
    }
    public static IncludePasswordSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an include_password_security layout.
     */
    public static IncludePasswordSecurityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludePasswordSecurityBinding) bind(bindingComponent, view, R.layout.include_password_security);
    }
}
