/*
 * Holds typed references to the header bar and RecyclerView of fragment_service_details, and
 * produces the binding for that layout. The inflate overloads build the views through
 * DataBindingUtil, and the bind overloads wrap a view that was already inflated from the layout.
 * Overloads without a DataBindingComponent forward DataBindingUtil.getDefaultComponent() to the
 * fuller form. Both fields are set once in the constructor, after the base class is built, and
 * never change.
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
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * Base binding for a service's details screen: the header bar and the list of detail rows.
 */
public abstract class FragmentServiceDetailsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final HeaderBar headerBar;
    @NonNull
    public final RecyclerView rvServiceDetail;

    /**
     * The subclass observes nothing and passes 0.
     */
    protected FragmentServiceDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull HeaderBar headerBar
        , @NonNull RecyclerView rvServiceDetail
        ) {
        // The base constructor runs first and sizes the observer slots by localFieldCount; only
        // then are the two view fields assigned.
        super(bindingComponent, root, localFieldCount);
        this.headerBar = headerBar;
        this.rvServiceDetail = rvServiceDetail;
    }

    @NonNull
    public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // parameters.
        return DataBindingUtil.<FragmentServiceDetailsBinding>inflate(inflater, R.layout.fragment_service_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached root that the caller must place in a
        // container.
        return DataBindingUtil.<FragmentServiceDetailsBinding>inflate(inflater, R.layout.fragment_service_details, null, false, bindingComponent);
    }
    public static FragmentServiceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentServiceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of a fragment_service_details layout.
        return (FragmentServiceDetailsBinding) bind(bindingComponent, view, R.layout.fragment_service_details);
    }
}
