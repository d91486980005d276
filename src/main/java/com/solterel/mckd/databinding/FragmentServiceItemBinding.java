/*
 * Declares the binding for the fragment_service_item layout and the static ways to create one.
 * Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.fragment_service_item. The data binding mapper then picks the concrete subclass, and
 * that subclass receives the service through setService.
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
 * Base binding for one service card of the contact page pager: it holds only the service.
 */
public abstract class FragmentServiceItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Service mService;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
        // The count sizes the base class's table of field listeners, so every slot index the
        // subclass passes to updateRegistration must be below it.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The shown implementation registers the service for change events, stores it in mService,
     * sets its dirty bit and requests a rebind.
     */
    public abstract void setService(@Nullable Service service);
    @Nullable
    public Service getService() {
        // Returns the last value given to setService, or null before any call; reading it starts
        // no binding pass.
        return mService;
    }

    @NonNull
    public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentServiceItemBinding>inflate(inflater, R.layout.fragment_service_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root gets no layout params from a container
        // and is returned detached.
        return DataBindingUtil.<FragmentServiceItemBinding>inflate(inflater, R.layout.fragment_service_item, null, false, bindingComponent);
    }
    public static FragmentServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentServiceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The mapper chooses the concrete class from the layout tag on view, which is why the
        // general result is cast to this base type.
        return (FragmentServiceItemBinding) bind(bindingComponent, view, R.layout.fragment_service_item);
    }
}
