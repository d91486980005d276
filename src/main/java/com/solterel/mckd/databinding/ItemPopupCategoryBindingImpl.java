/*
 * Keeps the popup row's icon and name in step with one observable ServiceCategory through dirty
 * bits. setServiceCategory and whole-object change notices set bit 0x1, and invalidateAll sets
 * 0x2; each then requests a rebind. executeBindings swaps the flags to zero under the lock and, if
 * either bit was set, passes the current category to BindingHelper for both views, even when the
 * category is null.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.bindinghelpers.BindingHelper;
import com.solterel.mckd.models.ServiceCategory;

/**
 * Binds one category to a row of the category popup: its icon and its name in the app's language.
 * The row's background and mask are set by PopUpAdapter.
 */
public class ItemPopupCategoryBindingImpl extends ItemPopupCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 (icon and name) are found by tag; the mask and the row by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are handed to the base constructor as maskView and itemView.
        sViewsWithIds.put(R.id.mask_view, 3);
        sViewsWithIds.put(R.id.item_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemPopupCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 icon, 2 name, 3 mask, 4 row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopupCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 for the category.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // With no category set yet, the first pass gives the helpers null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, so the next pass writes both views even when no
                // category was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: id of the "serviceCategory" variable
        if (12 == variableId) {
            // A value of another type throws ClassCastException; any other id returns false.
            setServiceCategory((ServiceCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceCategory(@Nullable ServiceCategory serviceCategory) {
        // Slot 0 now watches the new category and drops the old one, so later notices come only
        // from this object.
        updateRegistration(0, serviceCategory);
        this.mServiceCategory = serviceCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 12 is the same variable id that setVariable matches.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceCategory((ServiceCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceCategory(ServiceCategory serviceCategory, int fieldId) {
        // Only field id 0, a change of the whole object, counts; notices for single properties
        // return false and cause no rebind.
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
            // Taking and zeroing together under the lock means a change during this pass sets
            // fresh bits and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceCategory serviceCategory = mServiceCategory;

        // 0x3 covers a new category (0x1) and a full invalidate (0x2); just after construction the
        // flags are 0x2, so both views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingHelper.setCategoryIcon(this.mboundView1, serviceCategory);
            BindingHelper.setCategoryTitle(this.mboundView2, serviceCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
