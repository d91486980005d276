package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of a pop-up or filter list: the text shown, the id sent to the server (null for an
 * "all" entry) and whether it is the chosen one.
 */
public class FilterCategory extends BaseObservable implements Parcelable {

    private String title;
    private String id;
    private boolean select;

    public FilterCategory(String title) {
        this.title = title;
    }

    public FilterCategory(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The selection is parcelled too, so a list handed to another screen keeps its chosen entry.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.id);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    protected FilterCategory(Parcel in) {
        this.title = in.readString();
        this.id = in.readString();
        this.select = in.readByte() != 0;
    }

    public static final Creator<FilterCategory> CREATOR = new Creator<FilterCategory>() {
        @Override
        public FilterCategory createFromParcel(Parcel source) {
            return new FilterCategory(source);
        }

        @Override
        public FilterCategory[] newArray(int size) {
            return new FilterCategory[size];
        }
    };
}
