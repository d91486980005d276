/*
 * Declares the typed binding for item_services_delivery_list, holding the single DeliveryCenter
 * variable that the subclass renders. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their twins. The two-argument inflate uses no parent and
 * attachToRoot false. Callers get this abstract type; the concrete subclass comes from the layout
 * id.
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
import com.solterel.mckd.models.DeliveryCenter;

/**
 * Base binding for one delivery center of a service.
 */
public abstract class ItemServicesDeliveryListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DeliveryCenter mDeliveryCenter;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemServicesDeliveryListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass also observes the center and schedules a rebind; getDeliveryCenter returns null
     * until a center is set.
     */
    public abstract void setDeliveryCenter(@Nullable DeliveryCenter deliveryCenter);
    @Nullable
    public DeliveryCenter getDeliveryCenter() {
        return mDeliveryCenter;
    }

    @NonNull
    public static ItemServicesDeliveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicesDeliveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters; with true the new view is
        // added to root.
        return DataBindingUtil.<ItemServicesDeliveryListBinding>inflate(inflater, R.layout.item_services_delivery_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServicesDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicesDeliveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the inflated root carries no parent layout parameters.
        return DataBindingUtil.<ItemServicesDeliveryListBinding>inflate(inflater, R.layout.item_services_delivery_list, null, false, bindingComponent);
    }
    public static ItemServicesDeliveryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicesDeliveryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast assumes view is the root of an
        // item_services_delivery_list layout.
        return (ItemServicesDeliveryListBinding) bind(bindingComponent, view, R.layout.item_services_delivery_list);
    }
}
