/*
 * Observable, Parcelable model filled by Gson from JSON keys that match the field names. Because
 * it can hold another AlphaBet in o, parceling recurses down that chain. writeToParcel writes o,
 * uh, v, p and c in that order, and the protected Parcel constructor, reached through CREATOR,
 * reads them back in the same order.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AlphaBet extends BaseObservable implements Parcelable {
    @SerializedName("o")
    private AlphaBet o;
    @SerializedName("uh")
    private int uh;
    @SerializedName("v")
    private String v;
    @SerializedName("p")
    private String p;
    @SerializedName("c")
    private String c;

    public AlphaBet getO() {
        return o;
    }

    public void setO(AlphaBet o) {
        this.o = o;
    }

    public int getUh() {
        return uh;
    }

    public void setUh(int uh) {
        this.uh = uh;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null o is written as a null parcelable and read back as null, which is what ends the
        // recursive chain.
        dest.writeParcelable(this.o, flags);
        dest.writeInt(this.uh);
        dest.writeString(this.v);
        dest.writeString(this.p);
        dest.writeString(this.c);
    }

    protected AlphaBet(Parcel in) {
        // Reads must mirror writeToParcel's order exactly: Parcel stores no field names, so
        // swapping two lines would put values into the wrong fields.
        this.o = in.readParcelable(AlphaBet.class.getClassLoader());
        this.uh = in.readInt();
        this.v = in.readString();
        this.p = in.readString();
        this.c = in.readString();
    }

    /**
     * Android rebuilds instances from a parcel through this static CREATOR field, and Channel also
     * passes it to createTypedArrayList.
     */
    public static final Creator<AlphaBet> CREATOR = new Creator<AlphaBet>() {
        @Override
        public AlphaBet createFromParcel(Parcel source) {
            return new AlphaBet(source);
        }

        @Override
        public AlphaBet[] newArray(int size) {
            return new AlphaBet[size];
        }
    };
}
