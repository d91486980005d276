/*
 * Declares the typed reference to the RecyclerView of fragment_service and the factories that
 * produce its binding. The inflate overloads inflate the layout through DataBindingUtil, and the
 * bind overloads wrap a view that was already inflated from it. Every overload without a
 * DataBindingComponent forwards DataBindingUtil.getDefaultComponent(). The list field is set once
 * in the constructor and is final afterwards.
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
 * Base binding for the e-services category list.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView rvEServices;

    /**
     * The subclass observes nothing and passes 0.
     */
    protected FragmentServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RecyclerView rvEServices
        ) {
        // The base class has to be built first; the list field is assigned after it.
        super(bindingComponent, root, localFieldCount);
        this.rvEServices = rvEServices;
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // parameters.
        return DataBindingUtil.<FragmentServiceBinding>inflate(inflater, R.layout.fragment_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached root that the caller must add to a
        // container.
        return DataBindingUtil.<FragmentServiceBinding>inflate(inflater, R.layout.fragment_service, null, false, bindingComponent);
    }
    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of a fragment_service layout.
        return (FragmentServiceBinding) bind(bindingComponent, view, R.layout.fragment_service);
    }
}
