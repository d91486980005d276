package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A service or initiative post from the WordPress REST API. Title and content arrive as
 * {"rendered": ...} objects; the details of the service are in meta.
 */
public class Service extends BaseObservable implements Parcelable {

    /**
     * A number in the JSON, kept as a String because callers compare it with String ids.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("slug")
    private String slug;
    @SerializedName("title")
    private Rendered title;
    @SerializedName("content")
    private Rendered content;
    @SerializedName("meta")
    private Meta meta;
    @SerializedName("service_category")
    private ServiceCategory serviceCategory;

    public Service() {
    }

    public String getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    public Rendered getTitle() {
        return title;
    }

    public Rendered getContent() {
        return content;
    }

    public Meta getMeta() {
        return meta;
    }

    public ServiceCategory getServiceCategory() {
        return serviceCategory;
    }

    /**
     * The same post when the ids are equal: the services list drops duplicates by this.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Service && Objects.equals(id, ((Service) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.slug);
        dest.writeParcelable(this.title, flags);
        dest.writeParcelable(this.content, flags);
        dest.writeParcelable(this.meta, flags);
        dest.writeParcelable(this.serviceCategory, flags);
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Service(Parcel in) {
        this.id = in.readString();
        this.slug = in.readString();
        this.title = in.readParcelable(Rendered.class.getClassLoader());
        this.content = in.readParcelable(Rendered.class.getClassLoader());
        this.meta = in.readParcelable(Meta.class.getClassLoader());
        this.serviceCategory = in.readParcelable(ServiceCategory.class.getClassLoader());
    }

    public static final Creator<Service> CREATOR = new Creator<Service>() {
        @Override
        public Service createFromParcel(Parcel source) {
            return new Service(source);
        }

        @Override
        public Service[] newArray(int size) {
            return new Service[size];
        }
    };
}
