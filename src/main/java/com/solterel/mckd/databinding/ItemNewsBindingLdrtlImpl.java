package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of item_news; it holds the same views as ItemNewsBindingImpl.
 */
public class ItemNewsBindingLdrtlImpl extends ItemNewsBindingImpl {

    public ItemNewsBindingLdrtlImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
