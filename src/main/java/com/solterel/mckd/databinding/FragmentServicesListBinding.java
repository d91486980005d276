/*
 * Declares the typed handle for fragment_services_list: the selector row and the services list as
 * final view fields, plus the selected ServiceCategory as a bindable variable. A concrete subclass
 * supplies setServiceCategory, which stores the value in mServiceCategory and schedules the
 * rebind, while getServiceCategory only reads that field back. The inflate and bind overloads go
 * through DataBindingUtil or the base bind with the layout id, and those without a
 * DataBindingComponent use the default one.
 */
package com.solterel.mckd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.models.ServiceCategory;

/**
 * Base binding for the services list: the category selector row, the list of services and
 * the selected category.
 */
public abstract class FragmentServicesListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RelativeLayout rlService;
    @NonNull
    public final RecyclerView rvServices;
    // variables
    @Bindable
    protected ServiceCategory mServiceCategory;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentServicesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RelativeLayout rlService
        , @NonNull RecyclerView rvServices
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rlService = rlService;
        this.rvServices = rvServices;
    }

    /**
     * Implementations must store the argument in mServiceCategory, because getServiceCategory
     * reads that field; null is accepted.
     */
    public abstract void setServiceCategory(@Nullable ServiceCategory serviceCategory);
    @Nullable
    public ServiceCategory getServiceCategory() {
        // Returns null until a category has been set, and again after null is set.
        return mServiceCategory;
    }

    @NonNull
    public static FragmentServicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentServicesListBinding>inflate(inflater, R.layout.fragment_services_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServicesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates the layout detached and with no parent, so the caller must attach the returned
        // root.
        return DataBindingUtil.<FragmentServicesListBinding>inflate(inflater, R.layout.fragment_services_list, null, false, bindingComponent);
    }
    public static FragmentServicesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentServicesListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class that the lookup builds; the cast assumes the view
        // is a fragment_services_list root.
        return (FragmentServicesListBinding) bind(bindingComponent, view, R.layout.fragment_services_list);
    }
}
