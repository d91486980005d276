/*
 * Abstract binding for the activity_auth layout. It exposes the content frame and the exit image
 * view as final fields. Its static inflate and bind methods pass through DataBindingUtil with
 * either the default DataBindingComponent or one supplied by the caller, and the result is an
 * instance of a concrete subclass matched to the layout's resources.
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
import android.widget.FrameLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.widget.SquareHorizontalImageView;

public abstract class ActivityAuthBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final SquareHorizontalImageView ivExit;

    /**
     * Both views are found once by the subclass and assigned once, so they stay fixed for the life
     * of the binding.
     */
    protected ActivityAuthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, SquareHorizontalImageView ivExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivExit = ivExit;
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAuthBinding>inflate(inflater, R.layout.activity_auth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return DataBindingUtil.<ActivityAuthBinding>inflate(inflater, R.layout.activity_auth, null, false, bindingComponent);
    }

    public static ActivityAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be inflated from activity_auth. The result is cast from the
        // generic binding lookup.
        return (ActivityAuthBinding)bind(bindingComponent, view, R.layout.activity_auth);
    }
}
