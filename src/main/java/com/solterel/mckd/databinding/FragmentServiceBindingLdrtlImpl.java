package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Right-to-left variant of the fragment_service binding: the two variants hold the same views, so
 * it binds exactly as FragmentServiceBindingImpl does.
 */
public class FragmentServiceBindingLdrtlImpl extends FragmentServiceBindingImpl {

    public FragmentServiceBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
