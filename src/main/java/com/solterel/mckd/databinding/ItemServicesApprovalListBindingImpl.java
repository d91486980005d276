/*
 * Fills the four text views of an approval row from an observable Approval, and passes four views
 * found by id up to the base class: the name row, the expand/collapse icon, the content block and
 * the divider line. The approval is registered in slot 0, so setApproval and a whole-object change
 * on the approval both set bit 0x1, while invalidateAll sets 0x2. When either bit is set,
 * executeBindings reads name, job title, signature and date together and writes all four texts.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Approval;

/**
 * Binds one approval: its name in the header row, and its job title, signature and date in the
 * part that ServiceApprovalAdapter expands and collapses.
 */
public class ItemServicesApprovalListBindingImpl extends ItemServicesApprovalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 (name, job title, signature, date) are found by tag.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that mapBindings fills for it; the private constructor casts
        // those slots and passes them to the base class.
        sViewsWithIds.put(R.id.rl_parent_name, 5);
        sViewsWithIds.put(R.id.iv_expand_collapse, 6);
        sViewsWithIds.put(R.id.ln_content_approval, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemServicesApprovalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 4 are the tagged texts and 5 to 8 are the views matched
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemServicesApprovalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 for the approval.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (View) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root and the four tagged views have their tags cleared; the views matched by id
        // are left unchanged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask used in executeBindings, so a full invalidation
                // rewrites all four texts.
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
        // 7: id of the "approval" variable
        if (7 == variableId) {
            // The cast throws ClassCastException if a non-Approval object arrives under id 7.
            setApproval((Approval) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApproval(@Nullable Approval approval) {
        // Moves the slot 0 listener to the new approval, or drops it when approval is null.
        updateRegistration(0, approval);
        this.mApproval = approval;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApproval((Approval) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApproval(Approval approval, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the approval dirty. Other property ids of
        // Approval return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a change made during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        Approval approval = mApproval;
        String approvalName = null;
        String approvalJobTitle = null;
        String approvalSignature = null;
        String approvalDate = null;

        // Example: setApproval sets 0x1, and 0x1 & 0x3 is nonzero, so all four fields are read
        // again. With no bits set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null approval leaves every text empty.
                if (approval != null) {
                    // read approval.name
                    approvalName = approval.getName();
                    // read approval.jobTitle
                    approvalJobTitle = approval.getJobTitle();
                    // read approval.signature
                    approvalSignature = approval.getSignature();
                    // read approval.date
                    approvalDate = approval.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four are written even if only one field changed, because bit 0x1 does not record
            // which field it was.
            TextViewBindingAdapter.setText(this.mboundView1, approvalName);
            TextViewBindingAdapter.setText(this.mboundView2, approvalJobTitle);
            TextViewBindingAdapter.setText(this.mboundView3, approvalSignature);
            TextViewBindingAdapter.setText(this.mboundView4, approvalDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approval
        flag 1 (0x2L): null
    flag mapping end*/
}
