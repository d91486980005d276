/*
 * Holds a post author's numeric id and display name, filled from JSON by Gson, and passes both
 * through an Android Parcel.
 */
package com.solterel.mckd.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The author of a post (Post "post_author").
 */
public class User implements Parcelable {

    @SerializedName("user_id")
    private int userId;
    @SerializedName("display_name")
    private String displayName;

    public User() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userId);
        dest.writeString(this.displayName);
    }

    /**
     * Reads the int id first and then the name, matching writeToParcel; changing the order on only
     * one side would misread both fields.
     */
    protected User(Parcel in) {
        this.userId = in.readInt();
        this.displayName = in.readString();
    }

    /**
     * Android rebuilds User instances through this field.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
