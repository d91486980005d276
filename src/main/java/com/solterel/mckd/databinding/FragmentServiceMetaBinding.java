/*
 * Declares the Details tab binding for fragment_service_meta. It exposes three container views as
 * public final fields and holds the service as a bindable variable. Its static inflate and bind
 * overloads resolve to the concrete class through the data binding mapper and fill in the default
 * DataBindingComponent when none is given. The view fields are set once in the constructor from
 * views the subclass has already found; getService only returns the stored value.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Service;

/**
 * Base binding for the Details tab of a service: the fee and channel containers that the
 * fragment fills in code, and the service.
 */
public abstract class FragmentServiceMetaBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout lnChannels;
    @NonNull
    public final LinearLayout lnFees;
    @NonNull
    public final RelativeLayout rlChannels;
    // variables
    @Bindable
    protected Service mService;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentServiceMetaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull LinearLayout lnChannels
        , @NonNull LinearLayout lnFees
        , @NonNull RelativeLayout rlChannels
        ) {
        // localFieldCount sizes the base class's listener table. The view fields are assigned
        // right after, so they are set before the subclass constructor body, which invalidates,
        // goes on.
        super(bindingComponent, root, localFieldCount);
        // Parameter order is lnChannels, lnFees, rlChannels; the subclass passes mapped slots 5, 3
        // and 4 in that order, so matching by position rather than by slot number matters.
        this.lnChannels = lnChannels;
        this.lnFees = lnFees;
        this.rlChannels = rlChannels;
    }

    public abstract void setService(@Nullable Service service);
    @Nullable
    public Service getService() {
        // Null until setService is first called.
        return mService;
    }

    @NonNull
    public static FragmentServiceMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // detached.
        return DataBindingUtil.<FragmentServiceMetaBinding>inflate(inflater, R.layout.fragment_service_meta, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceMetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller adds the view where it belongs.
        return DataBindingUtil.<FragmentServiceMetaBinding>inflate(inflater, R.layout.fragment_service_meta, null, false, bindingComponent);
    }
    public static FragmentServiceMetaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentServiceMetaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_service_meta layout; the mapper reads its tag to
        // choose the concrete class, hence the cast.
        return (FragmentServiceMetaBinding) bind(bindingComponent, view, R.layout.fragment_service_meta);
    }
}
