/*
 * Declares the title row binding's public surface: a @Bindable ServiceRequestModel kept in
 * mModels, an abstract setter, and inflate and bind overloads that resolve
 * R.layout.include_request_title through DataBindingUtil. IncludeRequestTitleBindingImpl
 * implements setModels. It registers the model for change callbacks, sets its dirty bit and
 * requests a rebind. This class only holds the field and hands it back through getModels.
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
import com.solterel.mckd.models.ServiceRequestModel;

/**
 * base for the title row of one request step (its number, its title and whether it is open); the
 * request items push their model in through setModels
 */
public abstract class IncludeRequestTitleBinding extends ViewDataBinding {

    @Bindable
    protected ServiceRequestModel mModels;

    protected IncludeRequestTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes 2, one slot for the model and one for its request title.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModels(@Nullable ServiceRequestModel models);
    @Nullable
    public ServiceRequestModel getModels() {
        // Returns null before setModels is first called and after setModels(null).
        return mModels;
    }

    @NonNull
    public static IncludeRequestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeRequestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeRequestTitleBinding>inflate(inflater, R.layout.include_request_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeRequestTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeRequestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root to a view
        // group itself.
        return DataBindingUtil.<IncludeRequestTitleBinding>inflate(inflater, R.layout.include_request_title, null, false, bindingComponent);
    }
    public static IncludeRequestTitleBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * the view must come from include_request_title
     */
    public static IncludeRequestTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeRequestTitleBinding) bind(bindingComponent, view, R.layout.include_request_title);
    }
}
