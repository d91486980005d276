package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of item_events; it holds the same views as ItemEventsBindingImpl.
 */
public class ItemEventsBindingLdrtlImpl extends ItemEventsBindingImpl {

    public ItemEventsBindingLdrtlImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
