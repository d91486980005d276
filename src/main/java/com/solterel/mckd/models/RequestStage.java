/*
 * Carries a request stage as display text plus an integer value, decoded by Gson from the
 * "StageText" and "StageValue" keys. It is Parcelable so it can be passed between components. The
 * parcel order is the string first, then the int.
 */
package com.solterel.mckd.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RequestStage implements Parcelable
{
    @SerializedName("StageText")
    private String stageText;

    /**
     * A primitive int, so it is 0 when the key is absent.
     */
    @SerializedName("StageValue")
    private int stageValue;

    public String getStageText() {
        return stageText;
    }

    public void setStageText(String stageText) {
        this.stageText = stageText;
    }

    public int getStageValue() {
        return stageValue;
    }

    public void setStageValue(int stageValue) {
        this.stageValue = stageValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stageText);
        dest.writeInt(this.stageValue);
    }

    public RequestStage() {
    }

    /**
     * Reads the string and then the int, matching writeToParcel. Swapping the two reads would
     * misread the data.
     */
    protected RequestStage(Parcel in) {
        this.stageText = in.readString();
        this.stageValue = in.readInt();
    }

    public static final Creator<RequestStage> CREATOR = new Creator<RequestStage>() {
        @Override
        public RequestStage createFromParcel(Parcel source) {
            return new RequestStage(source);
        }

        @Override
        public RequestStage[] newArray(int size) {
            // Returns an array of the given size filled with nulls.
            return new RequestStage[size];
        }
    };
}
