/*
 * Holds the edit-profile screen's thirty-three views as public final fields and offers the static
 * inflate and bind entry points that create the binding. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_edit_my_profile. Where the caller leaves them
 * out, it fills in a null parent, no attaching or the default component. bind does the same for a
 * view that is already inflated. The constructor only stores the views it is handed, so which view
 * lands in which field depends on the subclass passing them in the declared order.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.widget.EditTextCustom;
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * Binding for the fragment_edit_my_profile layout: the individual profile form, its header and
 * its preference checkboxes.
 */
public abstract class FragmentEditMyProfileBinding extends ViewDataBinding {
    /**
     * These are eight CheckBox fields. Because they share one type, two swapped arguments in the
     * constructor call would compile and silently exchange the boxes.
     */
    @NonNull
    public final CheckBox cbActivateSecurity;
    @NonNull
    public final CheckBox cbAnnouncement;
    @NonNull
    public final CheckBox cbEmailAlerts;
    @NonNull
    public final CheckBox cbEvent;
    @NonNull
    public final CheckBox cbNews;
    @NonNull
    public final CheckBox cbNewsLater;
    @NonNull
    public final CheckBox cbService;
    @NonNull
    public final CheckBox cbSmsAlerts;
    /**
     * These are nineteen EditTextCustom fields. As with the checkboxes, a swapped argument among
     * them compiles and changes which input a field refers to.
     */
    @NonNull
    public final EditTextCustom etCultureCenter;
    @NonNull
    public final EditTextCustom etDayOfBirth;
    @NonNull
    public final EditTextCustom etEmiratesEpxDay;
    @NonNull
    public final EditTextCustom etEmiratesId;
    @NonNull
    public final EditTextCustom etFirstName;
    @NonNull
    public final EditTextCustom etGender;
    @NonNull
    public final EditTextCustom etJobTitle;
    @NonNull
    public final EditTextCustom etLastName;
    @NonNull
    public final EditTextCustom etMartialStatus;
    @NonNull
    public final EditTextCustom etMembershipExpiryDate;
    @NonNull
    public final EditTextCustom etNationality;
    @NonNull
    public final EditTextCustom etPassportExpiryDate;
    @NonNull
    public final EditTextCustom etPassportNumber;
    @NonNull
    public final EditTextCustom etPatronId;
    @NonNull
    public final EditTextCustom etPlaceOfIssue;
    @NonNull
    public final EditTextCustom etPreferredLanguage;
    @NonNull
    public final EditTextCustom etSecurityAnswer;
    @NonNull
    public final EditTextCustom etSecurityQuestion;
    @NonNull
    public final EditTextCustom etSelectQualifications;
    @NonNull
    public final HeaderBar headerBar;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView tvEditProfile;
    @NonNull
    public final TextView tvNofileSelected;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvUpload;

    /**
     * Parameters are in field-name order, which is the order the Impl classes pass them in.
     */
    protected FragmentEditMyProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbActivateSecurity
        , CheckBox cbAnnouncement
        , CheckBox cbEmailAlerts
        , CheckBox cbEvent
        , CheckBox cbNews
        , CheckBox cbNewsLater
        , CheckBox cbService
        , CheckBox cbSmsAlerts
        , EditTextCustom etCultureCenter
        , EditTextCustom etDayOfBirth
        , EditTextCustom etEmiratesEpxDay
        , EditTextCustom etEmiratesId
        , EditTextCustom etFirstName
        , EditTextCustom etGender
        , EditTextCustom etJobTitle
        , EditTextCustom etLastName
        , EditTextCustom etMartialStatus
        , EditTextCustom etMembershipExpiryDate
        , EditTextCustom etNationality
        , EditTextCustom etPassportExpiryDate
        , EditTextCustom etPassportNumber
        , EditTextCustom etPatronId
        , EditTextCustom etPlaceOfIssue
        , EditTextCustom etPreferredLanguage
        , EditTextCustom etSecurityAnswer
        , EditTextCustom etSecurityQuestion
        , EditTextCustom etSelectQualifications
        , HeaderBar headerBar
        , RelativeLayout rootView
        , TextView tvEditProfile
        , TextView tvNofileSelected
        , TextView tvSubmit
        , TextView tvUpload
    ) {
        // The local field count tells the base class how many observed fields to track; it is
        // passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter list one to one; keep both in the same order when
        // adding a view.
        this.cbActivateSecurity = cbActivateSecurity;
        this.cbAnnouncement = cbAnnouncement;
        this.cbEmailAlerts = cbEmailAlerts;
        this.cbEvent = cbEvent;
        this.cbNews = cbNews;
        this.cbNewsLater = cbNewsLater;
        this.cbService = cbService;
        this.cbSmsAlerts = cbSmsAlerts;
        this.etCultureCenter = etCultureCenter;
        this.etDayOfBirth = etDayOfBirth;
        this.etEmiratesEpxDay = etEmiratesEpxDay;
        this.etEmiratesId = etEmiratesId;
        this.etFirstName = etFirstName;
        this.etGender = etGender;
        this.etJobTitle = etJobTitle;
        this.etLastName = etLastName;
        this.etMartialStatus = etMartialStatus;
        this.etMembershipExpiryDate = etMembershipExpiryDate;
        this.etNationality = etNationality;
        this.etPassportExpiryDate = etPassportExpiryDate;
        this.etPassportNumber = etPassportNumber;
        this.etPatronId = etPatronId;
        this.etPlaceOfIssue = etPlaceOfIssue;
        this.etPreferredLanguage = etPreferredLanguage;
        this.etSecurityAnswer = etSecurityAnswer;
        this.etSecurityQuestion = etSecurityQuestion;
        this.etSelectQualifications = etSelectQualifications;
        this.headerBar = headerBar;
        this.rootView = rootView;
        this.tvEditProfile = tvEditProfile;
        this.tvNofileSelected = tvNofileSelected;
        this.tvSubmit = tvSubmit;
        this.tvUpload = tvUpload;
    }

    @NonNull
    public static FragmentEditMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so all three-argument callers share the app-wide
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every public inflate path ends here or in the parentless overload below. Both name
     * R.layout.fragment_edit_my_profile, which is why the result can be typed as this class.
     */
    @NonNull
    public static FragmentEditMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentEditMyProfileBinding>inflate(inflater, R.layout.fragment_edit_my_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attaching: the caller must add the returned root to a container itself.
     */
    @NonNull
    public static FragmentEditMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the inflater-only overload but with an explicit component, which may be null.
     */
    @NonNull
    public static FragmentEditMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentEditMyProfileBinding>inflate(inflater, R.layout.fragment_edit_my_profile, null, false, bindingComponent);
    }
    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    public static FragmentEditMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_edit_my_profile layout.
     */
    public static FragmentEditMyProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEditMyProfileBinding) bind(bindingComponent, view, R.layout.fragment_edit_my_profile);
    }
}
