package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;

/**
 * Header of one section of the service request form: its number ("01"...), its title as a string
 * resource, which section it is, and whether it has been opened.
 */
public class ServiceRequestTitle extends BaseObservable implements Parcelable {

    /**
     * The sections of the form, in the order they are shown.
     */
    public enum RequestType {
        APPLICATION, AUTHOR, PUBLISHER, BOOK, GENERAL
    }

    private String number;
    @StringRes
    private int title;
    private RequestType requestType;
    private boolean checked;

    public ServiceRequestTitle(String number, @StringRes int title, RequestType requestType) {
        this.number = number;
        this.title = title;
        this.requestType = requestType;
    }

    /**
     * Sets checked and returns this title, so a list can be built in one expression.
     */
    public ServiceRequestTitle checked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public String getNumber() {
        return number;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // The section rows show or hide their fields by this flag.
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.number);
        dest.writeInt(this.title);
        // The type travels as its ordinal, -1 for none.
        dest.writeInt(this.requestType == null ? -1 : this.requestType.ordinal());
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    protected ServiceRequestTitle(Parcel in) {
        this.number = in.readString();
        this.title = in.readInt();
        int type = in.readInt();
        this.requestType = type == -1 ? null : RequestType.values()[type];
        this.checked = in.readByte() != 0;
    }

    public static final Creator<ServiceRequestTitle> CREATOR = new Creator<ServiceRequestTitle>() {
        @Override
        public ServiceRequestTitle createFromParcel(Parcel source) {
            return new ServiceRequestTitle(source);
        }

        @Override
        public ServiceRequestTitle[] newArray(int size) {
            return new ServiceRequestTitle[size];
        }
    };
}
