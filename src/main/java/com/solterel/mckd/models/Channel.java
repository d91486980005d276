/*
 * Observable, Parcelable model that can nest another Channel under the JSON key channels, and
 * holds two single AlphaBet values, the AlphaBet lists c and h, and a list of AlphaBet lists b.
 * Parceling recurses through the nested Channel and each AlphaBet. Single objects go through
 * writeParcelable and readParcelable. The flat lists use writeTypedList and createTypedArrayList
 * with AlphaBet.CREATOR, and b uses the untyped writeList and readArrayList.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Channel extends BaseObservable implements Parcelable {
    /**
     * The field is named channel but maps to the plural JSON key channels, and its value is a
     * single nested Channel rather than a list.
     */
    @SerializedName("channels")
    private Channel channel;
    @SerializedName("acftf")
    private AlphaBet acftf;
    @SerializedName("p")
    private AlphaBet p;
    @SerializedName("c")
    private List<AlphaBet> c;
    @SerializedName("h")
    private List<AlphaBet> h;
    @SerializedName("b")
    private List<List<AlphaBet>> b;

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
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
        return c;
    }

    public void setC(List<AlphaBet> c) {
        this.c = c;
    }

    public List<AlphaBet> getH() {
        return h;
    }

    public void setH(List<AlphaBet> h) {
        this.h = h;
    }

    public List<List<AlphaBet>> getB() {
        return b;
    }

    public void setB(List<List<AlphaBet>> b) {
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the read order in the Parcel constructor: channel, acftf, p, c, h, b.
        dest.writeParcelable(this.channel, flags);
        dest.writeParcelable(this.acftf, flags);
        dest.writeParcelable(this.p, flags);
        // Typed lists write each element without its class name, so the reader has to supply
        // AlphaBet.CREATOR, as the Parcel constructor does.
        dest.writeTypedList(this.c);
        dest.writeTypedList(this.h);
        // writeList writes each inner list as a general value, so it is read back with a class
        // loader rather than a CREATOR.
        dest.writeList(this.b);
    }

    protected Channel(Parcel in) {
        // Channel's own class loader is used for the nested Channel, so a chain of channels is
        // read back recursively until one holds null.
        this.channel = in.readParcelable(Channel.class.getClassLoader());
        this.acftf = in.readParcelable(AlphaBet.class.getClassLoader());
        this.p = in.readParcelable(AlphaBet.class.getClassLoader());
        this.c = in.createTypedArrayList(AlphaBet.CREATOR);
        this.h = in.createTypedArrayList(AlphaBet.CREATOR);
        // Passing AlphaBet's class loader lets the AlphaBet items inside the inner lists be
        // rebuilt when the values are read.
        this.b = in.readArrayList(AlphaBet.class.getClassLoader());
    }

    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel source) {
            return new Channel(source);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };
}
