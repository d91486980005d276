package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of fragment_individual holds the same views, so it binds them as
 * FragmentIndividualBindingImpl does.
 */
public class FragmentIndividualBindingLdrtlImpl extends FragmentIndividualBindingImpl {

    public FragmentIndividualBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
