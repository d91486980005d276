/*
 * Holds one user account record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. Gson maps each JSON key to a field through @SerializedName, and the
 * getters and setters only read and replace those fields. writeToParcel and the protected Parcel
 * constructor work as a pair: the first writes every field in a fixed sequence, and the second
 * reads them back in exactly that sequence. CREATOR is the entry point Android calls to rebuild an
 * instance. The nested link object travels inside the same parcel through its own Parcelable code.
 */
package com.solterel.mckd.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable lets instances go into Bundles and Intent extras; whenever Android
 * flattens one, only what writeToParcel writes survives the trip.
 */
public class UserInfo implements Parcelable {

    /**
     * Gson matches each annotation string against the JSON key exactly and case-sensitively, so a
     * Java field may be renamed freely but its string must stay as the server sends it, including
     * spellings such as CommercialCertficateURL. Keys here mix snake_case (id, email_verified_at,
     * created_at) with PascalCase (AccountType, MobileNumber), and a key that does not match
     * leaves the field at its default.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("email_verified_at")
    private String emailVerifiedAt;
    @SerializedName("AccountType")
    private int accountType;
    @SerializedName("AccountTypeText")
    private String accountTypeText;
    @SerializedName("Address")
    private String address;
    @SerializedName("CommercialCertficateURL")
    private String commercialCertficateURL;
    @SerializedName("CommercialExpiryDate")
    private String commercialExpiryDate;
    @SerializedName("CommercialIssueDate")
    private String commercialIssueDate;
    @SerializedName("CustomerGUID")
    private String customerGUID;
    @SerializedName("CustomerGUIDHash")
    private String customerGUIDHash;
    @SerializedName("CustomerPortalID")
    private String customerPortalID;
    @SerializedName("Emirate")
    private String emirate;
    @SerializedName("EmiratesIDNumber")
    private String emiratesIDNumber;
    @SerializedName("HasEmiratesIDFile")
    private int hasEmiratesIDFile;
    @SerializedName("IsEmiratesIDExpired")
    private int isEmiratesIDExpired;
    @SerializedName("IsSmartPassUser")
    private int isSmartPassUser;
    @SerializedName("MobileNumber")
    private String mobileNumber;
    @SerializedName("OrganizationType")
    private int organizationType;
    @SerializedName("OrganizationTypeText")
    private String organizationTypeText;
    @SerializedName("Phone")
    private String phone;
    @SerializedName("PrimaryContactGUID")
    private String primaryContactGUID;
    @SerializedName("PrimaryContactName")
    private String primaryContactName;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("_links")
    private LinkUserInfo links;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailVerifiedAt() {
        return emailVerifiedAt;
    }

    public void setEmailVerifiedAt(String emailVerifiedAt) {
        this.emailVerifiedAt = emailVerifiedAt;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getAccountTypeText() {
        return accountTypeText;
    }

    public void setAccountTypeText(String accountTypeText) {
        this.accountTypeText = accountTypeText;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCommercialCertficateURL() {
        return commercialCertficateURL;
    }

    public void setCommercialCertficateURL(String commercialCertficateURL) {
        this.commercialCertficateURL = commercialCertficateURL;
    }

    public String getCommercialExpiryDate() {
        return commercialExpiryDate;
    }

    public void setCommercialExpiryDate(String commercialExpiryDate) {
        this.commercialExpiryDate = commercialExpiryDate;
    }

    public String getCommercialIssueDate() {
        return commercialIssueDate;
    }

    public void setCommercialIssueDate(String commercialIssueDate) {
        this.commercialIssueDate = commercialIssueDate;
    }

    public String getCustomerGUID() {
        return customerGUID;
    }

    public void setCustomerGUID(String customerGUID) {
        this.customerGUID = customerGUID;
    }

    public String getCustomerGUIDHash() {
        return customerGUIDHash;
    }

    public void setCustomerGUIDHash(String customerGUIDHash) {
        this.customerGUIDHash = customerGUIDHash;
    }

    public String getCustomerPortalID() {
        return customerPortalID;
    }

    public void setCustomerPortalID(String customerPortalID) {
        this.customerPortalID = customerPortalID;
    }

    public String getEmirate() {
        return emirate;
    }

    public void setEmirate(String emirate) {
        this.emirate = emirate;
    }

    public String getEmiratesIDNumber() {
        return emiratesIDNumber;
    }

    public void setEmiratesIDNumber(String emiratesIDNumber) {
        this.emiratesIDNumber = emiratesIDNumber;
    }

    public int getHasEmiratesIDFile() {
        return hasEmiratesIDFile;
    }

    public void setHasEmiratesIDFile(int hasEmiratesIDFile) {
        this.hasEmiratesIDFile = hasEmiratesIDFile;
    }

    public int getIsEmiratesIDExpired() {
        return isEmiratesIDExpired;
    }

    public void setIsEmiratesIDExpired(int isEmiratesIDExpired) {
        this.isEmiratesIDExpired = isEmiratesIDExpired;
    }

    public int getIsSmartPassUser() {
        return isSmartPassUser;
    }

    public void setIsSmartPassUser(int isSmartPassUser) {
        this.isSmartPassUser = isSmartPassUser;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public int getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(int organizationType) {
        this.organizationType = organizationType;
    }

    public String getOrganizationTypeText() {
        return organizationTypeText;
    }

    public void setOrganizationTypeText(String organizationTypeText) {
        this.organizationTypeText = organizationTypeText;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrimaryContactGUID() {
        return primaryContactGUID;
    }

    public void setPrimaryContactGUID(String primaryContactGUID) {
        this.primaryContactGUID = primaryContactGUID;
    }

    public String getPrimaryContactName() {
        return primaryContactName;
    }

    public void setPrimaryContactName(String primaryContactName) {
        this.primaryContactName = primaryContactName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public LinkUserInfo getLinks() {
        return links;
    }

    public void setLinks(LinkUserInfo links) {
        this.links = links;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors; this class itself writes
     * only ints, Strings and the link object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence here is the parcel format, and the Parcel constructor must read the same
     * types in the same order. For example, inserting a String after id here without a matching
     * read would put that value into uuid and the old uuid into name, shifting every later field
     * by one slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints cannot carry null; writeString does keep null, so a null email read back by
        // readString comes back as null.
        dest.writeInt(this.id);
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.emailVerifiedAt);
        dest.writeInt(this.accountType);
        dest.writeString(this.accountTypeText);
        dest.writeString(this.address);
        dest.writeString(this.commercialCertficateURL);
        dest.writeString(this.commercialExpiryDate);
        dest.writeString(this.commercialIssueDate);
        dest.writeString(this.customerGUID);
        dest.writeString(this.customerGUIDHash);
        dest.writeString(this.customerPortalID);
        dest.writeString(this.emirate);
        dest.writeString(this.emiratesIDNumber);
        dest.writeInt(this.hasEmiratesIDFile);
        dest.writeInt(this.isEmiratesIDExpired);
        dest.writeInt(this.isSmartPassUser);
        dest.writeString(this.mobileNumber);
        dest.writeInt(this.organizationType);
        dest.writeString(this.organizationTypeText);
        dest.writeString(this.phone);
        dest.writeString(this.primaryContactGUID);
        dest.writeString(this.primaryContactName);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        // A null links is written as a null marker, and readParcelable turns it back into null.
        // flags are passed on so the nested object sees the same write context.
        dest.writeParcelable(this.links, flags);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * empty one restores it for plain new UserInfo() calls and for Gson, which uses a no-arg
     * constructor when one exists.
     */
    public UserInfo() {
    }

    /**
     * Rebuilds an instance from a parcel made by writeToParcel; each read must mirror the matching
     * write in position and type.
     */
    protected UserInfo(Parcel in) {
        this.id = in.readInt();
        this.uuid = in.readString();
        this.name = in.readString();
        this.email = in.readString();
        this.emailVerifiedAt = in.readString();
        this.accountType = in.readInt();
        this.accountTypeText = in.readString();
        this.address = in.readString();
        this.commercialCertficateURL = in.readString();
        this.commercialExpiryDate = in.readString();
        this.commercialIssueDate = in.readString();
        this.customerGUID = in.readString();
        this.customerGUIDHash = in.readString();
        this.customerPortalID = in.readString();
        this.emirate = in.readString();
        this.emiratesIDNumber = in.readString();
        this.hasEmiratesIDFile = in.readInt();
        this.isEmiratesIDExpired = in.readInt();
        this.isSmartPassUser = in.readInt();
        this.mobileNumber = in.readString();
        this.organizationType = in.readInt();
        this.organizationTypeText = in.readString();
        this.phone = in.readString();
        this.primaryContactGUID = in.readString();
        this.primaryContactName = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        // The LinkUserInfo class loader is passed so the Parcel can load the class named in the
        // stream; the framework's default loader may not see app classes.
        this.links = in.readParcelable(LinkUserInfo.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR by reflection when unparcelling, so
     * its name and modifiers must not change. createFromParcel delegates to the Parcel
     * constructor. newArray only allocates an array of nulls of the requested size, for parcels
     * that hold an array of UserInfo.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
