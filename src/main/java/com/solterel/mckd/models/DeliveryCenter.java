/*
 * Holds one delivery centre read by Gson from the "name", "address", "working_hours" and "phone"
 * keys, each kept as text. The object can travel in a Parcel: writeToParcel writes the four
 * strings in a fixed order, the protected constructor reads them back in that same order, and
 * CREATOR builds instances through it.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A centre where a service is delivered (Meta "delivery_centers"), as one row of the list shows
 * it.
 */
public class DeliveryCenter extends BaseObservable implements Parcelable {

    @SerializedName("name")
    private String name;
    @SerializedName("address")
    private String address;
    @SerializedName("working_hours")
    private String workingHours;
    @SerializedName("phone")
    private String phone;

    /**
     * Gson can use this constructor and then set the private fields by reflection; there are no
     * setters.
     */
    public DeliveryCenter() {
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fixed order: name, address, workingHours, phone; the Parcel constructor depends on it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.workingHours);
        dest.writeString(this.phone);
    }

    /**
     * Reads in the exact order of writeToParcel; adding a field means changing both places in the
     * same position.
     */
    protected DeliveryCenter(Parcel in) {
        this.name = in.readString();
        this.address = in.readString();
        this.workingHours = in.readString();
        this.phone = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild a DeliveryCenter, or an array of them,
     * from a Parcel.
     */
    public static final Creator<DeliveryCenter> CREATOR = new Creator<DeliveryCenter>() {
        @Override
        public DeliveryCenter createFromParcel(Parcel source) {
            return new DeliveryCenter(source);
        }

        @Override
        public DeliveryCenter[] newArray(int size) {
            return new DeliveryCenter[size];
        }
    };
}
