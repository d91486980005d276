/*
 * Holds the four id-bound views of an item_popup_filter row and the FilterCategory bound to it. It
 * offers factories that inflate the layout or attach to an existing root and return the result as
 * this type. A subclass passes the views from its mapped slots into the constructor and implements
 * setFilterCategory. getFilterCategory reads back whatever was last stored, null before any set.
 * Overloads without a DataBindingComponent use DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.models.FilterCategory;

/**
 * Binding for one row of a dropdown popup: the clickable row, its mask and the option's title.
 */
public abstract class ItemPopupFilterBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach the row, mask, root column and title text through these
     * fields without looking them up.
     */
    @NonNull
    public final RelativeLayout itemView;
    @NonNull
    public final View maskView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvType;

    /**
     * The option shown in the row; set through setFilterCategory.
     */
    @Bindable
    protected FilterCategory mFilterCategory;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ItemPopupFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout itemView
        , View maskView
        , LinearLayout rootView
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.maskView = maskView;
        this.rootView = rootView;
        this.tvType = tvType;
    }

    /**
     * Left to the concrete binding; the base only pairs it with getFilterCategory.
     */
    public abstract void setFilterCategory(@Nullable FilterCategory filterCategory);

    @Nullable
    public FilterCategory getFilterCategory() {
        // Returns the stored reference as it is; null until a value is set.
        return mFilterCategory;
    }

    @NonNull
    public static ItemPopupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; a non-null root also supplies its
        // layout params.
        return DataBindingUtil.<ItemPopupFilterBinding>inflate(inflater, R.layout.item_popup_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached row with no parent, which the caller adds itself.
        return DataBindingUtil.<ItemPopupFilterBinding>inflate(inflater, R.layout.item_popup_filter, null, false, bindingComponent);
    }
    public static ItemPopupFilterBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_popup_filter layout.
     */
    public static ItemPopupFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPopupFilterBinding) bind(bindingComponent, view, R.layout.item_popup_filter);
    }
}
