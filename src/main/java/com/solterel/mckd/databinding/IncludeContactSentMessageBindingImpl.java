/*
 * Connects the contact-message form's views to the fields of IncludeContactSentMessageBinding. The
 * public constructor has mapBindings walk the root into an eight-slot array, and the private
 * constructor casts each slot to its view type. No variables are declared, so setVariable stores
 * nothing and onFieldChange reports no change. The dirty flag only marks a pending bind:
 * invalidateAll sets it, and executeBindings clears it under the instance lock.
 */
package com.solterel.mckd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solterel.mckd.R;

public class IncludeContactSentMessageBindingImpl extends IncludeContactSentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 go to the seven named views. Slot 0 is the LinearLayout root, which is why
        // mapBindings is given a size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_first_name, 1);
        sViewsWithIds.put(R.id.et_last_name, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_your_message, 5);
        sViewsWithIds.put(R.id.tv_message_error, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeContactSentMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeContactSentMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to fit the superclass parameter list: etEmail takes slot 3 and
        // etFirstName takes slot 1, as mapped in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.solterel.mckd.widget.EditTextCustom) bindings[3]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[1]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[2]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the views are already cast and the root is tagged when the rebind request
        // is made.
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
        // Reading and resetting the flag under one lock keeps an invalidateAll call on another
        // thread from being lost between the two steps.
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
        // Accepts any variable id as set and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
