/*
 * Provides a bindable ToolTip and the static entry points for the item_my_request_tooltip layout.
 * Each short overload supplies DataBindingUtil's default component and forwards. All paths
 * therefore reach DataBindingUtil or ViewDataBinding.bind with R.layout.item_my_request_tooltip.
 * setTooltip is abstract, so the concrete binding decides how the value reaches the views.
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
import com.solterel.mckd.models.ToolTip;

/**
 * Binding for item_my_request_tooltip: one step of a request's history.
 */
public abstract class ItemMyRequestTooltipBinding extends ViewDataBinding {
    /**
     * Can be null; the getter returns this field, which stays null until the field is assigned.
     */
    @Nullable
    @Bindable
    protected ToolTip mTooltip;

    /**
     * The local field count tells the base class how many observables the concrete binding may
     * register.
     */
    protected ItemMyRequestTooltipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so storing the value and scheduling a rebind are left to the concrete binding.
     */
    public abstract void setTooltip(@Nullable ToolTip tooltip);

    @Nullable
    public ToolTip getTooltip() {
        return mTooltip;
    }

    @NonNull
    public static ItemMyRequestTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRequestTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a root is given, the inflater uses its layout params; attachToRoot decides whether
        // the row is also added to it.
        return DataBindingUtil.<ItemMyRequestTooltipBinding>inflate(inflater, R.layout.item_my_request_tooltip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyRequestTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRequestTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is inflated detached, with no parent to supply layout params.
        return DataBindingUtil.<ItemMyRequestTooltipBinding>inflate(inflater, R.layout.item_my_request_tooltip, null, false, bindingComponent);
    }

    public static ItemMyRequestTooltipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyRequestTooltipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from item_my_request_tooltip; the layout id lets
        // the library choose the binding class, and the result is cast to this type.
        return (ItemMyRequestTooltipBinding)bind(bindingComponent, view, R.layout.item_my_request_tooltip);
    }
}
