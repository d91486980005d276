package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The default variant of item_search_results; it holds the same views as the right-to-left one.
 */
public class ItemSearchResultsBindingImpl extends ItemSearchResultsBindingLdrtlImpl {

    public ItemSearchResultsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
