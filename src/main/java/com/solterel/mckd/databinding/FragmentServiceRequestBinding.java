/*
 * Declares the binding for fragment_service_request. The header bar, root layout and request list
 * are public fields set once in the constructor, and the service is a bindable variable. The
 * static inflate and bind overloads all end in DataBindingUtil or ViewDataBinding.bind for
 * R.layout.fragment_service_request and fill in the default DataBindingComponent when none is
 * given. The mapper then picks the concrete class from the view's layout tag.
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
import android.widget.LinearLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * base for the native request form screen: exposes the header, the root (for the keyboard) and the
 * list of steps, and holds the requested service
 */
public abstract class FragmentServiceRequestBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headerBar;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvRequest;

    @Bindable
    protected Service mService;

    protected FragmentServiceRequestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HeaderBar headerBar
        , LinearLayout rootView
        , RecyclerView rvRequest
    ) {
        // The slot count sizes the base class's listener table, and the view fields are assigned
        // right after, before the subclass constructor body runs its invalidateAll.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        // rootView is the layout root itself, mapped at slot 0, not a separate child.
        this.rootView = rootView;
        this.rvRequest = rvRequest;
    }

    /**
     * The implementation registers the service for change events, stores it, sets its dirty bit
     * and schedules a rebind.
     */
    public abstract void setService(@Nullable Service service);
    @Nullable
    public Service getService() {
        // Null until setService is first called; reading it starts no binding pass.
        return mService;
    }

    @NonNull
    public static FragmentServiceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // detached.
        return DataBindingUtil.<FragmentServiceRequestBinding>inflate(inflater, R.layout.fragment_service_request, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller attaches the returned root itself.
        return DataBindingUtil.<FragmentServiceRequestBinding>inflate(inflater, R.layout.fragment_service_request, null, false, bindingComponent);
    }
    public static FragmentServiceRequestBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, as the other short overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * the view must come from fragment_service_request
     */
    public static FragmentServiceRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentServiceRequestBinding) bind(bindingComponent, view, R.layout.fragment_service_request);
    }
}
