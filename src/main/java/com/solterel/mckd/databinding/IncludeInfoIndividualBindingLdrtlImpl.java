package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of include_info_individual holds the same views, so it binds them as
 * IncludeInfoIndividualBindingImpl does.
 */
public class IncludeInfoIndividualBindingLdrtlImpl extends IncludeInfoIndividualBindingImpl {

    public IncludeInfoIndividualBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
