/*
 * Turns the user's filter choices into filter-expression strings for three searches: events, news
 * and advanced search. The emirate key, category key, tag keys and a from/to range in milliseconds
 * are filled by setters or by the Parcel constructor. Each getQuery method then builds optional
 * clauses, joins them with AND and strips the trailing AND. A timestamp of zero or less, or an
 * empty key or tag list, leaves its clause out, so with nothing set every query returns an empty
 * string.
 */
package com.solterel.mckd.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solterel.mckd.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterApply implements Parcelable {

    public static final String EMIRATE = "emirate:";
    public static final String EVENT_TYPE = "event_type.filter:";
    public static final String POST_TYPE = "post_type:";
    public static final String TAGS = "_tags:";
    public static final String EVENT_START_TS_FROM = "event_start_ts >= ";
    public static final String EVENT_START_TS_TO = "event_start_ts <= ";
    public static final String POST_DATE_FROM = "post_date >= ";
    public static final String POST_DATE_TO = "post_date <= ";
    private static final String AND = " AND ";
    private static final String OR = " OR ";
    /**
     * This is one second short of a full day; it is subtracted from the start bound (and also
     * added to the end bound in advanced search) to widen the date range.
     */
    private static final int DAY_SECONDS = 86399;
    private String emirateKey;
    private String categoryKey;
    /**
     * Starts as an empty list, so the query methods have a list to read before setTagsKey is
     * called.
     */
    private List<String> tagsKey = new ArrayList<>();
    private long fromTimeStamp;
    private long toTimeStamp;

    public FilterApply() {
    }

    /**
     * Clauses go in this order: emirate, from date, to date, category, then the OR-joined tags in
     * parentheses; every clause except the tags ends with AND.
     */
    public String getQueryEvents() {
        String fromDate = "";
        if (fromTimeStamp > 0) {
            // Converts milliseconds to seconds and then moves back almost a day: a fromTimeStamp
            // of 1000000000 gives 1000000 - 86399 = 913601.
            long from_date_seconds = (fromTimeStamp / 1000) - DAY_SECONDS;
            fromDate = EVENT_START_TS_FROM + from_date_seconds + AND;
        }
        String toDate = "";
        if (toTimeStamp > 0) {
            long to_date_seconds = (toTimeStamp / 1000);
            toDate = EVENT_START_TS_TO + to_date_seconds + AND;
        }
        String emirateClause = "";
        if (!TextUtils.isEmpty(getEmirateKey())) {
            emirateClause = EMIRATE + getEmirateKey() + AND;
        }
        String categoryClause = "";
        if (!TextUtils.isEmpty(getCategoryKey())) {
            categoryClause = EVENT_TYPE + getCategoryKey() + AND;
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (!CollectionUtils.isEmpty(getTagsKey())) {
            int size = getTagsKey().size();
            for (int i = 0; i < size; i++) {
                String key = getTagsKey().get(i);
                // Each key is lowercased, and OR goes between keys but not after the last one:
                // tags a and B give _tags:a OR _tags:b.
                stringBuilder.append(TAGS).append(key.toLowerCase()).append((i < size - 1) ? OR : "");
            }
        }
        String tags = stringBuilder.toString();
        if (!TextUtils.isEmpty(tags)) {
            tags = "(" + stringBuilder + ")";
        }

        String result = emirateClause + fromDate + toDate + categoryClause + tags;
        // Looks at the last five characters minus the final space, and if they contain AND, cuts
        // the five-character trailing " AND ". With only emirate x set, "emirate:x AND " becomes
        // "emirate:x". When tags are present the text ends in a closing parenthesis and is
        // returned unchanged.
        return (result.length() > AND.length() && result.substring(result.length() - AND.length(), result.length() - 1).contains("AND")) ? result.substring(0, result.length() - AND.length()) : result;
    }

    /**
     * Builds its filter from the post_date range only; emirate, category and tags play no part
     * here.
     */
    public String getQueryNews() {
        String fromDate = "";
        if (fromTimeStamp > 0) {
            long from_date_seconds = (fromTimeStamp / 1000) - DAY_SECONDS;
            fromDate = POST_DATE_FROM + from_date_seconds + AND;
        }
        String toDate = "";
        if (toTimeStamp > 0) {
            long to_date_seconds = (toTimeStamp / 1000);
            toDate = POST_DATE_TO + to_date_seconds + AND;
        }
        String result = fromDate + toDate;
        return (result.length() > AND.length() && (result.substring(result.length() - AND.length(), result.length() - 1)).contains("AND")) ? result.substring(0, result.length() - AND.length()) : result;
    }

    public String getQueryAdvancedSearch() {
        String fromDate = "";
        if (fromTimeStamp > 0) {
            long from_date_seconds = (fromTimeStamp / 1000) - DAY_SECONDS;
            fromDate = POST_DATE_FROM + from_date_seconds + AND;
        }
        String toDate = "";
        if (toTimeStamp > 0) {
            // Unlike the other two queries, this one also pushes the end bound forward by
            // DAY_SECONDS, so advanced search widens both ends of the range.
            long to_date_seconds = (toTimeStamp / 1000) + DAY_SECONDS;
            toDate = POST_DATE_TO + to_date_seconds + AND;
        }
        String emirateClause = "";
        if (!TextUtils.isEmpty(getEmirateKey())) {
            emirateClause = EMIRATE + getEmirateKey() + AND;
        }
        String categoryClause = "";
        if (!TextUtils.isEmpty(getCategoryKey())) {
            // Category still filters on the event type field, while the tags below match on post
            // type.
            categoryClause = EVENT_TYPE + getCategoryKey() + AND;
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (!CollectionUtils.isEmpty(getTagsKey())) {
            int size = getTagsKey().size();
            for (int i = 0; i < size; i++) {
                String key = getTagsKey().get(i);
                stringBuilder.append(POST_TYPE).append(key.toLowerCase()).append((i < size - 1) ? OR : "");
            }
        }
        String tags = stringBuilder.toString();
        if (!TextUtils.isEmpty(tags)) {
            tags = "(" + stringBuilder + ")";
        }

        String result = emirateClause + fromDate + toDate + categoryClause + tags;
        return (result.length() > AND.length() && (result.substring(result.length() - AND.length(), result.length() - 1)).contains("AND")) ? result.substring(0, result.length() - AND.length()) : result;
    }

    public String getEmirateKey() {
        return emirateKey;
    }

    public void setEmirateKey(String emirateKey) {
        this.emirateKey = emirateKey;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public long getFromTimeStamp() {
        return fromTimeStamp;
    }

    public void setFromTimeStamp(long fromTimeStamp) {
        this.fromTimeStamp = fromTimeStamp;
    }

    public long getToTimeStamp() {
        return toTimeStamp;
    }

    public void setToTimeStamp(long toTimeStamp) {
        this.toTimeStamp = toTimeStamp;
    }

    public List<String> getTagsKey() {
        return tagsKey;
    }

    public void setTagsKey(List<String> tagsKey) {
        this.tagsKey = tagsKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.emirateKey);
        dest.writeString(this.categoryKey);
        dest.writeLong(this.fromTimeStamp);
        dest.writeLong(this.toTimeStamp);
        // Fields are written in this order, and the Parcel constructor below must read them in the
        // same order.
        dest.writeStringList(this.tagsKey);
    }

    protected FilterApply(Parcel in) {
        this.emirateKey = in.readString();
        this.categoryKey = in.readString();
        this.fromTimeStamp = in.readLong();
        this.toTimeStamp = in.readLong();
        this.tagsKey = in.createStringArrayList();
    }

    public static final Parcelable.Creator<FilterApply> CREATOR = new Parcelable.Creator<FilterApply>() {
        @Override
        public FilterApply createFromParcel(Parcel source) {
            return new FilterApply(source);
        }

        @Override
        public FilterApply[] newArray(int size) {
            return new FilterApply[size];
        }
    };
}
