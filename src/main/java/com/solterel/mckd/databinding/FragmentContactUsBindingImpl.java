/*
 * Creates the contact-us binding. mapBindings fills a four-slot array with the root at 0 and the
 * ids at 1 to 3, and the private constructor hands those views to the superclass. invalidateAll
 * then sets the single dirty bit and schedules a pass. There are no variables or observed fields,
 * so executeBindings only clears that bit.
 */
package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solterel.mckd.R;

/**
 * Binds fragment_contact_us. It has no variables, so only view references and the dirty flag are
 * kept.
 */
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (rlRootView), found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 1);
        sViewsWithIds.put(R.id.tab_contact, 2);
        sViewsWithIds.put(R.id.vp_contact, 3);
    }

    public FragmentContactUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one past the highest slot, 3 for vp_contact.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 1, 0, 2, 3 follows the superclass parameters (headerBar, rlRootView,
        // tabContact, vpContact), not the ids.
        super(bindingComponent, root, 0
            , (com.solterel.mckd.widget.header.HeaderBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (com.solterel.mckd.widget.viewpager.WrappingViewPager) bindings[3]
            );
        this.rlRootView.setTag(null);
        // Stores this binding in the root's tag, so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one bit this binding uses; the field holds all bits set until the
                // constructor calls this.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
