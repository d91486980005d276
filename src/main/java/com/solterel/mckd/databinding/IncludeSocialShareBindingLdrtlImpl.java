package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * the right-to-left variant holds the same views, so it binds them as
 * IncludeSocialShareBindingImpl does
 */
public class IncludeSocialShareBindingLdrtlImpl extends IncludeSocialShareBindingImpl {

    public IncludeSocialShareBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
