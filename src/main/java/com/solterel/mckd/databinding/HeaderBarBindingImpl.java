package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for layout/header_bar. The left-to-right layout holds the same views in the same slots
 * as the right-to-left one, so this class only reuses HeaderBarBindingLdrtlImpl.
 */
public class HeaderBarBindingImpl extends HeaderBarBindingLdrtlImpl {

    public HeaderBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
