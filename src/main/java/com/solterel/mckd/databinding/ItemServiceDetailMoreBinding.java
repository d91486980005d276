package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.widget.FontAwareTabLayout;
import com.solterel.mckd.widget.viewpager.WrappingViewPager;

/**
 * Data binding class extended by {@link ViewDataBinding}.
 */
public abstract class ItemServiceDetailMoreBinding extends ViewDataBinding {

    // Fields for each widget in the bound layout R.layout.item_service_detail_more.
    @NonNull
    public final FontAwareTabLayout tabService;
    /**
     * Both widget fields are final and set once in the constructor, so a binding keeps the same
     * tab layout and pager for its whole life.
     */
    @NonNull
    public final WrappingViewPager vpService;

    /**
     * Constructor for all the widgets in the bound layout R.layout.item_service_detail_more.
     *
     * @param dataBindingComponent The DataBinding component used by this generated class
     * @param view                 The root view of the inflated layout
     * @param localFieldCount      The number of local (non-variable) fields in the layout
     * @param tabService           The TabLayout
     * @param vpService            The ViewPager
     */
    protected ItemServiceDetailMoreBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount,
                                           FontAwareTabLayout tabService, WrappingViewPager vpService) {
        // The superclass must be built first. localFieldCount sizes the tracking of observed
        // fields, and both subclasses pass 0 because this layout observes nothing.
        super(dataBindingComponent, view, localFieldCount);
        this.tabService = tabService;
        this.vpService = vpService;
    }

    /**
     * Inflates an instance of the layout represented by this binding using the default
     * {@link DataBindingComponent}.
     *
     * @param layoutInflater The LayoutInflater
     * @param parentView     The view that is parent to this view
     * @param shouldAttach   Determines if this view should be attached
     * @return {@link ItemServiceDetailMoreBinding}
     */
    @NonNull
    public static ItemServiceDetailMoreBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup parentView,
                                                       boolean shouldAttach) {
        // Delegates with the process-wide default component, which is null unless one has been
        // set.
        return inflate(layoutInflater, parentView, shouldAttach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates an instance of the layout represented by this binding.
     *
     * @param layoutInflater       The LayoutInflater
     * @param parentView           The view that is parent to this view
     * @param shouldAttach         Determines if this view should be attached
     * @param dataBindingComponent The DataBinding component used by this generated class
     * @return {@link ItemServiceDetailMoreBinding}
     */
    @NonNull
    public static ItemServiceDetailMoreBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup parentView,
                                                       boolean shouldAttach,
                                                       @Nullable DataBindingComponent dataBindingComponent) {
        // With a parent, the root's XML layout params are resolved against it. shouldAttach only
        // adds the root to parentView when parentView is non-null.
        return DataBindingUtil.<ItemServiceDetailMoreBinding>inflate(layoutInflater,
                R.layout.item_service_detail_more, parentView, shouldAttach, dataBindingComponent);
    }

    /**
     * Inflates an instance of the layout represented by this binding without a parent, using the
     * default {@link DataBindingComponent}.
     *
     * @param layoutInflater The LayoutInflater
     * @return {@link ItemServiceDetailMoreBinding}
     */
    @NonNull
    public static ItemServiceDetailMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates an instance of the layout represented by this binding without a parent.
     *
     * @param layoutInflater       The LayoutInflater
     * @param dataBindingComponent The DataBinding component used by this generated class
     * @return {@link ItemServiceDetailMoreBinding}
     */
    @NonNull
    public static ItemServiceDetailMoreBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable DataBindingComponent dataBindingComponent) {
        // Without a parent, the root's XML layout params are not applied and nothing is attached;
        // the caller must add the view itself.
        return DataBindingUtil.<ItemServiceDetailMoreBinding>inflate(layoutInflater,
                R.layout.item_service_detail_more, null, false, dataBindingComponent);
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param viewToBind The viewToBind
     * @return {@link ItemServiceDetailMoreBinding}
     */
    public static ItemServiceDetailMoreBinding bind(@NonNull View viewToBind) {
        // viewToBind must be the root of a view inflated from R.layout.item_service_detail_more.
        return bind(viewToBind, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param viewToBind The viewToBind
     * @param dataBindingComponent The DataBinding component used by this generated class
     * @return {@link ItemServiceDetailMoreBinding}
     */
    public static ItemServiceDetailMoreBinding bind(@NonNull View viewToBind,
                                                     @Nullable DataBindingComponent dataBindingComponent) {
        // The cast relies on the view having been inflated from this layout id. A view from
        // another layout does not yield this type.
        return (ItemServiceDetailMoreBinding) bind(dataBindingComponent, viewToBind, R.layout.item_service_detail_more);
    }
}
