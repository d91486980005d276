/*
 * Holds a post tag's name, filled from JSON by Gson, and passes it through an Android Parcel as a
 * single string.
 */
package com.solterel.mckd.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A tag of a post, shown by its name.
 */
public class Tag implements Parcelable {

    @SerializedName("name")
    private String name;

    public Tag() {
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    /**
     * Reads the one string that writeToParcel wrote; a null name comes back as null.
     */
    protected Tag(Parcel in) {
        this.name = in.readString();
    }

    /**
     * Android uses this field to rebuild a Tag from a Parcel.
     */
    public static final Creator<Tag> CREATOR = new Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel source) {
            return new Tag(source);
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };
}
