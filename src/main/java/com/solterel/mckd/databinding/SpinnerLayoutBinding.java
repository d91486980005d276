/*
 * Abstract binding type for the spinner_layout layout resource. Each static factory either
 * inflates that layout or binds an already inflated view, and every one of them ends in
 * DataBindingUtil with R.layout.spinner_layout as the layout id. The overloads that take no
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and delegate to the overload
 * that does take one. DataBindingUtil picks the concrete subclass that is returned; the protected
 * constructor only forwards its arguments to ViewDataBinding.
 */
package com.solterel.mckd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class SpinnerLayoutBinding extends ViewDataBinding {
    @NonNull
    public static SpinnerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The caller's root and attachToRoot pass through unchanged; only the component is
        // defaulted.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpinnerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SpinnerLayoutBinding>inflate(inflater, com.solterel.mckd.R.layout.spinner_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpinnerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpinnerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned binding's root view is not
        // attached to any hierarchy and the caller has to add it.
        return android.databinding.DataBindingUtil.<SpinnerLayoutBinding>inflate(inflater, com.solterel.mckd.R.layout.spinner_layout, null, false, bindingComponent);
    }
    public static SpinnerLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpinnerLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view, and the
        // cast assumes the view was inflated from spinner_layout.
        return (SpinnerLayoutBinding)bind(bindingComponent, view, com.solterel.mckd.R.layout.spinner_layout);
    }

    protected SpinnerLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
