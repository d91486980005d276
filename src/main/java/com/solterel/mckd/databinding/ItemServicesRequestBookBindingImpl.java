package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * the default variant holds the same views as the right-to-left one, so it binds them as
 * ItemServicesRequestBookBindingLdrtlImpl does
 */
public class ItemServicesRequestBookBindingImpl extends ItemServicesRequestBookBindingLdrtlImpl {

    public ItemServicesRequestBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
