/*
 * Keeps five views of the individual screen as public final fields and offers the inflate and bind
 * entry points for R.layout.fragment_individual. Each inflate overload fills in whichever of
 * parent, attach flag and component the caller left out, then calls DataBindingUtil.inflate. bind
 * wraps a view already inflated from the layout. The constructor only stores what the subclass
 * hands it.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * Binding for the fragment_individual layout: the header, the terms box with its error, and the
 * name of the chosen Emirates ID file. The form fields sit in the included layouts and are looked
 * up by id.
 */
public abstract class FragmentIndividualBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgreedTermCondition;
    @NonNull
    public final HeaderBar headerBar;
    @NonNull
    public final RelativeLayout rootView;
    /**
     * tvErrorTerms and tvNofileSelected are both TextView, so swapping their constructor arguments
     * compiles and exchanges the two labels.
     */
    @NonNull
    public final TextView tvErrorTerms;
    @NonNull
    public final TextView tvNofileSelected;

    protected FragmentIndividualBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAgreedTermCondition
        , HeaderBar headerBar
        , RelativeLayout rootView
        , TextView tvErrorTerms
        , TextView tvNofileSelected
    ) {
        // The local field count is passed through to the base class, which sizes its
        // observed-field tracking by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreedTermCondition = cbAgreedTermCondition;
        this.headerBar = headerBar;
        this.rootView = rootView;
        this.tvErrorTerms = tvErrorTerms;
        this.tvNofileSelected = tvNofileSelected;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentIndividualBinding>inflate(inflater, R.layout.fragment_individual, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent: the root's XML layout params are not applied and the view is not attached.
     */
    @NonNull
    public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentIndividualBinding>inflate(inflater, R.layout.fragment_individual, null, false, bindingComponent);
    }
    /**
     * Binds with the default component, the same one the inflate shortcuts use.
     */
    public static FragmentIndividualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_individual layout.
     */
    public static FragmentIndividualBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIndividualBinding) bind(bindingComponent, view, R.layout.fragment_individual);
    }
}
