/*
 * Observable, Parcelable fee model whose JSON carries a type string and an items value that is
 * either one FeeDetailItem object or an array of Fee. A plain Gson parse fills type, but no JSON
 * key named items maps to detailItem or fees. FeeItemDeserializer therefore inspects items and
 * sets at most one of the two. Parceling writes type, detailItem and fees in that order, and the
 * Parcel constructor reads them back the same way.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FeeDetail extends BaseObservable implements Parcelable {
    @SerializedName("type")
    private String type;
    private FeeDetailItem detailItem;
    private List<Fee> fees;

    public List<Fee> getFees() {
        return fees;
    }

    public void setFees(List<Fee> fees) {
        this.fees = fees;
    }

    public FeeDetailItem getDetailItem() {
        return detailItem;
    }

    public void setDetailItem(FeeDetailItem detailItem) {
        this.detailItem = detailItem;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeParcelable(this.detailItem, flags);
        // fees is written as a typed list, so the reader has to use Fee.CREATOR, as the Parcel
        // constructor does.
        dest.writeTypedList(this.fees);
    }

    public FeeDetail() {
    }

    protected FeeDetail(Parcel in) {
        this.type = in.readString();
        this.detailItem = in.readParcelable(FeeDetailItem.class.getClassLoader());
        this.fees = in.createTypedArrayList(Fee.CREATOR);
    }

    public static final Creator<FeeDetail> CREATOR = new Creator<FeeDetail>() {
        @Override
        public FeeDetail createFromParcel(Parcel source) {
            return new FeeDetail(source);
        }

        @Override
        public FeeDetail[] newArray(int size) {
            return new FeeDetail[size];
        }
    };

    // "items" is either a single detail object or a list of fees
    public static class FeeItemDeserializer implements JsonDeserializer<FeeDetail> {

        @Override
        public FeeDetail deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // A new Gson without this deserializer parses the base fields; going through context
            // for FeeDetail would come back into this method again.
            FeeDetail feeDetail = new Gson().fromJson(json, FeeDetail.class);
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("items")) {
                JsonElement elem = jsonObject.get("items");
                // An absent items key or an explicit null leaves both detailItem and fees as the
                // first parse set them.
                if (elem != null && !elem.isJsonNull()) {
                    // Any non-object value goes to the else branch, so an array such as
                    // [{...},{...}] becomes an ArrayList of two Fee objects.
                    if (elem.isJsonObject()) {
                        // Only detailItem is set in this branch, and fees stays as the first parse
                        // left it.
                        feeDetail.setDetailItem(new Gson().fromJson(elem.toString(), new TypeToken<FeeDetailItem>(){}.getType()));
                    } else {
                        feeDetail.setFees(new Gson().fromJson(elem.toString(), new TypeToken<ArrayList<Fee>>(){}.getType()));
                    }
                }
            }

            return feeDetail;
        }
    }
}
