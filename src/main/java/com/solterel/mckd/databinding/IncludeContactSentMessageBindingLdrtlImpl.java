/*
 * Maps the contact-message form's views into IncludeContactSentMessageBinding in the same way as
 * IncludeContactSentMessageBindingImpl: eight slots from mapBindings, with slot 0 as the
 * LinearLayout root. Each of the seven named views is cast from its slot and passed to the
 * superclass. With no variables or observable fields, the only state is the dirty flag, which
 * invalidateAll raises and executeBindings lowers; no view property is set.
 */
package com.solterel.mckd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solterel.mckd.R;

public class IncludeContactSentMessageBindingLdrtlImpl extends IncludeContactSentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes. An id missing from this table is not
        // captured in any slot, and its field would be null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_first_name, 1);
        sViewsWithIds.put(R.id.et_last_name, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_your_message, 5);
        sViewsWithIds.put(R.id.tv_message_error, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    /**
     * Every bit is set initially, so a new instance counts as having pending bindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeContactSentMessageBindingLdrtlImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeContactSentMessageBindingLdrtlImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to etEmail because the superclass lists email first, while sViewsWithIds
        // places it third.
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
        // Sets the flag to 1 and asks the runtime for a rebind pass.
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
            // Any nonzero flag counts as pending, so the state reads true from construction until
            // executeBindings runs.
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
