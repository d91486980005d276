/*
 * Abstract binding for the fragment_my_requests layout that exposes its RecyclerView and offers
 * static factories. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_my_requests, and both bind overloads attach to a view already inflated from
 * that layout. The concrete subclass fills rvMyRequest once, in its constructor. Overloads without
 * a DataBindingComponent pass the default one from DataBindingUtil.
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
 * Binding for fragment_my_requests: the list that holds the dashboard header and the requests.
 */
public abstract class FragmentMyRequestsBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor, so it points to the same list for the whole life of
     * the binding.
     */
    @NonNull
    public final RecyclerView rvMyRequest;

    /**
     * The concrete binding passes the list it found in slot 1 of its mapped views.
     */
    protected FragmentMyRequestsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMyRequest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMyRequest = rvMyRequest;
    }

    @NonNull
    public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null the new view takes its layout params from it, and it is added to root
     * only if attachToRoot is true.
     */
    @NonNull
    public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyRequestsBinding>inflate(inflater, R.layout.fragment_my_requests, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the three-argument form with a null root and attachToRoot false, so the caller
        // must add the returned root view itself.
        return DataBindingUtil.<FragmentMyRequestsBinding>inflate(inflater, R.layout.fragment_my_requests, null, false, bindingComponent);
    }

    public static FragmentMyRequestsBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component, as the inflate overloads
        // without one do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyRequestsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyRequestsBinding)bind(bindingComponent, view, R.layout.fragment_my_requests);
    }
}
