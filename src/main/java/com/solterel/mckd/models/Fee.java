/*
 * Holds one fee as three strings, currency, amount and description, filled by Gson from the keys
 * of the same names. writeToParcel and the Parcel constructor use that same order, and CREATOR
 * rebuilds instances through the constructor.
 */
package com.solterel.mckd.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One fee of a service. The amount is text, as the server sends it, so it can be shown as is.
 */
public class Fee implements Parcelable {

    @SerializedName("currency")
    private String currency;
    @SerializedName("amount")
    private String amount;
    @SerializedName("description")
    private String description;

    /**
     * Gson can create the object through this constructor and fill the fields by reflection; there
     * are no setters.
     */
    public Fee() {
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currency);
        dest.writeString(this.amount);
        dest.writeString(this.description);
    }

    /**
     * Reads currency, amount and description in the order writeToParcel wrote them; a change in
     * one place must be mirrored in the other.
     */
    protected Fee(Parcel in) {
        this.currency = in.readString();
        this.amount = in.readString();
        this.description = in.readString();
    }

    public static final Creator<Fee> CREATOR = new Creator<Fee>() {
        @Override
        public Fee createFromParcel(Parcel source) {
            return new Fee(source);
        }

        @Override
        public Fee[] newArray(int size) {
            return new Fee[size];
        }
    };
}
