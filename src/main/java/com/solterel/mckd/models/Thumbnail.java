/*
 * Describes an image as a URL plus a set of named variants, each of which is itself a Thumbnail
 * that can hold its own url and further variants. Gson fills these from JSON keys such as "full",
 * "events-home" and "news-inner", and a variant stays null when its key is absent. The whole tree
 * can be written to and rebuilt from a Parcel, recursing into each variant that is present.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Thumbnail extends BaseObservable implements Parcelable {

    @SerializedName("url")
    private String url;

    @SerializedName("full")
    private Thumbnail full;

    /**
     * Hyphenated JSON keys cannot be Java identifiers, so SerializedName maps each of them onto a
     * camel-case field.
     */
    @SerializedName("events-home")
    private Thumbnail eventsHome;

    @SerializedName("events-index")
    private Thumbnail eventsIndex;

    @SerializedName("events-media")
    private Thumbnail eventsMedia;

    @SerializedName("events-inner")
    private Thumbnail eventsInner;

    @SerializedName("news-home")
    private Thumbnail newsHome;

    @SerializedName("news-index")
    private Thumbnail newsIndex;

    @SerializedName("news-media")
    private Thumbnail newsMedia;

    @SerializedName("news-inner")
    private Thumbnail newsInner;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Thumbnail getFull() {
        return full;
    }

    public void setFull(Thumbnail full) {
        this.full = full;
    }

    public Thumbnail getEventsHome() {
        return eventsHome;
    }

    public void setEventsHome(Thumbnail eventsHome) {
        this.eventsHome = eventsHome;
    }

    public Thumbnail getEventsIndex() {
        return eventsIndex;
    }

    public void setEventsIndex(Thumbnail eventsIndex) {
        this.eventsIndex = eventsIndex;
    }

    public Thumbnail getEventsMedia() {
        return eventsMedia;
    }

    public void setEventsMedia(Thumbnail eventsMedia) {
        this.eventsMedia = eventsMedia;
    }

    public Thumbnail getEventsInner() {
        return eventsInner;
    }

    public void setEventsInner(Thumbnail eventsInner) {
        this.eventsInner = eventsInner;
    }

    public Thumbnail getNewsHome() {
        return newsHome;
    }

    public void setNewsHome(Thumbnail newsHome) {
        this.newsHome = newsHome;
    }

    public Thumbnail getNewsIndex() {
        return newsIndex;
    }

    public void setNewsIndex(Thumbnail newsIndex) {
        this.newsIndex = newsIndex;
    }

    public Thumbnail getNewsMedia() {
        return newsMedia;
    }

    public void setNewsMedia(Thumbnail newsMedia) {
        this.newsMedia = newsMedia;
    }

    public Thumbnail getNewsInner() {
        return newsInner;
    }

    public void setNewsInner(Thumbnail newsInner) {
        this.newsInner = newsInner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // url goes first, then the nine variants in declaration order, and the Parcel constructor
        // reads them back in that same order. A null variant is written as a null marker and reads
        // back as null. A present variant is written recursively, together with all of its own
        // variants.
        dest.writeString(this.url);
        dest.writeParcelable(this.full, flags);
        dest.writeParcelable(this.eventsHome, flags);
        dest.writeParcelable(this.eventsIndex, flags);
        dest.writeParcelable(this.eventsMedia, flags);
        dest.writeParcelable(this.eventsInner, flags);
        dest.writeParcelable(this.newsHome, flags);
        dest.writeParcelable(this.newsIndex, flags);
        dest.writeParcelable(this.newsMedia, flags);
        dest.writeParcelable(this.newsInner, flags);
    }

    public Thumbnail() {
    }

    protected Thumbnail(Parcel in) {
        this.url = in.readString();
        // Each variant is read with Thumbnail's class loader so the Parcel can rebuild the nested
        // objects through this class's CREATOR.
        this.full = in.readParcelable(Thumbnail.class.getClassLoader());
        this.eventsHome = in.readParcelable(Thumbnail.class.getClassLoader());
        this.eventsIndex = in.readParcelable(Thumbnail.class.getClassLoader());
        this.eventsMedia = in.readParcelable(Thumbnail.class.getClassLoader());
        this.eventsInner = in.readParcelable(Thumbnail.class.getClassLoader());
        this.newsHome = in.readParcelable(Thumbnail.class.getClassLoader());
        this.newsIndex = in.readParcelable(Thumbnail.class.getClassLoader());
        this.newsMedia = in.readParcelable(Thumbnail.class.getClassLoader());
        this.newsInner = in.readParcelable(Thumbnail.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the protected constructor. newArray returns an array of the
     * given size in which every slot is null.
     */
    public static final Parcelable.Creator<Thumbnail> CREATOR = new Parcelable.Creator<Thumbnail>() {
        @Override
        public Thumbnail createFromParcel(Parcel source) {
            return new Thumbnail(source);
        }

        @Override
        public Thumbnail[] newArray(int size) {
            return new Thumbnail[size];
        }
    };
}
