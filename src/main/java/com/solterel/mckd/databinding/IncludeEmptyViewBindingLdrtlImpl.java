/*
 * Maps the empty-state layout into IncludeEmptyViewBinding with three slots from mapBindings. The
 * root FrameLayout sits in slot 0 and becomes the flEmpty field, while the image and text take
 * slots 1 and 2. Because nothing is bound, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear the dirty flag under the instance lock.
 */
package com.solterel.mckd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solterel.mckd.R;

public class IncludeEmptyViewBindingLdrtlImpl extends IncludeEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the image and slot 2 the text; these must match the casts passed to the
        // superclass below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }
    private long mDirtyFlags = -1L;

    public IncludeEmptyViewBindingLdrtlImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeEmptyViewBindingLdrtlImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.solterel.mckd.widget.SquareHorizontalImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // flEmpty is the root view here, so this clears the root's plain tag before setRootTag
        // stores the binding on it.
        this.flEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the flag under the lock pairs with the locked read-and-clear in executeBindings.
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
