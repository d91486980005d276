package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of include_password_security holds the same views, so it binds them
 * as IncludePasswordSecurityBindingImpl does.
 */
public class IncludePasswordSecurityBindingLdrtlImpl extends IncludePasswordSecurityBindingImpl {

    public IncludePasswordSecurityBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
