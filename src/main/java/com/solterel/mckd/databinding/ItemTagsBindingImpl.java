/*
 * Keeps the checkbox label in step with nameTag. setNameTag stores the value, raises 0x1, notifies
 * listeners and queues a rebind, and invalidateAll replaces the mask with 0x2. executeBindings
 * takes and clears the mask under the object's lock, then writes the label when either bit is set.
 */
package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds item_tags: the checkbox (slot 1, id chb_tag, which TagsAdapter finds by id) shows nameTag.
 * Flag bits: 0x1 nameTag, 0x2 full refresh.
 */
public class ItemTagsBindingImpl extends ItemTagsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed: both views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;

    public ItemTagsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots: index 0 is the LinearLayout root and index 1 the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A String is not observable, so no local field is registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root, so bind on the same view returns it instead of mapping
        // again.
        setRootTag(root);
        // Makes the first pass write the label, which is null until setNameTag is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; the 0x3 test in executeBindings covers both bits, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change has not yet been written to the checkbox.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 11 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 11: nameTag
        if (11 == variableId) {
            // A value of another type throws ClassCastException here.
            setNameTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameTag(@Nullable java.lang.String NameTag) {
        this.mNameTag = NameTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of variable 11 before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change falls through to false and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one lock means a setNameTag that comes in during this pass
            // raises a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        // Read once, so the value written is the one current at this pass.
        java.lang.String nameTag = mNameTag;

        // Example: after setNameTag alone the mask is 0x1 and 0x1 & 0x3 = 0x1; after
        // invalidateAll, 0x2 & 0x3 = 0x2; both write the label.
        if ((dirtyFlags & 0x3L) != 0) {

            // A CheckBox is a TextView, so the TextView adapter sets its label; the checked state
            // is untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameTag
        flag 1 (0x2L): null
    flag mapping end*/
}
