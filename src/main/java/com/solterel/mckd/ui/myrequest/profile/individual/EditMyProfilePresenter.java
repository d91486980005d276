/*
 * Holds the editable state of the individual profile screen and mediates between the view and the
 * interactor. onCreate creates eight empty option lists, asks the view to build its UI and starts
 * a chain. That chain fetches the user profile, then the registration resources, whose dropdown
 * entries fill the lists before the view receives its initial values. A dropdown click maps the
 * view id to a list and opens it, and a choice marks the matching items as selected. The four
 * dates are Date fields set by the view, and updateProfile turns text values, dates and selected
 * ids into a form map for the interactor.
 */
package com.solterel.mckd.ui.myrequest.profile.individual;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.solterel.mckd.models.UserProfile;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;
import com.solterel.mckd.utils.DateUtils;
import com.solterel.mckd.widget.EditTextCustom;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class EditMyProfilePresenter extends BaseFragmentPresenter implements EditMyProfileContract.Presenter, Validator.ValidationListener {
    /**
     * One option list per dropdown, created empty in onCreate and filled once from the
     * registration resources; the selected flag of their items is what updateProfile sends.
     */
    private List<FilterCategory> martialStatusSelects;
    private List<FilterCategory> nationalitySelects;
    private List<FilterCategory> preferredLanguageSelects;
    private List<FilterCategory> selectQualificationsSelects;
    private List<FilterCategory> cultureCenterSelects;
    private List<FilterCategory> genderSelects;
    private List<FilterCategory> securityQuestionSelects;
    private List<FilterCategory> placeOfIssueSelects;

    /**
     * Null until the view sets them or a getter defaults them to the current date.
     */
    private Date dateOfBirth;
    private Date emirateIdExpiryDate;
    private Date membershipExpiryDate;
    private Date passportExpiryDate;
    private EditMyProfileContract.View view;
    private EditMyProfileContract.Interactor interactor;

    /**
     * Passed to the view by executeFirstValue once all option lists are filled.
     */
    private UserProfile userProfile;

    @Override
    public void onCreate(@NonNull EditMyProfileContract.View view,
                         @NonNull Context context,
                         @NonNull EditMyProfileContract.Interactor interactor) {
        // Fields are set before initUI and the fetch, so callbacks that fire later can rely on
        // view, context and interactor.
        this.view = view;
        this.context = context;
        this.interactor = interactor;

        // The lists must exist before the fetch starts, because the registration callback appends
        // to them.
        martialStatusSelects = new ArrayList<>();
        nationalitySelects = new ArrayList<>();
        preferredLanguageSelects = new ArrayList<>();
        selectQualificationsSelects = new ArrayList<>();
        cultureCenterSelects = new ArrayList<>();
        genderSelects = new ArrayList<>();
        securityQuestionSelects = new ArrayList<>();
        placeOfIssueSelects = new ArrayList<>();

        /**
         * init UI
         */
        this.view.initUI();
        /**
         * init data
         */
        this.executeGetIndividualProfile();
    }

    @Override
    public void onValidationSucceeded() {
        this.view.onValidationSuccess();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each error shows only the first failed rule's message, and the cast requires every
        // validated view to be an EditTextCustom.
        for (ValidationError error : errors) {
            Rule rule = error.getFailedRules().get(0);
            ((EditTextCustom) error.getView()).setErrorText(rule.getMessage(context));
        }
    }

    @Override
    public void updateProfile(String firstName, String lastName, String jobTitle,
                              String securityAnswer, String emiratesId,
                              String passportNumber, String placeOfIssue,
                              String patronId) {
        // Text values go in as given; HashMap also accepts null values, so a null argument is
        // passed on as a null entry.
        Map<String, String> map = new HashMap<>();
        map.put("FirstName", firstName);
        map.put("LastName", lastName);
        map.put("JobTitle", jobTitle);
        map.put("SecurityAnswer", securityAnswer);
        map.put("EmiratesIDNumber", emiratesId);
        map.put("PassportNumber", passportNumber);
        map.put("PatronID", patronId);
        // A date never set by the view and never defaulted by its getter is still null when it
        // reaches the formatter.
        map.put("DateOfBirth", DateUtils.formatHalfMonthAndYearPost(dateOfBirth));
        map.put("EmiratesIDExpiry", DateUtils.formatHalfMonthAndYearPost(emirateIdExpiryDate));
        map.put("MembershipExpiryDate", DateUtils.formatHalfMonthAndYearPost(membershipExpiryDate));
        map.put("PassportExpiryDate", DateUtils.formatHalfMonthAndYearPost(passportExpiryDate));
        // As for organizations, a dropdown with no selected entry adds no key.
        putSelected(map, "MaritalStatus", martialStatusSelects);
        putSelected(map, "Nationality", nationalitySelects);
        putSelected(map, "PrefferedLanguage", preferredLanguageSelects);
        putSelected(map, "Education", selectQualificationsSelects);
        putSelected(map, "CultureCenterId", cultureCenterSelects);
        putSelected(map, "Gender", genderSelects);
        putSelected(map, "SecurityQuestion", securityQuestionSelects);
        putSelected(map, "PlaceOfIssue", placeOfIssueSelects);

        // No file parts are sent; the empty list travels through the interactor unchanged.
        interactor.updateProfile(map, new ArrayList<>(), new OnStatusApiView<JsonElement>() {
            @Override
            public void resultSuccess(JsonElement data) {
                // Reads the boolean "success" and string "message" fields of the response object
                // and hands both to the view.
                JsonObject jsonObject = data.getAsJsonObject();
                view.onResponseRegister(jsonObject.get("success").getAsBoolean(),
                        jsonObject.get("message").getAsString());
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
            public void onFailure(String message) {
                // The failure text is parsed as JSON to pull out its "message" field; if that
                // throws for any reason, a generic string resource is shown instead.
                try {
                    view.onResponseRegister(false, new JSONObject(message).getString("message"));
                } catch (Exception e) {
                    view.onResponseRegister(false, context.getString(R.string.something_wrong));
                }
            }
        });
    }

    /**
     * Writes the id of the first selected item under key and stops, e.g. items [A, B*, C*] put B's
     * id; with nothing selected the map is left untouched.
     */
    private void putSelected(Map<String, String> map, String key, List<FilterCategory> list) {
        for (FilterCategory item : list) {
            if (item.isSelect()) {
                map.put(key, item.getId());
                break;
            }
        }
    }


    @Override
    public void onClickOpenSelect(View view) {
        // Each case hands the matching list and the clicked view to the view; an unlisted id makes
        // the call a no-op.
        switch (view.getId()) {
            case R.id.et_nationality:
                this.view.createDropdownPopup(nationalitySelects, view);
                break;
            case R.id.et_select_qualifications:
                this.view.createDropdownPopup(selectQualificationsSelects, view);
                break;
            case R.id.et_martial_status:
                this.view.createDropdownPopup(martialStatusSelects, view);
                break;
            case R.id.et_gender:
                this.view.createDropdownPopup(genderSelects, view);
                break;
            case R.id.et_preferred_language:
                this.view.createDropdownPopup(preferredLanguageSelects, view);
                break;
            case R.id.et_culture_center:
                this.view.createDropdownPopup(cultureCenterSelects, view);
                break;
            case R.id.et_security_question:
                this.view.createDropdownPopup(securityQuestionSelects, view);
                break;
            case R.id.et_place_of_issue:
                this.view.createDropdownPopup(placeOfIssueSelects, view);
                break;
        }
    }

    @Override
    public void updateOptionSelects(FilterCategory filterCategory, View view) {
        // Same id-to-list mapping as onClickOpenSelect; the two switches must stay in step or a
        // choice updates a different list than the one shown.
        switch (view.getId()) {
            case R.id.et_nationality:
                updateValueSelect(filterCategory, nationalitySelects);
                break;
            case R.id.et_select_qualifications:
                updateValueSelect(filterCategory, selectQualificationsSelects);
                break;
            case R.id.et_martial_status:
                updateValueSelect(filterCategory, martialStatusSelects);
                break;
            case R.id.et_gender:
                updateValueSelect(filterCategory, genderSelects);
                break;
            case R.id.et_preferred_language:
                updateValueSelect(filterCategory, preferredLanguageSelects);
                break;
            case R.id.et_culture_center:
                updateValueSelect(filterCategory, cultureCenterSelects);
                break;
            case R.id.et_security_question:
                updateValueSelect(filterCategory, securityQuestionSelects);
                break;
            case R.id.et_place_of_issue:
                updateValueSelect(filterCategory, placeOfIssueSelects);
                break;
        }
    }

    /**
     * Matches by id rather than by reference, so filterModel may be a copy; e.g. choosing id "b"
     * in [a, b, c] leaves only the middle item selected.
     */
    private void updateValueSelect(FilterCategory filterModel, List<FilterCategory> list) {
        for (FilterCategory filter : list) {
            if (filterModel.getId().equals(filter.getId())) {
                filter.setSelect(true);
            } else {
                filter.setSelect(false);
            }
        }
    }

    private void executeGetIndividualProfile() {
        // Only resultSuccess is overridden, so the registration fetch starts only after the
        // profile has arrived.
        this.interactor.getUserProfile(new OnStatusApiView<UserProfile>() {
            @Override
            public void resultSuccess(UserProfile userProfile) {
                // Stores the nested result from getIndividualResult, not the wrapper object.
                EditMyProfilePresenter.this.userProfile = userProfile.getIndividualResult();
                // Chained here so userProfile is already set when executeFirstValue runs at the
                // end of the next request.
                EditMyProfilePresenter.this.executeGetRegistrationRes();
            }
        });
    }

    private void executeGetRegistrationRes() {
        this.interactor.getRegistrationRes(new OnStatusApiView<RegistrationRes>() {
            @Override
            public void resultSuccess(RegistrationRes registrationRes) {
                // A null response ends the chain without touching the lists or the view.
                if (registrationRes == null) return;

                RegistrationRes result = null;
                // The organization result wins when both are present, then the individual result;
                // with neither the chain stops and the view never gets first values.
                if (registrationRes.getOrganizationResult() != null) {
                    result = registrationRes.getOrganizationResult();
                } else if (registrationRes.getIndividualResult() != null) {
                    result = registrationRes.getIndividualResult();
                } else {
                    return;
                }
                // Each Dropdown becomes one FilterCategory keeping its name and id, appended to
                // the list created in onCreate.
                for (Dropdown maritalStatus : result.getMaritalStatus()) {
                    martialStatusSelects.add(new FilterCategory(maritalStatus.getName(), maritalStatus.getId()));
                }

                for (Dropdown country : result.getCountries()) {
                    nationalitySelects.add(new FilterCategory(country.getName(), country.getId()));
                }

                for (Dropdown language : result.getsMSAlerLanguage()) {
                    preferredLanguageSelects.add(new FilterCategory(language.getName(), language.getId()));
                }

                for (Dropdown qualification : result.getEducation()) {
                    selectQualificationsSelects.add(new FilterCategory(qualification.getName(), qualification.getId()));
                }

                for (Dropdown cultureCenter : result.getCulturalCenter()) {
                    cultureCenterSelects.add(new FilterCategory(cultureCenter.getName(), cultureCenter.getId()));
                }

                for (Dropdown gender : result.getGender()) {
                    genderSelects.add(new FilterCategory(gender.getName(), gender.getId()));
                }

                for (Dropdown securityQuestion : result.getSecurityQuestion()) {
                    securityQuestionSelects.add(new FilterCategory(securityQuestion.getName(), securityQuestion.getId()));
                }

                // Countries feed both nationality and place of issue, as separate FilterCategory
                // objects, so selecting in one list does not mark the other.
                for (Dropdown country : result.getCountries()) {
                    placeOfIssueSelects.add(new FilterCategory(country.getName(), country.getId()));
                }

                /**
                 * last initialize values
                 */
                EditMyProfilePresenter.this.executeFirstValue();
            }

            // On failure the option lists stay empty and an error message is shown.
            @Override
            public void onFailure(int errorCode) {
                view.onResponseRegister(false, context.getString(R.string.something_wrong));
            }

            @Override
            public void showProgress() {
                // This request uses the full loading view, while updateProfile uses the no-touch
                // variant.
                view.showLoadingView();
            }

            @Override
            public void dismissProgress() {
                view.dismissLoadingView();
            }
        });
    }

    private void executeFirstValue() {
        this.view.initFirstValue(userProfile,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "");
    }

    @Override
    public Calendar getDateOfBirth() {
        // A null date is defaulted to the current date and kept, so once this getter has run,
        // updateProfile sends the current date instead of null.
        if (dateOfBirth == null) dateOfBirth = DateUtils.currentDate();
        return DateUtils.getCalendar(dateOfBirth);
    }

    @Override
    public void setDateOfBirth(Date dateOfBirth) {
        // Stores the given reference as is; there is no check here, and null resets the field to
        // unset.
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public Calendar getEmirateIdExpiryDate() {
        // Same lazy default-and-keep behaviour as getDateOfBirth.
        if (emirateIdExpiryDate == null) emirateIdExpiryDate = DateUtils.currentDate();
        return DateUtils.getCalendar(emirateIdExpiryDate);
    }

    @Override
    public void setEmirateIdExpiryDate(Date emirateIdExpiryDate) {
        this.emirateIdExpiryDate = emirateIdExpiryDate;
    }

    @Override
    public Calendar getMembershipExpiryDate() {
        // Same lazy default-and-keep behaviour as getDateOfBirth.
        if (membershipExpiryDate == null) membershipExpiryDate = DateUtils.currentDate();
        return DateUtils.getCalendar(membershipExpiryDate);
    }

    @Override
    public void setMembershipExpiryDate(Date membershipExpiryDate) {
        this.membershipExpiryDate = membershipExpiryDate;
    }

    @Override
    public Calendar getPassportExpiryDate() {
        // Same lazy default-and-keep behaviour as getDateOfBirth.
        if (passportExpiryDate == null) passportExpiryDate = DateUtils.currentDate();
        return DateUtils.getCalendar(passportExpiryDate);
    }

    @Override
    public void setPassportExpiryDate(Date passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }

}
