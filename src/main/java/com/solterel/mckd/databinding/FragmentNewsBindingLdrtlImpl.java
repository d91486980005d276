package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of fragment_news; it holds the same views as FragmentNewsBindingImpl.
 */
public class FragmentNewsBindingLdrtlImpl extends FragmentNewsBindingImpl {

    public FragmentNewsBindingLdrtlImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
