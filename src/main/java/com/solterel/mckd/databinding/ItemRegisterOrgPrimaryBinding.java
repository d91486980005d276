/*
 * Declares the RegisterOrgModel variable of the primary-contact section and the factories that
 * inflate item_register_org_primary or attach to an existing root and return the result as this
 * type. The base keeps no view fields; the subclass binds the views and implements setModels.
 * getModels returns the stored model, null before any set.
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
import com.solterel.mckd.models.RegisterOrgModel;

/**
 * Binding for the primary-contact section of the organization registration form. The adapter
 * looks its fields up by id; the binding shows the section's title and opens its content.
 */
public abstract class ItemRegisterOrgPrimaryBinding extends ViewDataBinding {

    /**
     * The section shown; set through setModels.
     */
    @Bindable
    protected RegisterOrgModel mModels;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * ItemRegisterOrgPrimaryBindingImpl passes 2, one for the model and one for its title.
     */
    protected ItemRegisterOrgPrimaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation watches the model, marks it dirty and asks for a rebind, which also
     * passes the model to the included title binding.
     */
    public abstract void setModels(@Nullable RegisterOrgModel models);

    @Nullable
    public RegisterOrgModel getModels() {
        return mModels;
    }

    @NonNull
    public static ItemRegisterOrgPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRegisterOrgPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the section is added to root; a non-null root also supplies its
        // layout params.
        return DataBindingUtil.<ItemRegisterOrgPrimaryBinding>inflate(inflater, R.layout.item_register_org_primary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRegisterOrgPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRegisterOrgPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached section with no parent, which the caller adds itself.
        return DataBindingUtil.<ItemRegisterOrgPrimaryBinding>inflate(inflater, R.layout.item_register_org_primary, null, false, bindingComponent);
    }
    public static ItemRegisterOrgPrimaryBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_register_org_primary layout.
     */
    public static ItemRegisterOrgPrimaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRegisterOrgPrimaryBinding) bind(bindingComponent, view, R.layout.item_register_org_primary);
    }
}
