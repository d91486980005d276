/*
 * Fills the nine child views of a service detail info row through BindingHelper from a single
 * Service, observing both the service and its meta. Setters and observer callbacks record what
 * changed as bits in mDirtyFlags. executeBindings reads those bits against three masks: a
 * requestCount change rebinds only the request count view, a new meta rebinds everything except
 * the content, and a new service or a full invalidation rebinds all nine. Slot 1 is registered
 * again to the service's current meta on every pass that reads it, so a replaced meta is followed.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.solterel.mckd.bindinghelpers.BindingHelper;
import com.solterel.mckd.models.Meta;
import com.solterel.mckd.models.Service;

/**
 * Binds the info row of a service's details: content, rating, request count, fee, target
 * customers, limits, supplementary services and office hours. The meta is observed, so the request
 * count fetched later (Meta.setRequestCount) shows as soon as it is set.
 */
public class ItemServiceDetailInfoBindingImpl extends ItemServiceDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final SimpleRatingBar mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemServiceDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and the nine tagged views, in the order the class doc lists them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemServiceDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 service, 1 service.meta.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings matched on leaves each found view with no binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SimpleRatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, and each of the three masks in executeBindings
                // includes it, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: id of the "service" variable
        if (18 == variableId) {
            // The cast throws ClassCastException if a non-Service object arrives under id 18.
            setService((Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable Service service) {
        // Moves the slot 0 listener from the previous service to this one, or drops it when
        // service is null.
        updateRegistration(0, service);
        this.mService = service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeService((Service) object, fieldId);
            case 1 :
                return onChangeServiceMeta((Meta) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(Service service, int fieldId) {
        // fieldId 0 marks a change to the whole service. Other Service property ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceMeta(Meta serviceMeta, int fieldId) {
        // fieldId 0 marks a change to the whole meta, which reaches every view except the content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 4: id of the "requestCount" property of Meta
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other Meta property id returns false, so it schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means bits set during the pass trigger a further
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        Service service = mService;
        Meta serviceMeta = null;

        // 0xb = service | meta | invalidate: follows the current meta.
        if ((dirtyFlags & 0xbL) != 0) {
                // With a null service the meta stays null and slot 1 is cleared. Every
                // BindingHelper call still runs and receives the null service.
                if (service != null) {
                    // read service.meta
                    serviceMeta = service.getMeta();
                }
                updateRegistration(1, serviceMeta);
        }
        // 0x9 = service | invalidate: the content is read from the service, not its meta.
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: a new meta sets 0x2. 0x2 & 0x9 is 0, so the content is skipped, while 0x2 &
            // 0xb is nonzero, so the block below runs.
            BindingHelper.setServiceContent(this.mboundView1, service);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingHelper.setServiceRating(this.mboundView2, service);
            BindingHelper.setServiceRatingCount(this.mboundView3, service);
            BindingHelper.setServiceFee(this.mboundView5, service);
            BindingHelper.setServiceTargetCustomerDetail(this.mboundView6, service);
            BindingHelper.setServiceLimit(this.mboundView7, service);
            BindingHelper.setSupplementaryService(this.mboundView8, service);
            BindingHelper.setServiceWorkingHours(this.mboundView9, service);
        }
        // 0xf adds meta.requestCount, which only the request count reads.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a requestCount change leaves dirtyFlags at 0x4. 0x4 & 0xb and 0x4 & 0x9 are
            // both 0, so only this call runs.
            BindingHelper.setServiceRequest(this.mboundView4, service);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): service.meta
        flag 2 (0x4L): service.meta.requestCount
        flag 3 (0x8L): null
    flag mapping end*/
}
