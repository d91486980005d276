/*
 * Shows the title of a bound FilterCategory in the tvType text view of a popup filter item.
 * Assigning or changing the category only raises dirty bits in mDirtyFlags under a lock and asks
 * for a rebind. The real view work happens in executeBindings, which takes a snapshot of the bits,
 * clears them and sets the text. Bit 0x1 stands for the category and 0x2 for invalidateAll; the
 * 0x3 mask lets either bit through.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solterel.mckd.R;

public class ItemPopupFilterBindingLdrtlImpl extends ItemPopupFilterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mask_view, 2);
        sViewsWithIds.put(R.id.item_view, 3);
    }

    public ItemPopupFilterBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a four-slot array from root: slot 0 root layout, 1 tvType, 2 mask view, 3 item
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPopupFilterBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 covers the one observable slot, index 0, used for the category.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the two views that have no id entry, now that they sit in slots 0 and
        // 1.
        this.rootView.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the text is written once, even while the category is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so an unconsumed 0x1 is discarded; this is harmless
                // because 0x2 on its own passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one handled; for any other id the method returns false and
        // stores nothing.
        if (8 == variableId) {
            setFilterCategory((com.solterel.mckd.models.FilterCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterCategory(@Nullable com.solterel.mckd.models.FilterCategory FilterCategory) {
        // Registers the category as the observable in slot 0, replacing whatever was there, so its
        // field changes come back through onFieldChange.
        updateRegistration(0, FilterCategory);
        this.mFilterCategory = FilterCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 8, the same id setVariable handles.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterCategory((com.solterel.mckd.models.FilterCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterCategory(com.solterel.mckd.models.FilterCategory FilterCategory, int fieldId) {
        // Only field id 0 sets the dirty bit; any other field id is reported as unhandled.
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
            // Reading and zeroing under the lock means bits set while this pass runs stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.solterel.mckd.models.FilterCategory filterCategory = mFilterCategory;
        // values
        java.lang.String filterCategoryTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with a null category filterCategoryTitle stays null even when the
                // snapshot is 0x2, so null reaches setText.
                if (filterCategory != null) {
                    // read filterCategory.title
                    filterCategoryTitle = filterCategory.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, filterCategoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
