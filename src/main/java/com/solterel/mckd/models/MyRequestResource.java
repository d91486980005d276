/*
 * Models a reply whose LoadMyRequestResourceResult key holds another object of this same class, so
 * parsing yields an outer instance wrapping an inner one that carries the Eservice dropdown list.
 * Parceling follows the same nesting: writeToParcel writes the inner instance through
 * writeParcelable, which calls back into this class, and then the list.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyRequestResource extends BaseObservable implements Parcelable {

    @SerializedName("LoadMyRequestResourceResult")
    private MyRequestResource myRequestResourceResult;
    @SerializedName("Eservice")
    private List<Dropdown> eService;

    public MyRequestResource getMyRequestResourceResult() {
        return myRequestResourceResult;
    }

    public void setMyRequestResourceResult(MyRequestResource myRequestResourceResult) {
        this.myRequestResourceResult = myRequestResourceResult;
    }

    public List<Dropdown> geteService() {
        return eService;
    }

    public void seteService(List<Dropdown> eService) {
        this.eService = eService;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.myRequestResourceResult, flags);
        dest.writeTypedList(this.eService);
    }

    public MyRequestResource() {
    }

    protected MyRequestResource(Parcel in) {
        // Reads follow the write order, nested instance first and list second; a null inner
        // instance reads back as null, which ends the recursion.
        this.myRequestResourceResult = in.readParcelable(MyRequestResource.class.getClassLoader());
        this.eService = in.createTypedArrayList(Dropdown.CREATOR);
    }

    public static final Parcelable.Creator<MyRequestResource> CREATOR = new Parcelable.Creator<MyRequestResource>() {
        @Override
        public MyRequestResource createFromParcel(Parcel source) {
            return new MyRequestResource(source);
        }

        @Override
        public MyRequestResource[] newArray(int size) {
            return new MyRequestResource[size];
        }
    };

}
