/*
 * Declares the binding contract for item_tags, a row whose only variable is the label held in
 * mNameTag. A subclass implements setNameTag, and getNameTag reads the field back, null until it
 * is first set. The static inflate and bind overloads use DataBindingUtil's default component when
 * none is given and always work on the item_tags layout.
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

/**
 * Binding for one tag checkbox of the filter screen; the label comes from nameTag.
 */
public abstract class ItemTagsBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected String mNameTag;

    /**
     * _localFieldCount is the number of observable field slots the subclass reserves in the base.
     */
    protected ItemTagsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass must store the value in mNameTag and schedule a rebind for the label to change.
     */
    public abstract void setNameTag(@Nullable String nameTag);

    @Nullable
    public String getNameTag() {
        // Returns the field as stored; nothing is copied or formatted.
        return mNameTag;
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout params and the caller adds the view.
        return DataBindingUtil.<ItemTagsBinding>inflate(inflater, R.layout.item_tags, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row has no parent layout params until it is attached.
        return DataBindingUtil.<ItemTagsBinding>inflate(inflater, R.layout.item_tags, null, false, bindingComponent);
    }
    public static ItemTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of item_tags; the cast narrows the general binding the base
        // returns.
        return (ItemTagsBinding)bind(bindingComponent, view, R.layout.item_tags);
    }
}
