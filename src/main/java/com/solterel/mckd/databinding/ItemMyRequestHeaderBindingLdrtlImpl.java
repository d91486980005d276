package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the right-to-left variant of item_my_request_header, which holds the same views as the default
 * one.
 */
public class ItemMyRequestHeaderBindingLdrtlImpl extends ItemMyRequestHeaderBindingImpl {

    public ItemMyRequestHeaderBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
