/*
 * Abstract binding for the activity_filter layout. It exposes nine views as final fields and two
 * bindable boolean variables, isFilter and isEvents. Reads go through the getters here, while
 * writes go through abstract setters that a concrete subclass implements. Static inflate and bind
 * methods pass through DataBindingUtil with the default or a supplied DataBindingComponent, and
 * the result is an instance of a concrete subclass matched to the layout's resources.
 */
package com.solterel.mckd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.widget.SquareHorizontalImageView;

public abstract class ActivityFilterBinding extends ViewDataBinding {

    @Bindable
    protected boolean mIsFilter;
    @Bindable
    protected boolean mIsEvents;

    public boolean getIsFilter() {
        return mIsFilter;
    }

    /**
     * Implemented by the concrete subclass, which decides how the new value reaches the layout.
     */
    public abstract void setIsFilter(boolean isFilter);
    public boolean getIsEvents() {
        return mIsEvents;
    }

    public abstract void setIsEvents(boolean isEvents);

    /**
     * Despite the et prefix, these four fields are plain TextViews.
     */
    @NonNull
    public final TextView etCategory;
    @NonNull
    public final TextView etEmirate;
    @NonNull
    public final TextView etFrom;
    @NonNull
    public final TextView etTo;
    /**
     * The content container in this layout is a LinearLayout.
     */
    @NonNull
    public final LinearLayout flContent;
    @NonNull
    public final SquareHorizontalImageView ivExit;
    @NonNull
    public final RecyclerView rvTags;
    @NonNull
    public final TextView tvOptions;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes in every view and the local field count. Each field is assigned once
     * here.
     */
    protected ActivityFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView etCategory, TextView etEmirate, TextView etFrom, TextView etTo, LinearLayout flContent, SquareHorizontalImageView ivExit, RecyclerView rvTags, TextView tvOptions, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCategory = etCategory;
        this.etEmirate = etEmirate;
        this.etFrom = etFrom;
        this.etTo = etTo;
        this.flContent = flContent;
        this.ivExit = ivExit;
        this.rvTags = rvTags;
        this.tvOptions = tvOptions;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, attaching to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFilterBinding>inflate(inflater, R.layout.activity_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout params are not resolved against a container.
        return DataBindingUtil.<ActivityFilterBinding>inflate(inflater, R.layout.activity_filter, null, false, bindingComponent);
    }

    public static ActivityFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_filter. The generic lookup is cast to this type.
        return (ActivityFilterBinding)bind(bindingComponent, view, R.layout.activity_filter);
    }
}
