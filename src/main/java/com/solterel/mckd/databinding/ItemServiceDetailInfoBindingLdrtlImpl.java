package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Right-to-left variant of the item_service_detail_info binding: the two variants hold the same
 * views, so it binds exactly as ItemServiceDetailInfoBindingImpl does.
 */
public class ItemServiceDetailInfoBindingLdrtlImpl extends ItemServiceDetailInfoBindingImpl {

    public ItemServiceDetailInfoBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
