package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the right-to-left variant of activity_filter_request, which holds the same views as the default
 * one.
 */
public class ActivityFilterRequestBindingLdrtlImpl extends ActivityFilterRequestBindingImpl {

    public ActivityFilterRequestBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
