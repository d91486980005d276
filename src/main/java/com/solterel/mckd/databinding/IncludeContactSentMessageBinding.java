/*
 * Declares the contact-message form's views as public final fields and offers static inflate and
 * bind entry points that go through DataBindingUtil for the include_contact_sent_message layout.
 * The fields are filled only through the protected constructor.
 * IncludeContactSentMessageBindingImpl and IncludeContactSentMessageBindingLdrtlImpl both call it
 * with views taken from the inflated hierarchy. Every overload without a component argument
 * delegates to its sibling, passing DataBindingUtil.getDefaultComponent().
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class IncludeContactSentMessageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.solterel.mckd.widget.EditTextCustom etEmail;
    @NonNull
    public final com.solterel.mckd.widget.EditTextCustom etFirstName;
    @NonNull
    public final com.solterel.mckd.widget.EditTextCustom etLastName;
    @NonNull
    public final com.solterel.mckd.widget.EditTextCustom etPhone;
    @NonNull
    public final android.widget.EditText etYourMessage;
    @NonNull
    public final android.widget.TextView tvMessageError;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Takes the views in the same order as the fields declared above. _localFieldCount is the
     * number of observable fields the subclass tracks, and both subclasses pass 0.
     */
    protected IncludeContactSentMessageBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.solterel.mckd.widget.EditTextCustom etEmail
        , com.solterel.mckd.widget.EditTextCustom etFirstName
        , com.solterel.mckd.widget.EditTextCustom etLastName
        , com.solterel.mckd.widget.EditTextCustom etPhone
        , android.widget.EditText etYourMessage
        , android.widget.TextView tvMessageError
        , android.widget.TextView tvSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.etYourMessage = etYourMessage;
        this.tvMessageError = tvMessageError;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static IncludeContactSentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeContactSentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeContactSentMessageBinding>inflate(inflater, com.solterel.mckd.R.layout.include_contact_sent_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeContactSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeContactSentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeContactSentMessageBinding>inflate(inflater, com.solterel.mckd.R.layout.include_contact_sent_message, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from include_contact_sent_message instead of inflating a new
     * one, so the view must come from that layout for the cast to hold.
     */
    public static IncludeContactSentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeContactSentMessageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the runtime which binding class to build for the view; the result is
        // then narrowed to this type.
        return (IncludeContactSentMessageBinding)bind(bindingComponent, view, com.solterel.mckd.R.layout.include_contact_sent_message);
    }
}
