/*
 * Models one content item whose fields cover article, contact and event details, as parsed by Gson
 * from a JSON object with each key tied to a field through @SerializedName, and lets it be passed
 * through a Parcel. Most accessors hand back fields untouched. A few derive values: isNews tests
 * the type string, getPostExcerpt replaces null with an empty string, getDate turns the formatted
 * date string into a Date through DateUtils, and contentSearch picks the text to search on.
 * writeToParcel and the Parcel constructor move all thirty-two fields in one fixed order that both
 * must keep.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solterel.mckd.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class Post extends BaseObservable implements Parcelable {

    @SerializedName("post_id")
    private String postId;
    @SerializedName("post_type")
    private String postType;
    @SerializedName("post_type_label")
    private String postTypeLabel;
    @SerializedName("post_title")
    private String postTitle;
    @SerializedName("post_excerpt")
    private String postExcerpt;
    @SerializedName("post_date")
    private String postDate;
    @SerializedName("post_date_formatted")
    private String postDateFormatted;
    @SerializedName("post_modified")
    private String postModified;
    /**
     * Comment count and menu order are stored as strings, so callers must parse them before doing
     * arithmetic.
     */
    @SerializedName("comment_count")
    private String commentCount;
    @SerializedName("menu_order")
    private String menuOrder;
    @SerializedName("post_author")
    private User postAuthor;
    @SerializedName("images")
    private Image images;
    @SerializedName("permalink")
    private String permaLink;
    @SerializedName("post_mime_type")
    private String postMimeType;
    /**
     * Stored as an int rather than a boolean, so whatever number the JSON gives is kept as given
     * and parceled with writeInt.
     */
    @SerializedName("is_sticky")
    private int isSticky;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("email_address")
    private String emailAddress;
    @SerializedName("contact_number")
    private String contactNumber;
    @SerializedName("web_address")
    private String webAddress;
    @SerializedName("address")
    private String address;
    @SerializedName("schedule_type")
    private String scheduleType;
    @SerializedName("event_start")
    private String eventStart;
    @SerializedName("event_end")
    private String eventEnd;
    /**
     * The JSON key is plural, thumbnails, while the field holds a single Thumbnail object.
     */
    @SerializedName("thumbnails")
    private Thumbnail thumbnail;
    @SerializedName("organizer")
    private String organizer;
    @SerializedName("emirate")
    private String emirate;
    /**
     * The event_type key fills an Event object, not a plain string.
     */
    @SerializedName("event_type")
    private Event event;
    /**
     * The _geoloc and _highlightResult keys carry a leading underscore in the JSON; the field
     * names drop it.
     */
    @SerializedName("_geoloc")
    private Geoloc geoloc;
    @SerializedName("content")
    private String content;
    @SerializedName("_highlightResult")
    private HighlightResult highlightResult;
    @SerializedName("tags")
    private List<Tag> tags;

    private boolean isShowTime;

    public boolean isNews() {
        // Compares ignoring case, so "News" or "NEWS" also match; postType must be set, since the
        // call is made on it directly.
        return postType.equalsIgnoreCase("news");
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getPostTypeLabel() {
        return postTypeLabel;
    }

    public void setPostTypeLabel(String postTypeLabel) {
        this.postTypeLabel = postTypeLabel;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public String getPostExcerpt() {
        // Null becomes an empty string here, but the parceled value is the raw field, so a null
        // excerpt survives a round trip as null.
        return postExcerpt == null ? "" : postExcerpt;
    }

    public void setPostExcerpt(String postExcerpt) {
        this.postExcerpt = postExcerpt;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public String getPostDateFormatted() {
        return postDateFormatted;
    }

    public void setPostDateFormatted(String postDateFormatted) {
        this.postDateFormatted = postDateFormatted;
    }

    public String getPostModified() {
        return postModified;
    }

    public void setPostModified(String postModified) {
        this.postModified = postModified;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getMenuOrder() {
        return menuOrder;
    }

    public void setMenuOrder(String menuOrder) {
        this.menuOrder = menuOrder;
    }

    public User getPostAuthor() {
        return postAuthor;
    }

    public void setPostAuthor(User postAuthor) {
        this.postAuthor = postAuthor;
    }

    public Image getImages() {
        return images;
    }

    public void setImages(Image images) {
        this.images = images;
    }

    public String getPermaLink() {
        return permaLink;
    }

    public void setPermaLink(String permaLink) {
        this.permaLink = permaLink;
    }

    public String getPostMimeType() {
        return postMimeType;
    }

    public void setPostMimeType(String postMimeType) {
        this.postMimeType = postMimeType;
    }

    public int getIsSticky() {
        return isSticky;
    }

    public void setIsSticky(int isSticky) {
        this.isSticky = isSticky;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getWebAddress() {
        return webAddress;
    }

    public void setWebAddress(String webAddress) {
        this.webAddress = webAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public String getEventStart() {
        return eventStart;
    }

    public void setEventStart(String eventStart) {
        this.eventStart = eventStart;
    }

    public String getEventEnd() {
        return eventEnd;
    }

    public void setEventEnd(String eventEnd) {
        this.eventEnd = eventEnd;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public String getEmirate() {
        return emirate;
    }

    public void setEmirate(String emirate) {
        this.emirate = emirate;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public Geoloc getGeoloc() {
        return geoloc;
    }

    public void setGeoloc(Geoloc geoloc) {
        this.geoloc = geoloc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public HighlightResult getHighlightResult() {
        return highlightResult;
    }

    public void setHighlightResult(HighlightResult highlightResult) {
        this.highlightResult = highlightResult;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public boolean isShowTime() {
        return isShowTime;
    }

    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }

    public Date getDate() {
        // Parsing is handed to DateUtils.getDate with the formatted date string, not postDate, and
        // whatever it returns for a null or unparsable input is passed through.
        return DateUtils.getDate(getPostDateFormatted());
    }

    public String contentSearch() {
        // TextUtils.isEmpty treats both null and "" as empty, so content "" falls back to the
        // title, e.g. content null and title "Budget" gives "Budget"; the title itself may be
        // null.
        if (!TextUtils.isEmpty(getContent())) {
            return getContent();
        }
        return getPostTitle();
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here must line up with the read at the same position in Post(Parcel); a
        // change on one side alone shifts every later field.
        dest.writeString(this.postId);
        dest.writeString(this.postType);
        dest.writeString(this.postTypeLabel);
        dest.writeString(this.postTitle);
        dest.writeString(this.postExcerpt);
        dest.writeString(this.postDate);
        dest.writeString(this.postDateFormatted);
        dest.writeString(this.postModified);
        dest.writeString(this.commentCount);
        dest.writeString(this.menuOrder);
        dest.writeParcelable(this.postAuthor, flags);
        dest.writeParcelable(this.images, flags);
        dest.writeString(this.permaLink);
        dest.writeString(this.postMimeType);
        dest.writeInt(this.isSticky);
        dest.writeString(this.subtitle);
        dest.writeString(this.emailAddress);
        dest.writeString(this.contactNumber);
        dest.writeString(this.webAddress);
        dest.writeString(this.address);
        dest.writeString(this.scheduleType);
        dest.writeString(this.eventStart);
        dest.writeString(this.eventEnd);
        dest.writeParcelable(this.thumbnail, flags);
        dest.writeString(this.organizer);
        dest.writeString(this.emirate);
        dest.writeParcelable(this.event, flags);
        dest.writeParcelable(this.geoloc, flags);
        dest.writeString(this.content);
        dest.writeParcelable(this.highlightResult, flags);
        // A null tag list round-trips as null and an empty one as empty; Tag must supply a CREATOR
        // for the read.
        dest.writeTypedList(this.tags);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isShowTime ? (byte) 1 : (byte) 0);
    }

    public Post() {
    }

    protected Post(Parcel in) {
        this.postId = in.readString();
        this.postType = in.readString();
        this.postTypeLabel = in.readString();
        this.postTitle = in.readString();
        this.postExcerpt = in.readString();
        this.postDate = in.readString();
        this.postDateFormatted = in.readString();
        this.postModified = in.readString();
        this.commentCount = in.readString();
        this.menuOrder = in.readString();
        // Each nested parcelable is read with its own class loader so its CREATOR resolves; a null
        // written by writeParcelable comes back null.
        this.postAuthor = in.readParcelable(User.class.getClassLoader());
        this.images = in.readParcelable(Image.class.getClassLoader());
        this.permaLink = in.readString();
        this.postMimeType = in.readString();
        this.isSticky = in.readInt();
        this.subtitle = in.readString();
        this.emailAddress = in.readString();
        this.contactNumber = in.readString();
        this.webAddress = in.readString();
        this.address = in.readString();
        this.scheduleType = in.readString();
        this.eventStart = in.readString();
        this.eventEnd = in.readString();
        this.thumbnail = in.readParcelable(Thumbnail.class.getClassLoader());
        this.organizer = in.readString();
        this.emirate = in.readString();
        this.event = in.readParcelable(Event.class.getClassLoader());
        this.geoloc = in.readParcelable(Geoloc.class.getClassLoader());
        this.content = in.readString();
        this.highlightResult = in.readParcelable(HighlightResult.class.getClassLoader());
        this.tags = in.createTypedArrayList(Tag.CREATOR);
        // Any nonzero byte reads as true, mirroring the 1 or 0 written.
        this.isShowTime = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild a Post and newArray to size arrays of them when
     * unparceling.
     */
    public static final Parcelable.Creator<Post> CREATOR = new Parcelable.Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel source) {
            return new Post(source);
        }

        @Override
        public Post[] newArray(int size) {
            return new Post[size];
        }
    };
}
