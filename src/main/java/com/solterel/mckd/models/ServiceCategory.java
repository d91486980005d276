/*
 * Holds one service category decoded by Gson from JSON, with its identifiers, approval and comment
 * fields, English and Arabic names, timestamps and icon URL, all kept as strings. It is Parcelable
 * so it can be passed between components. It also keeps an isSelect flag for the UI, and that flag
 * is not parcelled. getResIcon picks a local drawable by matching the id text against a small
 * fixed set, with a default for anything else.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solterel.mckd.R;

public class ServiceCategory extends BaseObservable implements Parcelable
{
    /**
     * The id is kept as a string, so getResIcon compares it as text: "2" matches, but "02" or " 2"
     * does not.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("sequenceID")
    private String sequenceID;
    @SerializedName("entityID")
    private String entityID;
    @SerializedName("mainServiceID")
    private String mainServiceID;
    @SerializedName("submitted")
    private String submitted;
    @SerializedName("approvalAdmin")
    private String approvalAdmin;
    @SerializedName("approvalPMO")
    private String approvalPMO;
    @SerializedName("submitter")
    private String submitter;
    @SerializedName("approverAdmin")
    private String approverAdmin;
    @SerializedName("commentAdmin")
    private String commentAdmin;
    @SerializedName("commentPMO")
    private String commentPMO;
    @SerializedName("mainServiceNameEnglish")
    private String mainServiceNameEnglish;
    @SerializedName("mainServiceNameArabic")
    private String mainServiceNameArabic;
    /**
     * Snake-case JSON keys map to camel-case fields through these annotations. Both timestamps
     * stay as raw strings and are never parsed here.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("icon_url")
    private String iconUrl;

    /**
     * This flag has no annotation, so Gson uses the field name itself as the key. It is also left
     * out of the parcel, so a copy rebuilt from a parcel always starts with it false.
     */
    private boolean isSelect;

    /**
     * The only constructor, so instances come from a parcel or from Gson. It reads all 17 strings
     * in exactly the order writeToParcel writes them.
     */
    protected ServiceCategory(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        sequenceID = in.readString();
        entityID = in.readString();
        mainServiceID = in.readString();
        submitted = in.readString();
        approvalAdmin = in.readString();
        approvalPMO = in.readString();
        submitter = in.readString();
        approverAdmin = in.readString();
        commentAdmin = in.readString();
        commentPMO = in.readString();
        mainServiceNameEnglish = in.readString();
        mainServiceNameArabic = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        iconUrl = in.readString();
    }

    /**
     * Writes the 17 string fields in a fixed order. Any new field must be added at the same
     * position here and in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(sequenceID);
        dest.writeString(entityID);
        dest.writeString(mainServiceID);
        dest.writeString(submitted);
        dest.writeString(approvalAdmin);
        dest.writeString(approvalPMO);
        dest.writeString(submitter);
        dest.writeString(approverAdmin);
        dest.writeString(commentAdmin);
        dest.writeString(commentPMO);
        dest.writeString(mainServiceNameEnglish);
        dest.writeString(mainServiceNameArabic);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(iconUrl);
    }

    public static final Creator<ServiceCategory> CREATOR = new Creator<ServiceCategory>() {
        @Override
        public ServiceCategory createFromParcel(Parcel in) {
            return new ServiceCategory(in);
        }

        @Override
        public ServiceCategory[] newArray(int size) {
            return new ServiceCategory[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSequenceID() {
        return sequenceID;
    }

    public void setSequenceID(String sequenceID) {
        this.sequenceID = sequenceID;
    }

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public String getMainServiceID() {
        return mainServiceID;
    }

    public void setMainServiceID(String mainServiceID) {
        this.mainServiceID = mainServiceID;
    }

    public String getSubmitted() {
        return submitted;
    }

    public void setSubmitted(String submitted) {
        this.submitted = submitted;
    }

    public String getApprovalAdmin() {
        return approvalAdmin;
    }

    public void setApprovalAdmin(String approvalAdmin) {
        this.approvalAdmin = approvalAdmin;
    }

    public String getApprovalPMO() {
        return approvalPMO;
    }

    public void setApprovalPMO(String approvalPMO) {
        this.approvalPMO = approvalPMO;
    }

    public String getSubmitter() {
        return submitter;
    }

    public void setSubmitter(String submitter) {
        this.submitter = submitter;
    }

    public String getApproverAdmin() {
        return approverAdmin;
    }

    public void setApproverAdmin(String approverAdmin) {
        this.approverAdmin = approverAdmin;
    }

    public String getCommentAdmin() {
        return commentAdmin;
    }

    public void setCommentAdmin(String commentAdmin) {
        this.commentAdmin = commentAdmin;
    }

    public String getCommentPMO() {
        return commentPMO;
    }

    public void setCommentPMO(String commentPMO) {
        this.commentPMO = commentPMO;
    }

    public String getMainServiceNameEnglish() {
        return mainServiceNameEnglish;
    }

    public void setMainServiceNameEnglish(String mainServiceNameEnglish) {
        this.mainServiceNameEnglish = mainServiceNameEnglish;
    }

    public String getMainServiceNameArabic() {
        return mainServiceNameArabic;
    }

    public void setMainServiceNameArabic(String mainServiceNameArabic) {
        this.mainServiceNameArabic = mainServiceNameArabic;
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

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * This is UI selection state only; it is never set from the server's data or from a parcel.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Maps the category id to a bundled drawable. Ids "2", "4", "5" and "6" each get their own
     * icon. "3" and every other id, such as "1" or "7", get ic_category_3. For example, id "5"
     * returns R.drawable.ic_category_5, and id "9" returns the default.
     */
    public int getResIcon()
    {
        // This default also covers the "3" case below, so ids outside the listed cases still get a
        // valid icon.
        int iconRes = R.drawable.ic_category_3;
        // A switch on a String throws NullPointerException when the value is null, so id must be
        // set before this method is called.
        switch ((this.getId()))
        {
            case "2":
                iconRes = R.drawable.ic_category_2;
                break;
            // This case gives the same drawable as the default, so an id of "3" and an unknown id
            // look the same.
            case "3":
                iconRes = R.drawable.ic_category_3;
                break;
            case "4":
                iconRes = R.drawable.ic_category_4;
                break;
            case "5":
                iconRes = R.drawable.ic_category_5;
                break;
            case "6":
                iconRes = R.drawable.ic_category_6;
                break;
        }

        return iconRes;
    }
}
