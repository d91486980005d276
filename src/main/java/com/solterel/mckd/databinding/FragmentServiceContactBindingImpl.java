/*
 * Fills four text views of a service's contact page from a Service. Phone, e-mail and website come
 * from service.getMeta(), and office hours come through BindingHelper.setServiceWorkingHours.
 * setService registers the service in observer slot 0 and sets dirty bit 0x1. executeBindings
 * re-reads meta and registers it in slot 1, so a whole-object change from either object reaches
 * onFieldChange, which sets bit 0x1 or 0x2 and leads to a fresh pass. invalidateAll sets bit 0x4,
 * and every pass tests the mask 0x7, so any of the three bits rewrites all four views.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.bindinghelpers.BindingHelper;
import com.solterel.mckd.models.Meta;
import com.solterel.mckd.models.Service;

/**
 * Binds a service's contact page: phone, e-mail, website and office hours. The clicks on them and
 * on the two buttons are wired by ServiceContractFragment_.
 */
public class FragmentServiceContactBindingImpl extends FragmentServiceContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 (phone, e-mail, website, office hours) are found by tag.
        sViewsWithIds = new SparseIntArray();
        // The pager is the only view found by id; its slot 5 comes after the four tagged text
        // views.
        sViewsWithIds.put(R.id.vp_service, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentServiceContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four tagged text views and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 service, 1 service.meta.
        super(bindingComponent, root, 2
            , (ViewPager) bindings[5]
            );
        // Each mapped view's layout tag is cleared after the view is stored.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because the pending rebind writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it falls inside the 0x7 mask, so the first pass writes all
                // four views even before any service is set.
                mDirtyFlags = 0x4L;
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
            // The cast throws ClassCastException if an object other than a Service arrives under
            // this id.
            setService((Service) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable Service service) {
        // Moves observer slot 0 to the new service, so whole-object changes on it reach
        // onChangeService.
        updateRegistration(0, service);
        this.mService = service;
        synchronized(this) {
            // Bit 0x1 marks that the service itself was replaced or changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the service, 1 for its meta.
        switch (localFieldId) {
            case 0 :
                return onChangeService((Service) object, fieldId);
            case 1 :
                return onChangeServiceMeta((Meta) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(Service service, int fieldId) {
        // fieldId 0 is BR._all, sent when the whole object reports a change; a change of a single
        // property returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceMeta(Meta serviceMeta, int fieldId) {
        // Same rule as for the service, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock; a change arriving after this sets new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the current service once; a setService arriving later schedules its own pass.
        Service service = mService;
        Meta serviceMeta = null;
        String serviceMetaPhone = null;
        String serviceMetaEmail = null;
        String serviceMetaWebsite = null;

        // All three bits lead here. For example, a meta change sets 0x2, and 0x2 & 0x7 is nonzero,
        // so meta and its three strings are read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (service != null) {
                    // read service.meta
                    serviceMeta = service.getMeta();
                }
                // Registering slot 1 on every pass keeps observation on whichever meta the service
                // holds now.
                updateRegistration(1, serviceMeta);

                // A null service or meta leaves the three texts empty.
                if (serviceMeta != null) {
                    // read service.meta.phone
                    serviceMetaPhone = serviceMeta.getPhone();
                    // read service.meta.email
                    serviceMetaEmail = serviceMeta.getEmail();
                    // read service.meta.website
                    serviceMetaWebsite = serviceMeta.getWebsite();
                }
        }
        // Uses the same mask as above, so whenever values were recomputed, all four views are
        // written.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, serviceMetaPhone);
            TextViewBindingAdapter.setText(this.mboundView2, serviceMetaEmail);
            TextViewBindingAdapter.setText(this.mboundView3, serviceMetaWebsite);
            // The office hours view receives the whole service, null included, and BindingHelper
            // decides its text.
            BindingHelper.setServiceWorkingHours(this.mboundView4, service);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): service.meta
        flag 2 (0x4L): null
    flag mapping end*/
}
