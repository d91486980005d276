/*
 * Holds the three views of activity_home that callers use directly, plus the static factories that
 * produce the binding. The inflate overloads differ only in whether a parent and a
 * DataBindingComponent are given; missing components become DataBindingUtil.getDefaultComponent().
 * All of them reach DataBindingUtil.inflate with R.layout.activity_home. The bind overloads attach
 * a binding to a view inflated earlier. The concrete subclass locates the views and hands them to
 * the protected constructor.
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

import com.solterel.mckd.R;
import com.solterel.mckd.widget.searchview.MySearchView;
import com.solterel.mckd.widget.viewpager.WrappingViewPager;

/**
 * Exposes the views of activity_home that the main frame drives through the binding: the page
 * pager, the bottom tabs and the search overlay.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final MySearchView searchView;
    @NonNull
    public final TabLayout tlBottom;
    @NonNull
    public final WrappingViewPager vpHome;

    /**
     * The parameter order must match the subclass call, which passes slots 3, 2 and 1 of its
     * bindings array for searchView, tlBottom and vpHome.
     */
    protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MySearchView searchView
        , TabLayout tlBottom
        , WrappingViewPager vpHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.tlBottom = tlBottom;
        this.vpHome = vpHome;
    }

    /**
     * Passing a parent with attachToRoot false sizes the home root from the parent's layout
     * parameters without adding it.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must place the returned root view, for example
        // through setContentView.
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
    }
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base-class result to ActivityHomeBinding, which holds only when the view was
     * inflated from activity_home.
     */
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
