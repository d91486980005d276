/*
 * Shows an attachment's name and file URL in two TextViews, following an observable Attachment
 * registered in slot 0. setAttachment and whole-object changes set bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes the bits under the lock and, when either is set, reads both fields
 * together and writes both texts.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solterel.mckd.models.Attachment;

/**
 * Binds one attachment of a service: its name and the link to its file.
 */
public class ItemServicesAttachmentListBindingImpl extends ItemServicesAttachmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemServicesAttachmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root and 1 and 2 are the two tagged TextViews. There are no
        // includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServicesAttachmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 for the attachment.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings matched on leaves each found view with no binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
                // rewrites both texts.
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
        // 15: id of the "attachment" variable
        if (15 == variableId) {
            // The cast throws ClassCastException if a non-Attachment object arrives under id 15.
            setAttachment((Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(@Nullable Attachment attachment) {
        // Moves the slot 0 listener from the previous attachment to this one, or drops it when
        // attachment is null.
        updateRegistration(0, attachment);
        this.mAttachment = attachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttachment((Attachment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachment(Attachment attachment, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the attachment dirty. Other property ids
        // return false and cause no rebind.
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
            // Zeroing under the same lock means a change during this pass sets new bits and is
            // picked up by another pass.
            mDirtyFlags = 0;
        }
        Attachment attachment = mAttachment;
        String attachmentName = null;
        String attachmentFileUrl = null;

        // Example: setAttachment sets 0x1, and 0x1 & 0x3 is nonzero, so both fields are read again
        // and written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null attachment leaves both texts empty.
                if (attachment != null) {
                    // read attachment.name
                    attachmentName = attachment.getName();
                    // read attachment.fileUrl
                    attachmentFileUrl = attachment.getFileUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, attachmentName);
            // The URL is set as plain text on the TextView; nothing here opens it or reacts to
            // taps.
            TextViewBindingAdapter.setText(this.mboundView2, attachmentFileUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachment
        flag 1 (0x2L): null
    flag mapping end*/
}
