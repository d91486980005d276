/*
 * Abstract binding for fragment_no_internet with no exposed views and no variables. Its static
 * factories all go to DataBindingUtil with R.layout.fragment_no_internet. The inflate overloads
 * create a new view tree, and the bind overloads wrap a view already inflated from this layout.
 * Each overload without a DataBindingComponent passes the default one.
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

import com.solterel.mckd.R;

/**
 * Base type for fragment_no_internet bindings. The screen has no variables and no views that
 * callers reach through the binding.
 */
public abstract class FragmentNoInternetBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; the local field count from the concrete subclass is 0.
     */
    protected FragmentNoInternetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null the new root view gets layout params from it, and it is added to
        // root only if attachToRoot is true.
        return DataBindingUtil.<FragmentNoInternetBinding>inflate(inflater, R.layout.fragment_no_internet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the returned root must be added to a
        // container by the caller.
        return DataBindingUtil.<FragmentNoInternetBinding>inflate(inflater, R.layout.fragment_no_internet, null, false, bindingComponent);
    }
    public static FragmentNoInternetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNoInternetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view rather than inflating; it uses the layout id to pick the binding.
        return (FragmentNoInternetBinding)bind(bindingComponent, view, R.layout.fragment_no_internet);
    }
}
