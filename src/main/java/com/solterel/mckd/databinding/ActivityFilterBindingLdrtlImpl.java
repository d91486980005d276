package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of activity_filter; it holds the same views as ActivityFilterBindingImpl.
 */
public class ActivityFilterBindingLdrtlImpl extends ActivityFilterBindingImpl {

    public ActivityFilterBindingLdrtlImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
