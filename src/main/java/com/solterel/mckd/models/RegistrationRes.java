/*
 * Gson decodes the server's registration-form response into this object, and Parcelable lets it
 * travel between Android components. Most fields are lists of Dropdown choices, one list for each
 * selectable form field, beside a few request identifiers. The same type also serves as an outer
 * wrapper: the organisation or individual payload sits under its own key as a nested
 * RegistrationRes, and the lists are read from that inner object. Only the flat fields are
 * parcelled. The private constructor's reads must keep exactly the order that writeToParcel uses.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegistrationRes extends BaseObservable implements Parcelable
{

    /**
     * Needed so the object can be built empty; every list starts null and the int starts at 0
     * until Gson or a setter fills them.
     */
    public RegistrationRes() {
    }

    /**
     * The annotation text must match the JSON key exactly, including its case. If the Java field
     * name changes, the key in the annotation has to stay the same.
     */
    @SerializedName("BusinessRuleObject")
    private String businessRuleObject;

    /**
     * Each List<Dropdown> field is decoded from one JSON array. A key missing from the response
     * leaves its list null rather than empty, so callers must check for null before iterating.
     */
    @SerializedName("Countries")
    private List<Dropdown> countries;

    @SerializedName("CulturalCenter")
    private List<Dropdown> culturalCenter;

    @SerializedName("CustomerRequestGUID")
    private String customerRequestGUID;

    @SerializedName("EServiceRequestNumber")
    private String eServiceRequestNumber;

    /**
     * A primitive int, so it stays 0 when the key is absent and cannot tell "missing" apart from
     * an actual 0.
     */
    @SerializedName("EServiceRequestType")
    private int eServiceRequestType;

    @SerializedName("EServiceRequestTypeText")
    private String eServiceRequestTypeText;

    @SerializedName("Emirates")
    private List<Dropdown> emirates;

    @SerializedName("SourceChannel")
    private List<Dropdown> sourceChannel;

    @SerializedName("CustomerSource")
    private List<Dropdown> customerSource;

    /**
     * The key is matched character for character against the response, so its spelling must stay
     * exactly as written here.
     */
    @SerializedName("EmailAlerLanguage")
    private List<Dropdown> emailAlerLanguage;


    @SerializedName("FavouriteEservice")
    private List<Dropdown> favouriteEservice;

    @SerializedName("OrganizationActivity")
    private List<Dropdown> organizationActivity;

    @SerializedName("OrganizationType")
    private List<Dropdown> organizationType;

    @SerializedName("RegistrationPlace")
    private List<Dropdown> registrationPlace;

    @SerializedName("RegistrationType")
    private List<Dropdown> registrationType;


    @SerializedName("SMSAlerLanguage")
    private List<Dropdown> sMSAlerLanguage;

    @SerializedName("SecurityQuestion")
    private List<Dropdown> securityQuestion;

    /**
     * The two keys below carry the payload for each registration kind. Each payload is decoded
     * into another RegistrationRes, and the dropdown lists are then read from that inner object,
     * not from this outer one.
     */
    @SerializedName("LoadOrganizationRegistrationFormResult")
    private RegistrationRes organizationResult;

    @SerializedName("LoadIndividualRegistrationFormResult")
    private RegistrationRes individualResult;


    @SerializedName("Education")
    private List<Dropdown> education;

    @SerializedName("Gender")
    private List<Dropdown> gender;

    @SerializedName("MaritalStatus")
    private List<Dropdown> maritalStatus;


    /**
     * These two nested results have getters only. They are filled solely by Gson and are left out
     * of writeToParcel, so a copy rebuilt from a parcel returns null for both.
     */
    public RegistrationRes getOrganizationResult() {
        return organizationResult;
    }

    public RegistrationRes getIndividualResult() {
        return individualResult;
    }

    public String getBusinessRuleObject() {
        return businessRuleObject;
    }

    public void setBusinessRuleObject(String businessRuleObject) {
        this.businessRuleObject = businessRuleObject;
    }

    public List<Dropdown> getCountries() {
        return countries;
    }

    public void setCountries(List<Dropdown> countries) {
        this.countries = countries;
    }

    public List<Dropdown> getCulturalCenter() {
        return culturalCenter;
    }

    public void setCulturalCenter(List<Dropdown> culturalCenter) {
        this.culturalCenter = culturalCenter;
    }

    public String getCustomerRequestGUID() {
        return customerRequestGUID;
    }

    public void setCustomerRequestGUID(String customerRequestGUID) {
        this.customerRequestGUID = customerRequestGUID;
    }

    public String geteServiceRequestNumber() {
        return eServiceRequestNumber;
    }

    public void seteServiceRequestNumber(String eServiceRequestNumber) {
        this.eServiceRequestNumber = eServiceRequestNumber;
    }

    public int geteServiceRequestType() {
        return eServiceRequestType;
    }

    public void seteServiceRequestType(int eServiceRequestType) {
        this.eServiceRequestType = eServiceRequestType;
    }

    public String geteServiceRequestTypeText() {
        return eServiceRequestTypeText;
    }

    public void seteServiceRequestTypeText(String eServiceRequestTypeText) {
        this.eServiceRequestTypeText = eServiceRequestTypeText;
    }

    public List<Dropdown> getEmirates() {
        return emirates;
    }

    public void setEmirates(List<Dropdown> emirates) {
        this.emirates = emirates;
    }

    public List<Dropdown> getSourceChannel() {
        return sourceChannel;
    }

    public void setSourceChannel(List<Dropdown> sourceChannel) {
        this.sourceChannel = sourceChannel;
    }

    public List<Dropdown> getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(List<Dropdown> customerSource) {
        this.customerSource = customerSource;
    }

    public List<Dropdown> getEmailAlerLanguage() {
        return emailAlerLanguage;
    }

    public void setEmailAlerLanguage(List<Dropdown> emailAlerLanguage) {
        this.emailAlerLanguage = emailAlerLanguage;
    }

    public List<Dropdown> getFavouriteEservice() {
        return favouriteEservice;
    }

    public void setFavouriteEservice(List<Dropdown> favouriteEservice) {
        this.favouriteEservice = favouriteEservice;
    }

    public List<Dropdown> getOrganizationActivity() {
        return organizationActivity;
    }

    public void setOrganizationActivity(List<Dropdown> organizationActivity) {
        this.organizationActivity = organizationActivity;
    }

    public List<Dropdown> getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(List<Dropdown> organizationType) {
        this.organizationType = organizationType;
    }

    public List<Dropdown> getRegistrationPlace() {
        return registrationPlace;
    }

    public void setRegistrationPlace(List<Dropdown> registrationPlace) {
        this.registrationPlace = registrationPlace;
    }

    public List<Dropdown> getRegistrationType() {
        return registrationType;
    }

    public void setRegistrationType(List<Dropdown> registrationType) {
        this.registrationType = registrationType;
    }

    public List<Dropdown> getsMSAlerLanguage() {
        return sMSAlerLanguage;
    }

    public void setsMSAlerLanguage(List<Dropdown> sMSAlerLanguage) {
        this.sMSAlerLanguage = sMSAlerLanguage;
    }

    public List<Dropdown> getSecurityQuestion() {
        return securityQuestion;
    }

    public void setSecurityQuestion(List<Dropdown> securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public List<Dropdown> getEducation() {
        return education;
    }

    public void setEducation(List<Dropdown> education) {
        this.education = education;
    }

    public List<Dropdown> getGender() {
        return gender;
    }

    public void setGender(List<Dropdown> gender) {
        this.gender = gender;
    }

    public List<Dropdown> getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(List<Dropdown> maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 21 fields in a fixed order of strings, one int and typed lists. A null list is
     * written as a marker and comes back null, while an empty list comes back empty. Each list
     * element is written through Dropdown's own Parcelable code.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.businessRuleObject);
        dest.writeTypedList(this.countries);
        dest.writeTypedList(this.culturalCenter);
        dest.writeString(this.customerRequestGUID);
        dest.writeString(this.eServiceRequestNumber);
        dest.writeInt(this.eServiceRequestType);
        dest.writeString(this.eServiceRequestTypeText);
        dest.writeTypedList(this.emirates);
        dest.writeTypedList(this.sourceChannel);
        dest.writeTypedList(this.customerSource);
        dest.writeTypedList(this.emailAlerLanguage);
        dest.writeTypedList(this.favouriteEservice);
        dest.writeTypedList(this.organizationActivity);
        dest.writeTypedList(this.organizationType);
        dest.writeTypedList(this.registrationPlace);
        dest.writeTypedList(this.registrationType);
        dest.writeTypedList(this.sMSAlerLanguage);
        dest.writeTypedList(this.securityQuestion);
        dest.writeTypedList(this.education);
        dest.writeTypedList(this.gender);
        dest.writeTypedList(this.maritalStatus);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Adding, removing or reordering a field on
     * only one side shifts every later read. For example, if culturalCenter were written before
     * countries, the countries list would receive the cultural-centre entries.
     */
    protected RegistrationRes(Parcel in) {

        this.businessRuleObject = in.readString();
        // Dropdown.CREATOR rebuilds each element, so Dropdown's own read order must match its
        // write order too.
        this.countries = in.createTypedArrayList(Dropdown.CREATOR);
        this.culturalCenter = in.createTypedArrayList(Dropdown.CREATOR);
        this.customerRequestGUID = in.readString();
        this.eServiceRequestNumber = in.readString();
        // This int lies between two strings. Reading it with any other call would misalign every
        // field that follows.
        this.eServiceRequestType = in.readInt();
        this.eServiceRequestTypeText = in.readString();
        this.emirates = in.createTypedArrayList(Dropdown.CREATOR);
        this.sourceChannel = in.createTypedArrayList(Dropdown.CREATOR);
        this.customerSource = in.createTypedArrayList(Dropdown.CREATOR);
        this.emailAlerLanguage = in.createTypedArrayList(Dropdown.CREATOR);
        this.favouriteEservice = in.createTypedArrayList(Dropdown.CREATOR);
        this.organizationActivity = in.createTypedArrayList(Dropdown.CREATOR);
        this.organizationType = in.createTypedArrayList(Dropdown.CREATOR);
        this.registrationPlace = in.createTypedArrayList(Dropdown.CREATOR);
        this.registrationType = in.createTypedArrayList(Dropdown.CREATOR);
        this.sMSAlerLanguage = in.createTypedArrayList(Dropdown.CREATOR);
        this.securityQuestion = in.createTypedArrayList(Dropdown.CREATOR);
        this.education = in.createTypedArrayList(Dropdown.CREATOR);
        this.gender = in.createTypedArrayList(Dropdown.CREATOR);
        this.maritalStatus = in.createTypedArrayList(Dropdown.CREATOR);

    }

    /**
     * Android uses this static field to rebuild objects from a parcel. It must be public, static
     * and named CREATOR.
     */
    public static final Creator<RegistrationRes> CREATOR = new Creator<RegistrationRes>() {
        @Override
        public RegistrationRes createFromParcel(Parcel source) {
            return new RegistrationRes(source);
        }

        @Override
        public RegistrationRes[] newArray(int size) {
            // Returns an array of the given size filled with nulls, as Parcelable array reading
            // requires.
            return new RegistrationRes[size];
        }
    };
}
