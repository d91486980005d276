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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Approval;

/**
 * Data binding class extended by {@link ViewDataBinding}.
 */
public abstract class ItemServicesApprovalListBinding extends ViewDataBinding {

    // Fields for each widget in the bound layout R.layout.item_services_approval_list.
    @NonNull
    public final ImageView ivExpandCollapse;
    /**
     * Every widget field is non-null and final, assigned once from the views the subclass maps.
     */
    @NonNull
    public final LinearLayout lnContentApproval;
    @NonNull
    public final RelativeLayout rlParentName;
    /**
     * vLine is typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vLine;

    // Variable bound to the layout
    @Bindable
    protected Approval mApproval;

    /**
     * Constructor for all the widgets in the bound layout R.layout.item_services_approval_list.
     *
     * @param dataBindingComponent The DataBinding component used by this generated class
     * @param view                 The root view of the inflated layout
     * @param localFieldCount      The number of local (non-variable) fields in the layout
     * @param ivExpandCollapse     The ImageView
     * @param lnContentApproval    The LinearLayout
     * @param rlParentName         The RelativeLayout
     * @param vLine                The View
     */
    protected ItemServicesApprovalListBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount,
                                              ImageView ivExpandCollapse, LinearLayout lnContentApproval,
                                              RelativeLayout rlParentName, View vLine) {
        // The superclass must be constructed before the widget fields are assigned.
        super(dataBindingComponent, view, localFieldCount);
        this.ivExpandCollapse = ivExpandCollapse;
        this.lnContentApproval = lnContentApproval;
        this.rlParentName = rlParentName;
        this.vLine = vLine;
    }

    /**
     * Implementations must store the value in mApproval; getApproval returns only what was stored.
     */
    public abstract void setApproval(@Nullable Approval approval);

    /**
     * Null until setApproval has been called with a non-null value.
     */
    @Nullable
    public Approval getApproval() {
        return mApproval;
    }

    /**
     * Inflates an instance of the layout represented by this binding using the default
     * {@link DataBindingComponent}.
     *
     * @param layoutInflater The LayoutInflater
     * @param parentView     The view that is parent to this view
     * @param shouldAttach   Determines if this view should be attached
     * @return {@link ItemServicesApprovalListBinding}
     */
    @NonNull
    public static ItemServicesApprovalListBinding inflate(@NonNull LayoutInflater layoutInflater,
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
     * @return {@link ItemServicesApprovalListBinding}
     */
    @NonNull
    public static ItemServicesApprovalListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                          @Nullable ViewGroup parentView,
                                                          boolean shouldAttach,
                                                          @Nullable DataBindingComponent dataBindingComponent) {
        // Supplying the parent lets the root's XML layout params apply. The root is attached only
        // when parentView is non-null and shouldAttach is true.
        return DataBindingUtil.<ItemServicesApprovalListBinding>inflate(layoutInflater,
                R.layout.item_services_approval_list, parentView, shouldAttach, dataBindingComponent);
    }

    /**
     * Inflates an instance of the layout represented by this binding without a parent, using the
     * default {@link DataBindingComponent}.
     *
     * @param layoutInflater The LayoutInflater
     * @return {@link ItemServicesApprovalListBinding}
     */
    @NonNull
    public static ItemServicesApprovalListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates an instance of the layout represented by this binding without a parent.
     *
     * @param layoutInflater       The LayoutInflater
     * @param dataBindingComponent The DataBinding component used by this generated class
     * @return {@link ItemServicesApprovalListBinding}
     */
    @NonNull
    public static ItemServicesApprovalListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                          @Nullable DataBindingComponent dataBindingComponent) {
        // The root's XML layout params are not applied here, and the caller must add the view to a
        // parent.
        return DataBindingUtil.<ItemServicesApprovalListBinding>inflate(layoutInflater,
                R.layout.item_services_approval_list, null, false, dataBindingComponent);
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param viewToBind The viewToBind
     * @return {@link ItemServicesApprovalListBinding}
     */
    public static ItemServicesApprovalListBinding bind(@NonNull View viewToBind) {
        // viewToBind must be the root of a view inflated from
        // R.layout.item_services_approval_list.
        return bind(viewToBind, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param viewToBind The viewToBind
     * @param dataBindingComponent The DataBinding component used by this generated class
     * @return {@link ItemServicesApprovalListBinding}
     */
    public static ItemServicesApprovalListBinding bind(@NonNull View viewToBind,
                                                       @Nullable DataBindingComponent dataBindingComponent) {
        // The cast holds only for views inflated from this layout id; a view from another layout
        // does not give this type.
        return (ItemServicesApprovalListBinding) bind(dataBindingComponent, viewToBind,
                R.layout.item_services_approval_list);
    }
}
