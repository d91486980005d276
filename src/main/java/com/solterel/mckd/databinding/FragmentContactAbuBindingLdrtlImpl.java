package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of fragment_contact_abu; it holds the same views as FragmentContactAbuBindingImpl.
 */
public class FragmentContactAbuBindingLdrtlImpl extends FragmentContactAbuBindingImpl {

    public FragmentContactAbuBindingLdrtlImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
