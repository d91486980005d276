/*
 * Declares the two variables a row of item_events binds, a Post and an
 * EventAdapter.ActionListener, with getters here and setters left to the implementation. The
 * implementation's setters mark dirty flags and request a rebind. Inflation and bind both hand
 * R.layout.item_events to DataBindingUtil, and the overloads without a component pass the default
 * one.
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

import com.solterel.mckd.R;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.ui.events.EventAdapter;

/**
 * Binding for one row of the events and news list: the post it shows and the listener its click
 * goes to. The tag area (id flow) is filled by EventAdapter by id.
 */
public abstract class ItemEventsBinding extends ViewDataBinding {

    /**
     * ItemEventsBindingImpl reads this at click time rather than at bind time, so a replacement
     * takes effect on the next tap without redrawing the row.
     */
    @Nullable
    @Bindable
    protected EventAdapter.ActionListener mListener;
    @Nullable
    @Bindable
    protected Post mPost;

    protected ItemEventsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value and schedules a rebind, so views change only when the
     * pending bindings run.
     */
    public abstract void setListener(@Nullable EventAdapter.ActionListener listener);

    @Nullable
    public EventAdapter.ActionListener getListener() {
        return mListener;
    }

    /**
     * ItemEventsBindingImpl also registers the post as an observed object, so a whole-object
     * change reported by the post redraws the row.
     */
    public abstract void setPost(@Nullable Post post);

    @Nullable
    public Post getPost() {
        return mPost;
    }

    @NonNull
    public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params.
        return DataBindingUtil.<ItemEventsBinding>inflate(inflater, R.layout.item_events, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is returned detached and the layout_ attributes on its root are
        // not applied.
        return DataBindingUtil.<ItemEventsBinding>inflate(inflater, R.layout.item_events, null, false, bindingComponent);
    }
    public static ItemEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEventsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_events.
        return (ItemEventsBinding)bind(bindingComponent, view, R.layout.item_events);
    }
}
