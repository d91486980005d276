/*
 * Declares the typed handle for fragment_web_payment, holding the HeaderBar and the WebView as
 * final fields that the concrete subclass sets once in its constructor. Instances come from the
 * inflate overloads, which inflate the layout through DataBindingUtil, or from the bind overloads
 * for a view that is already inflated. Each overload without a DataBindingComponent passes on the
 * default component. No variable is declared, so the binding only exposes these two views.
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
import android.webkit.WebView;

import com.solterel.mckd.R;
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * Binding for fragment_web_payment: the header bar and the web view that shows the payment page.
 */
public abstract class FragmentWebPaymentBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headerBar;
    @NonNull
    public final WebView webViewPayment;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * FragmentWebPaymentBindingImpl passes 0.
     */
    protected FragmentWebPaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HeaderBar headerBar
        , WebView webViewPayment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.webViewPayment = webViewPayment;
    }

    @NonNull
    public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller attaches
        // the returned root itself.
        return DataBindingUtil.<FragmentWebPaymentBinding>inflate(inflater, R.layout.fragment_web_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWebPaymentBinding>inflate(inflater, R.layout.fragment_web_payment, null, false, bindingComponent);
    }

    public static FragmentWebPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for the root view of a fragment_web_payment layout; the id picks the
        // binding class to build.
        return (FragmentWebPaymentBinding)bind(bindingComponent, view, R.layout.fragment_web_payment);
    }
}
