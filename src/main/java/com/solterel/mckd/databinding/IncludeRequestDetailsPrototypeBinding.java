/*
 * Gives the request-details prototype layout its typed binding entry points. Each inflate and bind
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.include_request_details_prototype. The library's mapper then builds the concrete
 * subclass for that layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the form that takes one.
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
 * Base binding for the request-details prototype, which binds nothing.
 */
public abstract class IncludeRequestDetailsPrototypeBinding extends ViewDataBinding {

    /**
     * The subclass observes nothing and passes 0.
     */
    protected IncludeRequestDetailsPrototypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
        // localFieldCount sets how many observable slots updateRegistration can use, so with 0
        // there are none.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static IncludeRequestDetailsPrototypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless one was set through
        // DataBindingUtil.setDefaultComponent, and a null component is passed on as it is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeRequestDetailsPrototypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is given, the inflated view is added to root, but the
        // binding is still what comes back, not the parent.
        return DataBindingUtil.<IncludeRequestDetailsPrototypeBinding>inflate(inflater, R.layout.include_request_details_prototype, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeRequestDetailsPrototypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeRequestDetailsPrototypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout parameters that need one are not resolved, and the caller
        // must add the returned root itself.
        return DataBindingUtil.<IncludeRequestDetailsPrototypeBinding>inflate(inflater, R.layout.include_request_details_prototype, null, false, bindingComponent);
    }
    public static IncludeRequestDetailsPrototypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeRequestDetailsPrototypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The mapper picks the binding class it registers for this layout id, and the cast narrows
        // the ViewDataBinding it returns.
        return (IncludeRequestDetailsPrototypeBinding) bind(bindingComponent, view, R.layout.include_request_details_prototype);
    }
}
