/*
 * Holds the header view of the initiative details layout and the Service the screen shows, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Each overload without a DataBindingComponent fills in the default one and hands off to its
 * counterpart. DataBindingUtil then returns the concrete binding class for the layout. The Service
 * is written through setInitiative in that concrete class, which also schedules the views to be
 * rebound.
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
import com.solterel.mckd.models.Service;
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * Exposes the header of fragment_initative_details and holds the initiative the screen shows.
 */
public abstract class FragmentInitativeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headerBar;
    @Nullable
    @Bindable
    protected Service mInitiative;

    /**
     * The local field count sizes the base class's table of observed objects; the concrete binding
     * passes 2, one slot for the Service and one for its title.
     */
    protected FragmentInitativeDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HeaderBar headerBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
    }

    @Nullable
    public Service getInitiative() {
        return mInitiative;
    }

    /**
     * Implementations store the value, watch it for changes and schedule a rebind; null is
     * accepted.
     */
    public abstract void setInitiative(@Nullable Service initiative);

    @NonNull
    public static FragmentInitativeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInitativeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInitativeDetailsBinding>inflate(inflater, R.layout.fragment_initative_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInitativeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInitativeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the layout is inflated detached, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<FragmentInitativeDetailsBinding>inflate(inflater, R.layout.fragment_initative_details, null, false, bindingComponent);
    }
    public static FragmentInitativeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInitativeDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInitativeDetailsBinding)bind(bindingComponent, view, R.layout.fragment_initative_details);
    }
}
