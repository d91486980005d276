/*
 * Gives include_social_share its typed inflate and bind overloads. All of them pass that layout id
 * to DataBindingUtil or ViewDataBinding.bind, and the mapper produces the concrete subclass.
 * Overloads lacking a component substitute DataBindingUtil.getDefaultComponent() and forward to
 * the one that takes it.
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
 * base for include_social_share: a share row (rl_share); no view is used through the binding and it has no variables
 */
public abstract class IncludeSocialShareBinding extends ViewDataBinding {

    protected IncludeSocialShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes 0 because the layout has nothing to observe.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeSocialShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, possibly null, and forwards the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeSocialShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With root set and attachToRoot true, the view joins root, and the binding is still what
        // comes back.
        return DataBindingUtil.<IncludeSocialShareBinding>inflate(inflater, R.layout.include_social_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeSocialShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeSocialShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent, so the caller adds the root and supplies its layout parameters.
        return DataBindingUtil.<IncludeSocialShareBinding>inflate(inflater, R.layout.include_social_share, null, false, bindingComponent);
    }
    public static IncludeSocialShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * the view must come from include_social_share
     */
    public static IncludeSocialShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type after the mapper selects the class for the layout id.
        return (IncludeSocialShareBinding) bind(bindingComponent, view, R.layout.include_social_share);
    }
}
