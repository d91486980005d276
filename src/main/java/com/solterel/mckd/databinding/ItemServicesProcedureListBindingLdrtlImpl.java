package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Right-to-left variant of the item_services_procedure_list binding: the two variants hold the
 * same views, so it binds exactly as ItemServicesProcedureListBindingImpl does.
 */
public class ItemServicesProcedureListBindingLdrtlImpl extends ItemServicesProcedureListBindingImpl {

    public ItemServicesProcedureListBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
