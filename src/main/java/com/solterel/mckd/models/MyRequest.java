/*
 * Holds one request record as parsed by Gson from JSON, with each field tied to its JSON key
 * through @SerializedName, and lets the record be passed through a Parcel. writeToParcel and the
 * Parcel constructor are a pair: they write and read the ten fields in one fixed order, and
 * CREATOR is what Android calls to rebuild an instance. Only getServiceName alters a value on the
 * way out; every other accessor returns or stores its field as is.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyRequest extends BaseObservable implements Parcelable {

    @SerializedName("AttachmentURL")
    private AttachmentURL attachmentURL;
    @SerializedName("CreatedOn")
    private String createdOn;
    @SerializedName("LastModified")
    private String lastModified;
    @SerializedName("RequestNumber")
    private String requestNumber;
    @SerializedName("RequestStage")
    private RequestStage requestStage;
    @SerializedName("RequestStatus")
    private RequestStatus requestStatus;
    @SerializedName("ServiceID")
    private int serviceID;
    @SerializedName("ServiceName")
    private String serviceName;
    /**
     * Parceled with writeTypedList, so a null list comes back null and an empty list comes back
     * empty; ToolTip must supply a CREATOR for the read side.
     */
    @SerializedName("ToolTip")
    private List<ToolTip> toolTip;
    @SerializedName("ToolTipText")
    private String toolTipText;

    public AttachmentURL getAttachmentURL() {
        return attachmentURL;
    }

    public void setAttachmentURL(AttachmentURL attachmentURL) {
        this.attachmentURL = attachmentURL;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public String getRequestNumber() {
        return requestNumber;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public RequestStage getRequestStage() {
        return requestStage;
    }

    public void setRequestStage(RequestStage requestStage) {
        this.requestStage = requestStage;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(RequestStatus requestStatus) {
        this.requestStatus = requestStatus;
    }

    public int getServiceID() {
        return serviceID;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    /**
     * Maps null to an empty string and strips leading and trailing whitespace, e.g. "  Renewal "
     * gives "Renewal"; the stored field and the parceled value keep the raw text.
     */
    public String getServiceName() {
        return serviceName == null ? "" : serviceName.trim();
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public List<ToolTip> getToolTip() {
        return toolTip;
    }

    public void setToolTip(List<ToolTip> toolTip) {
        this.toolTip = toolTip;
    }

    public String getToolTipText() {
        return toolTipText;
    }

    public void setToolTipText(String toolTipText) {
        this.toolTipText = toolTipText;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.attachmentURL, flags);
        dest.writeString(this.createdOn);
        dest.writeString(this.lastModified);
        dest.writeString(this.requestNumber);
        dest.writeParcelable(this.requestStage, flags);
        dest.writeParcelable(this.requestStatus, flags);
        dest.writeInt(this.serviceID);
        dest.writeString(this.serviceName);
        dest.writeTypedList(this.toolTip);
        dest.writeString(this.toolTipText);
    }

    public MyRequest() {
    }

    protected MyRequest(Parcel in) {
        // Nested parcelables are read with their own class loader so their CREATOR can be found; a
        // null written on the other side reads back as null.
        this.attachmentURL = in.readParcelable(AttachmentURL.class.getClassLoader());
        this.createdOn = in.readString();
        this.lastModified = in.readString();
        this.requestNumber = in.readString();
        this.requestStage = in.readParcelable(RequestStage.class.getClassLoader());
        this.requestStatus = in.readParcelable(RequestStatus.class.getClassLoader());
        this.serviceID = in.readInt();
        this.serviceName = in.readString();
        this.toolTip = in.createTypedArrayList(ToolTip.CREATOR);
        this.toolTipText = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a request, including each item of the typed list
     * in MyRequestReponse, and newArray to size arrays of them.
     */
    public static final Parcelable.Creator<MyRequest> CREATOR = new Parcelable.Creator<MyRequest>() {
        @Override
        public MyRequest createFromParcel(Parcel source) {
            return new MyRequest(source);
        }

        @Override
        public MyRequest[] newArray(int size) {
            return new MyRequest[size];
        }
    };
}
