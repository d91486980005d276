/*
 * Declares the nine text inputs of the include_info_individual layout as public final fields:
 * name, email, gender, phone, emirate, nearest ministry, ID and its expiry day. It offers static
 * inflate and bind entry points that route through DataBindingUtil with that layout id. The fields
 * are assigned only in the protected constructor, which IncludeInfoIndividualBindingImpl calls
 * with views cast from its bindings array. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its sibling.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class IncludeInfoIndividualBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.solterel.mckd.widget.EditTextCustom etEmail;
    @NonNull
    public final com.solterel.mckd.widget.EditTextCustom etEmirate;
    @NonNull
    public final com.solterel.mckd.widget.EditTextCustom etEmiratesEpxDay;
    @NonNull
    public final com.solterel.mckd.widget.EditTextCustom etEmiratesId;
    @NonNull
    public final com.solterel.mckd.widget.EditTextCustom etFirstName;
    @NonNull
    public final com.solterel.mckd.widget.EditTextCustom etGender;
    @NonNull
    public final com.solterel.mckd.widget.EditTextCustom etLastName;
    @NonNull
    public final com.solterel.mckd.widget.EditTextCustom etNearestMinistry;
    @NonNull
    public final com.solterel.mckd.widget.EditTextCustom etPhone;

    /**
     * Parameters follow the field order above, which is alphabetical by field name. A subclass
     * must cast its slots to match this order, not the layout's order.
     */
    protected IncludeInfoIndividualBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.solterel.mckd.widget.EditTextCustom etEmail
        , com.solterel.mckd.widget.EditTextCustom etEmirate
        , com.solterel.mckd.widget.EditTextCustom etEmiratesEpxDay
        , com.solterel.mckd.widget.EditTextCustom etEmiratesId
        , com.solterel.mckd.widget.EditTextCustom etFirstName
        , com.solterel.mckd.widget.EditTextCustom etGender
        , com.solterel.mckd.widget.EditTextCustom etLastName
        , com.solterel.mckd.widget.EditTextCustom etNearestMinistry
        , com.solterel.mckd.widget.EditTextCustom etPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etEmirate = etEmirate;
        this.etEmiratesEpxDay = etEmiratesEpxDay;
        this.etEmiratesId = etEmiratesId;
        this.etFirstName = etFirstName;
        this.etGender = etGender;
        this.etLastName = etLastName;
        this.etNearestMinistry = etNearestMinistry;
        this.etPhone = etPhone;
    }

    @NonNull
    public static IncludeInfoIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeInfoIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeInfoIndividualBinding>inflate(inflater, com.solterel.mckd.R.layout.include_info_individual, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeInfoIndividualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeInfoIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeInfoIndividualBinding>inflate(inflater, com.solterel.mckd.R.layout.include_info_individual, null, false, bindingComponent);
    }
    public static IncludeInfoIndividualBinding bind(@NonNull View view) {
        // Wraps a view already inflated from include_info_individual, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeInfoIndividualBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The runtime picks the binding class by layout id, and the cast assumes the view came
        // from this layout.
        return (IncludeInfoIndividualBinding)bind(bindingComponent, view, com.solterel.mckd.R.layout.include_info_individual);
    }
}
