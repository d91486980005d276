/*
 * Holds a JSON object made of a "rendered" text and a "protected" flag, mapped by Gson and made
 * Parcelable. The text and the flag go into the parcel in the same order they are read back.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Rendered extends BaseObservable implements Parcelable {

	@SerializedName("rendered")
    private String rendered;
	/**
	 * "protected" is a Java keyword, so the field needs another name and the annotation maps the
	 * key to it.
	 */
	@SerializedName("protected")
    private boolean isProtected;

    

	/**
	 * The only constructor, so instances come from a parcel or from Gson.
	 */
	protected Rendered(Parcel in) {
		rendered = in.readString();
		// The flag is stored as one byte, 1 or 0, and any non-zero byte reads back as true.
		isProtected = in.readByte() != 0;
	}

	 @Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(rendered);
		dest.writeByte((byte) (isProtected ? 1 : 0));
	}

	public static final Creator<Rendered> CREATOR = new Creator<Rendered>() {
		@Override
		public Rendered createFromParcel(Parcel in) {
			return new Rendered(in);
		}

		@Override
		public Rendered[] newArray(int size) {
			return new Rendered[size];
		}
	};

	public String getRendered() {
		return rendered;
	}

	public void setRendered(String rendered) {
		this.rendered = rendered;
	}

	public boolean isProtected() {
		return isProtected;
	}

	public void setProtected(boolean aProtected) {
		isProtected = aProtected;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
