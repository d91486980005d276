/*
 * Declares the public face of the general service request item binding: three views found by id, a
 * bindable model and action listener held in protected fields, and factories that inflate the
 * item_services_request_general layout or attach to a view already inflated from it. Subclasses
 * must implement setModels and setListener, while the getters simply return mModels and mListener.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.models.ServiceRequestModel;
import com.solterel.mckd.ui.services.servicerequest.ServiceRequestAdapter;

public abstract class ItemServicesRequestGeneralBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgreedTermCondition;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTermCondition;

    @Bindable
    protected ServiceRequestModel mModels;

    @Bindable
    protected ServiceRequestAdapter.ActionListener mListener;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks, and it is handed
     * on to ViewDataBinding.
     */
    protected ItemServicesRequestGeneralBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAgreedTermCondition
        , TextView tvSubmit
        , TextView tvTermCondition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreedTermCondition = cbAgreedTermCondition;
        this.tvSubmit = tvSubmit;
        this.tvTermCondition = tvTermCondition;
    }
    public abstract void setModels(@Nullable ServiceRequestModel models);
    @Nullable
    public ServiceRequestModel getModels() {
        return mModels;
    }

    public abstract void setListener(@Nullable ServiceRequestAdapter.ActionListener listener);
    @Nullable
    public ServiceRequestAdapter.ActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemServicesRequestGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicesRequestGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemServicesRequestGeneralBinding>inflate(inflater, R.layout.item_services_request_general, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServicesRequestGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicesRequestGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemServicesRequestGeneralBinding>inflate(inflater, R.layout.item_services_request_general, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_services_request_general; the cast assumes the
     * binding found for that layout is of this type.
     */
    public static ItemServicesRequestGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicesRequestGeneralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemServicesRequestGeneralBinding) bind(bindingComponent, view, R.layout.item_services_request_general);
    }
}
