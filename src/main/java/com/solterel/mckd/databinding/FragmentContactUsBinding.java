/*
 * Holds the four views of the contact-us screen and offers the inflate and bind entry points that
 * create the binding. Each overload fills in the defaults the caller left out and ends in
 * DataBindingUtil with R.layout.fragment_contact_us. The fields are set once by the constructor,
 * which the concrete binding calls with the views it looked up.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.widget.header.HeaderBar;
import com.solterel.mckd.widget.viewpager.WrappingViewPager;

/**
 * Binding for fragment_contact_us: the header, and the tabs over the pager of office pages.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headerBar;
    @NonNull
    public final RelativeLayout rlRootView;
    @NonNull
    public final TabLayout tabContact;
    @NonNull
    public final WrappingViewPager vpContact;

    /**
     * _localFieldCount is the number of observed fields the base class reserves listeners for; the
     * bindings shown here pass 0.
     */
    protected FragmentContactUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HeaderBar headerBar
        , RelativeLayout rlRootView
        , TabLayout tabContact
        , WrappingViewPager vpContact
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.rlRootView = rlRootView;
        this.tabContact = tabContact;
        this.vpContact = vpContact;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil, which is null unless the app has
     * set one.
     */
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing a parent lets the layout root take its XML layout params; attachToRoot then decides
     * whether the view is also added to that parent.
     */
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentContactUsBinding>inflate(inflater, R.layout.fragment_contact_us, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the layout root's XML layout params are not applied and nothing is attached;
     * the caller adds the view itself.
     */
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentContactUsBinding>inflate(inflater, R.layout.fragment_contact_us, null, false, bindingComponent);
    }
    public static FragmentContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_contact_us.
     */
    public static FragmentContactUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentContactUsBinding)bind(bindingComponent, view, R.layout.fragment_contact_us);
    }
}
