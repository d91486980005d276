package com.solterel.mckd.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solterel.mckd.bindinghelpers.BindingHelper;
import com.solterel.mckd.generated.callback.OnClickListener;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.ui.events.EventAdapter;
import com.solterel.mckd.utils.DateUtils;

/**
 * Binds one Post to an events or news row: the date label (shown when the post's showTime is set),
 * photo, title, date range and time (hidden for news), excerpt, and the card's click to the
 * listener. Flag bits: 0x1 post, 0x2 listener, 0x4 full refresh.
 */
public class ItemEventsBindingImpl extends ItemEventsBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view is found by its binding_N tag; the tag area (id flow) is looked up by
        // EventAdapter, not here.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.support.v7.widget.CardView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemEventsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEventsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: the post at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: post, 9: listener
        if (16 == variableId) {
            setPost((Post) variable);
        }
        else if (9 == variableId) {
            setListener((EventAdapter.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable Post Post) {
        updateRegistration(0, Post);
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable EventAdapter.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePost((Post) object, fieldId);
        }
        return false;
    }
    private boolean onChangePost(Post Post, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postPostDateFormatted = null;
        boolean postShowTime = false;
        int postShowTimeViewVISIBLEViewGONE = 0;
        java.lang.String postPostTitle = null;
        boolean postNews = false;
        int postNewsViewGONEViewVISIBLE = 0;
        java.lang.String dateUtilsFromToDatePost = null;
        Post post = mPost;

        // 0x5 is the post bit plus the full-refresh bit; a listener change alone redraws nothing,
        // because the listener is read only when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {

                if (post != null) {
                    // read post.postDateFormatted
                    postPostDateFormatted = post.getPostDateFormatted();
                    // read post.showTime
                    postShowTime = post.isShowTime();
                    // read post.postTitle
                    postPostTitle = post.getPostTitle();
                    // read post.news
                    postNews = post.isNews();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(postShowTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(postNews) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read post.showTime ? View.VISIBLE : View.GONE
                postShowTimeViewVISIBLEViewGONE = ((postShowTime) ? (View.VISIBLE) : (View.GONE));
                // read post.news ? View.GONE : View.VISIBLE
                postNewsViewGONEViewVISIBLE = ((postNews) ? (View.GONE) : (View.VISIBLE));
                // read DateUtils.fromToDate(post)
                dateUtilsFromToDatePost = DateUtils.fromToDate(post);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 reads the listener at click time, so it is attached once.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, postPostDateFormatted);
            this.mboundView1.setVisibility(postShowTimeViewVISIBLEViewGONE);
            BindingHelper.setPostPhoto(this.mboundView3, post);
            TextViewBindingAdapter.setText(this.mboundView4, postPostTitle);
            TextViewBindingAdapter.setText(this.mboundView5, dateUtilsFromToDatePost);
            this.mboundView5.setVisibility(postNewsViewGONEViewVISIBLE);
            BindingHelper.setTimer(this.mboundView6, post);
            this.mboundView6.setVisibility(postNewsViewGONEViewVISIBLE);
            BindingHelper.setPostExcerpt(this.mboundView7, post);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        EventAdapter.ActionListener listener = mListener;
        Post post = mPost;
        // Clicks are dropped while no listener is set.
        if ((listener) != (null)) {

            listener.onItemClicked(post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): post.showTime ? View.VISIBLE : View.GONE
        flag 4 (0x10L): post.showTime ? View.VISIBLE : View.GONE
        flag 5 (0x20L): post.news ? View.GONE : View.VISIBLE
        flag 6 (0x40L): post.news ? View.GONE : View.VISIBLE
    flag mapping end*/
}
