package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The right-to-left variant of item_register_org_primary holds the same views, so it binds them
 * as ItemRegisterOrgPrimaryBindingImpl does.
 */
public class ItemRegisterOrgPrimaryBindingLdrtlImpl extends ItemRegisterOrgPrimaryBindingImpl {

    public ItemRegisterOrgPrimaryBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
