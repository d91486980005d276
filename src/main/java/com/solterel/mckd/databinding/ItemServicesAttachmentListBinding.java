/*
 * Declares the Attachment variable shared by the item_services_attachment_list bindings, and the
 * static entry points that create one. A binding comes either from inflating
 * R.layout.item_services_attachment_list or from binding a view already inflated from it.
 * Subclasses implement setAttachment; getAttachment returns whatever mAttachment last held, which
 * may be null.
 */
package com.solterel.mckd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Attachment;

/**
 * Base binding for one attachment of a service: its name and link.
 */
public abstract class ItemServicesAttachmentListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Attachment mAttachment;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemServicesAttachmentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
        // Passes the slot count up so the base class can size its table of observable listeners.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAttachment(@Nullable Attachment attachment);
    @Nullable
    public Attachment getAttachment() {
        // Returns the stored field without reading the view, so it is null until an attachment is
        // set.
        return mAttachment;
    }

    @NonNull
    public static ItemServicesAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a DataBindingComponent use the default one held by
        // DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicesAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return DataBindingUtil.<ItemServicesAttachmentListBinding>inflate(inflater, R.layout.item_services_attachment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServicesAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicesAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view's layout parameters come from the layout file
        // alone.
        return DataBindingUtil.<ItemServicesAttachmentListBinding>inflate(inflater, R.layout.item_services_attachment_list, null, false, bindingComponent);
    }
    public static ItemServicesAttachmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicesAttachmentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view that was already inflated from
        // item_services_attachment_list.
        return (ItemServicesAttachmentListBinding) bind(bindingComponent, view, R.layout.item_services_attachment_list);
    }
}
