/*
 * Exposes the headerBar view of fragment_about and the static factories that yield the binding.
 * The inflate overloads end in DataBindingUtil.inflate with R.layout.fragment_about, and the bind
 * overloads wrap a view already inflated from that layout. A missing DataBindingComponent becomes
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the HeaderBar and passes it
 * to the protected constructor.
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
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * Exposes the header of fragment_about, whose back button the fragment shows.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headerBar;

    /**
     * Receives slot 1 of the subclass's bindings array as headerBar.
     */
    protected FragmentAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HeaderBar headerBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
    }

    /**
     * For a fragment's onCreateView, the container goes in root with attachToRoot false, so the
     * view gets the container's layout parameters and the fragment manager adds it.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAboutBinding>inflate(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the returned root is detached and carries no parent layout
        // parameters.
        return DataBindingUtil.<FragmentAboutBinding>inflate(inflater, R.layout.fragment_about, null, false, bindingComponent);
    }
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from fragment_about.
     */
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAboutBinding)bind(bindingComponent, view, R.layout.fragment_about);
    }
}
