/*
 * Gives typed entry points for the fragment_sample layout. The inflate overloads create the views
 * and the binding through DataBindingUtil. The bind overloads attach a binding to a view that was
 * already inflated. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() on to the fuller form, so every path ends in one of two
 * library calls.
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

/**
 * Base type for fragment_sample bindings: an empty screen with no variables.
 */
public abstract class FragmentSampleBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the concrete binding registers;
     * FragmentSampleBindingImpl observes nothing and passes 0.
     */
    protected FragmentSampleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return DataBindingUtil.<FragmentSampleBinding>inflate(inflater, R.layout.fragment_sample, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false means the inflated root has no parent; the caller must add it
        // to a container itself.
        return DataBindingUtil.<FragmentSampleBinding>inflate(inflater, R.layout.fragment_sample, null, false, bindingComponent);
    }
    public static FragmentSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSampleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of a layout inflated from fragment_sample.
        return (FragmentSampleBinding)bind(bindingComponent, view, R.layout.fragment_sample);
    }
}
