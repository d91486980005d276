/*
 * Describes the item_services_request_book row to callers: the five views a subclass finds and
 * passes in, the model and listener variables that the row is bound to, and static factories that
 * build a binding from that layout. setModels and setListener are left abstract, and the getters
 * only read back mModels and mListener. Each inflate and bind overload without a component uses
 * DataBindingUtil's default component, then hands the fixed layout id to DataBindingUtil.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.models.ServiceRequestModel;
import com.solterel.mckd.ui.services.servicerequest.ServiceRequestAdapter;

/**
 * base for the book request item: exposes the two choice groups, the upload row and submit, and
 * holds the bound model and listener
 */
public abstract class ItemServicesRequestBookBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup radioArticle;

    @NonNull
    public final RadioGroup radioPublishing;

    @NonNull
    public final TextView tvNofileSelected;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvUpload;

    /**
     * Written only by the subclass's setModels; getModels returns it as stored, null before any
     * call.
     */
    @Bindable
    protected ServiceRequestModel mModels;

    @Bindable
    protected ServiceRequestAdapter.ActionListener mListener;

    /**
     * The five views are handed in already found, so each field is assigned exactly once and can
     * stay final.
     */
    protected ItemServicesRequestBookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RadioGroup radioArticle
        , RadioGroup radioPublishing
        , TextView tvNofileSelected
        , TextView tvSubmit
        , TextView tvUpload
    ) {
        // Must run before the fields are set; _localFieldCount tells the base how many observable
        // field slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioArticle = radioArticle;
        this.radioPublishing = radioPublishing;
        this.tvNofileSelected = tvNofileSelected;
        this.tvSubmit = tvSubmit;
        this.tvUpload = tvUpload;
    }
    /**
     * The base stores nothing itself; a subclass must store the model in mModels for getModels to
     * see it.
     */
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
    public static ItemServicesRequestBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicesRequestBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root still supplies layout params for the new view, but the
        // caller must add the view to a parent.
        return DataBindingUtil.<ItemServicesRequestBookBinding>inflate(inflater, R.layout.item_services_request_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServicesRequestBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicesRequestBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false inflates with no parent, so the view gets no parent layout params
        // and stays unattached.
        return DataBindingUtil.<ItemServicesRequestBookBinding>inflate(inflater, R.layout.item_services_request_book, null, false, bindingComponent);
    }
    public static ItemServicesRequestBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * the view must come from item_services_request_book
     */
    public static ItemServicesRequestBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind returns a general ViewDataBinding for this layout id, which the cast
        // narrows to this type.
        return (ItemServicesRequestBookBinding) bind(bindingComponent, view, R.layout.item_services_request_book);
    }
}
