/*
 * Gives typed access to five views of fragment_contact_abu and the static factories that create
 * the binding. Each inflate overload reaches DataBindingUtil.inflate with
 * R.layout.fragment_contact_abu, and each bind overload wraps a view already inflated from that
 * layout. Where no DataBindingComponent is given, DataBindingUtil.getDefaultComponent() is used.
 * The concrete subclass locates the views and passes them, in the order of the protected
 * constructor, to fill the final fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solterel.mckd.R;

/**
 * Binding for fragment_contact_abu, one office page: its title, description and coordinates. The
 * map container and the contact form are reached by id.
 */
public abstract class FragmentContactAbuBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvLat;
    @NonNull
    public final TextView tvLong;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views must arrive in this exact order: rootView, tvDescription, tvLat, tvLong, tvTitle.
     * The subclass passes them by position, and two TextViews swapped here would still compile.
     */
    protected FragmentContactAbuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootView
        , TextView tvDescription
        , TextView tvLat
        , TextView tvLong
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvLat = tvLat;
        this.tvLong = tvLong;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root only gives layout parameters; with true, the inflated view is
     * also added to root.
     */
    @NonNull
    public static FragmentContactAbuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactAbuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentContactAbuBinding>inflate(inflater, R.layout.fragment_contact_abu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContactAbuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactAbuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached and gets no parent layout
        // parameters.
        return DataBindingUtil.<FragmentContactAbuBinding>inflate(inflater, R.layout.fragment_contact_abu, null, false, bindingComponent);
    }
    public static FragmentContactAbuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view was inflated from fragment_contact_abu, so that the base
     * class builds this layout's binding.
     */
    public static FragmentContactAbuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentContactAbuBinding)bind(bindingComponent, view, R.layout.fragment_contact_abu);
    }
}
