/*
 * Holds the tab layout, the view pager and the root LinearLayout of
 * R.layout.item_service_detail_more. The public constructor maps the views into an array, and the
 * private one casts slots 1 and 2 for the base class and keeps slot 0. No values are bound, so the
 * dirty-flag cycle only marks the binding pending and then clears it.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.widget.FontAwareTabLayout;
import com.solterel.mckd.widget.viewpager.WrappingViewPager;

public class ItemServiceDetailMoreBindingLdrtlImpl extends ItemServiceDetailMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Index 0 is kept for the root,
        // which puts tab_service at 1 and vp_service at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_service, 1);
        sViewsWithIds.put(R.id.vp_service, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemServiceDetailMoreBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed here is the array length, enough for the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceDetailMoreBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FontAwareTabLayout) bindings[1]
            , (WrappingViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, records a pending rebind. executeBindings sets mDirtyFlags
                // back to 0, so hasPendingBindings turns false once it has run.
                mDirtyFlags = 0x1L;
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
        return true;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
