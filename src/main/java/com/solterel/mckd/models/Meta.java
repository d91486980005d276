/*
 * Holds the details of one service as Gson parses them: fees and fee details, department and type,
 * contact data, requirements, procedures, channels, rating, delivery centers, approvals,
 * attachments, form links, image links and more. Besides the JSON fields it has requestCount,
 * which carries no @SerializedName. requestCount is the only property exposed to data binding: its
 * getter is @Bindable and its setter raises a change notification. writeToParcel and the Parcel
 * constructor share one fixed sequence for writing and reading every field.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Meta extends BaseObservable implements Parcelable {

    /**
     * Fee, FeeDetail, Channel and ServiceRating are nested Parcelable objects; each is written
     * with writeParcelable and read back with its own class loader.
     */
    @SerializedName("fees")
    private Fee fees;

    @SerializedName("fees_detail")
    private FeeDetail feesDetail;

    @SerializedName("fees_type")
    private String feesType;

    @SerializedName("department")
    private String department;

    @SerializedName("type")
    private String type;

    @SerializedName("structure")
    private String structure;

    /**
     * This is a JSON array of strings, and it stays null when the key is absent, as the other list
     * fields do.
     */
    @SerializedName("target_customer")
    private List<String> targetCustomer;
    @SerializedName("channels")
    private Channel channels;
    /**
     * This is a plain int, so when the key is absent it keeps the value 0 rather than null.
     */
    @SerializedName("service_requests")
    private int serviceRequests;
    @SerializedName("supplementary_service")
    private String supplementaryService;
    @SerializedName("service_limits")
    private String serviceLimits;
    @SerializedName("duration")
    private String duration;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("website")
    private String website;
    @SerializedName("office_hours")
    private String officeHours;
    @SerializedName("requirements")
    private List<String> requirements;
    @SerializedName("accessibilities")
    private List<String> accessibilities;
    @SerializedName("procedures")
    private List<String> procedures;
    @SerializedName("procedures_title")
    private String proceduresTitle;
    @SerializedName("rating")
    private ServiceRating rating;
    @SerializedName("service_form_file")
    private String serviceFormFile;
    @SerializedName("delivery_centers")
    private List<DeliveryCenter> deliveryCenters;

    /**
     * Stays null until it is set or parsed; the Parcel constructor assigns whatever
     * createTypedArrayList returns, which is null when null was written.
     */
    @SerializedName("approvals")
    private List<Approval> approvals = null;

    @SerializedName("attachments")
    private List<Attachment> attachments = null;

    @SerializedName("service_count_url")
    private String serviceCountUrl;

    /**
     * Goes into the Parcel as a single byte, 1 for true and 0 for false.
     */
    @SerializedName("has_service_form")
    private boolean hasServiceForm;

    @SerializedName("service_form_url")
    private String serviceFormUrl;

    @SerializedName("image")
    private List<String> image;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("url")
    private String url;

    private int requestCount;

    public Meta() {
    }

    public Fee getFees() {
        return fees;
    }

    public void setFees(Fee fees) {
        this.fees = fees;
    }

    public FeeDetail getFeesDetail() {
        return feesDetail;
    }

    public void setFeesDetail(FeeDetail feesDetail) {
        this.feesDetail = feesDetail;
    }

    public String getFeesType() {
        return feesType;
    }

    public void setFeesType(String feesType) {
        this.feesType = feesType;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStructure() {
        return structure;
    }

    public void setStructure(String structure) {
        this.structure = structure;
    }

    public List<String> getTargetCustomer() {
        return targetCustomer;
    }

    public void setTargetCustomer(List<String> targetCustomer) {
        this.targetCustomer = targetCustomer;
    }

    public Channel getChannels() {
        return channels;
    }

    public void setChannels(Channel channels) {
        this.channels = channels;
    }

    public int getServiceRequests() {
        return serviceRequests;
    }

    public void setServiceRequests(int serviceRequests) {
        this.serviceRequests = serviceRequests;
    }

    public String getSupplementaryService() {
        return supplementaryService;
    }

    public void setSupplementaryService(String supplementaryService) {
        this.supplementaryService = supplementaryService;
    }

    public String getServiceLimits() {
        return serviceLimits;
    }

    public void setServiceLimits(String serviceLimits) {
        this.serviceLimits = serviceLimits;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getOfficeHours() {
        return officeHours;
    }

    public void setOfficeHours(String officeHours) {
        this.officeHours = officeHours;
    }

    public List<String> getRequirements() {
        return requirements;
    }

    public void setRequirements(List<String> requirements) {
        this.requirements = requirements;
    }

    public List<String> getAccessibilities() {
        return accessibilities;
    }

    public void setAccessibilities(List<String> accessibilities) {
        this.accessibilities = accessibilities;
    }

    public List<String> getProcedures() {
        return procedures;
    }

    public void setProcedures(List<String> procedures) {
        this.procedures = procedures;
    }

    public String getProceduresTitle() {
        return proceduresTitle;
    }

    public void setProceduresTitle(String proceduresTitle) {
        this.proceduresTitle = proceduresTitle;
    }

    public ServiceRating getRating() {
        return rating;
    }

    public void setRating(ServiceRating rating) {
        this.rating = rating;
    }

    public String getServiceFormFile() {
        return serviceFormFile;
    }

    public void setServiceFormFile(String serviceFormFile) {
        this.serviceFormFile = serviceFormFile;
    }

    public List<DeliveryCenter> getDeliveryCenters() {
        return deliveryCenters;
    }

    public void setDeliveryCenters(List<DeliveryCenter> deliveryCenters) {
        this.deliveryCenters = deliveryCenters;
    }

    public List<Approval> getApprovals() {
        return approvals;
    }

    public void setApprovals(List<Approval> approvals) {
        this.approvals = approvals;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public String getServiceCountUrl() {
        return serviceCountUrl;
    }

    public void setServiceCountUrl(String serviceCountUrl) {
        this.serviceCountUrl = serviceCountUrl;
    }

    public boolean isHasServiceForm() {
        return hasServiceForm;
    }

    public void setHasServiceForm(boolean hasServiceForm) {
        this.hasServiceForm = hasServiceForm;
    }

    public String getServiceFormUrl() {
        return serviceFormUrl;
    }

    public void setServiceFormUrl(String serviceFormUrl) {
        this.serviceFormUrl = serviceFormUrl;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Bindable
    public int getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
        // Passes the fixed property id 4, and observers registered for that id are told the value
        // changed. None of the other setters notify, so changing their values does not refresh
        // bound views.
        notifyPropertyChanged(4);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field in one fixed sequence, with hasServiceForm placed after
        // serviceFormUrl rather than in declaration order, and the constructor follows the same
        // sequence. A new field must be added at the same position in both methods.
        dest.writeParcelable(this.fees, flags);
        dest.writeParcelable(this.feesDetail, flags);
        dest.writeString(this.feesType);
        dest.writeString(this.department);
        dest.writeString(this.type);
        dest.writeString(this.structure);
        // String lists use writeStringList and come back as ArrayLists through
        // createStringArrayList.
        dest.writeStringList(this.targetCustomer);
        dest.writeParcelable(this.channels, flags);
        dest.writeInt(this.serviceRequests);
        dest.writeString(this.supplementaryService);
        dest.writeString(this.serviceLimits);
        dest.writeString(this.duration);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.website);
        dest.writeString(this.officeHours);
        dest.writeStringList(this.requirements);
        dest.writeStringList(this.accessibilities);
        dest.writeStringList(this.procedures);
        dest.writeString(this.proceduresTitle);
        dest.writeParcelable(this.rating, flags);
        dest.writeString(this.serviceFormFile);
        // A typed list stores only each element's own data, so the reader needs the
        // DeliveryCenter, Approval and Attachment CREATORs rather than a class loader.
        dest.writeTypedList(this.deliveryCenters);
        dest.writeTypedList(this.approvals);
        dest.writeTypedList(this.attachments);
        dest.writeString(this.serviceCountUrl);
        dest.writeString(this.serviceFormUrl);
        dest.writeByte(this.hasServiceForm ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.image);
        dest.writeString(this.iconUrl);
        dest.writeInt(this.requestCount);
        dest.writeString(this.url);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; an extra or missing read here shifts every
     * following field onto the wrong value.
     */
    protected Meta(Parcel in) {
        this.fees = in.readParcelable(Fee.class.getClassLoader());
        this.feesDetail = in.readParcelable(FeeDetail.class.getClassLoader());
        this.feesType = in.readString();
        this.department = in.readString();
        this.type = in.readString();
        this.structure = in.readString();
        this.targetCustomer = in.createStringArrayList();
        this.channels = in.readParcelable(Channel.class.getClassLoader());
        this.serviceRequests = in.readInt();
        this.supplementaryService = in.readString();
        this.serviceLimits = in.readString();
        this.duration = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.website = in.readString();
        this.officeHours = in.readString();
        this.requirements = in.createStringArrayList();
        this.accessibilities = in.createStringArrayList();
        this.procedures = in.createStringArrayList();
        this.proceduresTitle = in.readString();
        this.rating = in.readParcelable(ServiceRating.class.getClassLoader());
        this.serviceFormFile = in.readString();
        this.deliveryCenters = in.createTypedArrayList(DeliveryCenter.CREATOR);
        this.approvals = in.createTypedArrayList(Approval.CREATOR);
        this.attachments = in.createTypedArrayList(Attachment.CREATOR);
        this.serviceCountUrl = in.readString();
        this.serviceFormUrl = in.readString();
        // A nonzero byte means true, matching the 1 or 0 written above.
        this.hasServiceForm = in.readByte() != 0;
        this.image = in.createStringArrayList();
        this.iconUrl = in.readString();
        // requestCount survives the Parcel round trip, but the restored object raises no change
        // notification for it.
        this.requestCount = in.readInt();
        this.url = in.readString();
    }

    /**
     * The platform uses this to rebuild single Meta objects and Meta arrays from a Parcel.
     */
    public static final Creator<Meta> CREATOR = new Creator<Meta>() {
        @Override
        public Meta createFromParcel(Parcel source) {
            return new Meta(source);
        }

        @Override
        public Meta[] newArray(int size) {
            return new Meta[size];
        }
    };
}
