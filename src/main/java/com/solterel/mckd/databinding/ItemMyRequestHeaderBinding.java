/*
 * Provides two bindable values, a UserInfo and a MyTotalRequest, with getters and abstract
 * setters, plus the static entry points for item_my_request_header. The inflate and bind overloads
 * add the default DataBindingComponent where it is missing and forward. Each of them ends in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.item_my_request_header. The two values are
 * set independently of each other.
 */
package com.solterel.mckd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.models.MyTotalRequest;
import com.solterel.mckd.models.UserInfo;

/**
 * Binding for item_my_request_header: the signed-in user and the four request totals.
 */
public abstract class ItemMyRequestHeaderBinding extends ViewDataBinding {
    /**
     * Stored by the concrete setUserInfo; that binding does not observe the object, so edits
     * inside it appear only after setUserInfo is called again.
     */
    @Nullable
    @Bindable
    protected UserInfo mUserInfo;
    /**
     * Stored by the concrete setTotalRequest and registered as an observable, so a whole-object
     * change notification refreshes the counts.
     */
    @Nullable
    @Bindable
    protected MyTotalRequest mTotalRequest;

    /**
     * The local field count tells the base class how many observables the concrete binding may
     * register.
     */
    protected ItemMyRequestHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the concrete binding decides how the user's views are refreshed.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    /**
     * Abstract, so the concrete binding decides how the totals are observed and rebound.
     */
    public abstract void setTotalRequest(@Nullable MyTotalRequest totalRequest);

    @Nullable
    public MyTotalRequest getTotalRequest() {
        return mTotalRequest;
    }

    @NonNull
    public static ItemMyRequestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRequestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the header is added to root after it is inflated.
        return DataBindingUtil.<ItemMyRequestHeaderBinding>inflate(inflater, R.layout.item_my_request_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyRequestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRequestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The header is inflated with no parent and is not attached to anything.
        return DataBindingUtil.<ItemMyRequestHeaderBinding>inflate(inflater, R.layout.item_my_request_header, null, false, bindingComponent);
    }

    public static ItemMyRequestHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyRequestHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_my_request_header.
        return (ItemMyRequestHeaderBinding)bind(bindingComponent, view, R.layout.item_my_request_header);
    }
}
