/*
 * Holds typed references to the views of the fragment_edit_profile layout, plus static methods
 * that inflate that layout or bind to a view already inflated from it. Being abstract with a
 * protected constructor, it is created only through a subclass that passes in every mapped view;
 * each one is stored in a final field of the same name. The inflate methods go through
 * DataBindingUtil with the fragment_edit_profile layout id. The bind methods hand an existing view
 * to ViewDataBinding. Overloads without a DataBindingComponent fill in whatever DataBindingUtil
 * returns as the default.
 */
package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Declares no variables, setters or binding expressions, only view fields, so callers read and
 * write the views directly.
 */
public abstract class FragmentEditProfileBinding extends android.databinding.ViewDataBinding {

@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etCountry;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etEmiratesEpxDay;
@NonNull
    public final android.widget.TextView tvCommercialCertificateSelected;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etAddress;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etOrganizationRegistrationType;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etPhonePerson;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etOrganizationName;
@NonNull
    public final android.widget.TextView tvCommercialCertificate;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etPreferredLanguage;
@NonNull
    public final android.widget.CheckBox cbService;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etPoBox;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etEmiratesId;
@NonNull
    public final android.widget.CheckBox cbNews;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etFirstName;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etPhone;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etOrganizationRegistrationNumber;
@NonNull
    public final android.widget.CheckBox cbEmailAlerts;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etOrganizationActivity;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etSecurityQuestion;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etLastName;
@NonNull
    public final android.widget.CheckBox cbSmsAlerts;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etSecurityAnswer;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etRegistrationPlace;
/**
 * HeaderBar and EditTextCustom are the app's own widget classes. The subclass's cast must produce
 * these exact types, or construction fails with a ClassCastException.
 */
@NonNull
    public final com.solterel.mckd.widget.header.HeaderBar headerBar;
@NonNull
    public final android.widget.TextView tvEditProfile;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etEmail;
@NonNull
    public final android.widget.TextView tvUpload;
@NonNull
    public final android.widget.CheckBox cbActivateSecurity;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etOrganizationType;
@NonNull
    public final android.widget.TextView tvSubmit;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etCommercialExpiryDate;
@NonNull
    public final android.widget.CheckBox cbEvent;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etFax;
@NonNull
    public final android.widget.TextView tvNofileSelected;
@NonNull
    public final android.widget.RelativeLayout rootView;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etMobile;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etFaxPerson;
@NonNull
    public final android.widget.LinearLayout llCommercial;
@NonNull
    public final android.widget.CheckBox cbNewsLater;
@NonNull
    public final android.widget.TextView tvLinkFile;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etEmailPerson;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etCommercialDate;
@NonNull
    public final com.solterel.mckd.widget.EditTextCustom etEmirate;
@NonNull
    public final android.widget.CheckBox cbAnnouncement;

    /**
     * The parameters are grouped by simple widget class name (CheckBox, EditTextCustom, HeaderBar,
     * LinearLayout, RelativeLayout, TextView) and sorted by field name within each group, which
     * differs from the order of the field declarations above. Because a subclass passes them by
     * position, two same-typed arguments in the wrong order would silently bind the wrong views.
     */
    protected FragmentEditProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox cbActivateSecurity
        , android.widget.CheckBox cbAnnouncement
        , android.widget.CheckBox cbEmailAlerts
        , android.widget.CheckBox cbEvent
        , android.widget.CheckBox cbNews
        , android.widget.CheckBox cbNewsLater
        , android.widget.CheckBox cbService
        , android.widget.CheckBox cbSmsAlerts
        , com.solterel.mckd.widget.EditTextCustom etAddress
        , com.solterel.mckd.widget.EditTextCustom etCommercialDate
        , com.solterel.mckd.widget.EditTextCustom etCommercialExpiryDate
        , com.solterel.mckd.widget.EditTextCustom etCountry
        , com.solterel.mckd.widget.EditTextCustom etEmail
        , com.solterel.mckd.widget.EditTextCustom etEmailPerson
        , com.solterel.mckd.widget.EditTextCustom etEmirate
        , com.solterel.mckd.widget.EditTextCustom etEmiratesEpxDay
        , com.solterel.mckd.widget.EditTextCustom etEmiratesId
        , com.solterel.mckd.widget.EditTextCustom etFax
        , com.solterel.mckd.widget.EditTextCustom etFaxPerson
        , com.solterel.mckd.widget.EditTextCustom etFirstName
        , com.solterel.mckd.widget.EditTextCustom etLastName
        , com.solterel.mckd.widget.EditTextCustom etMobile
        , com.solterel.mckd.widget.EditTextCustom etOrganizationActivity
        , com.solterel.mckd.widget.EditTextCustom etOrganizationName
        , com.solterel.mckd.widget.EditTextCustom etOrganizationRegistrationNumber
        , com.solterel.mckd.widget.EditTextCustom etOrganizationRegistrationType
        , com.solterel.mckd.widget.EditTextCustom etOrganizationType
        , com.solterel.mckd.widget.EditTextCustom etPhone
        , com.solterel.mckd.widget.EditTextCustom etPhonePerson
        , com.solterel.mckd.widget.EditTextCustom etPoBox
        , com.solterel.mckd.widget.EditTextCustom etPreferredLanguage
        , com.solterel.mckd.widget.EditTextCustom etRegistrationPlace
        , com.solterel.mckd.widget.EditTextCustom etSecurityAnswer
        , com.solterel.mckd.widget.EditTextCustom etSecurityQuestion
        , com.solterel.mckd.widget.header.HeaderBar headerBar
        , android.widget.LinearLayout llCommercial
        , android.widget.RelativeLayout rootView
        , android.widget.TextView tvCommercialCertificate
        , android.widget.TextView tvCommercialCertificateSelected
        , android.widget.TextView tvEditProfile
        , android.widget.TextView tvLinkFile
        , android.widget.TextView tvNofileSelected
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvUpload
        ) {
        // Forwards localFieldCount to ViewDataBinding as the number of observable local fields
        // this binding tracks. This runs before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        // Each line copies a parameter into the field with the same name. The order of these lines
        // does not matter, but Java requires every final field to be assigned exactly once here.
        this.etCountry = etCountry;
        this.etEmiratesEpxDay = etEmiratesEpxDay;
        this.tvCommercialCertificateSelected = tvCommercialCertificateSelected;
        this.etAddress = etAddress;
        this.etOrganizationRegistrationType = etOrganizationRegistrationType;
        this.etPhonePerson = etPhonePerson;
        this.etOrganizationName = etOrganizationName;
        this.tvCommercialCertificate = tvCommercialCertificate;
        this.etPreferredLanguage = etPreferredLanguage;
        this.cbService = cbService;
        this.etPoBox = etPoBox;
        this.etEmiratesId = etEmiratesId;
        this.cbNews = cbNews;
        this.etFirstName = etFirstName;
        this.etPhone = etPhone;
        this.etOrganizationRegistrationNumber = etOrganizationRegistrationNumber;
        this.cbEmailAlerts = cbEmailAlerts;
        this.etOrganizationActivity = etOrganizationActivity;
        this.etSecurityQuestion = etSecurityQuestion;
        this.etLastName = etLastName;
        this.cbSmsAlerts = cbSmsAlerts;
        this.etSecurityAnswer = etSecurityAnswer;
        this.etRegistrationPlace = etRegistrationPlace;
        this.headerBar = headerBar;
        this.tvEditProfile = tvEditProfile;
        this.etEmail = etEmail;
        this.tvUpload = tvUpload;
        this.cbActivateSecurity = cbActivateSecurity;
        this.etOrganizationType = etOrganizationType;
        this.tvSubmit = tvSubmit;
        this.etCommercialExpiryDate = etCommercialExpiryDate;
        this.cbEvent = cbEvent;
        this.etFax = etFax;
        this.tvNofileSelected = tvNofileSelected;
        this.rootView = rootView;
        this.etMobile = etMobile;
        this.etFaxPerson = etFaxPerson;
        this.llCommercial = llCommercial;
        this.cbNewsLater = cbNewsLater;
        this.tvLinkFile = tvLinkFile;
        this.etEmailPerson = etEmailPerson;
        this.etCommercialDate = etCommercialDate;
        this.etEmirate = etEmirate;
        this.cbAnnouncement = cbAnnouncement;
    }
    /**
     * Inflates fragment_edit_profile under the given parent with the default DataBindingComponent.
     * When attachToRoot is false, the parent only supplies layout parameters and the caller adds
     * the view itself.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and returns its binding, cast to this class through the
     * type argument; bindingComponent may be null.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentEditProfileBinding>inflate(inflater, com.solterel.mckd.R.layout.fragment_edit_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * Creates the view with no parent, so the caller must attach the returned root to a container.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as parent and false for attachToRoot, so no parent is available to build layout
     * parameters for the root. It gets them only when the view is later added to a container.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentEditProfileBinding>inflate(inflater, com.solterel.mckd.R.layout.fragment_edit_profile, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from fragment_edit_profile, using the default
     * DataBindingComponent.
     */
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id to ViewDataBinding.bind and casts the result to this class, so the view
     * is expected to be the root of a fragment_edit_profile inflation.
     */
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentEditProfileBinding)bind(bindingComponent, view, com.solterel.mckd.R.layout.fragment_edit_profile);
    }
}
