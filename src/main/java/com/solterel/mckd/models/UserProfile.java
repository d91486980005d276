/*
 * Describes an organization or individual profile as Gson reads it from JSON: organization
 * details, a primary contact's names, phones and Emirates ID data, alert and subscription flags
 * with their languages, a security question, and the FavouriteEservice strings. Gson writes each
 * field by its key, and callers read values through the getters and change them through the
 * setters. Three derived getters turn stored date strings into Date objects by calling
 * DateUtils.parseFormatObject on every call, so they follow the current string. Unlike UserInfo,
 * this class is not Parcelable.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.solterel.mckd.utils.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * Profile model parsed by Gson. The same class also serves as the response wrapper:
 * organizationResult or individualResult holds the real profile, and the wrapper's own fields stay
 * at their defaults. It extends BaseObservable for data binding, but no setter calls
 * notifyPropertyChanged, so bound views pick up changes only when the object is bound again.
 */
public class UserProfile extends BaseObservable {

    /**
     * Keys here are PascalCase and matched exactly by Gson, so the same data arrives under
     * different keys than in UserInfo, for example Email here against email there. A String whose
     * key is absent from the JSON stays null.
     */
    @SerializedName("Address")
    private String address;
    /**
     * Boolean flags default to false when the key is missing, so false can mean either an explicit
     * false or no value sent. The key string Annoucement must keep this spelling to match the
     * JSON.
     */
    @SerializedName("Annoucement")
    private boolean annoucement;
    @SerializedName("CommercialCertificateURL")
    private String commercialCertificateURL;
    /**
     * CommercialDate and CommercialExpiryDate are stored exactly as sent; the ...Format getters
     * parse them on demand.
     */
    @SerializedName("CommercialDate")
    private String commercialDate;
    @SerializedName("CommercialExpiryDate")
    private String commercialExpiryDate;
    @SerializedName("Country")
    private String country;
    @SerializedName("Email")
    private String email;
    @SerializedName("EmailAlerts")
    private boolean emailAlerts;
    /**
     * The alert language values are free strings; nothing in this class checks them against
     * LanguageCode or PrefferedLanguage.
     */
    @SerializedName("EmailAlertsLanguage")
    private String emailAlertsLanguage;
    @SerializedName("Emirates")
    private String emirates;
    @SerializedName("Events")
    private boolean events;
    /**
     * Gson builds a list from a JSON array, so an empty array gives an empty list while a missing
     * key leaves null; callers need to handle both.
     */
    @SerializedName("FavouriteEservice")
    private List<String>  favouriteEservice;
    @SerializedName("Fax")
    private String fax;
    @SerializedName("LanguageCode")
    private String languageCode;
    @SerializedName("News")
    private boolean news;
    @SerializedName("NewsLetter")
    private boolean newsLetter;
    @SerializedName("OrganizationActivity")
    private String organizationActivity;
    @SerializedName("OrganizationGUID")
    private String organizationGUID;
    @SerializedName("OrganizationName")
    private String organizationName;
    /**
     * An int, so an absent key reads as 0. The same key, OrganizationType, is also an int in
     * UserInfo.
     */
    @SerializedName("OrganizationType")
    private int organizationType;
    /**
     * The accessors for this field are getpOBox and setpOBox, with a lowercase p, so callers must
     * use that exact casing.
     */
    @SerializedName("POBox")
    private String pOBox;
    @SerializedName("Phone")
    private String phone;
    @SerializedName("PrefferedLanguage")
    private String prefferedLanguage;
    @SerializedName("PrimaryContactEmail")
    private String primaryContactEmail;
    /**
     * Stored as text; getPrimaryContactEmiratesIDExpiryFormat gives the parsed Date.
     */
    @SerializedName("PrimaryContactEmiratesIDExpiry")
    private String primaryContactEmiratesIDExpiry;
    @SerializedName("PrimaryContactEmiratesIDNo")
    private String primaryContactEmiratesIDNo;
    @SerializedName("PrimaryContactEmiratesIDURL")
    private String primaryContactEmiratesIDURL;
    @SerializedName("PrimaryContactFax")
    private String primaryContactFax;
    @SerializedName("PrimaryContactFirstName")
    private String primaryContactFirstName;
    @SerializedName("PrimaryContactGUID")
    private String primaryContactGUID;
    @SerializedName("PrimaryContactLastName")
    private String primaryContactLastName;
    @SerializedName("PrimaryContactMobile")
    private String primaryContactMobile;
    @SerializedName("PrimaryContactPhone")
    private String primaryContactPhone;
    @SerializedName("RegistrationNo")
    private String registrationNo;
    @SerializedName("RegistrationPlace")
    private String registrationPlace;
    @SerializedName("RegistrationType")
    private String registrationType;
    /**
     * The accessors for this field and its language are issMSAlerts, setsMSAlerts,
     * getsMSAlertsLanguage and setsMSAlertsLanguage, following the field names.
     */
    @SerializedName("SMSAlerts")
    private boolean sMSAlerts;
    @SerializedName("SMSAlertsLanguage")
    private String sMSAlertsLanguage;
    @SerializedName("SecurityAnswer")
    private String securityAnswer;
    @SerializedName("SecurityCheck")
    private boolean securityCheck;
    @SerializedName("SecurityQuestionText")
    private String securityQuestionText;
    /**
     * SecurityQuestionText and SecurityQuestionValue are separate strings; nothing in this class
     * ties one to the other.
     */
    @SerializedName("SecurityQuestionValue")
    private String securityQuestionValue;
    @SerializedName("Services")
    private boolean services;

    /**
     * Filled only when the response uses the organization key. For an individual response this
     * stays null and individualResult is set instead, so callers check which one is non-null.
     */
    @SerializedName("ShowOrganizationProfileResult")
    private UserProfile organizationResult;

    /**
     * Nested profiles are the same type, so their own organizationResult and individualResult
     * fields are normally null.
     */
    @SerializedName("ShowIndividualProfileResult")
    private UserProfile individualResult;



    /**
     * Returns the nested object itself, not a copy, so setters called on it change the profile
     * this wrapper holds.
     */
    public UserProfile getOrganizationResult() {
        return organizationResult;
    }

    /**
     * Setting one nested result does not clear the other, so both can be non-null if both setters
     * are called.
     */
    public void setOrganizationResult(UserProfile organizationResult) {
        this.organizationResult = organizationResult;
    }

    public UserProfile getIndividualResult() {
        return individualResult;
    }

    public void setIndividualResult(UserProfile individualResult) {
        this.individualResult = individualResult;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isAnnoucement() {
        return annoucement;
    }

    public void setAnnoucement(boolean annoucement) {
        this.annoucement = annoucement;
    }

    public String getCommercialCertificateURL() {
        return commercialCertificateURL;
    }

    public void setCommercialCertificateURL(String commercialCertificateURL) {
        this.commercialCertificateURL = commercialCertificateURL;
    }

    public String getCommercialDate() {
        return commercialDate;
    }

    /**
     * Parses commercialDate anew on every call and caches nothing, so after setCommercialDate the
     * next call reflects the new string. The raw value, null included when the key was missing,
     * goes straight to DateUtils.parseFormatObject, and this getter returns whatever that method
     * produces for it.
     */
    public Date getCommercialDateFormat() {
        return DateUtils.parseFormatObject(commercialDate);
    }

    public void setCommercialDate(String commercialDate) {
        this.commercialDate = commercialDate;
    }

    public String getCommercialExpiryDate() {
        return commercialExpiryDate;
    }

    /**
     * Uses the same on-demand parse as getCommercialDateFormat, applied to commercialExpiryDate.
     */
    public Date getCommercialExpiryDateFormat() {
        return DateUtils.parseFormatObject(commercialExpiryDate);
    }

    public void setCommercialExpiryDate(String commercialExpiryDate) {
        this.commercialExpiryDate = commercialExpiryDate;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isEmailAlerts() {
        return emailAlerts;
    }

    public void setEmailAlerts(boolean emailAlerts) {
        this.emailAlerts = emailAlerts;
    }

    public String getEmailAlertsLanguage() {
        return emailAlertsLanguage;
    }

    public void setEmailAlertsLanguage(String emailAlertsLanguage) {
        this.emailAlertsLanguage = emailAlertsLanguage;
    }

    public String getEmirates() {
        return emirates;
    }

    public void setEmirates(String emirates) {
        this.emirates = emirates;
    }

    public boolean isEvents() {
        return events;
    }

    public void setEvents(boolean events) {
        this.events = events;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * profile's list.
     */
    public List<String> getFavouriteEservice() {
        return favouriteEservice;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setFavouriteEservice(List<String> favouriteEservice) {
        this.favouriteEservice = favouriteEservice;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public boolean isNews() {
        return news;
    }

    public void setNews(boolean news) {
        this.news = news;
    }

    public boolean isNewsLetter() {
        return newsLetter;
    }

    public void setNewsLetter(boolean newsLetter) {
        this.newsLetter = newsLetter;
    }

    public String getOrganizationActivity() {
        return organizationActivity;
    }

    public void setOrganizationActivity(String organizationActivity) {
        this.organizationActivity = organizationActivity;
    }

    public String getOrganizationGUID() {
        return organizationGUID;
    }

    public void setOrganizationGUID(String organizationGUID) {
        this.organizationGUID = organizationGUID;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public int getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(int organizationType) {
        this.organizationType = organizationType;
    }

    public String getpOBox() {
        return pOBox;
    }

    public void setpOBox(String pOBox) {
        this.pOBox = pOBox;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrefferedLanguage() {
        return prefferedLanguage;
    }

    public void setPrefferedLanguage(String prefferedLanguage) {
        this.prefferedLanguage = prefferedLanguage;
    }

    public String getPrimaryContactEmail() {
        return primaryContactEmail;
    }

    public void setPrimaryContactEmail(String primaryContactEmail) {
        this.primaryContactEmail = primaryContactEmail;
    }

    public String getPrimaryContactEmiratesIDExpiry() {
        return primaryContactEmiratesIDExpiry;
    }

    /**
     * Parses primaryContactEmiratesIDExpiry through the same DateUtils call as the commercial
     * dates, again on every call.
     */
    public Date getPrimaryContactEmiratesIDExpiryFormat() {
        return DateUtils.parseFormatObject(primaryContactEmiratesIDExpiry);
    }

    public void setPrimaryContactEmiratesIDExpiry(String primaryContactEmiratesIDExpiry) {
        this.primaryContactEmiratesIDExpiry = primaryContactEmiratesIDExpiry;
    }

    public String getPrimaryContactEmiratesIDNo() {
        return primaryContactEmiratesIDNo;
    }

    public void setPrimaryContactEmiratesIDNo(String primaryContactEmiratesIDNo) {
        this.primaryContactEmiratesIDNo = primaryContactEmiratesIDNo;
    }

    public String getPrimaryContactEmiratesIDURL() {
        return primaryContactEmiratesIDURL;
    }

    public void setPrimaryContactEmiratesIDURL(String primaryContactEmiratesIDURL) {
        this.primaryContactEmiratesIDURL = primaryContactEmiratesIDURL;
    }

    public String getPrimaryContactFax() {
        return primaryContactFax;
    }

    public void setPrimaryContactFax(String primaryContactFax) {
        this.primaryContactFax = primaryContactFax;
    }

    public String getPrimaryContactFirstName() {
        return primaryContactFirstName;
    }

    public void setPrimaryContactFirstName(String primaryContactFirstName) {
        this.primaryContactFirstName = primaryContactFirstName;
    }

    public String getPrimaryContactGUID() {
        return primaryContactGUID;
    }

    public void setPrimaryContactGUID(String primaryContactGUID) {
        this.primaryContactGUID = primaryContactGUID;
    }

    public String getPrimaryContactLastName() {
        return primaryContactLastName;
    }

    public void setPrimaryContactLastName(String primaryContactLastName) {
        this.primaryContactLastName = primaryContactLastName;
    }

    public String getPrimaryContactMobile() {
        return primaryContactMobile;
    }

    public void setPrimaryContactMobile(String primaryContactMobile) {
        this.primaryContactMobile = primaryContactMobile;
    }

    public String getPrimaryContactPhone() {
        return primaryContactPhone;
    }

    public void setPrimaryContactPhone(String primaryContactPhone) {
        this.primaryContactPhone = primaryContactPhone;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getRegistrationPlace() {
        return registrationPlace;
    }

    public void setRegistrationPlace(String registrationPlace) {
        this.registrationPlace = registrationPlace;
    }

    public String getRegistrationType() {
        return registrationType;
    }

    public void setRegistrationType(String registrationType) {
        this.registrationType = registrationType;
    }

    /**
     * Returns false when the JSON had no SMSAlerts key, the same as an explicit false.
     */
    public boolean issMSAlerts() {
        return sMSAlerts;
    }

    public void setsMSAlerts(boolean sMSAlerts) {
        this.sMSAlerts = sMSAlerts;
    }

    public String getsMSAlertsLanguage() {
        return sMSAlertsLanguage;
    }

    public void setsMSAlertsLanguage(String sMSAlertsLanguage) {
        this.sMSAlertsLanguage = sMSAlertsLanguage;
    }

    public String getSecurityAnswer() {
        return securityAnswer;
    }

    public void setSecurityAnswer(String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public boolean isSecurityCheck() {
        return securityCheck;
    }

    public void setSecurityCheck(boolean securityCheck) {
        this.securityCheck = securityCheck;
    }

    public String getSecurityQuestionText() {
        return securityQuestionText;
    }

    public void setSecurityQuestionText(String securityQuestionText) {
        this.securityQuestionText = securityQuestionText;
    }

    public String getSecurityQuestionValue() {
        return securityQuestionValue;
    }

    public void setSecurityQuestionValue(String securityQuestionValue) {
        this.securityQuestionValue = securityQuestionValue;
    }

    /**
     * Like every boolean flag here, this is false when the Services key is absent.
     */
    public boolean isServices() {
        return services;
    }

    public void setServices(boolean services) {
        this.services = services;
    }
}
