/*
 * Holds a latitude and longitude read by Gson from the "lat" and "lng" keys, as doubles. The
 * String getters turn them into text, and the pair travels in a Parcel as two doubles, lat first,
 * rebuilt through CREATOR.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Location of a post, from the search record's "_geoloc". A missing value stays 0.
 */
public class Geoloc extends BaseObservable implements Parcelable {

    /**
     * A JSON number is read straight into the double; a missing key leaves the Java default 0.0.
     */
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;

    public Geoloc() {
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * The latitude as text, for the coordinates shown on the post details.
     */
    public String getLatStr() {
        // String.valueOf uses Java's double text, e.g. 25.2 gives "25.2" and a missing value gives
        // "0.0".
        return String.valueOf(lat);
    }

    public String getLngStr() {
        return String.valueOf(lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is lat then lng; the Parcel constructor reads them back the same way.
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }

    protected Geoloc(Parcel in) {
        // Reading lng first would swap the two coordinates.
        this.lat = in.readDouble();
        this.lng = in.readDouble();
    }

    public static final Creator<Geoloc> CREATOR = new Creator<Geoloc>() {
        @Override
        public Geoloc createFromParcel(Parcel source) {
            return new Geoloc(source);
        }

        @Override
        public Geoloc[] newArray(int size) {
            return new Geoloc[size];
        }
    };
}
