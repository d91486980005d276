/*
 * Shows the individual profile edit form and hands each user action to an EditMyProfilePresenter,
 * which loads and saves data through the injected interactor. Dropdown fields open a
 * ListPopupWindow; a pick is written into the tapped field and reported to the presenter. Date
 * fields open a DatePickerDialog seeded from the presenter's Calendar values, and the chosen date
 * is saved back there. Submitting clears all field errors, flags a malformed Emirates ID and runs
 * Saripaar validation with the presenter as listener. onValidationSuccess rechecks the ID length
 * before sending the form text to the presenter.
 */
package com.solterel.mckd.ui.myrequest.profile.individual;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.widget.ListPopupWindow;

import com.google.android.gms.common.util.CollectionUtils;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.exception.ConversionException;
import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentEditMyProfileBinding;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.models.UserInfo;
import com.solterel.mckd.models.UserProfile;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.filter.PopUpFilterAdapter;
import com.solterel.mckd.utils.DateUtils;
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

@DataBound
@EFragment(R.layout.fragment_edit_my_profile)
public class EditMyProfileFragment extends BaseFragment implements EditMyProfileContract.View {

    @BindingObject
    FragmentEditMyProfileBinding binding;

    /**
     * Filled by the app component in afterInject, before the views exist, and handed to the
     * presenter in afterView.
     */
    @Inject
    EditMyProfileContract.Interactor interactor;

    /**
     * Saripaar reads these annotations; each field left empty fails validation with its message
     * resource.
     */
    @NotEmpty(messageResId = R.string.valid_first_name_require)
    @ViewById(R.id.et_first_name)
    EditTextCustom etFirstName;

    @NotEmpty(messageResId = R.string.valid_last_name_require)
    @ViewById(R.id.et_last_name)
    EditTextCustom etLastName;

    /**
     * Has no NotEmpty rule, so an empty ID passes. A non-empty ID must be exactly 18 characters,
     * which onClickSubmit and onValidationSuccess check by hand.
     */
    @ViewById(R.id.et_emirates_id)
    EditTextCustom etEmiratesId;

    @NotEmpty(messageResId = R.string.valid_day_of_birth_require)
    @ViewById(R.id.et_day_of_birth)
    EditTextCustom etDateOfBirth;

    @NotEmpty(messageResId = R.string.valid_nationality_require)
    @ViewById(R.id.et_nationality)
    EditTextCustom etNationality;

    @NotEmpty(messageResId = R.string.valid_culture_center_require)
    @ViewById(R.id.et_culture_center)
    EditTextCustom etCultureCenter;

    @NotEmpty(messageResId = R.string.valid_gender_require)
    @ViewById(R.id.et_gender)
    EditTextCustom etGender;

    @NotEmpty(messageResId = R.string.valid_security_question_require)
    @ViewById(R.id.et_security_question)
    EditTextCustom etSecurityQuestion;

    @NotEmpty(messageResId = R.string.valid_security_answer_require)
    @ViewById(R.id.et_security_answer)
    EditTextCustom etSecurityAnswer;

    @NotEmpty(messageResId = R.string.valid_emirate_id_expiry_require)
    @ViewById(R.id.et_emirates_epx_day)
    EditTextCustom etEmiratesEpxDay;

    /**
     * The ten annotated fields, gathered so onClickSubmit can clear their error texts in one pass.
     */
    @ViewsById({R.id.et_first_name, R.id.et_last_name, R.id.et_emirates_id,
            R.id.et_day_of_birth, R.id.et_nationality, R.id.et_culture_center,
            R.id.et_gender, R.id.et_security_question, R.id.et_security_answer,
            R.id.et_emirates_epx_day})
    List<EditTextCustom> editTextCustoms;

    private EditMyProfileContract.Presenter presenter;
    private Validator validator;
    /**
     * Holds only the most recent dropdown, so onDestroyView can dismiss it.
     */
    private ListPopupWindow popupWindow;

    @Override
    public void afterInject() {
        // Injection happens here so interactor is ready when afterView builds the presenter.
        MckdApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        KeyboardUtils.setupKeyBoard(binding.rootView);
        // A new presenter is made each time the view is set up; it receives this fragment, the
        // context and the injected interactor.
        presenter = new EditMyProfilePresenter();
        presenter.onCreate(this, context, interactor);
    }

    @Override
    public void initUI() {
        binding.headerBar.showBack();
        validator = new Validator(this);
        // Lets Saripaar read text from the custom widget: getEtContent supplies the value that the
        // NotEmpty rules check.
        validator.registerAdapter(EditTextCustom.class, new ViewDataAdapter<EditTextCustom, String>() {
            @Override
            public String getData(EditTextCustom editTextCustom) throws ConversionException {
                return editTextCustom.getEtContent();
            }
        });
        // The cast throws unless the presenter also implements Validator.ValidationListener, which
        // receives the validation results.
        validator.setValidationListener((Validator.ValidationListener) presenter);
    }

    @Override
    public void createDropdownPopup(List<FilterCategory> resultList, android.view.View view) {
        // Each call replaces the stored popup, but it is shown only for a non-empty list.
        popupWindow = new ListPopupWindow(context);
        if (!CollectionUtils.isEmpty(resultList)) {
            PopUpFilterAdapter adapter = new PopUpFilterAdapter(context, resultList, (position, filterCategory) -> {
                ((EditTextCustom) view).setEtContent(filterCategory.getTitle());
                presenter.updateOptionSelects(filterCategory, view);
                popupWindow.dismiss();
            });
            popupWindow.setAdapter(adapter);
            // Anchored to the widget's inner EditText; the width is the screen width less two
            // padding_content margins.
            popupWindow.setAnchorView(((EditTextCustom) view).getViewEditText());
            popupWindow.setWidth(Utils.getWidth(context) - this.getResources().getDimensionPixelSize(R.dimen.padding_content) * 2);

            popupWindow.setVerticalOffset(15);
            popupWindow.show();
        }
    }

    @Override
    public void initFirstValue(UserProfile userProfile, String firstName, String lastName, String emiratesId,
                               String dob, String nationality, String cultureCenter, String gender, String securityQuestion) {
        UserInfo userInfo = AppConfigHelper.instance().getUserInfo();
        //init first data
        if (userProfile == null) {
            // Only when no profile is loaded is the account name split on single spaces, e.g. "A B
            // C" gives first "A" and last "B". A one-word name leaves the last name unchanged, and
            // a double space makes name[1] empty.
            String[] name = userInfo.getName().trim().split(" ");
            etFirstName.setEtContent(name[0]);
            if (name.length > 1) {
                etLastName.setEtContent(name[1]);
            }
        }
    }

    @Override
    public void onResponseRegister(boolean isSuccess, String msg) {
        // The message dialog appears for both outcomes; its button leaves the screen only on
        // success.
        showFailureDialog(null, msg, (dialog, which) -> {
            if (isSuccess) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void onValidationSuccess() {
        // Saripaar knows nothing of the ID length rule, so it is checked again here. A non-empty
        // ID of any length but 18 skips the save, and the error set in onClickSubmit stays shown.
        if (!TextUtils.isEmpty(etEmiratesId.getEtxContent()) && etEmiratesId.getEtxContent().length() != 18) {
            return;
        }
        presenter.updateProfile(etFirstName.getEtContent(),
                etLastName.getEtContent(),
                binding.etJobTitle.getEtContent(),
                etSecurityAnswer.getEtContent(),
                etEmiratesId.getEtxContent(),
                binding.etPassportNumber.getEtContent(),
                binding.etPlaceOfIssue.getEtContent(),
                binding.etPatronId.getEtContent());
    }

    /**
     * Passes the tapped view on unchanged, so its id is all the presenter has to tell which
     * selector was opened.
     */
    @Click({2131296380, 2131296383, 2131296398, 2131296403, 2131296365, 2131296377, 2131296402, 2131296396})
    void onClickOpenSelect(android.view.View view) {
        presenter.onClickOpenSelect(view);
    }

    @Click({R.id.et_day_of_birth, R.id.et_emirates_epx_day,
            R.id.et_membership_expiry_date, R.id.et_passport_expiry_date})
    void onClickSelectDay(android.view.View view) {
        final DatePickerDialog dialog;
        switch (view.getId()) {
            case R.id.et_emirates_epx_day:
                // Each picker opens on the presenter's current Calendar for that field.
                // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the values pass
                // straight through. A picked date is stored in the presenter and shown through
                // formatHalfMonthAndYear.
                dialog = new DatePickerDialog(context, (datePicker, year, month, dayOfMonth) -> {
                    presenter.setEmirateIdExpiryDate(DateUtils.createDate(year, month, dayOfMonth));
                    binding.etEmiratesEpxDay.setEtContent(DateUtils.formatHalfMonthAndYear(DateUtils.createDate(year, month, dayOfMonth)));
                }, presenter.getEmirateIdExpiryDate().get(Calendar.YEAR),
                        presenter.getEmirateIdExpiryDate().get(Calendar.MONTH),
                        presenter.getEmirateIdExpiryDate().get(Calendar.DAY_OF_MONTH));
                break;
            case R.id.et_day_of_birth:
                dialog = new DatePickerDialog(context, (datePicker, year, month, dayOfMonth) -> {
                    presenter.setDateOfBirth(DateUtils.createDate(year, month, dayOfMonth));
                    binding.etDayOfBirth.setEtContent(DateUtils.formatHalfMonthAndYear(DateUtils.createDate(year, month, dayOfMonth)));
                }, presenter.getDateOfBirth().get(Calendar.YEAR),
                        presenter.getDateOfBirth().get(Calendar.MONTH),
                        presenter.getDateOfBirth().get(Calendar.DAY_OF_MONTH));
                break;
            case R.id.et_membership_expiry_date:
                dialog = new DatePickerDialog(context, (datePicker, year, month, dayOfMonth) -> {
                    presenter.setMembershipExpiryDate(DateUtils.createDate(year, month, dayOfMonth));
                    binding.etMembershipExpiryDate.setEtContent(DateUtils.formatHalfMonthAndYear(DateUtils.createDate(year, month, dayOfMonth)));
                }, presenter.getMembershipExpiryDate().get(Calendar.YEAR),
                        presenter.getMembershipExpiryDate().get(Calendar.MONTH),
                        presenter.getMembershipExpiryDate().get(Calendar.DAY_OF_MONTH));
                break;
            case R.id.et_passport_expiry_date:
                dialog = new DatePickerDialog(context, (datePicker, year, month, dayOfMonth) -> {
                    presenter.setPassportExpiryDate(DateUtils.createDate(year, month, dayOfMonth));
                    binding.etPassportExpiryDate.setEtContent(DateUtils.formatHalfMonthAndYear(DateUtils.createDate(year, month, dayOfMonth)));
                }, presenter.getPassportExpiryDate().get(Calendar.YEAR),
                        presenter.getPassportExpiryDate().get(Calendar.MONTH),
                        presenter.getPassportExpiryDate().get(Calendar.DAY_OF_MONTH));
                break;
            // Any other id gets no dialog; the null check below then skips show.
            default:
                dialog = null;
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    @Click(R.id.bt_submit)
    void onClickSubmit() {
        for (EditTextCustom editTextCustom : editTextCustoms) {
            // Clearing first removes errors from an earlier submit before the new checks set them
            // again.
            editTextCustom.setErrorText("");
        }
        if (!TextUtils.isEmpty(etEmiratesId.getEtxContent()) && etEmiratesId.getEtxContent().length() != 18) {
            etEmiratesId.setErrorText(getString(R.string.valid_emirate_id_error));
        }
        // Results go to the listener set in initUI, not back to this method.
        validator.validate();
    }

    @Click(R.id.iv_back)
    void onBackClicked() {
        activity.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // Dismissed here so the popup does not outlive the views it is anchored to.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroyView();
    }

}
