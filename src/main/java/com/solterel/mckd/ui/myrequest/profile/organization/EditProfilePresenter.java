/*
 * Runs the organization profile edit screen: it loads the saved profile, then the lookup lists,
 * and sends the edited form back through the interactor. The loading is a chain: onCreate calls
 * executeGetOrganizationProfile, its success calls executeGetRegistrationRes, and that success
 * calls executeFirstValue, which marks each stored value in its list and gives the view the
 * matching titles. While the user edits, the view reports choices, dates, checkbox flags and file
 * paths, and this presenter keeps them in fields. updateProfile then reads those fields into a
 * form map plus file parts. The Saripaar validator reports here: success goes to the view, and
 * failures become field error texts.
 */
package com.solterel.mckd.ui.myrequest.profile.organization;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.solterel.mckd.R;
import com.solterel.mckd.api.BaseUrl;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.Dropdown;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.models.RegistrationRes;
import com.solterel.mckd.models.UserProfile;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;
import com.solterel.mckd.utils.DateUtils;
import com.solterel.mckd.utils.FilesUtils;
import com.solterel.mckd.utils.LogUtil;
import com.solterel.mckd.widget.EditTextCustom;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONObject;

/**
 * The view and interactor arrive through onCreate. Every other method reads them, so onCreate has
 * to run first.
 */
public class EditProfilePresenter extends BaseFragmentPresenter implements EditProfileContract.Presenter, Validator.ValidationListener {

    private EditProfileContract.View view;
    private EditProfileContract.Interactor interactor;
    /**
     * Holds the organization part of the loaded profile. It stays null until the profile request
     * succeeds.
     */
    private UserProfile userProfile;
    /**
     * Each list holds one lookup set from the registration response. Each item carries its own
     * selected flag, and updateProfile later reads those flags to find the ids it sends.
     */
    private List<FilterCategory> organizationActivitySelects;
    private List<FilterCategory> organizationTypeSelects;
    private List<FilterCategory> countrySelects;
    private List<FilterCategory> preferredLanguageSelects;
    private List<FilterCategory> emirateSelects;
    private List<FilterCategory> questionSelects;
    private List<FilterCategory> registrationPlaceSelects;
    private List<FilterCategory> organizationRegTypeSelects;
    /**
     * Each flag starts false and changes only through its setter. updateProfile sends it as "on"
     * or as an empty string.
     */
    private boolean isSecurityCheck;
    private boolean isEvents;
    private boolean isNews;
    private boolean isNewsLetter;
    private boolean isEmailAlerts;
    private boolean isSMSAlerts;
    private boolean isServices;
    private boolean isAnnoucement;
    /**
     * These start from the loaded profile, can be replaced by the setters, and are formatted with
     * DateUtils when the form is submitted.
     */
    private Date commercialDate;
    private Date commercialExpiryDate;
    private Date emiratesIdDate;
    /**
     * Local file paths chosen in the view. A path becomes an upload part only when FilesUtils.part
     * returns a non-null part for it.
     */
    private String commercialCertificatePath;
    private String primaryContactEmiratesIDPath;

    @Override
    public void onCreate(@NonNull EditProfileContract.View view, @NonNull Context context, @NonNull EditProfileContract.Interactor interactor) {
        // Context, view and interactor are stored before any request starts, because the request
        // callbacks use all three.
        this.context = context;
        this.view = view;
        this.interactor = interactor;
        // The lists start empty. A dropdown opened before the lookup request finishes shows no
        // items, and later loading adds items to these same instances.
        organizationActivitySelects = new ArrayList<>();
        organizationTypeSelects = new ArrayList<>();
        countrySelects = new ArrayList<>();
        preferredLanguageSelects = new ArrayList<>();
        emirateSelects = new ArrayList<>();
        questionSelects = new ArrayList<>();
        registrationPlaceSelects = new ArrayList<>();
        organizationRegTypeSelects = new ArrayList<>();
        // The view sets up its widgets before the loading chain starts, so the callbacks can fill
        // widgets that already exist.
        view.initUI();
        executeGetOrganizationProfile();
    }

    /**
     * Chooses the lookup list that belongs to the tapped field and asks the view to show it as a
     * popup anchored on that field. The parameter hides the view field, so the presenter's view is
     * reached through this.view. An id outside the eight cases does nothing.
     */
    @Override
    public void onClickOpenSelect(View view) {
        switch (view.getId()) {
            case R.id.et_organization_activity: {
                this.view.createDropdownPopup(organizationActivitySelects, view);
            }
            break;
            case R.id.et_organization_type: {
                this.view.createDropdownPopup(organizationTypeSelects, view);
            }
            break;
            case R.id.et_country: {
                this.view.createDropdownPopup(countrySelects, view);
            }
            break;
            case R.id.et_preferred_language: {
                this.view.createDropdownPopup(preferredLanguageSelects, view);
            }
            break;
            case R.id.et_emirate: {
                this.view.createDropdownPopup(emirateSelects, view);
            }
            break;
            case R.id.et_security_question: {
                this.view.createDropdownPopup(questionSelects, view);
            }
            break;
            case R.id.et_registration_place: {
                this.view.createDropdownPopup(registrationPlaceSelects, view);
            }
            break;
            case R.id.et_organization_registration_type: {
                this.view.createDropdownPopup(organizationRegTypeSelects, view);
            }
            break;
        }
    }

    /**
     * Sends the user's choice to the list tied to the field, using the same id mapping as
     * onClickOpenSelect. A choice from any other field is ignored.
     */
    @Override
    public void updateOptionSelects(FilterCategory filterCategory, View view) {
        switch (view.getId()) {
            case R.id.et_organization_activity: {
                updateValueSelect(filterCategory, organizationActivitySelects, view);
            }
            break;
            case R.id.et_organization_type: {
                updateValueSelect(filterCategory, organizationTypeSelects, view);
            }
            break;
            case R.id.et_country: {
                updateValueSelect(filterCategory, countrySelects, view);
            }
            break;
            case R.id.et_preferred_language: {
                updateValueSelect(filterCategory, preferredLanguageSelects, view);
            }
            break;
            case R.id.et_emirate: {
                updateValueSelect(filterCategory, emirateSelects, view);
            }
            break;
            case R.id.et_security_question: {
                updateValueSelect(filterCategory, questionSelects, view);
            }
            break;
            case R.id.et_registration_place: {
                updateValueSelect(filterCategory, registrationPlaceSelects, view);
            }
            break;
            case R.id.et_organization_registration_type: {
                updateValueSelect(filterCategory, organizationRegTypeSelects, view);
            }
            break;
        }
    }

    /**
     * Keeps exactly one item selected by comparing ids across the whole list. For example, with
     * ids "1", "2" and "3" and a choice of "2", only "2" ends up selected and the other two are
     * cleared. If no id matches, every item is cleared. A match in the organization type list also
     * tells the view to update its commercial section.
     */
    private void updateValueSelect(FilterCategory filterCategory, List<FilterCategory> filterCategories, View view) {
        for (FilterCategory category : filterCategories) {
            if (filterCategory.getId().equals(category.getId())) {
                category.setSelect(true);
                if (view.getId() == R.id.et_organization_type) {
                    this.view.updateCommercialView(category);
                }
            } else {
                category.setSelect(false);
            }
        }
    }

    /**
     * Builds the document URL from the signed-in user's customer hash and the stored certificate
     * URL, then hands it to any activity that can view it. Nothing happens while the profile is
     * unloaded or has no certificate URL.
     */
    @Override
    public void onOpenFile() {
        try {
            if (userProfile != null && !TextUtils.isEmpty(userProfile.getCommercialCertificateURL())) {
                String url = BaseUrl.getSSODocument(AppConfigHelper.instance().getUserInfo().getCustomerGUIDHash(), userProfile.getCommercialCertificateURL());
                LogUtil.e("xxxx", "xxxx url : " + url);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            // Having no app for the URL is only logged, so the tap has no visible effect.
            Log.e("Error open browser", e.getMessage(), e);
        }
    }

    /**
     * Called by the Saripaar validator once every annotated field passes. The view then carries on
     * with its own submit step.
     */
    @Override
    public void onValidationSucceeded() {
        this.view.onValidationSuccess();
    }

    /**
     * For each failing field, only the first failed rule's message is shown, and it is set on that
     * field's EditTextCustom.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            Rule rule = error.getFailedRules().get(0);
            ((EditTextCustom) error.getView()).setErrorText(rule.getMessage(context));
        }
    }

    /**
     * On success this stores the organization result and copies its three dates into fields. Only
     * then does it request the lookup lists, because executeFirstValue matches them against this
     * profile. This callback defines no progress or failure handling.
     */
    private void executeGetOrganizationProfile() {
        interactor.getUserProfile(new OnStatusApiView<UserProfile>() {
            @Override
            public void resultSuccess(UserProfile data) {
                userProfile = data.getOrganizationResult();
                commercialDate = userProfile.getCommercialDateFormat();
                commercialExpiryDate = userProfile.getCommercialExpiryDateFormat();
                emiratesIdDate = userProfile.getPrimaryContactEmiratesIDExpiryFormat();
                executeGetRegistrationRes();
            }
        });
    }

    /**
     * Builds the form the server expects: the text fields as given, the checkbox flags, the id of
     * the selected item in each lookup list, and the three dates. The file parts go in separately.
     * The keys are written exactly as the server receives them, including "PrefferedLanguage" and
     * "Annoucement".
     */
    @Override
    public void updateProfile(String organizationName, String address, String securityAns, String registrationNumber, String contactFirstName,
                              String contactLastName, String contactMobile, String contactEmiratesIdNo, String poBox, String phone,
                              String fax, String primaryContactFax, String primaryContactPhone) {
        Map<String, String> map = new HashMap<>();
        map.put("OrganizationName", organizationName);
        map.put("POBox", poBox);
        map.put("Phone", phone);
        map.put("Fax", fax);
        map.put("PrimaryContactFax", primaryContactFax);
        map.put("PrimaryContactPhone", primaryContactPhone);
        // A checked flag is sent as "on" and an unchecked one as an empty string, so every flag
        // key is always present.
        map.put("SecurityCheck", isSecurityCheck ? "on" : "");
        map.put("Events", isEvents ? "on" : "");
        map.put("News", isNews ? "on" : "");
        map.put("NewsLetter", isNewsLetter ? "on" : "");
        map.put("EmailAlerts", isEmailAlerts ? "on" : "");
        map.put("SMSAlerts", isSMSAlerts ? "on" : "");
        map.put("Services", isServices ? "on" : "");
        map.put("Annoucement", isAnnoucement ? "on" : "");

        // Only the first selected item's id is sent. If nothing in a list is selected, its key is
        // left out of the map entirely rather than sent empty.
        for (FilterCategory activity : organizationActivitySelects) {
            if (activity.isSelect()) {
                map.put("OrganizationActivity", activity.getId());
                break;
            }
        }
        for (FilterCategory type : organizationTypeSelects) {
            if (type.isSelect()) {
                map.put("OrganizationType", type.getId());
                break;
            }
        }
        for (FilterCategory country : countrySelects) {
            if (country.isSelect()) {
                map.put("Country", country.getId());
                break;
            }
        }
        for (FilterCategory language : preferredLanguageSelects) {
            if (language.isSelect()) {
                map.put("PrefferedLanguage", language.getId());
                break;
            }
        }
        for (FilterCategory emirate : emirateSelects) {
            if (emirate.isSelect()) {
                map.put("Emirates", emirate.getId());
                break;
            }
        }
        map.put("Address", address);
        for (FilterCategory question : questionSelects) {
            if (question.isSelect()) {
                map.put("SecurityQuestion", question.getId());
                break;
            }
        }
        map.put("SecurityAnswer", securityAns);
        // All three dates go through the same DateUtils formatter, whether they came from the
        // loaded profile or from a setter.
        map.put("CommercialDate", DateUtils.formatHalfMonthAndYearPost(commercialDate));

        map.put("CommercialExpiryDate", DateUtils.formatHalfMonthAndYearPost(commercialExpiryDate));

        for (FilterCategory place : registrationPlaceSelects) {
            if (place.isSelect()) {
                map.put("RegistrationPlace", place.getId());
                break;
            }
        }
        for (FilterCategory regType : organizationRegTypeSelects) {
            if (regType.isSelect()) {
                map.put("RegistrationType", regType.getId());
                break;
            }
        }
        map.put("RegistrationNo", registrationNumber);
        map.put("PrimaryContactFirstName", contactFirstName);
        map.put("PrimaryContactLastName", contactLastName);
        map.put("PrimaryContactMobile", contactMobile);
        map.put("PrimaryContactEmiratesIDNo", contactEmiratesIdNo);
        map.put("PrimaryContactEmiratesIDExpiry", DateUtils.formatHalfMonthAndYearPost(emiratesIdDate));

        // Either file part may be missing. A null part is skipped, so the request can carry zero,
        // one or two files.
        List<MultipartBody.Part> parts = new ArrayList<>();
        MultipartBody.Part commercialCertificatePart = FilesUtils.part(commercialCertificatePath, "CommercialCertificate");
        MultipartBody.Part primaryContactEmiratesIdPart = FilesUtils.part(primaryContactEmiratesIDPath, "PrimaryContactEmiratesID");

        if (commercialCertificatePart != null) {
            parts.add(commercialCertificatePart);
        }
        if (primaryContactEmiratesIdPart != null) {
            parts.add(primaryContactEmiratesIdPart);
        }

        // This request shows the no-touch loader, so the user cannot edit the form while the
        // update is running.
        interactor.updateProfile(map, parts, new OnStatusApiView<JsonElement>() {
            @Override
            public void resultSuccess(JsonElement data) {
                // A successful body must be a JSON object with a boolean "success" and a string
                // "message". Both go to the view unchanged.
                JsonObject jsonObject = data.getAsJsonObject();
                boolean result = jsonObject.get("success").getAsBoolean();
                String message = jsonObject.get("message").getAsString();
                view.onResponseRegister(result, message);
            }

            @Override
            public void showProgress() {
                view.showLoadingNoTouch();
            }

            @Override
            public void dismissProgress() {
                view.dismissLoadingNoTouch();
            }

            // The failure message is parsed as JSON. The first attempt reports the body's own
            // success flag with its message. If that fails, for example because "success" is
            // absent, the second attempt reports false with the message alone. If both fail,
            // the raw message is reported with false.
            @Override
            public void onFailure(String message) {
                // For example, a body of {"message":"Invalid"} fails at the "success" lookup, so
                // the second attempt reports false with "Invalid". A plain-text body fails both
                // parses and is shown as it is.
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    boolean result = jsonObject.getBoolean("success");
                    String mess = jsonObject.getString("message");
                    view.onResponseRegister(result, mess);
                } catch (Exception ex) {
                    ex.fillInStackTrace();
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        String mess = jsonObject.getString("message");
                        view.onResponseRegister(false, mess);
                    } catch (Exception e) {
                        view.onResponseRegister(false, message);
                    }
                }
            }
        });
    }

    /**
     * Loads the lookup lists and shows the full loading view while it does. Any failure code gives
     * the view false and the generic "something wrong" string.
     */
    private void executeGetRegistrationRes() {
        interactor.getRegistrationRes(new OnStatusApiView<RegistrationRes>() {
            @Override
            public void resultSuccess(RegistrationRes data) {
                // The organization result wins over the individual result. If the response is null
                // or has neither result, the lists stay empty and executeFirstValue is never
                // called.
                if (data != null) {
                    RegistrationRes res;
                    if (data.getOrganizationResult() != null) {
                        res = data.getOrganizationResult();
                    } else if (data.getIndividualResult() != null) {
                        res = data.getIndividualResult();
                    } else {
                        return;
                    }
                    // Each dropdown item becomes a FilterCategory made from its name and id. The
                    // items are appended in server order to the lists created in onCreate.
                    for (Dropdown dropdown : res.getOrganizationActivity()) {
                        organizationActivitySelects.add(new FilterCategory(dropdown.getName(), dropdown.getId()));
                    }
                    for (Dropdown dropdown : res.getOrganizationType()) {
                        organizationTypeSelects.add(new FilterCategory(dropdown.getName(), dropdown.getId()));
                    }
                    for (Dropdown dropdown : res.getCountries()) {
                        countrySelects.add(new FilterCategory(dropdown.getName(), dropdown.getId()));
                    }
                    for (Dropdown dropdown : res.getsMSAlerLanguage()) {
                        preferredLanguageSelects.add(new FilterCategory(dropdown.getName(), dropdown.getId()));
                    }
                    for (Dropdown dropdown : res.getEmirates()) {
                        emirateSelects.add(new FilterCategory(dropdown.getName(), dropdown.getId()));
                    }
                    for (Dropdown dropdown : res.getSecurityQuestion()) {
                        questionSelects.add(new FilterCategory(dropdown.getName(), dropdown.getId()));
                    }
                    for (Dropdown dropdown : res.getRegistrationPlace()) {
                        registrationPlaceSelects.add(new FilterCategory(dropdown.getName(), dropdown.getId()));
                    }
                    for (Dropdown dropdown : res.getRegistrationType()) {
                        organizationRegTypeSelects.add(new FilterCategory(dropdown.getName(), dropdown.getId()));
                    }
                    // Runs only after all eight lists are filled, so every stored value can be
                    // matched.
                    executeFirstValue();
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
            public void onFailure(int errorCode) {
                view.onResponseRegister(false, context.getString(R.string.something_wrong));
            }
        });
    }

    /**
     * For each list, this marks the first item whose id equals the stored profile value and
     * records that item's title. A list with no match leaves nothing selected and passes an empty
     * title. The view then receives the profile with these eight titles, in the same order as the
     * parameters of initFirstValue.
     */
    private void executeFirstValue() {
        String organizationActivity = "";
        String organizationType = "";
        String country = "";
        String preferredLanguage = "";
        String emirate = "";
        String questionName = "";
        String registrationPlace = "";
        String regType = "";

        for (FilterCategory filterCategory : organizationActivitySelects) {
            if (filterCategory.getId().equals(userProfile.getOrganizationActivity())) {
                filterCategory.setSelect(true);
                organizationActivity = filterCategory.getTitle();
                break;
            }
        }

        for (FilterCategory filterCategory : organizationTypeSelects) {
            // The organization type is converted with String.valueOf before the comparison. That
            // way a non-string stored value, such as 3, can still match an item whose id is "3".
            if (filterCategory.getId().equals(String.valueOf(userProfile.getOrganizationType()))) {
                filterCategory.setSelect(true);
                organizationType = filterCategory.getTitle();
                break;
            }
        }

        for (FilterCategory filterCategory : countrySelects) {
            if (filterCategory.getId().equals(userProfile.getCountry())) {
                filterCategory.setSelect(true);
                country = filterCategory.getTitle();
                break;
            }
        }

        for (FilterCategory filterCategory : preferredLanguageSelects) {
            if (filterCategory.getId().equals(userProfile.getPrefferedLanguage())) {
                filterCategory.setSelect(true);
                preferredLanguage = filterCategory.getTitle();
                break;
            }
        }

        for (FilterCategory filterCategory : emirateSelects) {
            if (filterCategory.getId().equals(userProfile.getEmirates())) {
                filterCategory.setSelect(true);
                emirate = filterCategory.getTitle();
                break;
            }
        }

        for (FilterCategory filterCategory : questionSelects) {
            if (filterCategory.getId().equals(userProfile.getSecurityQuestionValue())) {
                filterCategory.setSelect(true);
                questionName = filterCategory.getTitle();
                break;
            }
        }

        for (FilterCategory filterCategory : registrationPlaceSelects) {
            if (filterCategory.getId().equals(userProfile.getRegistrationPlace())) {
                filterCategory.setSelect(true);
                registrationPlace = filterCategory.getTitle();
                break;
            }
        }

        for (FilterCategory filterCategory : organizationRegTypeSelects) {
            if (filterCategory.getId().equals(userProfile.getRegistrationType())) {
                filterCategory.setSelect(true);
                regType = filterCategory.getTitle();
                break;
            }
        }

        // Items marked here are what updateProfile sends if the user changes nothing, so an
        // unchanged field keeps its stored id.
        view.initFirstValue(userProfile, organizationActivity, organizationType, country, preferredLanguage, emirate, questionName, registrationPlace, regType);
    }

    /**
     * Turns the stored expiry date into a Calendar through DateUtils, presumably to seed a date
     * picker.
     */
    @Override
    public Calendar getEmiratesIdDate() {
        return DateUtils.getCalendar(emiratesIdDate);
    }

    /**
     * Replaces the date that updateProfile will format and send.
     */
    @Override
    public void setEmiratesIdDate(Date emiratesIdDate) {
        this.emiratesIdDate = emiratesIdDate;
    }

    /**
     * Same conversion as getEmiratesIdDate, for the commercial date.
     */
    @Override
    public Calendar getCommercialDate() {
        return DateUtils.getCalendar(commercialDate);
    }

    /**
     * Overrides the commercial date loaded from the profile. The new value is what updateProfile
     * submits.
     */
    @Override
    public void setCommercialDate(Date commercialDate) {
        this.commercialDate = commercialDate;
    }

    /**
     * Same conversion, for the commercial expiry date.
     */
    @Override
    public Calendar getCommercialExpiryDate() {
        return DateUtils.getCalendar(commercialExpiryDate);
    }

    /**
     * Overrides the loaded commercial expiry date for the next submit.
     */
    @Override
    public void setCommercialExpiryDate(Date commercialExpiryDate) {
        this.commercialExpiryDate = commercialExpiryDate;
    }

    /**
     * The checkbox setters only record state. Nothing is sent until updateProfile runs.
     */
    @Override
    public void setSecurityCheck(boolean select) {
        this.isSecurityCheck = select;
    }

    /**
     * Sets the flag that updateProfile sends under the "Events" key.
     */
    @Override
    public void setEvnets(boolean select) {
        this.isEvents = select;
    }

    @Override
    public void setNews(boolean select) {
        this.isNews = select;
    }

    /**
     * Sets the flag that updateProfile sends under "NewsLetter".
     */
    @Override
    public void setNewsLater(boolean select) {
        this.isNewsLetter = select;
    }

    @Override
    public void setEmailAlert(boolean select) {
        this.isEmailAlerts = select;
    }

    @Override
    public void setSmsAlerts(boolean select) {
        this.isSMSAlerts = select;
    }

    /**
     * Sets the flag that updateProfile sends under "Services".
     */
    @Override
    public void setService(boolean select) {
        this.isServices = select;
    }

    /**
     * Sets the flag that updateProfile sends under the "Annoucement" key.
     */
    @Override
    public void setAnnouncement(boolean select) {
        this.isAnnoucement = select;
    }

    /**
     * Stored for updateProfile, which turns it into the "CommercialCertificate" part. Setting it
     * again replaces the earlier path.
     */
    @Override
    public void setCommercialCertificatePath(String commercialCertificatePath) {
        this.commercialCertificatePath = commercialCertificatePath;
    }

    /**
     * Stored for updateProfile, which uploads it under the "PrimaryContactEmiratesID" part name.
     */
    @Override
    public void setPrimaryContactEmiratesIDPath(String primaryContactEmiratesIDPath) {
        this.primaryContactEmiratesIDPath = primaryContactEmiratesIDPath;
    }


}
