/*
 * Exposes the header, the rlSubmit container and the history RecyclerView of the request details
 * layout, and holds the MyRequest the screen shows. Static factories inflate the layout or attach
 * to a view already inflated from it. Overloads without a DataBindingComponent fill in the default
 * one and delegate to their counterparts, and DataBindingUtil returns the concrete binding class
 * for the layout. The request is written through setMyRequest in that concrete class, which
 * watches it and schedules the text views to be rebound.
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
import com.solterel.mckd.models.MyRequest;
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * Binding for fragment_my_request_details: one request, its history list and the pay button.
 */
public abstract class FragmentMyRequestDetailsBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headerBar;
    @NonNull
    public final RelativeLayout rlSubmit;
    @NonNull
    public final RecyclerView rvMyRequestDetail;
    /**
     * Read by executeBindings of the concrete binding on each pass; assigning it directly skips
     * the observer registration and the rebind that setMyRequest performs.
     */
    @Nullable
    @Bindable
    protected MyRequest mMyRequest;

    protected FragmentMyRequestDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HeaderBar headerBar
        , RelativeLayout rlSubmit
        , RecyclerView rvMyRequestDetail
    ) {
        // The local field count sizes the base class's table of observed objects; the concrete
        // binding passes 1, for the request.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.rlSubmit = rlSubmit;
        this.rvMyRequestDetail = rvMyRequestDetail;
    }

    public abstract void setMyRequest(@Nullable MyRequest myRequest);

    @Nullable
    public MyRequest getMyRequest() {
        return mMyRequest;
    }

    @NonNull
    public static FragmentMyRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyRequestDetailsBinding>inflate(inflater, R.layout.fragment_my_request_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyRequestDetailsBinding>inflate(inflater, R.layout.fragment_my_request_details, null, false, bindingComponent);
    }

    /**
     * Attaches to an existing view from this layout using the default component.
     */
    public static FragmentMyRequestDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyRequestDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyRequestDetailsBinding)bind(bindingComponent, view, R.layout.fragment_my_request_details);
    }
}
