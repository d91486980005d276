/*
 * Observable, Parcelable model of one approval entry with name, signature, job title and date,
 * filled from the JSON keys name, signature, job_title and date. Parceling writes and reads the
 * four strings in one fixed order through CREATOR.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Approval extends BaseObservable implements Parcelable {
    @SerializedName("name")
    private String name;
    @SerializedName("signature")
    private String signature;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("date")
    private String date;

    /**
     * No-argument constructor for building an Approval in code; the Parcel constructor is
     * protected.
     */
    public Approval() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSignature() {
        // A null or empty signature comes back as the text N/A. For example, setSignature("")
        // followed by getSignature() gives N/A, while writeToParcel keeps the raw empty field, so
        // after a parcel round trip the getter still returns N/A.
        if (TextUtils.isEmpty(signature))
            return "N/A";
        else
            return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.signature);
        dest.writeString(this.jobTitle);
        dest.writeString(this.date);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: name, signature, jobTitle, date.
     */
    protected Approval(Parcel in) {
        this.name = in.readString();
        this.signature = in.readString();
        this.jobTitle = in.readString();
        this.date = in.readString();
    }

    public static final Creator<Approval> CREATOR = new Creator<Approval>() {
        @Override
        public Approval createFromParcel(Parcel source) {
            return new Approval(source);
        }

        @Override
        public Approval[] newArray(int size) {
            return new Approval[size];
        }
    };
}
