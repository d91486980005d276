/*
 * Gives typed access to the two views of fragment_web_service_request, the header bar and the web
 * view. It builds the binding in one of two ways: by inflating that layout, or by wrapping a view
 * already inflated from it. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent(), which is null unless a default was set. Every path ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_web_service_request.
 * The concrete subclass maps the views and hands them to the constructor, which stores each one
 * once in a final field.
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
 * base for fragment_web_service_request: exposes the header and the web view that shows a
 * service's request form
 */
public abstract class FragmentWebServiceRequestBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headerBar;
    @NonNull
    public final WebView webViewServiceRequest;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * FragmentWebServiceRequestBindingImpl passes 0 because it observes nothing.
     */
    protected FragmentWebServiceRequestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HeaderBar headerBar
        , WebView webViewServiceRequest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.webViewServiceRequest = webViewServiceRequest;
    }

    @NonNull
    public static FragmentWebServiceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with a null root it is
        // neither attached nor given layout params from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebServiceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWebServiceRequestBinding>inflate(inflater, R.layout.fragment_web_service_request, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWebServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebServiceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<FragmentWebServiceRequestBinding>inflate(inflater, R.layout.fragment_web_service_request, null, false, bindingComponent);
    }
    public static FragmentWebServiceRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * the view must come from fragment_web_service_request
     */
    public static FragmentWebServiceRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_web_service_request.
        return (FragmentWebServiceRequestBinding) bind(bindingComponent, view, R.layout.fragment_web_service_request);
    }
}
