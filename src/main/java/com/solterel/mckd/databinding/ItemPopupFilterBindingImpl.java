/*
 * Binds one FilterCategory to a popup filter row by writing its title into tvType. Setters and
 * change callbacks only set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes and clears those bits and pushes the title to the view. Bit 0x1
 * marks a new or changed category and bit 0x2 a full invalidation; either bit triggers the text
 * update.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solterel.mckd.R;

public class ItemPopupFilterBindingImpl extends ItemPopupFilterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mask_view, 2);
        sViewsWithIds.put(R.id.item_view, 3);
    }

    public ItemPopupFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four slots from root: 0 is the root LinearLayout, 1 is tvType, 2 is the mask
        // view and 3 is the item view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPopupFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that
        // setFilterCategory registers.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root and tvType are the two slots not listed in sViewsWithIds; their tags are
        // cleared once the array holds them.
        this.rootView.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Makes the first pass run even before any category is set, with mFilterCategory still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit still set here has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false and changes nothing.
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
        // Observes the new category in slot 0, replacing any earlier registration, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, FilterCategory);
        this.mFilterCategory = FilterCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the same id 8 that setVariable accepts.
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
        // Only a field id 0 notification dirties the binding; any other field id returns false and
        // leaves the flags alone.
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
            // Snapshot and reset share one lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.solterel.mckd.models.FilterCategory filterCategory = mFilterCategory;
        // values
        java.lang.String filterCategoryTitle = null;

        // Example: after setFilterCategory the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the
        // title is read. With a null category the title stays null, and null is still passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {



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
