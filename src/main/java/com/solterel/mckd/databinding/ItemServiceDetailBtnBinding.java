/*
 * Declares the binding contract for the service-detail button row. It holds the two clickable
 * RelativeLayouts, keeps the listener and the Service as bindable variables, and offers static
 * factories that inflate or bind R.layout.item_service_detail_btn. Subclasses implement the
 * setters, so a caller gets an instance from inflate or bind and then calls setService and
 * setListener. The getters return whatever was last stored in the protected fields.
 */
package com.solterel.mckd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.services.servicedetail.ServiceDetailsAdapter;

public abstract class ItemServiceDetailBtnBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RelativeLayout rlDownloadForm;
    @NonNull
    public final RelativeLayout rlRequest;
    // variables
    @Bindable
    protected ServiceDetailsAdapter.ActionListener mListener;
    @Bindable
    protected Service mService;

    /**
     * localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected ItemServiceDetailBtnBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RelativeLayout rlDownloadForm
        , @NonNull RelativeLayout rlRequest
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rlDownloadForm = rlDownloadForm;
        this.rlRequest = rlRequest;
    }
    public abstract void setListener(@Nullable ServiceDetailsAdapter.ActionListener listener);
    @Nullable
    public ServiceDetailsAdapter.ActionListener getListener() {
        return mListener;
    }
    public abstract void setService(@Nullable Service service);
    @Nullable
    public Service getService() {
        return mService;
    }

    @NonNull
    public static ItemServiceDetailBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no DataBindingComponent fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceDetailBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the concrete binding class for this layout; the cast assumes
        // that class is a subclass of this type.
        return (ItemServiceDetailBtnBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_service_detail_btn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServiceDetailBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceDetailBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ItemServiceDetailBtnBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_service_detail_btn, null, false, bindingComponent);
    }
    public static ItemServiceDetailBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemServiceDetailBtnBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemServiceDetailBtnBinding)bind(bindingComponent, view, R.layout.item_service_detail_btn);
    }
}
