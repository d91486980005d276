package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Serves two replies: the "event_type" term of a post, which carries a name, and a post fetched
 * by its URL, of which only content.rendered is read.
 */
public class Event extends BaseObservable implements Parcelable {

    @SerializedName("name")
    private String name;
    @SerializedName("content")
    private Rendered content;

    public Event() {
    }

    public String getName() {
        return name;
    }

    public Rendered getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeParcelable(this.content, flags);
    }

    protected Event(Parcel in) {
        this.name = in.readString();
        this.content = in.readParcelable(Rendered.class.getClassLoader());
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
