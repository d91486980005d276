/*
 * Declares the typed binding for the item_services layout: it holds the category and row-listener
 * variables that its subclass renders, and offers static inflate and bind entry points. Each
 * overload without a DataBindingComponent forwards to its twin with DataBindingUtil's default
 * component. The two-argument inflate passes a null parent with attachToRoot false. Callers only
 * see this abstract type; the object they get is whichever subclass the data binding library maps
 * to R.layout.item_services.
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
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.home.mainservices.services.EServicesAdapter;

/**
 * Base binding for one category row of the e-services list: the category and the row listener.
 */
public abstract class ItemServicesBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ServiceCategory mCategory;
    @Bindable
    protected EServicesAdapter.ActionListener mListener;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemServicesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implemented by the subclass, which also marks the category dirty and schedules a rebind;
     * getCategory only returns the stored field, null until a category is set.
     */
    public abstract void setCategory(@Nullable ServiceCategory category);
    @Nullable
    public ServiceCategory getCategory() {
        return mCategory;
    }

    /**
     * The subclass stores the listener without observing it, so a later change inside the listener
     * object never triggers a rebind.
     */
    public abstract void setListener(@Nullable EServicesAdapter.ActionListener listener);
    @Nullable
    public EServicesAdapter.ActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<ItemServicesBinding>inflate(inflater, R.layout.item_services, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the new root view gets no layout parameters from one.
        return DataBindingUtil.<ItemServicesBinding>inflate(inflater, R.layout.item_services, null, false, bindingComponent);
    }
    public static ItemServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for R.layout.item_services on an existing view instead of
        // inflating; the cast relies on view being that layout's root.
        return (ItemServicesBinding) bind(bindingComponent, view, R.layout.item_services);
    }
}
