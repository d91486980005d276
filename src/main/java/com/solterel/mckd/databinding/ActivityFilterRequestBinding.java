/*
 * Gives typed access to three views of the activity_filter_request layout and the static ways to
 * get a binding for it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_filter_request. Each bind overload wraps a view that is already inflated. In
 * both paths DataBindingUtil creates the concrete subclass, which fills the final view fields
 * through the protected constructor. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solterel.mckd.R;

/**
 * Binding for activity_filter_request: the service picker, the request number field and the root
 * that hides the keyboard.
 */
public abstract class ActivityFilterRequestBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRequestNumber;
    @NonNull
    public final TextView etServiceName;
    @NonNull
    public final RelativeLayout rlRootView;

    /**
     * Only subclasses call this, after they have found the views. The views go into final fields,
     * so callers reach them without findViewById. _localFieldCount goes to the base class, and the
     * concrete subclass passes 0.
     */
    protected ActivityFilterRequestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etRequestNumber
        , TextView etServiceName
        , RelativeLayout rlRootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRequestNumber = etRequestNumber;
        this.etServiceName = etServiceName;
        this.rlRootView = rlRootView;
    }

    /**
     * With attachToRoot false, root only lends its layout parameters to the new view; with true,
     * the view is also added to root.
     */
    @NonNull
    public static ActivityFilterRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFilterRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFilterRequestBinding>inflate(inflater, R.layout.activity_filter_request, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFilterRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFilterRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root view comes back detached and gets no layout parameters
        // from a parent.
        return DataBindingUtil.<ActivityFilterRequestBinding>inflate(inflater, R.layout.activity_filter_request, null, false, bindingComponent);
    }

    public static ActivityFilterRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFilterRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_filter_request, so that
        // the base class returns this layout's binding.
        return (ActivityFilterRequestBinding)bind(bindingComponent, view, R.layout.activity_filter_request);
    }
}
