/*
 * Exposes one view of activity_splash, sbLoading, and the static factories that produce the
 * binding. The inflate overloads all resolve to DataBindingUtil.inflate with
 * R.layout.activity_splash. The bind overloads wrap an already inflated view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the concrete subclass passes the found
 * ProgressBar to the constructor.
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
import android.widget.ProgressBar;

import com.solterel.mckd.R;

/**
 * Exposes the loading bar of activity_splash, which the splash fills while it counts down.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar sbLoading;

    /**
     * Called by the subclass with slot 1 of its bindings array as sbLoading.
     */
    protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar sbLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbLoading = sbLoading;
    }

    /**
     * A parent given with attachToRoot false only supplies layout parameters; true also adds the
     * view to it.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is returned detached.
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Holds only when the view came from activity_splash, so that the base class returns this
     * layout's binding.
     */
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
}
