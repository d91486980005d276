/*
 * Abstract binding for fragment_post_details that exposes the eight views found by id and holds
 * the Post the layout binds to. A concrete subclass passes the views to the protected constructor
 * once and implements setPost, while getPost reads mPost back. The static inflate overloads all
 * end in DataBindingUtil.inflate with R.layout.fragment_post_details, and the bind overloads wrap
 * a view already inflated from it. Overloads without a DataBindingComponent pass the default one.
 */
package com.solterel.mckd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nex3z.flowlayout.FlowLayout;
import com.solterel.mckd.R;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * Binding for fragment_post_details: the views the screen fills by code (tags, content, map, share)
 * and the bindable post the other views show.
 */
public abstract class FragmentPostDetailsBinding extends ViewDataBinding {
    /**
     * Final like the other views, so a reference taken from the binding stays valid for its whole
     * life.
     */
    @NonNull
    public final FlowLayout flow;
    @NonNull
    public final HeaderBar headerBar;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final RelativeLayout rlShare;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvOrganized;
    @NonNull
    public final TextView tvTime;

    @Nullable
    @Bindable
    protected Post mPost;

    /**
     * The views come in field-name order, whatever slot each has in the layout.
     */
    protected FragmentPostDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FlowLayout flow
        , HeaderBar headerBar
        , FrameLayout mapContainer
        , RelativeLayout rlShare
        , TextView tvContent
        , TextView tvDate
        , TextView tvOrganized
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flow = flow;
        this.headerBar = headerBar;
        this.mapContainer = mapContainer;
        this.rlShare = rlShare;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvOrganized = tvOrganized;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the concrete binding, which decides how the post, or null, reaches the views.
     */
    public abstract void setPost(@Nullable Post post);

    @Nullable
    public Post getPost() {
        // Returns whatever was last stored in mPost, or null before any post is set.
        return mPost;
    }

    @NonNull
    public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root the new view takes layout params from it and is added only if
        // attachToRoot is true.
        return DataBindingUtil.<FragmentPostDetailsBinding>inflate(inflater, R.layout.fragment_post_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller must add the root view to a container.
        return DataBindingUtil.<FragmentPostDetailsBinding>inflate(inflater, R.layout.fragment_post_details, null, false, bindingComponent);
    }
    public static FragmentPostDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPostDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_post_details instead of inflating a new
        // tree.
        return (FragmentPostDetailsBinding)bind(bindingComponent, view, R.layout.fragment_post_details);
    }
}
