/*
 * Holds the link and pixel size of a post image, filled from JSON by Gson, and carries them
 * through an Android Parcel.
 */
package com.solterel.mckd.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An image of a post (Post "images"): its link and size in pixels.
 */
public class Image implements Parcelable {

    @SerializedName("url")
    private String url;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;

    public Image() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    /**
     * Reads url, then width, then height, in the order writeToParcel writes them. Reordering only
     * one side would swap the width and height values.
     */
    protected Image(Parcel in) {
        this.url = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    /**
     * Android rebuilds instances through this field; newArray returns an array of nulls.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
