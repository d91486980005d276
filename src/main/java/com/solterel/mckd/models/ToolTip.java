package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One step in the history of a request (MyRequest "ToolTip"): the stage it reached, when, and the
 * comment left with it. Keys are PascalCase like the rest of the request.
 */
public class ToolTip extends BaseObservable implements Parcelable {

    @SerializedName("Title")
    private String title;
    @SerializedName("Date")
    private String date;
    @SerializedName("Comment")
    private String comment;

    public ToolTip() {
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getComment() {
        return comment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.date);
        dest.writeString(this.comment);
    }

    protected ToolTip(Parcel in) {
        this.title = in.readString();
        this.date = in.readString();
        this.comment = in.readString();
    }

    public static final Creator<ToolTip> CREATOR = new Creator<ToolTip>() {
        @Override
        public ToolTip createFromParcel(Parcel source) {
            return new ToolTip(source);
        }

        @Override
        public ToolTip[] newArray(int size) {
            return new ToolTip[size];
        }
    };
}
