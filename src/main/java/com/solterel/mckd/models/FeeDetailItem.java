/*
 * Holds one fee-detail record that Gson parses from the JSON keys items, acftf, p, c, h and b, and
 * lets it be passed inside a Parcel. A record can nest another FeeDetailItem, two single AlphaBet
 * values, two flat AlphaBet lists and a list of AlphaBet lists. A Parcel is read back by position,
 * so writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeeDetailItem extends BaseObservable implements Parcelable {

    /**
     * This field has the enclosing class's own type, so one record can contain another, and
     * writeParcelable writes the nested record through its own writeToParcel.
     */
    @SerializedName("items")
    private FeeDetailItem item;

    @SerializedName("acftf")
    private AlphaBet acftf;

    @SerializedName("p")
    private AlphaBet p;

    @SerializedName("c")
    private List<AlphaBet> cItems;

    @SerializedName("h")
    private List<AlphaBet> hItems;

    /**
     * This is a nested list in which each inner list is one group of AlphaBet entries.
     */
    @SerializedName("b")
    private List<List<AlphaBet>> groups;

    public FeeDetailItem getItem() {
        return item;
    }

    public void setItem(FeeDetailItem item) {
        this.item = item;
    }

    public AlphaBet getAcftf() {
        return acftf;
    }

    public void setAcftf(AlphaBet acftf) {
        this.acftf = acftf;
    }

    public AlphaBet getP() {
        return p;
    }

    public void setP(AlphaBet p) {
        this.p = p;
    }

    public List<AlphaBet> getC() {
        return cItems;
    }

    public void setC(List<AlphaBet> cItems) {
        this.cItems = cItems;
    }

    public List<AlphaBet> getH() {
        return hItems;
    }

    public void setH(List<AlphaBet> hItems) {
        this.hItems = hItems;
    }

    public List<List<AlphaBet>> getB() {
        return groups;
    }

    public void setB(List<List<AlphaBet>> groups) {
        this.groups = groups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.item, flags);
        dest.writeParcelable(this.acftf, flags);
        dest.writeParcelable(this.p, flags);
        dest.writeTypedList(this.cItems);
        dest.writeTypedList(this.hItems);
        // The list of lists cannot go through writeTypedList, so writeList writes each inner list
        // generically, and the constructor reads it back with readArrayList and AlphaBet's class
        // loader.
        dest.writeList(this.groups);
    }

    public FeeDetailItem() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; swapping two lines in either
     * method puts every later field onto the wrong value.
     */
    protected FeeDetailItem(Parcel in) {
        this.item = in.readParcelable(FeeDetailItem.class.getClassLoader());
        this.acftf = in.readParcelable(AlphaBet.class.getClassLoader());
        this.p = in.readParcelable(AlphaBet.class.getClassLoader());
        this.cItems = in.createTypedArrayList(AlphaBet.CREATOR);
        this.hItems = in.createTypedArrayList(AlphaBet.CREATOR);
        this.groups = in.readArrayList(AlphaBet.class.getClassLoader());
    }

    public static final Creator<FeeDetailItem> CREATOR = new Creator<FeeDetailItem>() {
        @Override
        public FeeDetailItem createFromParcel(Parcel source) {
            return new FeeDetailItem(source);
        }

        @Override
        public FeeDetailItem[] newArray(int size) {
            return new FeeDetailItem[size];
        }
    };
}
