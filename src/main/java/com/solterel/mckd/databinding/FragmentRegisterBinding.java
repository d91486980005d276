/*
 * Abstract binding for fragment_register that exposes three TextViews as fields. A concrete
 * subclass fills them once through the protected constructor, and the final fields keep those
 * references for the binding's life. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_register, and every bind overload wraps a view already inflated from that
 * layout. Overloads without a DataBindingComponent pass the default one.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solterel.mckd.R;

/**
 * Binding for the fragment_register layout: the two account-type choices and the way back to
 * sign-in.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIndividual;
    @NonNull
    public final TextView tvOrganization;
    @NonNull
    public final TextView tvSignIn;

    /**
     * The three views come in field-name order, and a subclass must pass them the same way,
     * whatever slots they have in the layout.
     */
    protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvIndividual
        , TextView tvOrganization
        , TextView tvSignIn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndividual = tvIndividual;
        this.tvOrganization = tvOrganization;
        this.tvSignIn = tvSignIn;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies the layout params; the view is added to it only if attachToRoot
        // is true.
        return DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the returned root must be placed by the caller.
        return DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, null, false, bindingComponent);
    }
    public static FragmentRegisterBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_register layout.
     */
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRegisterBinding) bind(bindingComponent, view, R.layout.fragment_register);
    }
}
