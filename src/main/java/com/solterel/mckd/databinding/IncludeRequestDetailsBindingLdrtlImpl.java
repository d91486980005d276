package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Right-to-left variant of the include_request_details binding: the two variants hold the same
 * views, so it binds exactly as IncludeRequestDetailsBindingImpl does.
 */
public class IncludeRequestDetailsBindingLdrtlImpl extends IncludeRequestDetailsBindingImpl {

    public IncludeRequestDetailsBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
