/*
 * Provides the static entry points for the item_load_more layout, which is a progress row with no
 * bound variables. The shorter overloads supply DataBindingUtil's default DataBindingComponent and
 * forward to the overload that takes one. Every inflate or bind path therefore ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_load_more.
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
 * Base type for item_load_more bindings: a progress row with no variables.
 */
public abstract class ItemLoadMoreBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight up, so the base class knows how many observables
     * the concrete binding may register.
     */
    protected ItemLoadMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a root is given, the inflater uses its layout params; attachToRoot decides whether
        // the row is also added to that root.
        return DataBindingUtil.<ItemLoadMoreBinding>inflate(inflater, R.layout.item_load_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row is inflated detached and gets no layout params from a
        // root.
        return DataBindingUtil.<ItemLoadMoreBinding>inflate(inflater, R.layout.item_load_more, null, false, bindingComponent);
    }
    public static ItemLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is what the library uses to pick the binding class for an already inflated
        // view, and the result is cast to this type.
        return (ItemLoadMoreBinding)bind(bindingComponent, view, R.layout.item_load_more);
    }
}
