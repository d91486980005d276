/*
 * Carries a request status as display text plus an integer value, decoded by Gson from
 * "StatusText" and "StatusValue". It is Parcelable for passing between components. writeToParcel
 * and the parcel constructor both use the order string, then int.
 */
package com.solterel.mckd.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RequestStatus implements Parcelable
{
    @SerializedName("StatusText")
    private String statusText;

    /**
     * A primitive int, so a response without this key leaves it at 0.
     */
    @SerializedName("StatusValue")
    private int statusValue;

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public int getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(int statusValue) {
        this.statusValue = statusValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.statusText);
        dest.writeInt(this.statusValue);
    }

    public RequestStatus() {
    }

    /**
     * The read order must mirror writeToParcel. If a field is added on one side only, every later
     * value is misread.
     */
    protected RequestStatus(Parcel in) {
        this.statusText = in.readString();
        this.statusValue = in.readInt();
    }

    public static final Creator<RequestStatus> CREATOR = new Creator<RequestStatus>() {
        @Override
        public RequestStatus createFromParcel(Parcel source) {
            return new RequestStatus(source);
        }

        @Override
        public RequestStatus[] newArray(int size) {
            // Returns an array of the given size filled with nulls.
            return new RequestStatus[size];
        }
    };
}
