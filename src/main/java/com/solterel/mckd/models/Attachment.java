/*
 * Holds one attachment read by Gson from the "name" and "file_url" keys, and lets it travel inside
 * a Parcel. writeToParcel and the Parcel constructor keep the same order, name then fileUrl, and
 * CREATOR rebuilds each instance through that constructor.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a service (Meta "attachments"): the name to show and the link to open.
 */
public class Attachment extends BaseObservable implements Parcelable {

    @SerializedName("name")
    private String name;
    @SerializedName("file_url")
    private String fileUrl;

    /**
     * Gson can build the object through this constructor and then fill the fields by reflection,
     * so no setters are needed.
     */
    public Attachment() {
    }

    public String getName() {
        return name;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.fileUrl);
    }

    /**
     * Must read in the order writeToParcel writes; swapping the two lines would put the link into
     * name.
     */
    protected Attachment(Parcel in) {
        this.name = in.readString();
        this.fileUrl = in.readString();
    }

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel source) {
            return new Attachment(source);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
}
