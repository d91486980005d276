package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of fragment_search_results; it holds the same views as FragmentSearchResultsBindingImpl.
 */
public class FragmentSearchResultsBindingLdrtlImpl extends FragmentSearchResultsBindingImpl {

    public FragmentSearchResultsBindingLdrtlImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
