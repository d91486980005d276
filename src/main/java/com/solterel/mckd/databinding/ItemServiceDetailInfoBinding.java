/*
 * Declares the Service variable shared by the item_service_detail_info bindings, and the static
 * entry points that create one. A binding comes either from inflating
 * R.layout.item_service_detail_info or from binding a view already inflated from it. Subclasses
 * implement setService; getService returns whatever mService last held, which may be null.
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
 * Base binding for the info row of a service's details: it holds only the service.
 */
public abstract class ItemServiceDetailInfoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Service mService;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemServiceDetailInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
        // Passes the slot count up so the base class can size its table of observable listeners.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setService(@Nullable Service service);
    @Nullable
    public Service getService() {
        // Returns the stored field without reading the view, so it is null until a service is set.
        return mService;
    }

    @NonNull
    public static ItemServiceDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a DataBindingComponent use the default one held by
        // DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return DataBindingUtil.<ItemServiceDetailInfoBinding>inflate(inflater, R.layout.item_service_detail_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServiceDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view's layout parameters come from the layout file
        // alone.
        return DataBindingUtil.<ItemServiceDetailInfoBinding>inflate(inflater, R.layout.item_service_detail_info, null, false, bindingComponent);
    }
    public static ItemServiceDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServiceDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view that was already inflated from item_service_detail_info.
        return (ItemServiceDetailInfoBinding) bind(bindingComponent, view, R.layout.item_service_detail_info);
    }
}
