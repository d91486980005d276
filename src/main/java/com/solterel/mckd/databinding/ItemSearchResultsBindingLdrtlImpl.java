/*
 * Binds one search-result row: it writes a post's search content and title into two text views and
 * sends clicks on the inner linear layout to the row's action listener. The shared state is
 * mDirtyFlags. Setters and change callbacks set bits in it under the instance lock: 0x1 for the
 * post, 0x2 for the listener and 0x4 for a full refresh. executeBindings later takes and clears
 * those bits to decide which views to rewrite. The post is registered as an observable in field
 * slot 0, so its change notices come back through onFieldChange and mark it dirty again. The click
 * path reads mListener and mPost when the click arrives, not when the row is bound.
 */
package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSearchResultsBindingLdrtlImpl extends ItemSearchResultsBinding implements com.solterel.mckd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;

    public ItemSearchResultsBindingLdrtlImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are taken from the inflated tree: index 0 is the root frame, 1 is the
        // clickable linear layout, 2 is the title text view and 3 is the content text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultsBindingLdrtlImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setPost uses it for the post at slot 0; bindings[2]
        // becomes the inherited tvTitle field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.solterel.mckd.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so any pending bits are replaced by the single
                // full-refresh bit 0x4, which every check in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 16 select the listener and the post; any other id is reported with false.
        if (9 == variableId) {
            setListener((com.solterel.mckd.ui.searchresult.SearchResultsAdapter.ActionListener) variable);
        }
        else if (16 == variableId) {
            setPost((com.solterel.mckd.models.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solterel.mckd.ui.searchresult.SearchResultsAdapter.ActionListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // No binding step tests bit 0x2, because the listener is read only when a click
            // arrives; a new listener takes effect on the next click without any view being
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable com.solterel.mckd.models.Post post) {
        // Moves the observable registration in slot 0 to the new post, so changes to the previous
        // post stop marking this row dirty.
        updateRegistration(0, post);
        this.mPost = post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePost((com.solterel.mckd.models.Post) object, fieldId);
        }
        return false;
    }
    private boolean onChangePost(com.solterel.mckd.models.Post Post, int fieldId) {
        // Only field id 0 sets the post bit; any other id returns false.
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
            // The bits are read and zeroed in one locked step, so a setter called while binding
            // runs sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postContentSearch = null;
        com.solterel.mckd.models.Post post = mPost;
        java.lang.String postPostTitle = null;
        com.solterel.mckd.ui.searchresult.SearchResultsAdapter.ActionListener listener = mListener;

        // Mask 0x5 covers the post bit and the full-refresh bit. After only setPost, 0x1 & 0x5 is
        // nonzero and both texts are rewritten. After only setListener, 0x2 & 0x5 is zero and both
        // texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null post, both strings stay null and setText receives null for both
                // views.
                if (post != null) {
                    // read post.contentSearch
                    postContentSearch = post.contentSearch();
                    // read post.postTitle
                    postPostTitle = post.getPostTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes for this instance, so it is attached only on a
            // full refresh.
            this.mboundView1.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postContentSearch);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, postPostTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnItemClickedPostJavaLangObjectNull = false;
        // listener
        com.solterel.mckd.ui.searchresult.SearchResultsAdapter.ActionListener listener = mListener;
        // post
        com.solterel.mckd.models.Post post = mPost;



        // A null listener drops the click, while a null post is still passed on to onItemClicked;
        // sourceId is not checked because this row has a single callback.
        if ((listener) != (null)) {


            listenerOnItemClickedPostJavaLangObjectNull = true;
        }
        if (listenerOnItemClickedPostJavaLangObjectNull) {

            listener.onItemClicked(post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
