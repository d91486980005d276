/*
 * Exposes the category popup row's two id-bound views and the bound ServiceCategory. It also
 * offers factories that inflate item_popup_category or attach to an existing view and return the
 * result as this type. Subclasses pass itemView and maskView in from their mapped slots and
 * implement setServiceCategory. getServiceCategory returns the last value stored, or null before
 * any set.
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
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.models.ServiceCategory;

/**
 * Base binding for one row of the category popup: the row, its mask and the category it shows.
 */
public abstract class ItemPopupCategoryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RelativeLayout itemView;
    /**
     * Public and final, so code holding the binding reaches the row and the mask through these
     * fields instead of looking them up.
     */
    @NonNull
    public final View maskView;
    // variables
    @Bindable
    protected ServiceCategory mServiceCategory;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemPopupCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RelativeLayout itemView
        , @NonNull View maskView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemView = itemView;
        this.maskView = maskView;
    }

    /**
     * The implementation shown stores the value, watches it in slot 0, marks it dirty and asks for
     * a rebind.
     */
    public abstract void setServiceCategory(@Nullable ServiceCategory serviceCategory);
    @Nullable
    public ServiceCategory getServiceCategory() {
        // Returns the stored reference as it is; null until setServiceCategory runs.
        return mServiceCategory;
    }

    @NonNull
    public static ItemPopupCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding class that matches the inflated layout variant, such
        // as the right-to-left one.
        return DataBindingUtil.<ItemPopupCategoryBinding>inflate(inflater, R.layout.item_popup_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attach: the row gets no parent layout params and the caller adds it.
        return DataBindingUtil.<ItemPopupCategoryBinding>inflate(inflater, R.layout.item_popup_category, null, false, bindingComponent);
    }
    public static ItemPopupCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPopupCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind returns a plain ViewDataBinding, so the result is cast to this type.
        return (ItemPopupCategoryBinding) bind(bindingComponent, view, R.layout.item_popup_category);
    }
}
