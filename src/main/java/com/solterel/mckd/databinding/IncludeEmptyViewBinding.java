/*
 * Declares the views of the include_empty_view layout, a FrameLayout container holding an image
 * and a text view, as public final fields. It offers static inflate and bind entry points backed
 * by DataBindingUtil. The protected constructor is the only place these fields are set. Both
 * IncludeEmptyViewBindingImpl and IncludeEmptyViewBindingLdrtlImpl call it, passing the root
 * FrameLayout as flEmpty.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class IncludeEmptyViewBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flEmpty;
    @NonNull
    public final com.solterel.mckd.widget.SquareHorizontalImageView ivEmpty;
    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * flEmpty receives the root view itself, so this binding keeps no separate root field.
     */
    protected IncludeEmptyViewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flEmpty
        , com.solterel.mckd.widget.SquareHorizontalImageView ivEmpty
        , android.widget.TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEmpty = flEmpty;
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeEmptyViewBinding>inflate(inflater, com.solterel.mckd.R.layout.include_empty_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeEmptyViewBinding>inflate(inflater, com.solterel.mckd.R.layout.include_empty_view, null, false, bindingComponent);
    }
    public static IncludeEmptyViewBinding bind(@NonNull View view) {
        // Binds an existing view from include_empty_view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeEmptyViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeEmptyViewBinding)bind(bindingComponent, view, com.solterel.mckd.R.layout.include_empty_view);
    }
}
