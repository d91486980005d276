/*
 * Base binding for fragment_service_contact: it exposes the ViewPager and holds the Service bound
 * into the layout. Setting the service is abstract, so the subclass decides how a new value marks
 * views dirty and schedules a rebind. getService only reads the stored field. Static inflate
 * overloads inflate the layout through DataBindingUtil, and bind overloads wrap a view that was
 * already inflated. Overloads without a DataBindingComponent forward the default component.
 */
package com.solterel.mckd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Service;

/**
 * Base binding for a service's contact page: the pager of service cards and the service.
 */
public abstract class FragmentServiceContactBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ViewPager vpService;
    // variables
    @Bindable
    protected Service mService;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentServiceContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ViewPager vpService
        ) {
        // The pager is assigned after the base constructor, which sizes the observer slots by
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.vpService = vpService;
    }

    /**
     * In FragmentServiceContactBindingImpl this also observes the service, marks the views dirty
     * and requests a rebind.
     */
    public abstract void setService(@Nullable Service service);
    @Nullable
    public Service getService() {
        // Returns the field as last set, which is null before any call to setService.
        return mService;
    }

    @NonNull
    public static FragmentServiceContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false uses root only for layout parameters and leaves the view unattached.
        return DataBindingUtil.<FragmentServiceContactBinding>inflate(inflater, R.layout.fragment_service_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached root that the caller must add itself.
        return DataBindingUtil.<FragmentServiceContactBinding>inflate(inflater, R.layout.fragment_service_contact, null, false, bindingComponent);
    }
    public static FragmentServiceContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentServiceContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of a fragment_service_contact layout.
        return (FragmentServiceContactBinding) bind(bindingComponent, view, R.layout.fragment_service_contact);
    }
}
