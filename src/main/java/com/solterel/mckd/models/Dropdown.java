/*
 * Holds one lookup choice as an id and a name, both text, filled by Gson from the "Id" and "Name"
 * keys. It travels in a Parcel as those two strings, id first, and CREATOR rebuilds it through the
 * Parcel constructor.
 */
package com.solterel.mckd.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One choice of a lookup list (countries, emirates, security questions...), with the server's
 * PascalCase keys.
 */
public class Dropdown implements Parcelable {

    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;

    /**
     * Gson can create the object through this constructor and set the fields by reflection.
     */
    public Dropdown() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    /**
     * Reads id before name, matching writeToParcel; swapping them would swap the shown label and
     * the id sent.
     */
    protected Dropdown(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Creator<Dropdown> CREATOR = new Creator<Dropdown>() {
        @Override
        public Dropdown createFromParcel(Parcel source) {
            return new Dropdown(source);
        }

        @Override
        public Dropdown[] newArray(int size) {
            return new Dropdown[size];
        }
    };
}
