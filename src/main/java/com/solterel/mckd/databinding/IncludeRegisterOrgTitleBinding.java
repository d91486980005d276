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
 * Binding for the title row of one organization registration section: its number, its title and
 * whether the section is open. The row itself (id item_title) is looked up by the adapter.
 */
public abstract class IncludeRegisterOrgTitleBinding extends ViewDataBinding {

    /**
     * The section whose title is shown; set through setModels, which the including item calls.
     */
    @Bindable
    protected RegisterOrgModel mModels;

    protected IncludeRegisterOrgTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModels(@Nullable RegisterOrgModel models);

    @Nullable
    public RegisterOrgModel getModels() {
        return mModels;
    }

    @NonNull
    public static IncludeRegisterOrgTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeRegisterOrgTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeRegisterOrgTitleBinding>inflate(inflater, R.layout.include_register_org_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeRegisterOrgTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeRegisterOrgTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeRegisterOrgTitleBinding>inflate(inflater, R.layout.include_register_org_title, null, false, bindingComponent);
    }
    public static IncludeRegisterOrgTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an include_register_org_title layout.
     */
    public static IncludeRegisterOrgTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeRegisterOrgTitleBinding) bind(bindingComponent, view, R.layout.include_register_org_title);
    }
}
