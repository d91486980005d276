/*
 * Offers only the static inflate and bind factories for activity_logout, since the binding exposes
 * no view fields. Each inflate overload resolves to DataBindingUtil.inflate with
 * R.layout.activity_logout, and each bind overload wraps a view that was already inflated. A
 * missing DataBindingComponent is replaced by DataBindingUtil.getDefaultComponent(). The concrete
 * subclass keeps the root view privately.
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
 * Base type for activity_logout bindings. Its buttons are wired by id, so no views are exposed.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
    /**
     * There are no view fields to set, so only the component, root and field count reach the base
     * class.
     */
    protected ActivityLogoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the inflated root to the given parent; false only takes the parent's
     * layout parameters.
     */
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLogoutBinding>inflate(inflater, R.layout.activity_logout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the returned root is detached and unsized until the caller places
        // it.
        return DataBindingUtil.<ActivityLogoutBinding>inflate(inflater, R.layout.activity_logout, null, false, bindingComponent);
    }
    public static ActivityLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only for a view inflated from activity_logout.
     */
    public static ActivityLogoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLogoutBinding)bind(bindingComponent, view, R.layout.activity_logout);
    }
}
