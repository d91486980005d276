package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of fragment_reset_password holds the same views, so it binds them as
 * FragmentResetPasswordBindingImpl does.
 */
public class FragmentResetPasswordBindingLdrtlImpl extends FragmentResetPasswordBindingImpl {

    public FragmentResetPasswordBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
