/*
 * Declares the binding contract for one row of item_services_requirements_list, whose single
 * variable is the text in mString. The concrete subclass implements setString; getString just
 * reads the field back. Each static inflate and bind overload that takes no component falls back
 * to DataBindingUtil's default one, and all of them target the item_services_requirements_list
 * layout.
 */
package com.solterel.mckd.databinding;

import android.databinding.Bindable;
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
 * Base binding for one requirement of a service: it holds only the text.
 */
public abstract class ItemServicesRequirementsListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mString;

    /**
     * The subclass observes nothing and passes 0.
     */
    protected ItemServicesRequirementsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass stores the value, raises its dirty bit, notifies listeners and asks for a
     * rebind.
     */
    public abstract void setString(@Nullable String string);
    @Nullable
    public String getString() {
        // Returns the last value given to setString, or null if it was never called.
        return mString;
    }

    @NonNull
    public static ItemServicesRequirementsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicesRequirementsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout params, so the caller must add
        // the row itself.
        return DataBindingUtil.<ItemServicesRequirementsListBinding>inflate(inflater, R.layout.item_services_requirements_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServicesRequirementsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given; see the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicesRequirementsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the row lacks parent layout params until it is
        // added somewhere.
        return DataBindingUtil.<ItemServicesRequirementsListBinding>inflate(inflater, R.layout.item_services_requirements_list, null, false, bindingComponent);
    }
    public static ItemServicesRequirementsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicesRequirementsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout; the base result is narrowed by the cast.
        return (ItemServicesRequirementsListBinding) bind(bindingComponent, view, R.layout.item_services_requirements_list);
    }
}
