/*
 * Holds a rating summary, an average as a float and a count as an int, that Gson fills from the
 * JSON keys "avg" and "count" and that can be passed through a Parcel. The setters only assign and
 * send no change notification to data binding observers.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ServiceRating extends BaseObservable implements Parcelable {

    @SerializedName("avg")
    private float avg;

    @SerializedName("count")
    private int count;


    public float getAvg() {
        return avg;
    }

    public void setAvg(float avg) {
        this.avg = avg;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // avg is written first and count second, and the Parcel constructor reads them in that
        // same order; swapping either side would mix the two values up.
        dest.writeFloat(this.avg);
        dest.writeInt(this.count);
    }

    public ServiceRating() {
    }

    protected ServiceRating(Parcel in) {
        this.avg = in.readFloat();
        this.count = in.readInt();
    }

    public static final Parcelable.Creator<ServiceRating> CREATOR = new Parcelable.Creator<ServiceRating>() {
        @Override
        public ServiceRating createFromParcel(Parcel source) {
            return new ServiceRating(source);
        }

        @Override
        public ServiceRating[] newArray(int size) {
            return new ServiceRating[size];
        }
    };
}
