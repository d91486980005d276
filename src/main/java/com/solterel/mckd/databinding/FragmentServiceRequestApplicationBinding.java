/*
 * Declares the binding type for fragment_service_request_application and the static overloads that
 * create it from a LayoutInflater or from an existing view. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), and those without a parent
 * inflate the view unattached. The constructor only passes the slot count on to ViewDataBinding.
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
 * base for fragment_service_request_application: the application and publisher headings of the request form; no view is used through the binding and it has no variables
 */
public abstract class FragmentServiceRequestApplicationBinding extends ViewDataBinding {

    protected FragmentServiceRequestApplicationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // The count sizes the base class's listener table; the subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentServiceRequestApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceRequestApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // detached.
        return DataBindingUtil.<FragmentServiceRequestApplicationBinding>inflate(inflater, R.layout.fragment_service_request_application, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceRequestApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceRequestApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller places the returned root.
        return DataBindingUtil.<FragmentServiceRequestApplicationBinding>inflate(inflater, R.layout.fragment_service_request_application, null, false, bindingComponent);
    }
    public static FragmentServiceRequestApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * the view must come from fragment_service_request_application
     */
    public static FragmentServiceRequestApplicationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The mapper reads the layout tag on view to choose the concrete class; the cast narrows
        // the general ViewDataBinding that bind returns.
        return (FragmentServiceRequestApplicationBinding) bind(bindingComponent, view, R.layout.fragment_service_request_application);
    }
}
