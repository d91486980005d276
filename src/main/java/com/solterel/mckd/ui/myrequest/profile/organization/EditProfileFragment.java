/*
 * Shows and edits an organization's profile form. It builds the presenter with the injected
 * interactor and fills the fields from the given profile. Checkbox, dropdown, date and file-picker
 * events are forwarded to the presenter, and once validation succeeds the field values are handed
 * back to it. Saripaar's Validator reads each annotated EditTextCustom through a registered
 * adapter and reports to the presenter, which is cast to the validation listener. Chosen dates and
 * attachment paths are kept in the presenter, and this view only displays them. Attachments pass a
 * storage permission check, then a file picker whose result returns through onActivityResult keyed
 * by request codes 1 and 2.
 */
package com.solterel.mckd.ui.myrequest.profile.organization;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListPopupWindow;

import com.google.android.gms.common.util.CollectionUtils;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.exception.ConversionException;
import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentEditProfileBinding;
import com.solterel.mckd.helpers.IntentHelper;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.models.UserProfile;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.filter.PopUpFilterAdapter;
import com.solterel.mckd.utils.DateUtils;
import com.solterel.mckd.utils.FilesUtils;
import com.solterel.mckd.utils.KeyboardUtils;
import com.solterel.mckd.utils.Utils;
import com.solterel.mckd.widget.EditTextCustom;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.ViewsById;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@DataBound
@EFragment(R.layout.fragment_edit_profile)
@RuntimePermissions
public class EditProfileFragment extends BaseFragment implements EditProfileContract.View {
    @BindingObject
    FragmentEditProfileBinding binding;
    @ViewById(R.id.et_organization_name)
    @NotEmpty(messageResId = R.string.valid_organization_name_require)
    EditTextCustom etOrganizationName;
    @ViewById(R.id.et_address)
    @NotEmpty(messageResId = R.string.valid_address_require)
    EditTextCustom etAddress;
    @ViewById(R.id.et_security_answer)
    @NotEmpty(messageResId = R.string.valid_security_answer_require)
    EditTextCustom etSecurityAnswer;
    @ViewById(R.id.et_po_box)
    EditTextCustom etPoBox;
    @NotEmpty(messageResId = R.string.valid_organization_registration_number_require)
    @ViewById(R.id.et_organization_registration_number)
    EditTextCustom etOrganizationRegistrationNumber;
    @NotEmpty(messageResId = R.string.valid_first_name_require)
    @ViewById(R.id.et_first_name)
    EditTextCustom etFirstName;
    @NotEmpty(messageResId = R.string.valid_last_name_require)
    @ViewById(R.id.et_last_name)
    EditTextCustom etLastName;
    @NotEmpty(messageResId = R.string.valid_mobile_require)
    @ViewById(R.id.et_mobile)
    EditTextCustom etMobile;
    @ViewById(R.id.et_emirates_id)
    EditTextCustom etEmiratesId;
    @NotEmpty(messageResId = R.string.valid_organization_activity_require)
    @ViewById(R.id.et_organization_activity)
    EditTextCustom etOrganizationActivity;
    @NotEmpty(messageResId = R.string.valid_organization_type_require)
    @ViewById(R.id.et_organization_type)
    EditTextCustom etOrganizationType;
    @NotEmpty(messageResId = R.string.valid_country_require)
    @ViewById(R.id.et_country)
    EditTextCustom etCountry;
    @NotEmpty(messageResId = R.string.valid_emirate_require)
    @ViewById(R.id.et_emirate)
    EditTextCustom etEmirate;
    @NotEmpty(messageResId = R.string.valid_security_question_require)
    @ViewById(R.id.et_security_question)
    EditTextCustom etSecurityQuestion;
    @ViewById(R.id.et_phone)
    EditTextCustom etPhone;
    @NotEmpty(messageResId = R.string.valid_preferred_language_require)
    @ViewById(R.id.et_preferred_language)
    EditTextCustom etPreferredLanguage;
    @NotEmpty(messageResId = R.string.valid_commercial_date_require)
    @ViewById(R.id.et_commercial_date)
    EditTextCustom etCommercialDate;
    @NotEmpty(messageResId = R.string.valid_commercial_expiry_date_require)
    @ViewById(R.id.et_commercial_expiry_date)
    EditTextCustom etCommercialExpiryDate;
    @NotEmpty(messageResId = R.string.valid_registration_place_require)
    @ViewById(R.id.et_registration_place)
    EditTextCustom etRegistrationPlace;
    @NotEmpty(messageResId = R.string.valid_organization_registration_type_require)
    @ViewById(R.id.et_organization_registration_type)
    EditTextCustom etOrganizationRegistrationType;
    /**
     * These are the fields whose error text onClickSubmit clears before each validation run; the
     * list includes etEmiratesId and etEmiratesEpxDay but not etPoBox or etPhone.
     */
    @ViewsById({R.id.et_organization_name, R.id.et_address, R.id.et_security_answer,
            R.id.et_organization_registration_number, R.id.et_first_name,
            R.id.et_last_name, R.id.et_mobile, R.id.et_emirates_id,
            R.id.et_organization_activity, R.id.et_organization_type, R.id.et_country, R.id.et_preferred_language, R.id.et_emirate, R.id.et_security_question, R.id.et_commercial_date, R.id.et_commercial_expiry_date, R.id.et_registration_place
            , R.id.et_organization_registration_type, R.id.et_emirates_epx_day})
    List<EditTextCustom> editTextCustoms;
    @NotEmpty(messageResId = R.string.valid_emirates_expiry_day_require)
    @ViewById(R.id.et_emirates_epx_day)
    EditTextCustom etEmiratesEpxDay;
    /**
     * Filled in afterInject and passed to the presenter in afterView, so injection must happen
     * first or the presenter gets null.
     */
    @Inject
    EditProfileContract.Interactor interactor;
    private EditProfileContract.Presenter presenter;
    private Validator validator;
    /**
     * Holds the latest dropdown so the item click handler and onDestroyView can dismiss it; each
     * createDropdownPopup call replaces it.
     */
    private ListPopupWindow popupWindow;

    @Override
    public void afterInject() {
        MckdApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        KeyboardUtils.setupKeyBoard(binding.rootView);
        // A fresh presenter is created on every afterView. validator stays null until initUI runs,
        // so onClickSubmit depends on initUI having been called.
        presenter = new EditProfilePresenter();
        presenter.onCreate(this, context, interactor);
    }

    @Override
    public void initUI() {
        binding.headerBar.showBack();
        validator = new Validator(this);
        // The adapter lets Saripaar read an EditTextCustom's text through getEtContent, so
        // @NotEmpty tests the entered value and not the widget.
        validator.registerAdapter(EditTextCustom.class,
                new ViewDataAdapter<EditTextCustom, String>() {
                    @Override
                    public String getData(EditTextCustom editTextCustom) throws
                            ConversionException {
                        return editTextCustom.getEtContent();
                    }
                });
        // The presenter must implement Validator.ValidationListener, otherwise this cast throws
        // ClassCastException when initUI runs.
        validator.setValidationListener((Validator.ValidationListener) presenter);
        // Each checkbox pushes its new state to the matching presenter setter, so the presenter is
        // the store for these flags. setChecked calls made in initFirstValue after this point also
        // reach the presenter whenever they change a box's state.
        binding.cbActivateSecurity
                .setOnCheckedChangeListener((buttonView, isChecked) -> presenter
                        .setSecurityCheck(isChecked));
        binding.cbEvent.setOnCheckedChangeListener((buttonView, isChecked) -> presenter
                .setEvnets(isChecked));
        binding.cbNews.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.setNews(isChecked));
        binding.cbNewsLater.setOnCheckedChangeListener((buttonView, isChecked) -> presenter
                .setNewsLater(isChecked));
        binding.cbEmailAlerts.setOnCheckedChangeListener((buttonView, isChecked) -> presenter
                .setEmailAlert(isChecked));
        binding.cbSmsAlerts.setOnCheckedChangeListener((buttonView, isChecked) -> presenter
                .setSmsAlerts(isChecked));
        binding.cbService.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.setService(isChecked));
        binding.cbAnnouncement.setOnCheckedChangeListener((buttonView, isChecked) -> presenter
                .setAnnouncement(isChecked));
    }

    @Override
    public void createDropdownPopup(List<FilterCategory> filterCategories, android
            .view.View view) {
        // A popup is created even for an empty list, but it is shown only when there are
        // categories, so a null or empty list puts nothing on screen.
        popupWindow = new ListPopupWindow(context);
        if (!CollectionUtils.isEmpty(filterCategories)) {
            PopUpFilterAdapter popUpFilterAdapter = new PopUpFilterAdapter(context,
                    filterCategories,
                    (position, category) -> {
                        ((EditTextCustom) view).setEtContent(category.getTitle());
                        // Picking an item writes its title into the anchor field, tells the
                        // presenter which category was chosen for that view, then closes the
                        // popup. The casts require view to be an EditTextCustom.
                        presenter.updateOptionSelects(category, view);
                        popupWindow.dismiss();
                    });
            popupWindow.setAdapter(popUpFilterAdapter);
            popupWindow.setAnchorView(((EditTextCustom) view).getViewEditText());
            // Width is Utils.getWidth minus padding_content on both sides; with 1080 and a padding
            // of 32 the popup is 1080 - 64 = 1016 px wide.
            popupWindow.setWidth(Utils.getWidth(context) - getResources()
                    .getDimensionPixelSize
                            (R.dimen.padding_content) * 2);
            popupWindow.setVerticalOffset(15);
            popupWindow.show();
        }
    }

    /**
     * Coded fields (activity, type, country, language, emirate, security question, registration
     * place and registration type) arrive as display strings. Every other value is read straight
     * from data.
     */
    @Override
    public void initFirstValue(UserProfile data
            , String organizationActivity, String organizationType, String country,
                               String preferredLanguage,
                               String emirate, String securityQuestion, String registrationPlace, String organizationRegistrationType) {
        etOrganizationName.setEtContent(data.getOrganizationName());
        binding.etOrganizationActivity.setEtContent(organizationActivity);
        binding.etOrganizationType.setEtContent(organizationType);
        // Organization type 3 has the commercial section
        if (data.getOrganizationType() == 3) {
            binding.llCommercial.setVisibility(View.VISIBLE);
        } else {
            binding.llCommercial.setVisibility(View.GONE);
        }
        binding.etCountry.setEtContent(country);
        binding.etPreferredLanguage.setEtContent(preferredLanguage);
        binding.etEmirate.setEtContent(emirate);
        etAddress.setEtContent(data.getAddress());
        binding.etPoBox.setEtContent(data.getpOBox());
        binding.etSecurityQuestion.setEtContent(securityQuestion);
        etSecurityAnswer.setEtContent(data.getSecurityAnswer());
        binding.cbActivateSecurity.setChecked(data.isSecurityCheck());
        binding.etPhone.setEtContent(data.getPhone());
        binding.etEmail.setEtContent(data.getEmail());
        binding.etFax.setEtContent(data.getFax());
        // Only the text is set here; the date pickers open on the presenter's Calendar getters,
        // not on this text.
        binding.etCommercialDate.setEtContent(DateUtils.formatHalfMonthAndYear(data
                .getCommercialDateFormat()));
        binding.etCommercialExpiryDate.setEtContent(DateUtils.formatHalfMonthAndYear(data.getCommercialExpiryDateFormat()));
        binding.etRegistrationPlace.setEtContent(registrationPlace);
        binding.etOrganizationRegistrationType.setEtContent(organizationRegistrationType);
        binding.etOrganizationRegistrationNumber.setEtContent(data.getRegistrationNo());
        etFirstName.setEtContent(data.getPrimaryContactFirstName());
        etLastName.setEtContent(data.getPrimaryContactLastName());
        binding.etEmailPerson.setEtContent(data.getPrimaryContactEmail());
        binding.etFaxPerson.setEtContent(data.getPrimaryContactFax());
        binding.etMobile.setEtContent(data.getPrimaryContactMobile());
        binding.etPhonePerson.setEtContent(data.getPrimaryContactPhone());
        binding.etEmiratesId.setEtContent(data.getPrimaryContactEmiratesIDNo());
        binding.etEmiratesEpxDay.setEtContent(DateUtils.formatHalfMonthAndYear(data
                .getPrimaryContactEmiratesIDExpiryFormat()));
        binding.cbAnnouncement.setChecked(data.isAnnoucement());
        binding.cbEvent.setChecked(data.isEvents());
        binding.cbNews.setChecked(data.isNews());
        binding.cbNewsLater.setChecked(data.isNewsLetter());
        binding.cbEmailAlerts.setChecked(data.isEmailAlerts());
        binding.cbSmsAlerts.setChecked(data.issMSAlerts());
        binding.cbService.setChecked(data.isServices());
    }

    @Override
    public void onResponseRegister(boolean isSuccess, String message) {
        // The dialog shows the message for both outcomes, and only a successful response leaves
        // the screen when its button is pressed.
        showFailureDialog(null, message, (dialog, which) -> {
            if (isSuccess) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void onValidationSuccess() {
        // Repeats the Emirates ID length rule, because onClickSubmit only shows the error and
        // still runs validation. For example, a 15-character ID passes every @NotEmpty rule,
        // reaches this point and returns without calling updateProfile.
        if (!TextUtils.isEmpty(etEmiratesId.getEtxContent()) && etEmiratesId.getEtxContent().length() != 18) {
            return;
        }
        // Argument order must match Presenter.updateProfile. The ID is read with getEtxContent,
        // the same accessor the length checks use, while the other fields use getEtContent.
        presenter.updateProfile(
                etOrganizationName.getEtContent(),
                etAddress.getEtContent(),
                etSecurityAnswer.getEtContent(),
                etOrganizationRegistrationNumber.getEtContent(),
                etFirstName.getEtContent(),
                etLastName.getEtContent(),
                etMobile.getEtContent(),
                etEmiratesId.getEtxContent(),
                etPoBox.getEtContent(),
                etPhone.getEtContent(),
                binding.etFax.getEtContent(),
                binding.etFaxPerson.getEtContent(),
                binding.etPhonePerson.getEtContent()
        );
    }

    @Override
    public void updateCommercialView(FilterCategory filterCategory) {
        // Dropdown categories carry string ids, so this compares with "3", whereas initFirstValue
        // compares the profile's numeric type with 3.
        if ("3".equals(filterCategory.getId())) {
            binding.llCommercial.setVisibility(View.VISIBLE);
        } else {
            binding.llCommercial.setVisibility(View.GONE);
            // Hiding the commercial section also empties the stored certificate path and resets
            // its label, so a file picked while type 3 was selected is not kept after switching
            // type.
            presenter.setCommercialCertificatePath("");
            binding.tvCommercialCertificateSelected.setText(R.string.no_file_selected);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a Uri returns early. The path that
        // onUploadCommercial or onUploadPrimaryContact cleared then stays empty, and the label
        // keeps reading no file selected.
        if (data == null || resultCode != Activity.RESULT_OK) return;
        Uri uri = data.getData();
        if (uri == null) return;
        // Codes 1 and 2 match those passed to IntentHelper.openFile in onUploadCommercial and
        // onUploadPrimaryContact; they are separate from the permission request codes.
        switch (requestCode) {
            case 1:
                String nameCommercial =
                        FilesUtils.getFileName(context, uri);
                // A name that is empty or equal to "over" is ignored, leaving the stored path
                // empty and the label unchanged.
                if (!TextUtils.isEmpty(nameCommercial) && !"over".equals(nameCommercial)) {
                    // The presenter stores the resolved file path, not the Uri; the display name
                    // only updates the label.
                    String path = FilesUtils.getRealPathFromURI_API19(context, uri);
                    Log.e("Path???", "xxxxx" + path);
                    presenter.setCommercialCertificatePath(path);
                    binding.tvCommercialCertificateSelected.setText(nameCommercial);
                }
                break;
            case 2:
                String namePrimary =
                        FilesUtils.getFileName(context, uri);
                if (!TextUtils.isEmpty(namePrimary) && !"over".equals(namePrimary)) {
                    String path = FilesUtils.getRealPathFromURI_API19(context, uri);
                    Log.e("Path???", "xxxxxpath 2" + path);
                    presenter.setPrimaryContactEmiratesIDPath(path);
                    binding.tvNofileSelected.setText(namePrimary);
                }
                break;
        }

    }

    /**
     * Dropdown rows and their arrow icons share this handler; the presenter receives the clicked
     * view to choose which list to offer.
     */
    @Click({R.id.view_org_activity, R.id.img_open_org_activity, R.id.view_org_type,
            R.id.img_open_org_type, R.id.view_country, R.id.img_open_country, R.id.view_preferred_language, R.id.img_open_preferred_language})
    void onClickOpenSelect(android.view.View view) {
        presenter.onClickOpenSelect(view);
    }

    @Click({R.id.et_commercial_date, R.id.et_commercial_expiry_date, R.id.et_emirates_epx_day})
    void onClickSelectDay(android.view.View view) {
        // Stays null for any id the switch does not handle, so nothing is shown.
        DatePickerDialog dialogDatePicker = null;
        switch (view.getId()) {
            case R.id.et_commercial_date:
                // Each picker opens on the presenter's current Calendar for that field. The chosen
                // date is stored in the presenter and also written into the field as text so
                // @NotEmpty sees a value. Months are zero-based in both DatePickerDialog and
                // Calendar.MONTH, so they pass through unchanged.
                dialogDatePicker = new DatePickerDialog(context, (view1, year, monthOfYear, dayOfMonth) -> {
                    presenter.setCommercialDate(DateUtils.createDate(year, monthOfYear, dayOfMonth));
                    binding.etCommercialDate.setEtContent(DateUtils.formatHalfMonthAndYear(DateUtils.createDate(year, monthOfYear, dayOfMonth)));

                }, presenter.getCommercialDate().get(Calendar.YEAR), presenter.getCommercialDate().get(Calendar.MONTH), presenter.getCommercialDate().get(Calendar.DAY_OF_MONTH));
                break;
            case R.id.et_commercial_expiry_date:
                dialogDatePicker = new DatePickerDialog(context, (view1, year, monthOfYear, dayOfMonth) -> {
                    presenter.setCommercialExpiryDate(DateUtils.createDate(year, monthOfYear, dayOfMonth));
                    binding.etCommercialExpiryDate.setEtContent(DateUtils.formatHalfMonthAndYear(DateUtils.createDate(year, monthOfYear, dayOfMonth)));

                }, presenter.getCommercialExpiryDate().get(Calendar.YEAR), presenter.getCommercialExpiryDate().get(Calendar.MONTH), presenter.getCommercialExpiryDate().get(Calendar.DAY_OF_MONTH));
                break;
            case R.id.et_emirates_epx_day:
                dialogDatePicker = new DatePickerDialog(context, (view1, year, monthOfYear, dayOfMonth) -> {
                    presenter.setEmiratesIdDate(DateUtils.createDate(year, monthOfYear, dayOfMonth));
                    binding.etEmiratesEpxDay.setEtContent(DateUtils.formatHalfMonthAndYear(DateUtils.createDate(year, monthOfYear, dayOfMonth)));

                }, presenter.getEmiratesIdDate().get(Calendar.YEAR), presenter.getEmiratesIdDate().get(Calendar.MONTH), presenter.getEmiratesIdDate().get(Calendar.DAY_OF_MONTH));
                break;
        }
        if (dialogDatePicker != null)
            dialogDatePicker.show();
    }

    @Click(R.id.btn_submit)
    void onClickSubmit() {
        // Old errors are cleared first so only this run's failures are shown.
        for (EditTextCustom editTextCustom : editTextCustoms) {
            editTextCustom.setErrorText("");
        }
        // This shows the length error but does not stop validator.validate; the submission is
        // blocked later in onValidationSuccess.
        if (!TextUtils.isEmpty(etEmiratesId.getEtxContent()) && etEmiratesId.getEtxContent().length
                () != 18) {
            etEmiratesId.setErrorText(getString(R.string.valid_emirate_id_error));
        }
        // The result goes to the presenter registered as ValidationListener, not back to this
        // method.
        validator.validate();
    }

    @Click(R.id.iv_back)
    void onBackClicked() {
        activity.onBackPressed();
    }


    @Override
    public void onDestroyView() {
        // Dismissing the dropdown here keeps it from outliving the fragment's views.
        if (popupWindow != null) popupWindow.dismiss();
        super.onDestroyView();
    }

    @Click(R.id.tv_commercial_certificate)
    void onUploadCommercialCertificate() {
        // The dispatcher runs onUploadCommercial at once when storage permissions are held, and
        // otherwise requests them.
        EditProfileFragmentPermissionsDispatcher.onUploadCommercialWithPermissionCheck(this);
    }

    @Click(R.id.tv_primary_contact)
    void onUploadPrimaryContactEmiratesID() {
        EditProfileFragmentPermissionsDispatcher.onUploadPrimaryContactWithPermissionCheck
                (this);
    }

    @Click(R.id.tv_open_file)
    void onOpenFile() {
        presenter.onOpenFile();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onUploadPrimaryContact() {
        IntentHelper.openFile(this, 2);
        // Clearing the stored path and label before the picker returns means a cancelled pick ends
        // with no file instead of the previous one.
        presenter.setPrimaryContactEmiratesIDPath("");
        binding.tvNofileSelected.setText(R.string.no_file_selected);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onUploadCommercial() {
        // Request code 1 routes the picked file to the commercial branch of onActivityResult.
        IntentHelper.openFile(this, 1);
        presenter.setCommercialCertificatePath("");
        binding.tvCommercialCertificateSelected.setText(R.string.no_file_selected);
    }
}
