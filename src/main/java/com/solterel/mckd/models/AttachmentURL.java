/*
 * Parcelable holder for two certificate names with their URLs and one payment receipt URL, mapped
 * from the JSON keys Certificate1_Name, Certificate1_URL, Certificate2_Name, Certificate2_URL and
 * paymentReciptURL. Getters and setters pass the raw strings through with no defaults, so a key
 * missing from the JSON reads as null. Parceling writes and reads the five strings in one fixed
 * order through CREATOR.
 */
package com.solterel.mckd.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AttachmentURL implements Parcelable {
    /**
     * Gson matches these keys by exact spelling and case, including paymentReciptURL, so changing
     * a key here stops Gson from filling the field.
     */
    @SerializedName("Certificate1_Name")
    private String certificate1Name;
    @SerializedName("Certificate1_URL")
    private String certificate1URL;
    @SerializedName("Certificate2_Name")
    private String certificate2Name;
    @SerializedName("Certificate2_URL")
    private String certificate2URL;
    @SerializedName("paymentReciptURL")
    private String paymentReciptURL;

    public String getCertificate1Name() {
        return certificate1Name;
    }

    public void setCertificate1Name(String certificate1Name) {
        this.certificate1Name = certificate1Name;
    }

    public String getCertificate1URL() {
        return certificate1URL;
    }

    public void setCertificate1URL(String certificate1URL) {
        this.certificate1URL = certificate1URL;
    }

    public String getCertificate2Name() {
        return certificate2Name;
    }

    public void setCertificate2Name(String certificate2Name) {
        this.certificate2Name = certificate2Name;
    }

    public String getCertificate2URL() {
        return certificate2URL;
    }

    public void setCertificate2URL(String certificate2URL) {
        this.certificate2URL = certificate2URL;
    }

    public String getPaymentReciptURL() {
        return paymentReciptURL;
    }

    public void setPaymentReciptURL(String paymentReciptURL) {
        this.paymentReciptURL = paymentReciptURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The five strings go out in an order that the Parcel constructor mirrors; a new field has
        // to be added at the same position in both methods.
        dest.writeString(this.certificate1Name);
        dest.writeString(this.certificate1URL);
        dest.writeString(this.certificate2Name);
        dest.writeString(this.certificate2URL);
        dest.writeString(this.paymentReciptURL);
    }

    /**
     * Leaves every field null; Gson can use this no-argument constructor when it builds instances.
     */
    public AttachmentURL() {
    }

    protected AttachmentURL(Parcel in) {
        this.certificate1Name = in.readString();
        this.certificate1URL = in.readString();
        this.certificate2Name = in.readString();
        this.certificate2URL = in.readString();
        this.paymentReciptURL = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel, and newArray sizes
     * arrays of AttachmentURL for typed-array reads.
     */
    public static final Creator<AttachmentURL> CREATOR = new Creator<AttachmentURL>() {
        @Override
        public AttachmentURL createFromParcel(Parcel source) {
            return new AttachmentURL(source);
        }

        @Override
        public AttachmentURL[] newArray(int size) {
            return new AttachmentURL[size];
        }
    };
}
