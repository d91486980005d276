/*
 * Holds typed references to the header_bar views: the header layout, the back row, and the back,
 * logout, profile and search images. The static inflate and bind overloads either create the
 * layout or wrap a view already inflated from it. When no component is given they pass
 * DataBindingUtil's default one. The concrete class maps the views and hands them to the
 * constructor, which stores each one once in a final field.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.widget.SquareHorizontalImageView;

/**
 * Binding for the header_bar layout. It has no variables and only exposes the views with ids.
 */
public abstract class HeaderBarBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final SquareHorizontalImageView ivBack;
    @NonNull
    public final SquareHorizontalImageView ivLogout;
    @NonNull
    public final SquareHorizontalImageView ivProfile;
    @NonNull
    public final SquareHorizontalImageView ivSearch;
    @NonNull
    public final RelativeLayout rlBack;

    /**
     * The views arrive in parameter order. Several share a type (two RelativeLayouts and four
     * SquareHorizontalImageViews), so if a subclass swapped two of the same type the compiler
     * would not catch it, and the wrong view would sit behind a field.
     */
    protected HeaderBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout header
        , SquareHorizontalImageView ivBack
        , SquareHorizontalImageView ivLogout
        , SquareHorizontalImageView ivProfile
        , SquareHorizontalImageView ivSearch
        , RelativeLayout rlBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.ivBack = ivBack;
        this.ivLogout = ivLogout;
        this.ivProfile = ivProfile;
        this.ivSearch = ivSearch;
        this.rlBack = rlBack;
    }

    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.header_bar and returns the binding made for it; with
        // attachToRoot true the view is added to root.
        return DataBindingUtil.<HeaderBarBinding>inflate(inflater, R.layout.header_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the returned root is not attached and gets no layout params from a parent.
        return DataBindingUtil.<HeaderBarBinding>inflate(inflater, R.layout.header_bar, null, false, bindingComponent);
    }

    public static HeaderBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from header_bar.
        return (HeaderBarBinding)bind(bindingComponent, view, R.layout.header_bar);
    }
}
