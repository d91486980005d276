/*
 * Binds the individual-info form's nine EditTextCustom inputs to IncludeInfoIndividualBinding.
 * mapBindings fills a ten-slot array, with the LinearLayout root in slot 0. The private
 * constructor then reorders the slots into the superclass's alphabetical parameter order. With no
 * variables or observable fields, the binding cycle only sets and clears the dirty flag.
 */
package com.solterel.mckd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solterel.mckd.R;

public class IncludeInfoIndividualBindingImpl extends IncludeInfoIndividualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 go to the nine inputs; together with the root in slot 0, the array size is
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_first_name, 1);
        sViewsWithIds.put(R.id.et_last_name, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.et_gender, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_emirate, 6);
        sViewsWithIds.put(R.id.et_nearest_ministry, 7);
        sViewsWithIds.put(R.id.et_emirates_id, 8);
        sViewsWithIds.put(R.id.et_emirates_epx_day, 9);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeInfoIndividualBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeInfoIndividualBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: etEmail is the first parameter but slot 3, and etEmirate is
        // second but slot 6, both taken from sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.solterel.mckd.widget.EditTextCustom) bindings[3]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[6]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[9]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[8]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[1]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[4]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[2]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[7]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and requests a rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Reads and zeroes the flag as one locked step, so a concurrent invalidateAll either lands
        // before the read or leaves the flag set for the next pass.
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
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
