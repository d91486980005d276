/*
 * Wraps the list of requests found under the GetMyRequestDetailsResult key of a JSON reply, and
 * parcels that list as typed MyRequest items using MyRequest.CREATOR.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyRequestReponse extends BaseObservable implements Parcelable {

    @SerializedName("GetMyRequestDetailsResult")
    private List<MyRequest> myRequests;

    public List<MyRequest> getMyRequests() {
        return myRequests;
    }

    public void setMyRequests(List<MyRequest> myRequests) {
        this.myRequests = myRequests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as absent and read back as null by createTypedArrayList, while an
        // empty list stays empty.
        dest.writeTypedList(this.myRequests);
    }

    public MyRequestReponse() {

    }

    protected MyRequestReponse(Parcel in) {
        this.myRequests = in.createTypedArrayList(MyRequest.CREATOR);
    }

    public static final Parcelable.Creator<MyRequestReponse> CREATOR = new Parcelable.Creator<MyRequestReponse>() {
        @Override
        public MyRequestReponse createFromParcel(Parcel source) {
            return new MyRequestReponse(source);
        }

        @Override
        public MyRequestReponse[] newArray(int size) {
            return new MyRequestReponse[size];
        }
    };
}
