/*
 * Declares the typed view handle for fragment_service_requirements and the static ways to get one:
 * the inflate overloads build the layout through DataBindingUtil, and the bind overloads attach to
 * a view that is already inflated. Both routes go through DataBindingUtil or the base class's
 * bind, which build the concrete subclass and pass it the RecyclerView, so callers only see this
 * abstract type. Each overload without a DataBindingComponent forwards the default component.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;

/**
 * Base binding for the list page shared by the tabs of a service (requirements, accessibility,
 * procedure, delivery centers, attachments, approvals).
 */
public abstract class FragmentServiceRequirementsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView rvRequirements;

    /**
     * The subclass observes nothing and passes 0.
     */
    protected FragmentServiceRequirementsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RecyclerView rvRequirements
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rvRequirements = rvRequirements;
    }

    @NonNull
    public static FragmentServiceRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added under root at once; with false, root only
        // lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentServiceRequirementsBinding>inflate(inflater, R.layout.fragment_service_requirements, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, so the returned root has no container layout
        // parameters until the caller adds it somewhere.
        return DataBindingUtil.<FragmentServiceRequirementsBinding>inflate(inflater, R.layout.fragment_service_requirements, null, false, bindingComponent);
    }
    public static FragmentServiceRequirementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentServiceRequirementsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of a fragment_service_requirements layout;
        // the resource id tells the binding lookup which binding class to build.
        return (FragmentServiceRequirementsBinding) bind(bindingComponent, view, R.layout.fragment_service_requirements);
    }
}
