package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of fragment_sign_in holds the same views, so it binds them as
 * FragmentSignInBindingImpl does.
 */
public class FragmentSignInBindingLdrtlImpl extends FragmentSignInBindingImpl {

    public FragmentSignInBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
