/*
 * Holds one search-highlight entry that Gson parses and that can be passed between components in a
 * Parcel. An entry can nest further entries for the post title and the content, and it carries the
 * highlighted value, the matched words, a match level and a fully-highlighted flag. getValueSearch
 * rewrites the highlight tags in the value from em to b.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HighlightResult extends BaseObservable implements Parcelable {
    /**
     * Title and content reuse this class, so a top-level result wraps one entry for each
     * highlighted field.
     */
    @SerializedName("post_title")
    private HighlightResult postTitle;
    @SerializedName("content")
    private HighlightResult content;
    @SerializedName("fullyHighlighted")
    private boolean fullyHighlighted;
    @SerializedName("matchedWords")
    private List<String> matchedWords;
    @SerializedName("value")
    private String value;
    @SerializedName("matchLevel")
    private String matchLevel;

    /**
     * This is the only constructor shown; it reads the fields in the order writeToParcel writes
     * them, and the boolean comes back from one byte, where any nonzero value means true.
     */
    protected HighlightResult(Parcel in) {
        this.postTitle = in.readParcelable(HighlightResult.class.getClassLoader());
        this.content = in.readParcelable(HighlightResult.class.getClassLoader());
        this.fullyHighlighted = in.readByte() != 0;
        this.matchedWords = in.createStringArrayList();
        this.value = in.readString();
        this.matchLevel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.postTitle, flags);
        dest.writeParcelable(this.content, flags);
        dest.writeByte((byte) (this.fullyHighlighted ? 1 : 0));
        dest.writeStringList(this.matchedWords);
        dest.writeString(this.value);
        dest.writeString(this.matchLevel);
    }

    public HighlightResult getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(HighlightResult postTitle) {
        this.postTitle = postTitle;
    }

    public HighlightResult getContent() {
        return content;
    }

    public void setContent(HighlightResult content) {
        this.content = content;
    }

    public boolean isFullyHighlighted() {
        return fullyHighlighted;
    }

    public void setFullyHighlighted(boolean fullyHighlighted) {
        this.fullyHighlighted = fullyHighlighted;
    }

    public List<String> getMatchedWords() {
        return matchedWords;
    }

    public void setMatchedWords(List<String> matchedWords) {
        this.matchedWords = matchedWords;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMatchLevel() {
        // Never returns null: a missing match level reads as an empty string, so callers can
        // compare it without a null check.
        return matchLevel == null ? "" : matchLevel;
    }

    public void setMatchLevel(String matchLevel) {
        this.matchLevel = matchLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getValueSearch() {
        // Swaps each <em> for <b> and each </em> for </b>, so "<em>vis</em>a" becomes
        // "<b>vis</b>a"; the stored value is left unchanged.
        return value.replace("<em>", "<b>").replace("</em>", "</b>");
    }

    public static final Parcelable.Creator<HighlightResult> CREATOR = new Parcelable.Creator<HighlightResult>() {
        @Override
        public HighlightResult createFromParcel(Parcel source) {
            return new HighlightResult(source);
        }

        @Override
        public HighlightResult[] newArray(int size) {
            return new HighlightResult[size];
        }
    };
}
