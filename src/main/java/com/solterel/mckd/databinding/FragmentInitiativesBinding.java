/*
 * Exposes the RecyclerView of the initiatives list layout and offers static factories that inflate
 * that layout or attach to a view already inflated from it. Overloads without a
 * DataBindingComponent fill in the default one and pass through to the matching overload.
 * DataBindingUtil then returns the concrete binding class for the layout. The class holds no bound
 * variables, so callers drive the list through rvInitiatives themselves.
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

import com.solterel.mckd.R;

/**
 * Exposes the list of fragment_initiatives (a header row, then one row per initiative).
 */
public abstract class FragmentInitiativesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInitiatives;

    /**
     * The list view is found by its id while the views are mapped and handed in here; the concrete
     * binding passes a local field count of 0 because it watches nothing.
     */
    protected FragmentInitiativesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvInitiatives
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInitiatives = rvInitiatives;
    }

    @NonNull
    public static FragmentInitiativesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInitiativesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInitiativesBinding>inflate(inflater, R.layout.fragment_initiatives, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInitiativesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInitiativesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return DataBindingUtil.<FragmentInitiativesBinding>inflate(inflater, R.layout.fragment_initiatives, null, false, bindingComponent);
    }
    public static FragmentInitiativesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInitiativesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInitiativesBinding)bind(bindingComponent, view, R.layout.fragment_initiatives);
    }
}
