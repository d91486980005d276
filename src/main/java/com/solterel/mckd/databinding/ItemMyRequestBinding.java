/*
 * Provides the bindable MyRequest and the static entry points for the item_my_request row. The
 * shorter inflate and bind overloads add the default DataBindingComponent and forward, so each
 * call reaches DataBindingUtil or ViewDataBinding.bind with R.layout.item_my_request. setMyRequest
 * is abstract, so the concrete binding decides how the request is registered and how the rebind is
 * scheduled.
 */
package com.solterel.mckd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.models.MyRequest;

/**
 * Binding for item_my_request: one row of the request list.
 */
public abstract class ItemMyRequestBinding extends ViewDataBinding {
    /**
     * This field is only read by the getter shown here, and it may be null before any request is
     * set.
     */
    @Nullable
    @Bindable
    protected MyRequest mMyRequest;

    /**
     * The local field count tells the base class how many observables the concrete binding may
     * register.
     */
    protected ItemMyRequestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored and how the row is
     * refreshed.
     */
    public abstract void setMyRequest(@Nullable MyRequest myRequest);

    @Nullable
    public MyRequest getMyRequest() {
        return mMyRequest;
    }

    @NonNull
    public static ItemMyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated row is added to root; with false, root is only used
        // for layout params.
        return DataBindingUtil.<ItemMyRequestBinding>inflate(inflater, R.layout.item_my_request, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is inflated with no parent, so no root layout params are applied.
        return DataBindingUtil.<ItemMyRequestBinding>inflate(inflater, R.layout.item_my_request, null, false, bindingComponent);
    }

    public static ItemMyRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds or returns the binding for a view that was already inflated from item_my_request.
        return (ItemMyRequestBinding)bind(bindingComponent, view, R.layout.item_my_request);
    }
}
