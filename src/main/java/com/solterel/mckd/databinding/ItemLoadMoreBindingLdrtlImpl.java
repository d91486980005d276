package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the right-to-left variant of item_load_more, which holds the same views.
 */
public class ItemLoadMoreBindingLdrtlImpl extends ItemLoadMoreBindingImpl {

    public ItemLoadMoreBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
