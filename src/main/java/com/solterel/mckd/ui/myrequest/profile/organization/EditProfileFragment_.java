/*
 * Extends EditProfileFragment with its view lookup, click wiring, argument reading and permission
 * routing. onCreate installs this fragment's own notifier, registers the fragment on it, reads the
 * lazyLoad argument and runs the base injection hooks. onCreateView inflates the data-bound layout
 * when the superclass gives no view. onViewCreated then fires the notifier, which calls
 * onViewChanged to find the fields and buttons, attach click handlers, fill editTextCustoms and
 * set binding before initViews. onDestroyView drops all of these again, and the two upload methods
 * share a flag that sends each call through the permissions dispatcher once before the superclass
 * version runs.
 */
package com.solterel.mckd.ui.myrequest.profile.organization;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentEditProfileBinding;
import com.solterel.mckd.widget.EditTextCustom;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EditProfileFragment_
    extends EditProfileFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Key shared by the builder's lazyLoad setter, which writes it, and injectFragmentArguments_,
     * which reads it back during onCreate.
     */
    public final static String LAZY_LOAD_ARG = "lazyLoad";
    /**
     * Owned by this fragment; the listener registered in init_ lands here only because onCreate
     * makes it the current notifier first.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view of the fragment; internalFindViewById returns null whenever this is null, that is
     * before onCreateView and after onDestroyView.
     */
    private View contentView_;
    /**
     * Set only when this class inflates the layout itself; if the superclass returns a view, this
     * stays null and so does binding.
     */
    private ViewDataBinding viewDataBinding_;
    /**
     * False means the next upload call goes to the dispatcher; true means the call is the
     * dispatcher's callback and should run the superclass method.
     */
    private boolean permissionDispatcherCalled_;

    /**
     * Arguments are read before initInjects and initInjectBaseFragment run, so lazyLoad already
     * holds any value passed through the builder when those hooks execute.
     */
    private void init_(Bundle savedInstanceState) {
        // Registers on whichever notifier is current, which during onCreate is
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, so it can be put back once this
        // fragment is done registering.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // init_ runs before super.onCreate, so injected fields and lazyLoad are ready when the
        // superclass onCreate code runs.
        super.onCreate(savedInstanceState);
        // Restoring the previous notifier keeps later registrations by other components off this
        // fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Fallback path: with no superclass view, the fragment_edit_profile layout is inflated
        // through DataBindingUtil so a binding object exists as well as the root view.
        if (contentView_ == null) {
            // attachToRoot is false because a fragment's view is added to its container by the
            // fragment manager, not by the inflater.
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_edit_profile, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view and the bound fields keeps no references to the destroyed view
        // hierarchy; onViewChanged binds fresh ones the next time a view is created.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        etOrganizationName = null;
        etOrganizationActivity = null;
        etOrganizationType = null;
        etCountry = null;
        etPreferredLanguage = null;
        etEmirate = null;
        etAddress = null;
        etSecurityQuestion = null;
        etSecurityAnswer = null;
        etCommercialDate = null;
        etCommercialExpiryDate = null;
        etRegistrationPlace = null;
        etOrganizationRegistrationType = null;
        etOrganizationRegistrationNumber = null;
        etFirstName = null;
        etLastName = null;
        etMobile = null;
        etEmiratesEpxDay = null;
        etEmiratesId = null;
        etPoBox = null;
        etPhone = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields are bound only after super.onViewCreated returns, so superclass code in
        // onViewCreated sees them unset on the first view or cleared by onDestroyView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry point for creating the fragment with arguments; see FragmentBuilder_.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup goes through internalFindViewById on contentView_; an id absent from the
        // layout yields null, and the null checks below then skip that field.
        etOrganizationName = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_organization_name));
        etOrganizationActivity = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_organization_activity));
        etOrganizationType = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_organization_type));
        etCountry = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_country));
        etPreferredLanguage = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_preferred_language));
        etEmirate = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_emirate));
        etAddress = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_address));
        etSecurityQuestion = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_security_question));
        etSecurityAnswer = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_security_answer));
        etCommercialDate = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_commercial_date));
        etCommercialExpiryDate = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_commercial_expiry_date));
        etRegistrationPlace = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_registration_place));
        etOrganizationRegistrationType = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_organization_registration_type));
        etOrganizationRegistrationNumber = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_organization_registration_number));
        etFirstName = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_first_name));
        etLastName = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_last_name));
        etMobile = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_mobile));
        etEmiratesEpxDay = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_emirates_epx_day));
        etEmiratesId = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_emirates_id));
        etPoBox = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_po_box));
        etPhone = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_phone));
        // Fields are added in the order of the checks below, not layout order: the eight typed
        // fields first, then the tap-to-choose ones. etPoBox and etPhone are bound but never added
        // and get no listener.
        ArrayList<EditTextCustom> editTextCustoms_ = new ArrayList<EditTextCustom>();
        // Action views are looked up as plain View because only their click listener is set.
        View view_tv_submit = hasViews.internalFindViewById(R.id.tv_submit);
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_tv_commercial_certificate = hasViews.internalFindViewById(R.id.tv_commercial_certificate);
        View view_tv_upload = hasViews.internalFindViewById(R.id.tv_upload);
        View view_tv_link_file = hasViews.internalFindViewById(R.id.tv_link_file);
        if (etOrganizationName!= null) {
            editTextCustoms_.add(etOrganizationName);
        }
        if (etAddress!= null) {
            editTextCustoms_.add(etAddress);
        }
        if (etSecurityAnswer!= null) {
            editTextCustoms_.add(etSecurityAnswer);
        }
        if (etOrganizationRegistrationNumber!= null) {
            editTextCustoms_.add(etOrganizationRegistrationNumber);
        }
        if (etFirstName!= null) {
            editTextCustoms_.add(etFirstName);
        }
        if (etLastName!= null) {
            editTextCustoms_.add(etLastName);
        }
        if (etMobile!= null) {
            editTextCustoms_.add(etMobile);
        }
        if (etEmiratesId!= null) {
            editTextCustoms_.add(etEmiratesId);
        }
        if (etOrganizationActivity!= null) {
            editTextCustoms_.add(etOrganizationActivity);
            // Choice fields all call onClickOpenSelect with the tapped view, so that one handler
            // can tell which field was tapped.
            etOrganizationActivity.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (etOrganizationType!= null) {
            editTextCustoms_.add(etOrganizationType);
            etOrganizationType.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (etCountry!= null) {
            editTextCustoms_.add(etCountry);
            etCountry.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (etPreferredLanguage!= null) {
            editTextCustoms_.add(etPreferredLanguage);
            etPreferredLanguage.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (etEmirate!= null) {
            editTextCustoms_.add(etEmirate);
            etEmirate.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (etSecurityQuestion!= null) {
            editTextCustoms_.add(etSecurityQuestion);
            etSecurityQuestion.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (etCommercialDate!= null) {
            editTextCustoms_.add(etCommercialDate);
            // Date fields (etCommercialDate, etCommercialExpiryDate and etEmiratesEpxDay) call
            // onClickSelectDay instead of onClickOpenSelect.
            etCommercialDate.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditProfileFragment_.this.onClickSelectDay(view);
                }

            }
            );
        }
        if (etCommercialExpiryDate!= null) {
            editTextCustoms_.add(etCommercialExpiryDate);
            etCommercialExpiryDate.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditProfileFragment_.this.onClickSelectDay(view);
                }

            }
            );
        }
        if (etRegistrationPlace!= null) {
            editTextCustoms_.add(etRegistrationPlace);
            etRegistrationPlace.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (etOrganizationRegistrationType!= null) {
            editTextCustoms_.add(etOrganizationRegistrationType);
            etOrganizationRegistrationType.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditProfileFragment_.this.onClickOpenSelect(view);
                }

            }
            );
        }
        if (etEmiratesEpxDay!= null) {
            editTextCustoms_.add(etEmiratesEpxDay);
            etEmiratesEpxDay.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditProfileFragment_.this.onClickSelectDay(view);
                }

            }
            );
        }
        if (view_tv_submit!= null) {
            // Submit, back and the three file actions are bound only if found in the layout; none
            // of them is added to editTextCustoms.
            view_tv_submit.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditProfileFragment_.this.onClickSubmit();
                }

            }
            );
        }
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditProfileFragment_.this.onBackClicked();
                }

            }
            );
        }
        if (view_tv_commercial_certificate!= null) {
            view_tv_commercial_certificate.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Calls onUploadCommercialCertificate, not the permission-routed
                    // onUploadCommercial overridden below.
                    EditProfileFragment_.this.onUploadCommercialCertificate();
                }

            }
            );
        }
        if (view_tv_upload!= null) {
            view_tv_upload.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Calls onUploadPrimaryContactEmiratesID, not the permission-routed
                    // onUploadPrimaryContact overridden below.
                    EditProfileFragment_.this.onUploadPrimaryContactEmiratesID();
                }

            }
            );
        }
        if (view_tv_link_file!= null) {
            view_tv_link_file.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EditProfileFragment_.this.onOpenFile();
                }

            }
            );
        }
        // Assigned after all checks, so the list holds only the non-null fields in the order
        // added, at most 19 of the 21 bound fields.
        this.editTextCustoms = editTextCustoms_;
        // Null when the superclass supplied the view, since viewDataBinding_ is then never set.
        binding = ((FragmentEditProfileBinding) viewDataBinding_);
        // Runs last, once fields, listeners, editTextCustoms and binding are all in place.
        initViews();
    }

    /**
     * Without arguments or without the key, lazyLoad keeps whatever value it already had.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher receives the result after the superclass has seen it.
        EditProfileFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
        // Resetting the flag after any result means the next upload call goes through the
        // permission check again, including after a denial.
        permissionDispatcherCalled_ = false;
    }

    /**
     * Two passes: the first call (flag false) sets the flag and hands off to the dispatcher; when
     * the dispatcher invokes this method after permission is granted, the flag is true, so it is
     * cleared and the superclass upload runs.
     */
    @Override
    void onUploadPrimaryContact() {
        if (!permissionDispatcherCalled_) {
            permissionDispatcherCalled_ = true;
            EditProfileFragmentPermissionsDispatcher.onUploadPrimaryContactWithPermissionCheck(this);
        } else {
            permissionDispatcherCalled_ = false;
            super.onUploadPrimaryContact();
        }

    }

    @Override
    void onUploadCommercial() {
        if (!permissionDispatcherCalled_) {
            permissionDispatcherCalled_ = true;
            EditProfileFragmentPermissionsDispatcher.onUploadCommercialWithPermissionCheck(this);
        } else {
            permissionDispatcherCalled_ = false;
            super.onUploadCommercial();
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    /**
     * Builds the fragment with arguments stored in the inherited args bundle; build returns this
     * subclass typed as EditProfileFragment.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, EditProfileFragment>
    {


        @Override
        public EditProfileFragment build() {
            EditProfileFragment_ fragment_ = new EditProfileFragment_();
            // The bundle becomes the fragment's arguments, which injectFragmentArguments_ reads
            // during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Returns this so calls can be chained before build.
         */
        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
