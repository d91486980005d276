/*
 * Declares the binding contract for the service-detail header. It exposes no view fields of its
 * own, only two bindable variables: an image-header string and a Service, whose setters the
 * subclass implements. Static factories inflate or bind R.layout.item_service_detail_header and
 * cast the result to this type, after which callers set the variables. The getters return whatever
 * was last stored.
 */
package com.solterel.mckd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Service;

public abstract class ItemServiceDetailHeaderBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mImageHeader;
    @Bindable
    protected Service mService;

    /**
     * Only the observable slot count is passed up, since this binding declares no named child
     * views.
     */
    protected ItemServiceDetailHeaderBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setImageHeader(@Nullable String imageHeader);
    @Nullable
    public String getImageHeader() {
        return mImageHeader;
    }
    public abstract void setService(@Nullable Service service);
    @Nullable
    public Service getService() {
        return mService;
    }

    @NonNull
    public static ItemServiceDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil builds a subclass of this type for the header layout.
        return (ItemServiceDetailHeaderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_service_detail_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServiceDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (ItemServiceDetailHeaderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_service_detail_header, null, false, bindingComponent);
    }
    public static ItemServiceDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServiceDetailHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from this layout; the cast assumes the binding
        // created for it is of this type.
        return (ItemServiceDetailHeaderBinding)bind(bindingComponent, view, R.layout.item_service_detail_header);
    }
}
