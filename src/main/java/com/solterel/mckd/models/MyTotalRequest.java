/*
 * Carries four request counts, each read by Gson from its own JSON key, and copies them through a
 * Parcel as plain ints. Because they are primitives, counts missing from the JSON stay 0 rather
 * than null. writeToParcel and the Parcel constructor handle the four ints in the same order,
 * total, pending, action required, completed, and that order, not the order of the getters, is
 * what must stay in step.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MyTotalRequest extends BaseObservable implements Parcelable {

    @SerializedName("MyRequestCountResult")
    private int myRequestCountResult;
    @SerializedName("MyPendingRequestCountResult")
    private int myPendingRequestCountResult;
    @SerializedName("MyActionRequiredRequestCountResult")
    private int myActionRequiredRequestCountResult;
    @SerializedName("MyCompletedRequestCountResult")
    private int myCompletedRequestCountResult;

    /**
     * The accessors are grouped in a different order from the fields; only the field order used in
     * parceling matters.
     */
    public int getMyPendingRequestCountResult() {
        return myPendingRequestCountResult;
    }

    public void setMyPendingRequestCountResult(int myPendingRequestCountResult) {
        this.myPendingRequestCountResult = myPendingRequestCountResult;
    }

    public int getMyActionRequiredRequestCountResult() {
        return myActionRequiredRequestCountResult;
    }

    public void setMyActionRequiredRequestCountResult(int myActionRequiredRequestCountResult) {
        this.myActionRequiredRequestCountResult = myActionRequiredRequestCountResult;
    }

    public int getMyCompletedRequestCountResult() {
        return myCompletedRequestCountResult;
    }

    public void setMyCompletedRequestCountResult(int myCompletedRequestCountResult) {
        this.myCompletedRequestCountResult = myCompletedRequestCountResult;
    }

    public int getMyRequestCountResult() {
        return myRequestCountResult;
    }

    public void setMyRequestCountResult(int myRequestCountResult) {
        this.myRequestCountResult = myRequestCountResult;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: counts 10, 4, 1 and 5 are written as those four ints in this order and read
        // back into the same fields; swapping two lines on one side only would silently swap the
        // counts.
        dest.writeInt(this.myRequestCountResult);
        dest.writeInt(this.myPendingRequestCountResult);
        dest.writeInt(this.myActionRequiredRequestCountResult);
        dest.writeInt(this.myCompletedRequestCountResult);
    }

    public MyTotalRequest() {

    }

    protected MyTotalRequest(Parcel in) {
        // Reads consume the ints in write order, since the parcel holds no field names to match
        // on.
        this.myRequestCountResult = in.readInt();
        this.myPendingRequestCountResult = in.readInt();
        this.myActionRequiredRequestCountResult = in.readInt();
        this.myCompletedRequestCountResult = in.readInt();
    }

    public static final Parcelable.Creator<MyTotalRequest> CREATOR = new Parcelable.Creator<MyTotalRequest>() {
        @Override
        public MyTotalRequest createFromParcel(Parcel source) {
            return new MyTotalRequest(source);
        }

        @Override
        public MyTotalRequest[] newArray(int size) {
            return new MyTotalRequest[size];
        }
    };
}
