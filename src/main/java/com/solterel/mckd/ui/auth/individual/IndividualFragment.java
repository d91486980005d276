/*
 * Shows the individual sign-up form, checks it and hands valid input to a presenter for
 * registration. Field rules are Saripaar annotations, read through an adapter over EditTextCustom.
 * Submitting clears old errors, checks the Emirates ID length by hand and then runs the validator,
 * whose listener is the presenter. Dropdown fields, the expiry date picker and the ID file picker
 * each report the user's choice to the presenter. The presenter is created in afterView but the
 * validator only in initUI, so both must exist before the click handlers that use them run.
 */
package com.solterel.mckd.ui.auth.individual;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ListPopupWindow;

import com.google.android.gms.common.util.CollectionUtils;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mobsandgeeks.saripaar.exception.ConversionException;
import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentIndividualBinding;
import com.solterel.mckd.helpers.IntentHelper;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.ui.auth.AuthActivity_;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.filter.PopUpFilterAdapter;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.utils.DateUtils;
import com.solterel.mckd.utils.FilesUtils;
import com.solterel.mckd.utils.KeyboardUtils;
import com.solterel.mckd.utils.Utils;
import com.solterel.mckd.widget.EditTextCustom;
import com.solterel.mckd.widget.header.HeaderBar;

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
@EFragment(R.layout.fragment_individual)
@RuntimePermissions
public class IndividualFragment extends BaseFragment implements IndividualContract.View {
    /**
     * Holds the fields found in the layout, in this order, so submitting can clear every error in
     * one loop; a field missing from the layout is left out.
     */
    @ViewsById({R.id.et_first_name, R.id.et_last_name, R.id.et_email, R.id.et_gender, R.id.et_phone, R.id.et_emirate, R.id.et_nearest_ministry,
            R.id.et_security_question, R.id.et_security_answer, R.id.et_password, R.id.et_confirm_password, R.id.et_emirates_id})
    List<EditTextCustom> editTextCustoms;

    @BindingObject
    FragmentIndividualBinding binding;

    /**
     * Supplied by the Dagger component in afterInject and passed on to the presenter in afterView.
     */
    @Inject
    IndividualContract.Interactor interactor;
    @NotEmpty(messageResId = R.string.valid_first_name_require)
    @ViewById(R.id.et_first_name)
    EditTextCustom etFirstName;
    @NotEmpty(messageResId = R.string.valid_last_name_require)
    @ViewById(R.id.et_last_name)
    EditTextCustom etLastName;
    /**
     * The sequence numbers make the empty check run before the address format check.
     */
    @Email(messageResId = R.string.valid_email_error, sequence = 2)
    @NotEmpty(messageResId = R.string.valid_email_require, sequence = 1)
    @ViewById(R.id.et_email)
    EditTextCustom etEmail;
    @NotEmpty(messageResId = R.string.valid_mobile_require)
    @ViewById(R.id.et_phone)
    EditTextCustom etPhone;
    @ViewById(R.id.et_gender)
    @NotEmpty(messageResId = R.string.valid_gender_require)
    EditTextCustom etGender;
    @ViewById(R.id.et_emirate)
    @NotEmpty(messageResId = R.string.valid_emirate_require)
    EditTextCustom etEmirate;
    @ViewById(R.id.et_nearest_ministry)
    @NotEmpty(messageResId = R.string.valid_ministry_office_require)
    EditTextCustom etNearestMinistry;
    @ViewById(R.id.et_security_question)
    @NotEmpty(messageResId = R.string.valid_security_question_require)
    EditTextCustom etSecurityQuestion;
    @ViewById(R.id.et_security_answer)
    @NotEmpty(messageResId = R.string.valid_security_answer_require)
    EditTextCustom etSecurityAnswer;
    /**
     * As with email, emptiness is checked before the password rule.
     */
    @NotEmpty(messageResId = R.string.valid_password_require, sequence = 1)
    @Password(messageResId = R.string.valid_password_error, sequence = 2)
    @ViewById(R.id.et_password)
    EditTextCustom etPassword;

    @ConfirmPassword(messageResId = R.string.valid_password_not_match)
    @ViewById(R.id.et_confirm_password)
    EditTextCustom etConfirmPassword;
    /**
     * Has no annotation, so the validator skips it; its length rule is applied in onSubmitClicked
     * and onValidationSuccess.
     */
    @ViewById(R.id.et_emirates_id)
    EditTextCustom etEmiratesId;

    /**
     * Not in editTextCustoms and not validated; it only displays the date picked in
     * onClickEmirateEpxDay.
     */
    @ViewById(R.id.et_emirates_epx_day)
    EditTextCustom etEmiratesEpxDay;
    private Validator validator;
    private IndividualContract.Presenter presenter;
    /**
     * Replaced on each dropdown request and dismissed in onDestroyView, so an open list closes
     * with the view.
     */
    private ListPopupWindow popupWindow;

    @Override
    public void afterInject() {
        // Fills interactor from the application's Dagger component before afterView hands it to
        // the presenter.
        MckdApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        KeyboardUtils.setupKeyBoard(binding.rootView);
        // A new presenter for each created view; onCreate gives it this view, the context and the
        // interactor.
        presenter = new IndividualPresenter();
        presenter.onCreate(this, context, interactor);
    }

    @Override
    public void initUI() {
        binding.headerBar.showBack();
        // The profile action closes this screen and then opens the sign-in activity, asking for a
        // result under RESULT_SIGNIN.
        binding.headerBar.setOnHeaderBarListener(new HeaderBar.OnHeaderBarListener() {
            @Override
            public void onProfileClicked(android.view.View view) {
                activity.onBackPressed();
                AuthActivity_.intent(activity).startForResult(MainHomeContract.View.RESULT_SIGNIN);
            }
        });
        validator = new Validator(this);
        // Without this adapter Saripaar cannot read EditTextCustom values; with it, every rule
        // sees the text returned by getEtContent.
        validator.registerAdapter(EditTextCustom.class, new ViewDataAdapter<EditTextCustom, String>() {
            @Override
            public String getData(EditTextCustom editTextCustom) throws ConversionException {
                return editTextCustom.getEtContent();
            }
        });
        // The presenter must implement Validator.ValidationListener or this cast throws;
        // validate() reports to the presenter, not to this fragment.
        validator.setValidationListener((Validator.ValidationListener) presenter);
    }

    @Override
    public void createDropdownPopup(List<FilterCategory> list, android.view.View view) {

        // A new window on every call; for a null or empty list it is created but never shown.
        popupWindow = new ListPopupWindow(context);
        if (!CollectionUtils.isEmpty(list)) {
            // Picking an item writes its title into the tapped field, tells the presenter which
            // option went to which field, then closes the list.
            PopUpFilterAdapter filterAdapter = new PopUpFilterAdapter(context, list, (position, filterCategory) -> {
                ((EditTextCustom) view).setEtContent(filterCategory.getTitle());
                presenter.updateOptionSelects(filterCategory, view);
                popupWindow.dismiss();
            });
            popupWindow.setAdapter(filterAdapter);
            popupWindow.setAnchorView(((EditTextCustom) view).getViewEditText());
            // Spans the screen minus the content padding on both sides; for example, a 1080 px
            // screen with 48 px padding gives 1080 - 96 = 984 px.
            popupWindow.setWidth(Utils.getWidth(context) - getResources().getDimensionPixelSize(R.dimen.padding_content) * 2);
            popupWindow.setVerticalOffset(15);
            popupWindow.show();
        }
    }

    @Override
    public void onValidationSuccess() {
        // Registration requires the terms box to be checked; otherwise only the terms error is
        // shown.
        if (binding.cbAgreedTermCondition.isChecked()) {
            binding.tvErrorTerms.setVisibility(android.view.View.GONE);
            // A non-empty ID must be exactly 18 characters. A 17-character ID stops here without a
            // message, because onSubmitClicked has already set the error; an empty ID passes and
            // is sent as empty.
            if (!TextUtils.isEmpty(etEmiratesId.getEtxContent()) && etEmiratesId.getEtxContent().length() != 18) {
                return;
            }
            presenter.registerAccount(etFirstName.getEtContent(), etLastName.getEtContent(), etEmail.getEtContent(),
                    etPhone.getEtContent(), etEmiratesId.getEtxContent(), etSecurityAnswer.getEtContent(), etPassword.getEtContent());
        } else {
            binding.tvErrorTerms.setVisibility(android.view.View.VISIBLE);
        }
    }


    @Override
    public void onResponseRegister(boolean status, String response) {
        // Both outcomes show the server message in the same dialog; only on success does pressing
        // its button leave the screen.
        showFailureDialog(null, response, (dialog, which) -> {
            if (status) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Still null if no dropdown was ever opened.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data changes nothing, so the cleared path and "no file
        // selected" label set in onUploadCommercial remain.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        switch (requestCode) {
            // Matches the request code given to IntentHelper.openFile in onUploadCommercial.
            case 2:
                String name = FilesUtils.getFileName(context, uri);
                // Skips picks with no readable name or with the name "over"; the path is stored
                // only when the label can show a name.
                if (!TextUtils.isEmpty(name) && !name.equals("over")) {
                    String path = FilesUtils.getRealPathFromURI_API19(context, uri);
                    Log.e("Path???", "xxxxxpath 2" + path);
                    presenter.setEmiratesIdFilePath(path);
                    binding.tvNofileSelected.setText(name);
                }
                break;
        }
    }

    @Click({R.id.iv_back})
    void onBackClicked() {
        activity.onBackPressed();
    }

    @Click({R.id.tv_submit})
    void onSubmitClicked() {
        // Clears every listed field's error first so messages from an earlier submit do not
        // linger.
        for (EditTextCustom editTextCustom : editTextCustoms) {
            editTextCustom.setErrorText("");
        }
        // The error is set even if the annotated rules later pass, which is why
        // onValidationSuccess repeats this check.
        if (!TextUtils.isEmpty(etEmiratesId.getEtxContent()) && etEmiratesId.getEtxContent().length() != 18) {
            etEmiratesId.setErrorText(getString(R.string.valid_emirate_id_error));
        }
        // Results go to the presenter, set as validation listener in initUI.
        validator.validate();
    }

    @Click({R.id.et_gender, R.id.et_emirate, R.id.et_nearest_ministry, R.id.et_security_question})
    void onClickOpenSelect(android.view.View view) {
        presenter.onClickOpenSelect(view);
    }

    @Click({R.id.et_emirates_epx_day})
    void onClickEmirateEpxDay() {
        // The dialog opens on the presenter's calendar date; the picked date is stored in the
        // presenter and shown in the field via DateUtils.formatHalfMonthAndYear.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (datePicker, year, month, day) -> {
            presenter.setDatePick(DateUtils.createDate(year, month, day));
            etEmiratesEpxDay.setEtContent(DateUtils.formatHalfMonthAndYear(DateUtils.createDate(year, month, day)));
        }, presenter.getCalendar().get(Calendar.YEAR), presenter.getCalendar().get(Calendar.MONTH), presenter.getCalendar().get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Click({R.id.tv_upload})
    void onUploadPrimaryContactEmiratesID() {
        // Goes straight to the permission check; the subclass override of onUploadCommercial runs
        // the check once more before the picker opens.
        IndividualFragmentPermissionsDispatcher.onUploadCommercialWithPermissionCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only forwards to the base class; the subclass override sends the result on to the
        // dispatcher.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onUploadCommercial() {
        // The stored path and label are cleared as soon as the picker opens; onActivityResult
        // fills them again only for an accepted file.
        IntentHelper.openFile(this, 2);
        presenter.setEmiratesIdFilePath("");
        binding.tvNofileSelected.setText(R.string.no_file_selected);
    }

    @Click({R.id.tv_nofile_selected})
    void onNoFileSelectedClicked() {

    }

    @Click({R.id.tv_term_condition})
    void onTermConditionClicked() {

    }
}
