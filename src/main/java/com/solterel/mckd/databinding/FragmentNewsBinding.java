/*
 * Abstract binding for fragment_news that exposes no views and no variables, so it mainly carries
 * the layout id for the static factories. Each inflate overload ends in DataBindingUtil.inflate
 * with R.layout.fragment_news, and each bind overload binds a view already inflated from it.
 * Overloads without a component pass the default DataBindingComponent.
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
 * Binding for fragment_news, a news page no screen opens; it has no views by id and no variables.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {

    /**
     * The local field count from the concrete subclass is 0, since nothing in this layout is
     * observed.
     */
    protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies the layout params; the view is added to it only if attachToRoot
        // is true.
        return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller adds the returned root to a
        // container itself.
        return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, null, false, bindingComponent);
    }
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view rather than inflating a new tree.
        return (FragmentNewsBinding)bind(bindingComponent, view, R.layout.fragment_news);
    }
}
