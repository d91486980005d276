/*
 * Declares the typed binding for item_services_header, which carries no variables and no view
 * fields. Its inflate overloads without a component hand DataBindingUtil's default component to
 * the fuller overload. The two-argument form inflates with no parent and attachToRoot false. bind
 * wraps an existing view of that layout instead of inflating a new one.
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
 * Base binding for the static header of the e-services list, which binds nothing.
 */
public abstract class ItemServicesHeaderBinding extends ViewDataBinding {

    /**
     * The subclass observes nothing and passes 0.
     */
    protected ItemServicesHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemServicesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return DataBindingUtil.<ItemServicesHeaderBinding>inflate(inflater, R.layout.item_services_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServicesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the root view gets no layout parameters from one.
        return DataBindingUtil.<ItemServicesHeaderBinding>inflate(inflater, R.layout.item_services_header, null, false, bindingComponent);
    }
    public static ItemServicesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicesHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an item_services_header layout.
        return (ItemServicesHeaderBinding) bind(bindingComponent, view, R.layout.item_services_header);
    }
}
