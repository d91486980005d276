/*
 * Holds two strings, requests and profile, which Gson parses from JSON keys of the same names, and
 * carries them through a Parcel.
 */
package com.solterel.mckd.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LinkUserInfo implements Parcelable {
    @SerializedName("requests")
    private String requests;

    @SerializedName("profile")
    private String profile;

    public String getRequests() {
        return requests;
    }

    public void setRequests(String requests) {
        this.requests = requests;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // requests is written before profile, and the Parcel constructor must read them in that
        // order, or the two values swap.
        dest.writeString(this.requests);
        dest.writeString(this.profile);
    }

    public LinkUserInfo() {
    }

    /**
     * Either string comes back null if it was null when it was written.
     */
    protected LinkUserInfo(Parcel in) {
        this.requests = in.readString();
        this.profile = in.readString();
    }

    public static final Creator<LinkUserInfo> CREATOR = new Creator<LinkUserInfo>() {
        @Override
        public LinkUserInfo createFromParcel(Parcel source) {
            return new LinkUserInfo(source);
        }

        @Override
        public LinkUserInfo[] newArray(int size) {
            return new LinkUserInfo[size];
        }
    };
}
