package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of item_tags; it holds the same views as ItemTagsBindingImpl.
 */
public class ItemTagsBindingLdrtlImpl extends ItemTagsBindingImpl {

    public ItemTagsBindingLdrtlImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
