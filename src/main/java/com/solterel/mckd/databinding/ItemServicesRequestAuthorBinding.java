/*
 * Gives callers a typed handle on the item_services_request_author layout: the bound request
 * model, the action listener and the submit TextView, with static factories that inflate or bind
 * that layout through DataBindingUtil. The model and listener setters are abstract, so the
 * concrete subclass decides how a new value marks views dirty and schedules binding. The getters
 * hand back the protected fields those setters assign. An instance comes from inflate or bind, and
 * models and listener are set on it afterwards.
 */
package com.solterel.mckd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base binding for item_services_request_author. It holds the models and listener variables and
 * the submit text. The inflate and bind overloads without a component use the default one.
 */
public abstract class ItemServicesRequestAuthorBinding extends android.databinding.ViewDataBinding {
    // variables
    @Nullable
    @Bindable
    protected com.solterel.mckd.models.ServiceRequestModel mModels;
    /**
     * Consulted by the subclass only when the submit text is tapped, not while views are bound.
     */
    @Nullable
    @Bindable
    protected com.solterel.mckd.ui.services.servicerequest.ServiceRequestAdapter.ActionListener mListener;
    // holding views
    @NonNull
    public final android.widget.TextView tvSubmit;
    // base constructor
    protected ItemServicesRequestAuthorBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tvSubmit) {
        // call super constructor
        super(bindingComponent, root, localFieldCount);
        // assign views
        this.tvSubmit = tvSubmit;
    }

    // getters and setters
    public abstract void setModels(@Nullable com.solterel.mckd.models.ServiceRequestModel Models);
    /**
     * Null until setModels runs with a non-null model.
     */
    @Nullable
    public com.solterel.mckd.models.ServiceRequestModel getModels() {
        return mModels;
    }
    /**
     * While this is unset or set to null, the subclass ignores submit taps.
     */
    public abstract void setListener(@Nullable com.solterel.mckd.ui.services.servicerequest.ServiceRequestAdapter.ActionListener Listener);
    @Nullable
    public com.solterel.mckd.ui.services.servicerequest.ServiceRequestAdapter.ActionListener getListener() {
        return mListener;
    }
    // inflation
    @NonNull
    public static com.solterel.mckd.databinding.ItemServicesRequestAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one held globally by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.solterel.mckd.databinding.ItemServicesRequestAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root only for its layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemServicesRequestAuthorBinding>inflate(inflater, com.solterel.mckd.R.layout.item_services_request_author, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.solterel.mckd.databinding.ItemServicesRequestAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the global default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.solterel.mckd.databinding.ItemServicesRequestAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemServicesRequestAuthorBinding>inflate(inflater, com.solterel.mckd.R.layout.item_services_request_author, null, false, bindingComponent);
    }
    public static com.solterel.mckd.databinding.ItemServicesRequestAuthorBinding bind(@NonNull android.view.View view) {
        // Falls back to the global default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static com.solterel.mckd.databinding.ItemServicesRequestAuthorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an item_services_request_author layout.
        return (ItemServicesRequestAuthorBinding) bind(bindingComponent, view, com.solterel.mckd.R.layout.item_services_request_author);
    }
}
