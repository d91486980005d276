package com.solterel.mckd.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solterel.mckd.R;

/**
 * Binds activity_filter. isFilter picks the title and the tags label (event tags when filtering
 * events or news, post types in the advanced search); isEvents shows the emirate and category
 * rows. The date rows and the tags list are always shown. Flag bits: 0x1 isFilter, 0x2 isEvents,
 * 0x4 full refresh.
 */
public class ActivityFilterBindingImpl extends ActivityFilterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 (root, title, emirate and category block, tags label) come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_exit, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.et_from, 6);
        sViewsWithIds.put(R.id.et_to, 7);
        sViewsWithIds.put(R.id.et_emirate, 8);
        sViewsWithIds.put(R.id.et_category, 9);
        sViewsWithIds.put(R.id.rv_tags, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solterel.mckd.widget.SquareHorizontalImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOptions.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        // 19: isFilter, 20: isEvents
        if (19 == variableId) {
            setIsFilter((boolean) variable);
        }
        else if (20 == variableId) {
            setIsEvents((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFilter(boolean IsFilter) {
        this.mIsFilter = IsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsEvents(boolean IsEvents) {
        this.mIsEvents = IsEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean isFilter = mIsFilter;
        boolean isEvents = mIsEvents;
        java.lang.String isFilterTvTitleFilterTitleTvTitleFilterAdvancedTitle = null;
        java.lang.String isFilterTvOptionsFilterTagsTvOptionsFilterTypes = null;
        int isEventsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isFilter) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isFilter ? @string/filter_title : @string/filter_advanced_title
                isFilterTvTitleFilterTitleTvTitleFilterAdvancedTitle = ((isFilter) ? (tvTitle.getResources().getString(R.string.filter_title)) : (tvTitle.getResources().getString(R.string.filter_advanced_title)));
                // read isFilter ? @string/filter_tags : @string/filter_types
                isFilterTvOptionsFilterTagsTvOptionsFilterTypes = ((isFilter) ? (tvOptions.getResources().getString(R.string.filter_tags)) : (tvOptions.getResources().getString(R.string.filter_types)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isEvents) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isEvents ? View.VISIBLE : View.GONE
                isEventsViewVISIBLEViewGONE = ((isEvents) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(isEventsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvOptions, isFilterTvOptionsFilterTagsTvOptionsFilterTypes);
            TextViewBindingAdapter.setText(this.tvTitle, isFilterTvTitleFilterTitleTvTitleFilterAdvancedTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFilter
        flag 1 (0x2L): isEvents
        flag 2 (0x4L): null
        flag 3 (0x8L): isFilter ? @string/filter_title : @string/filter_advanced_title
        flag 4 (0x10L): isFilter ? @string/filter_title : @string/filter_advanced_title
        flag 5 (0x20L): isFilter ? @string/filter_tags : @string/filter_types
        flag 6 (0x40L): isFilter ? @string/filter_tags : @string/filter_types
        flag 7 (0x80L): isEvents ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isEvents ? View.VISIBLE : View.GONE
    flag mapping end*/
}
