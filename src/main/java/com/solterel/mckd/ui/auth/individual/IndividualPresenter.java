/*
 * Drives the individual sign-up form. On creation it asks the interactor for gender, emirate,
 * cultural-centre and security-question options and fills four lists; these back the dropdown
 * popups and record the user's picks. The picked expiry date and the attached ID file path are
 * held until registerAccount builds a field map and an optional file part. It sends them through
 * the interactor and turns the JSON reply or error body into a success flag and message for the
 * view. Saripaar validation results go to the view on success, or become per-field error text on
 * failure.
 */
package com.solterel.mckd.ui.auth.individual;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.solterel.mckd.R;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Dropdown;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.models.RegistrationRes;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;
import com.solterel.mckd.utils.DateUtils;
import com.solterel.mckd.utils.FilesUtils;
import com.solterel.mckd.widget.EditTextCustom;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONObject;

public class IndividualPresenter extends BaseFragmentPresenter implements IndividualContract.Presenter, Validator.ValidationListener {
    private IndividualContract.View view;
    private IndividualContract.Interactor interactor;
    // presenter attribute
    private List<FilterCategory> genderSelects, emirateSelects, nearestMinitrySelects, questionSelects;
    private String emiratesIdFilePath;
    private Date emiratesIdDate;
    /**
     * Set only by setDatePick, so an expiry date is sent only when the user picked one.
     * getDatePicker can fill emiratesIdDate with today's date for display without setting this
     * flag.
     */
    private boolean mHasSetEmiratesIdDate;

    @Override
    public void onCreate(@NonNull IndividualContract.View view,
                         @NonNull Context context,
                         IndividualContract.Interactor interactor) {
        this.context = context;
        this.view = view;
        this.interactor = interactor;
        genderSelects = new ArrayList<FilterCategory>();
        emirateSelects = new ArrayList<>();
        nearestMinitrySelects = new ArrayList<>();
        questionSelects = new ArrayList<>();
        // The load is started before initUI and fills the lists asynchronously, so a dropdown
        // opened before the reply arrives gets an empty list.
        loadRegistrationOptions();
        view.initUI();
    }

    @Override
    public void onClickOpenSelect(View v) {
        // Each of the four dropdown fields has its own list; a view with any other id is ignored.
        switch (v.getId()) {
            case R.id.et_gender:
                view.createDropdownPopup(genderSelects, v);
                break;
            case R.id.et_emirate:
                view.createDropdownPopup(emirateSelects, v);
                break;
            case R.id.et_nearest_ministry:
                view.createDropdownPopup(nearestMinitrySelects, v);
                break;
            case R.id.et_security_question:
                view.createDropdownPopup(questionSelects, v);
                break;
        }
    }

    @Override
    public void updateOptionSelects(FilterCategory filterCategory, View v) {
        // The same id-to-list mapping as onClickOpenSelect, so the pick is recorded in the list
        // whose popup was shown.
        switch (v.getId()) {
            case R.id.et_gender:
                updateValueSelect(filterCategory, genderSelects);
                break;
            case R.id.et_emirate:
                updateValueSelect(filterCategory, emirateSelects);
                break;
            case R.id.et_nearest_ministry:
                updateValueSelect(filterCategory, nearestMinitrySelects);
                break;
            case R.id.et_security_question:
                updateValueSelect(filterCategory, questionSelects);
                break;
        }
    }

    @Override
    public void setDatePick(Date date) {
        mHasSetEmiratesIdDate = true;
        emiratesIdDate = date;
    }

    @Override
    public Date getDatePicker() {
        // Defaults lazily to the current date so the picker has a starting value. The flag stays
        // false, so this default is never sent.
        if (emiratesIdDate == null) {
            emiratesIdDate = DateUtils.currentDate();
        }
        return emiratesIdDate;
    }

    @Override
    public Calendar getCalendar() {
        return DateUtils.getCalendar(getDatePicker());
    }

    @Override
    public void registerAccount(String firstName, String lastName, String email, String phone, String emiratesId, String securityAnswer, String password) {
        Map<String, String> options = new HashMap<>();
        options.put("FirstName", firstName);
        options.put("LastName", lastName);
        options.put("Email", email);
        // The first selected entry supplies the id. If no entry is selected, Gender is left out of
        // the map. The three loops below follow the same rule.
        for (FilterCategory filter : genderSelects) {
            if (filter.isSelect()) {
                options.put("Gender", filter.getId());
                break;
            }
        }
        options.put("Mobile", phone);
        for (FilterCategory filter : emirateSelects) {
            if (filter.isSelect()) {
                options.put("EmirateId", filter.getId());
                break;
            }
        }

        for (FilterCategory filter : nearestMinitrySelects) {
            if (filter.isSelect()) {
                options.put("CultureCenterId", filter.getId());
                break;
            }
        }

        for (FilterCategory filter : questionSelects) {
            if (filter.isSelect()) {
                options.put("SecurityQuestion", filter.getId());
                break;
            }
        }

        options.put("SecurityAnswer", securityAnswer);
        options.put("Password", password);
        // The confirmation is filled from the same password, and the terms flag is always sent as
        // "on".
        options.put("Password_confirmation", password);
        options.put("TermsCondition", "on");
        if (!TextUtils.isEmpty(emiratesId)) {
            options.put("EmiratesIDNumber", emiratesId);
        }
        if (mHasSetEmiratesIdDate) {
            // Sent in the /Date(milliseconds)/ form. For example, a date at 1000000 ms after the
            // epoch becomes /Date(1000000)/.
            options.put("EmiratesIdExpiry", "/Date(" + emiratesIdDate.getTime() + ")/");
        }
        options.put("type", "individual");

        List<MultipartBody.Part> parts = new ArrayList<>();
        MultipartBody.Part emiratesIdFile = FilesUtils.part(emiratesIdFilePath, "EmiratesidFile");
        // A null part means no file is attached, and the request then goes out with an empty part
        // list.
        if (emiratesIdFile != null) {
            parts.add(emiratesIdFile);
        }

        interactor.registerAccount(options, parts, new OnStatusApiView<JsonElement>() {
            @Override
            public void resultSuccess(JsonElement jsonElement) {
                JsonObject res = jsonElement.getAsJsonObject();
                // The reply is expected to carry a boolean "success" and a string "message"; both
                // are read without checks.
                Boolean success = res.get("success").getAsBoolean();
                String message = res.get("message").getAsString();
                view.onResponseRegister(success, message);
            }

            @Override
            public void showProgress() {
                view.showLoadingNoTouch();
            }

            @Override
            public void dismissProgress() {
                view.dismissLoadingNoTouch();
            }

            @Override
            public void onFailure(String error) {
                // The error text is read as a JSON body. If "success" is missing or not boolean,
                // the fallback reports false with "message". If "message" is missing too, or the
                // text is not JSON, false is reported with the error text itself.
                try {
                    JSONObject res = new JSONObject(error);
                    Boolean success = res.getBoolean("success");
                    String message = res.getString("message");
                    view.onResponseRegister(success, message);
                } catch (Exception ex) {
                    ex.fillInStackTrace();
                    try {
                        JSONObject res = new JSONObject(error);
                        String message = res.getString("message");
                        view.onResponseRegister(false, message);
                    } catch (Exception ex2) {
                        view.onResponseRegister(false, error);
                    }
                }
            }
        });
    }

    /**
     * Marks every entry whose title equals the picked one and clears all the others, so a new pick
     * replaces the previous one. Matching is by title, not by id.
     */
    private void updateValueSelect(FilterCategory filterCategory, List<FilterCategory> filters) {
        for (FilterCategory filter : filters) {
            if (filterCategory.getTitle().equals(filter.getTitle())) {
                filter.setSelect(true);
            } else {
                filter.setSelect(false);
            }
        }
    }

    @Override
    public void onValidationSucceeded() {
        view.onValidationSuccess();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            // Only the first failed rule of each field is shown. The cast expects every validated
            // view to be an EditTextCustom.
            Rule rule = error.getFailedRules().get(0);
            EditTextCustom editTextCustom = (EditTextCustom) error.getView();
            editTextCustom.setErrorText(rule.getMessage(context));
        }
    }

    @Override
    public void setEmiratesIdFilePath(String path) {
        emiratesIdFilePath = path;
    }

    private void loadRegistrationOptions() {
        interactor.getIndividualRegistration(new OnStatusApiView<RegistrationRes>() {
            @Override
            public void resultSuccess(RegistrationRes registrationResContainer) {
                // Both null checks drop the reply without notifying the view, leaving all four
                // lists empty.
                if (registrationResContainer == null)
                    return;
                if (registrationResContainer.getIndividualResult() == null) {
                    return;
                }
                // The options are read from the nested individual result, not from the outer
                // container.
                RegistrationRes registrationRes = registrationResContainer.getIndividualResult();
                for (Dropdown dropdown : registrationRes.getGender()) {
                    // Each dropdown becomes a FilterCategory with the dropdown's name as its title
                    // and the dropdown's id as its id. The title is later used for matching and
                    // the id is sent.
                    genderSelects.add(new FilterCategory(dropdown.getName(), dropdown.getId()));
                }

                for (Dropdown dropdown : registrationRes.getEmirates()) {
                    emirateSelects.add(new FilterCategory(dropdown.getName(), dropdown.getId()));
                }

                for (Dropdown dropdown : registrationRes.getCulturalCenter()) {
                    nearestMinitrySelects.add(new FilterCategory(dropdown.getName(), dropdown.getId()));
                }

                for (Dropdown dropdown : registrationRes.getSecurityQuestion()) {
                    questionSelects.add(new FilterCategory(dropdown.getName(), dropdown.getId()));
                }
            }

            @Override
            public void showProgress() {
                view.showLoadingView();
            }

            @Override
            public void dismissProgress() {
                view.dismissLoadingView();
            }

            @Override
            public void onFailure(int error) {
                // Any load failure, whatever its code, is reported through the registration
                // response with success false and a generic message.
                view.onResponseRegister(false, context.getString(R.string.something_wrong));
            }
        });
    }
}
