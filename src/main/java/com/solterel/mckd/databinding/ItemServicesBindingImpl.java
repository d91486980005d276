/*
 * Renders a ServiceCategory into a card row: three BindingHelper calls fill the image, icon and
 * title views whenever the category or a full invalidation is pending. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock and redraws only what they cover. The category is also registered in observable slot 0,
 * so a change it reports with field id 0 marks it dirty again. The constructor ends in
 * invalidateAll so the views are drawn even before any variable is set.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solterel.mckd.bindinghelpers.BindingHelper;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.home.mainservices.services.EServicesAdapter;

/**
 * Binds one category row of the e-services list: the image, the category icon and its name. The
 * image's click is set by EServicesAdapter, so the listener is held but bound to nothing.
 */
public class ItemServicesBindingImpl extends ItemServicesBinding {

    /**
     * Both tables are null: the layout has no includes and no views reached only by id, so
     * mapBindings fills the four slots from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views; slot i becomes mboundView i in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 for the category.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the invalidate bit 0x4 is set, and it falls inside
                // the 0x5 mask that executeBindings tests, so all three views are redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: id of the "category" variable, 9: "listener"
        if (24 == variableId) {
            // A value of the wrong type for id 24 or 9 throws ClassCastException here instead of
            // returning false.
            setCategory((ServiceCategory) variable);
        }
        else if (9 == variableId) {
            setListener((EServicesAdapter.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable ServiceCategory category) {
        // Moves slot 0's observer to the new category, so changes to the previous one no longer
        // dirty this row.
        updateRegistration(0, category);
        this.mCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable EServicesAdapter.ActionListener listener) {
        // Unlike setCategory there is no updateRegistration, and bit 0x2 lies outside the 0x5
        // mask, so setting the listener alone redraws nothing.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false, meaning no
                // rebind.
                return onChangeCategory((ServiceCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(ServiceCategory category, int fieldId) {
        // Only field id 0 dirties the row; any other field id returns false and leaves the views
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a setter running during binding sets its bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the three helper calls all see the same category.
        ServiceCategory category = mCategory;

        // 0x5 = category | invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after only setListener, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so these
            // calls are skipped; after setCategory it is 0x1 and all three run.
            BindingHelper.setCategoryImage(this.mboundView1, category);
            BindingHelper.setCategoryIcon(this.mboundView2, category);
            BindingHelper.setCategoryTitle(this.mboundView3, category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
