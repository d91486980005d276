/*
 * Supplies the typed inflate and bind overloads for include_service_request_publisher. Each
 * overload routes to DataBindingUtil or ViewDataBinding.bind with that layout id, and the data
 * binding mapper turns the result into the concrete subclass. The variants that take no component
 * look up DataBindingUtil.getDefaultComponent() first, then call the variant that does take one.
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
 * base for include_service_request_publisher: the publisher heading of the request form; no view is used through the binding and it has no variables
 */
public abstract class IncludeServiceRequestPublisherBinding extends ViewDataBinding {

    protected IncludeServiceRequestPublisherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes 0, since nothing in the layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeServiceRequestPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which may be null, and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeServiceRequestPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding is returned whether or not the view was attached to root.
        return DataBindingUtil.<IncludeServiceRequestPublisherBinding>inflate(inflater, R.layout.include_service_request_publisher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeServiceRequestPublisherBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeServiceRequestPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so parent-dependent layout parameters are not applied and the
        // view is not attached.
        return DataBindingUtil.<IncludeServiceRequestPublisherBinding>inflate(inflater, R.layout.include_service_request_publisher, null, false, bindingComponent);
    }
    public static IncludeServiceRequestPublisherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * the view must come from include_service_request_publisher
     */
    public static IncludeServiceRequestPublisherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The mapper chooses the class by layout id, and the cast narrows its result to this type.
        return (IncludeServiceRequestPublisherBinding) bind(bindingComponent, view, R.layout.include_service_request_publisher);
    }
}
