/*
 * Abstract binding for fragment_organization that exposes three views: the HeaderBar, the
 * RelativeLayout root and the RecyclerView. A concrete subclass passes them to the protected
 * constructor once, and the final fields never change after that. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_organization, and each bind overload wraps a view
 * already inflated from it. Overloads without a DataBindingComponent pass the default one.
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
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * Binding for the fragment_organization layout: the header and the list that holds the two
 * sections of the organization registration form.
 */
public abstract class FragmentOrganizationBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headerBar;
    /**
     * The root of the layout itself, the same view getRoot returns; the concrete binding takes it
     * from slot 0.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final RecyclerView rvOrgRegister;

    /**
     * Views arrive in field-name order, so the concrete constructor passes slot 1, slot 0 and slot
     * 2 in that order.
     */
    protected FragmentOrganizationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HeaderBar headerBar
        , RelativeLayout rootView
        , RecyclerView rvOrgRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.rootView = rootView;
        this.rvOrgRegister = rvOrgRegister;
    }

    @NonNull
    public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root gives the new view its layout params; the view is attached only when
        // attachToRoot is true.
        return DataBindingUtil.<FragmentOrganizationBinding>inflate(inflater, R.layout.fragment_organization, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return DataBindingUtil.<FragmentOrganizationBinding>inflate(inflater, R.layout.fragment_organization, null, false, bindingComponent);
    }
    public static FragmentOrganizationBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_organization layout.
     */
    public static FragmentOrganizationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOrganizationBinding) bind(bindingComponent, view, R.layout.fragment_organization);
    }
}
