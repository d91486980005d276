/*
 * Binds one Post to a detail screen: setPost stores it and marks it dirty, and executeBindings
 * later reads the post, its geoloc and its event and writes text, photo, timer and visibility into
 * the views. The post, geoloc and event are observed under local ids 2, 0 and 1, so a change
 * reported on any of them reaches onFieldChange. That sets one bit in mDirtyFlags, and the next
 * executeBindings refreshes only the views that depend on that object. Every read and write of
 * mDirtyFlags holds the lock on this instance.
 */
package com.solterel.mckd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Event;
import com.solterel.mckd.models.Geoloc;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.utils.DateUtils;

public class FragmentPostDetailsBindingImpl extends FragmentPostDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 21 of the array built by mapBindings; those views go to the
     * superclass, while slots 0 to 13 hold the views this class binds itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.tv_date, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.tv_organized, 18);
        sViewsWithIds.put(R.id.map_container, 19);
        sViewsWithIds.put(R.id.rl_share, 20);
        sViewsWithIds.put(R.id.header_bar, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView postPhoto;
    @NonNull
    private final android.widget.TextView organizerText;
    @NonNull
    private final com.solterel.mckd.widget.SquareHorizontalRelativeLayout locationContainer;
    @NonNull
    private final android.widget.TextView longitudeText;
    @NonNull
    private final android.widget.TextView latitudeText;
    @NonNull
    private final android.widget.TextView postDate;
    @NonNull
    private final android.widget.TextView postTitle;
    @NonNull
    private final android.widget.TextView eventName;
    @NonNull
    private final android.widget.RelativeLayout dateRangeContainer;
    @NonNull
    private final android.widget.TextView dateRangeText;
    @NonNull
    private final android.widget.RelativeLayout timerContainer;
    @NonNull
    private final android.widget.TextView timerText;
    @NonNull
    private final android.widget.RelativeLayout organizerContainer;

    /**
     * Collects 22 views from the inflated root into an array, then delegates to the private
     * constructor, which takes them out by slot index.
     */
    public FragmentPostDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPostDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observed-object ids, 0 to 2, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (com.nex3z.flowlayout.FlowLayout) bindings[14]
            , (com.solterel.mckd.widget.header.HeaderBar) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.postPhoto = (android.widget.ImageView) bindings[1];
        this.postPhoto.setTag(null);
        this.organizerText = (android.widget.TextView) bindings[10];
        this.organizerText.setTag(null);
        this.locationContainer = (com.solterel.mckd.widget.SquareHorizontalRelativeLayout) bindings[11];
        this.locationContainer.setTag(null);
        this.longitudeText = (android.widget.TextView) bindings[12];
        this.longitudeText.setTag(null);
        this.latitudeText = (android.widget.TextView) bindings[13];
        this.latitudeText.setTag(null);
        this.postDate = (android.widget.TextView) bindings[2];
        this.postDate.setTag(null);
        this.postTitle = (android.widget.TextView) bindings[3];
        this.postTitle.setTag(null);
        this.eventName = (android.widget.TextView) bindings[4];
        this.eventName.setTag(null);
        this.dateRangeContainer = (android.widget.RelativeLayout) bindings[5];
        this.dateRangeContainer.setTag(null);
        this.dateRangeText = (android.widget.TextView) bindings[6];
        this.dateRangeText.setTag(null);
        this.timerContainer = (android.widget.RelativeLayout) bindings[7];
        this.timerContainer.setTag(null);
        this.timerText = (android.widget.TextView) bindings[8];
        this.timerText.setTag(null);
        this.organizerContainer = (android.widget.RelativeLayout) bindings[9];
        this.organizerContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setPost is never called;
        // with a null post every text is set to null and isNews stays false, leaving all four
        // containers visible.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8 rather than adding it, which is enough because 0x8 falls
     * inside every mask executeBindings tests (0xf, 0xd, 0xc, 0xe), so all views are rewritten on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setPost, field change or invalidateAll
     * and the executeBindings that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is routed to setPost; any other id leaves the binding unchanged and
     * returns false, and a non-Post value under id 16 makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setPost((Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable Post Post) {
        // Registers the new post as observed object 2, so its later change notifications reach
        // onChangePost, before mPost is replaced.
        updateRegistration(2, Post);
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id 16 that setVariable accepts, then asks for a rebind
        // that runs executeBindings with bit 0x4 set.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Routes a notification by the local id it was registered under: 0 geoloc, 1 event, 2 post. An
     * unknown id returns false and sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostGeoloc((Geoloc) object, fieldId);
            case 1 :
                return onChangePostEvent((Event) object, fieldId);
            case 2 :
                return onChangePost((Post) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here and in the two handlers below; any other field id
     * sets no bit. The bits are 0x1 for geoloc, 0x2 for event and 0x4 for post.
     */
    private boolean onChangePostGeoloc(Geoloc PostGeoloc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostEvent(Event PostEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePost(Post Post, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives while views are
     * being written sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postGeolocLngStr = null;
        java.lang.String organizerPostOrganizer = null;
        com.solterel.mckd.models.Geoloc postGeoloc = null;
        java.lang.String postEventName = null;
        boolean postIsNews = false;
        java.lang.String postTitlePostTitle = null;
        com.solterel.mckd.models.Event postEvent = null;
        com.solterel.mckd.models.Post post = mPost;
        java.lang.String postGeolocLatStr = null;
        java.lang.String postDatePostDateFormatted = null;
        java.lang.String dateUtilsFromToDatePost = null;

        // Each mask joins object bits with the full-refresh bit 0x8: 0xd is geoloc, post or full;
        // 0xc is post or full; 0xe is event, post or full. For example, a geoloc-only change (0x1)
        // passes 0xd but not 0xc or 0xe, so only the coordinate texts are read and rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (post != null) {
                        // read post.geoloc
                        postGeoloc = post.getGeoloc();
                    }
                    // Moves observation to the geoloc the post now holds, so a replaced geoloc no
                    // longer reports changes; with a null post or geoloc, null is registered and
                    // both coordinate texts become null.
                    updateRegistration(0, postGeoloc);

                    if (postGeoloc != null) {
                        // read post.geoloc.lngStr
                        postGeolocLngStr = postGeoloc.getLngStr();
                        // read post.geoloc.latStr
                        postGeolocLatStr = postGeoloc.getLatStr();
                    }
            }
            // With a null post these values stay null and isNews stays false; DateUtils.fromToDate
            // is still called, with the null post.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (post != null) {
                        // read post.organizer
                        organizerPostOrganizer = post.getOrganizer();
                        // read post.postDateFormatted
                        postDatePostDateFormatted = post.getPostDateFormatted();
                        // read post.news
                        postIsNews = post.isNews();
                        // read post.postTitle
                        postTitlePostTitle = post.getPostTitle();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(postIsNews) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read DateUtils.fromToDate(post)
                    dateUtilsFromToDatePost = DateUtils.fromToDate(post);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (post != null) {
                        // read post.event
                        postEvent = post.getEvent();
                    }
                    // Same re-registration for the event under local id 1; a null event leaves the
                    // event name text null.
                    updateRegistration(1, postEvent);

                    if (postEvent != null) {
                        // read post.event.name
                        postEventName = postEvent.getName();
                    }
            }
        }
        // Runs only for post or full refresh; a geoloc-only or event-only change skips these
        // views. isNews true hides the location, date range, timer and organizer containers.
        if ((0xcL & dirtyFlags) != 0) {

            com.solterel.mckd.bindinghelpers.BindingHelper.setPostPhoto(this.postPhoto, post);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.organizerText, organizerPostOrganizer);
            this.locationContainer.setVisibility(postIsNews ? android.view.View.GONE : android.view.View.VISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postDate, postDatePostDateFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postTitle, postTitlePostTitle);
            this.dateRangeContainer.setVisibility(postIsNews ? android.view.View.GONE : android.view.View.VISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeText, dateUtilsFromToDatePost);
            this.timerContainer.setVisibility(postIsNews ? android.view.View.GONE : android.view.View.VISIBLE);
            com.solterel.mckd.bindinghelpers.BindingHelper.setTimer(this.timerText, post);
            this.organizerContainer.setVisibility(postIsNews ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Coordinates are written on geoloc, post or full changes, and the event name below on
        // event, post or full changes, each from the values read above under the same mask.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.longitudeText, postGeolocLngStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.latitudeText, postGeolocLatStr);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, postEventName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8; the
     * mapping below names what each bit stands for.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post.geoloc
        flag 1 (0x2L): post.event
        flag 2 (0x4L): post
        flag 3 (0x8L): null
        flag 4 (0x10L): post.isNews()? View.GONE : View.VISIBLE
        flag 5 (0x20L): post.isNews()? View.GONE : View.VISIBLE
    flag mapping end*/
}
