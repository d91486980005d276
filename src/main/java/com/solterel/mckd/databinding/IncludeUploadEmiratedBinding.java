/*
 * Inflates or attaches the include_upload_emirated layout and returns it typed as this binding,
 * while the concrete instance comes from DataBindingUtil for that layout id. The four inflate
 * overloads reduce to two calls that pass R.layout.include_upload_emirated to DataBindingUtil, and
 * the shorter ones fill in the default component. The two bind overloads work the same way over a
 * view that already exists.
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

import com.solterel.mckd.R;

/**
 * base for include_upload_emirated: an Emirates ID upload row (tv_upload, tv_nofile_selected); no view is used through the binding and it has no variables
 */
public abstract class IncludeUploadEmiratedBinding extends ViewDataBinding {

    /**
     * This passes straight through to ViewDataBinding; _localFieldCount is the number of
     * observable objects the subclass watches, and IncludeUploadEmiratedBindingImpl passes 0.
     */
    protected IncludeUploadEmiratedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeUploadEmiratedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the app-wide one from DataBindingUtil and may be null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeUploadEmiratedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return DataBindingUtil.<IncludeUploadEmiratedBinding>inflate(inflater, R.layout.include_upload_emirated, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeUploadEmiratedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeUploadEmiratedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the layout_ attributes on the layout's root are not applied and the
        // view stays detached.
        return DataBindingUtil.<IncludeUploadEmiratedBinding>inflate(inflater, R.layout.include_upload_emirated, null, false, bindingComponent);
    }
    public static IncludeUploadEmiratedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * the view must come from include_upload_emirated
     */
    public static IncludeUploadEmiratedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from include_upload_emirated, because that id
        // picks which binding class is built.
        return (IncludeUploadEmiratedBinding) bind(bindingComponent, view, R.layout.include_upload_emirated);
    }
}
