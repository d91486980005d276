/*
 * Declares the service variable for include_request_details and the ways to create its binding.
 * setService is abstract so the concrete class can register the service for change events and
 * schedule a rebind. getService returns whatever was last stored. The static overloads fall back
 * to DataBindingUtil.getDefaultComponent() when no component is given, and all end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.include_request_details.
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
import com.solterel.mckd.models.Service;

/**
 * Base binding for a service's request count, fee and rating, included in a service card.
 */
public abstract class IncludeRequestDetailsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Service mService;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected IncludeRequestDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations must store the value in mService, because getService and the binding pass
     * read that field.
     */
    public abstract void setService(@Nullable Service service);
    @Nullable
    public Service getService() {
        // Null until a service has been set.
        return mService;
    }

    @NonNull
    public static IncludeRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; a null root leaves it unattached.
        return DataBindingUtil.<IncludeRequestDetailsBinding>inflate(inflater, R.layout.include_request_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the caller must attach the returned root itself.
        return DataBindingUtil.<IncludeRequestDetailsBinding>inflate(inflater, R.layout.include_request_details, null, false, bindingComponent);
    }
    public static IncludeRequestDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeRequestDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from include_request_details.
        return (IncludeRequestDetailsBinding) bind(bindingComponent, view, R.layout.include_request_details);
    }
}
