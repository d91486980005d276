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

import com.solterel.mckd.R;

/**
 * Data binding class extended by {@link ViewDataBinding}.
 */
public abstract class ItemServicesAccessbilityListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;
    /**
     * Null until setString is called. Write it only through the subclass setter so the dirty flags
     * stay in step.
     */
    @Bindable
    protected String mString;
    /**
     * 0 until setPosition is called, so getPosition cannot tell an unset value from position 0.
     */
    @Bindable
    protected int mPosition;

    /**
     * Constructor for all the widgets in the bound layout R.layout.item_services_accessbility_list.
     *
     * @param dataBindingComponent The DataBinding component used by this generated class
     * @param view                 The root view of the inflated layout
     * @param localFieldCount      The number of local (non-variable) fields in the layout
     * @param llContent            The LinearLayout
     */
    protected ItemServicesAccessbilityListBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount, LinearLayout llContent) {
        // localFieldCount is 0 in both subclasses because no observable fields are tracked.
        super(dataBindingComponent, view, localFieldCount);
        this.llContent = llContent;
    }

    /**
     * Implementations store the value in mString and request a rebind; getString returns only that
     * stored value.
     */
    public abstract void setString(@Nullable String string);

    @Nullable
    public String getString() {
        return mString;
    }

    /**
     * Implementations store the value in mPosition and flag it dirty before requesting a rebind.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * Inflates an instance of the layout represented by this binding using the default
     * {@link DataBindingComponent}.
     *
     * @param layoutInflater The LayoutInflater
     * @param parentView     The view that is parent to this view
     * @param shouldAttach   Determines if this view should be attached
     * @return {@link ItemServicesAccessbilityListBinding}
     */
    @NonNull
    public static ItemServicesAccessbilityListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                              @Nullable ViewGroup parentView,
                                                              boolean shouldAttach) {
        // Uses the default component, which is null unless one has been set.
        return inflate(layoutInflater, parentView, shouldAttach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates an instance of the layout represented by this binding.
     *
     * @param layoutInflater       The LayoutInflater
     * @param parentView           The view that is parent to this view
     * @param shouldAttach         Determines if this view should be attached
     * @param dataBindingComponent The DataBinding component used by this generated class
     * @return {@link ItemServicesAccessbilityListBinding}
     */
    @NonNull
    public static ItemServicesAccessbilityListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                              @Nullable ViewGroup parentView,
                                                              boolean shouldAttach,
                                                              @Nullable DataBindingComponent dataBindingComponent) {
        // Passing the parent lets the root's XML layout params apply. Attaching happens only if
        // parentView is non-null and shouldAttach is true.
        return DataBindingUtil.<ItemServicesAccessbilityListBinding>inflate(layoutInflater,
                R.layout.item_services_accessbility_list, parentView, shouldAttach, dataBindingComponent);
    }

    /**
     * Inflates an instance of the layout represented by this binding without a parent, using the
     * default {@link DataBindingComponent}.
     *
     * @param layoutInflater The LayoutInflater
     * @return {@link ItemServicesAccessbilityListBinding}
     */
    @NonNull
    public static ItemServicesAccessbilityListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates an instance of the layout represented by this binding without a parent.
     *
     * @param layoutInflater       The LayoutInflater
     * @param dataBindingComponent The DataBinding component used by this generated class
     * @return {@link ItemServicesAccessbilityListBinding}
     */
    @NonNull
    public static ItemServicesAccessbilityListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                              @Nullable DataBindingComponent dataBindingComponent) {
        // With no parent, the root's XML layout params are dropped and the view is not attached.
        return DataBindingUtil.<ItemServicesAccessbilityListBinding>inflate(layoutInflater,
                R.layout.item_services_accessbility_list, null, false, dataBindingComponent);
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param viewToBind The viewToBind
     * @return {@link ItemServicesAccessbilityListBinding}
     */
    public static ItemServicesAccessbilityListBinding bind(@NonNull View viewToBind) {
        // viewToBind must be the root of a view inflated from
        // R.layout.item_services_accessbility_list.
        return bind(viewToBind, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param viewToBind           The viewToBind
     * @param dataBindingComponent The DataBinding component used by this generated class
     * @return {@link ItemServicesAccessbilityListBinding}
     */
    public static ItemServicesAccessbilityListBinding bind(@NonNull View viewToBind,
                                                           @Nullable DataBindingComponent dataBindingComponent) {
        // The cast holds only when the view came from this layout id.
        return (ItemServicesAccessbilityListBinding) bind(dataBindingComponent, viewToBind,
                R.layout.item_services_accessbility_list);
    }
}
