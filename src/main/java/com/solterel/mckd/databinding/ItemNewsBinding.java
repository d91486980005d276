/*
 * Offers factories that either inflate the item_news layout or attach to an existing view, and
 * return the result as an ItemNewsBinding. Every overload without a DataBindingComponent passes
 * DataBindingUtil's default component to the overload that takes one.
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
 * Binding for item_news, a news row no adapter uses; it has no views by id and no variables.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass watches; ItemNewsBindingImpl
     * passes 0.
     */
    protected ItemNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new row is added to root; a non-null root also supplies its
        // layout params.
        return DataBindingUtil.<ItemNewsBinding>inflate(inflater, R.layout.item_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached row: no parent and no attach, so the caller must add the view itself.
        return DataBindingUtil.<ItemNewsBinding>inflate(inflater, R.layout.item_news, null, false, bindingComponent);
    }
    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind returns a plain ViewDataBinding, so the result is cast down to this type.
        return (ItemNewsBinding)bind(bindingComponent, view, R.layout.item_news);
    }
}
