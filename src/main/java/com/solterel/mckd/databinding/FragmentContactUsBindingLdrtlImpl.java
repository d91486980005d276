package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of fragment_contact_us; it holds the same views as FragmentContactUsBindingImpl.
 */
public class FragmentContactUsBindingLdrtlImpl extends FragmentContactUsBindingImpl {

    public FragmentContactUsBindingLdrtlImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
