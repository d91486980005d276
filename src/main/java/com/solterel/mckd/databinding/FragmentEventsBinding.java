/*
 * Holds typed references to the events screen's header bar, list, swipe-refresh container and
 * three text views, and offers static factories that inflate or bind the fragment_events layout.
 * Every factory passes R.layout.fragment_events to DataBindingUtil or ViewDataBinding.bind, and
 * each overload without a component supplies DataBindingUtil.getDefaultComponent(). A subclass
 * fills the final fields once, in its constructor.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.widget.MySwipeRefreshLayout;
import com.solterel.mckd.widget.header.HeaderBar;

public abstract class FragmentEventsBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headerBar;
    @NonNull
    public final RecyclerView rvEvents;
    @NonNull
    public final MySwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvNoResult;
    @NonNull
    public final TextView tvTitle;
    /**
     * Called by subclasses with views already found in the layout. _localFieldCount is the number
     * of observed fields the subclass tracks.
     */
    protected FragmentEventsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HeaderBar headerBar
        , RecyclerView rvEvents
        , MySwipeRefreshLayout swipeRefresh
        , TextView tvFilter
        , TextView tvNoResult
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.rvEvents = rvEvents;
        this.swipeRefresh = swipeRefresh;
        this.tvFilter = tvFilter;
        this.tvNoResult = tvNoResult;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEventsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_events, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEventsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_events, null, false, bindingComponent);
    }
    public static FragmentEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view should be the root of an inflated fragment_events layout. The result is cast to this
     * type before it is returned.
     */
    public static FragmentEventsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEventsBinding)bind(bindingComponent, view, R.layout.fragment_events);
    }
}
