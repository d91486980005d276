package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of include_register_org_title holds the same views, so it binds them
 * as IncludeRegisterOrgTitleBindingImpl does.
 */
public class IncludeRegisterOrgTitleBindingLdrtlImpl extends IncludeRegisterOrgTitleBindingImpl {

    public IncludeRegisterOrgTitleBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
