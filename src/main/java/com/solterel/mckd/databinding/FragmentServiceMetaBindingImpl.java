/*
 * Keeps the department and duration text views in step with the service's meta. setService, and
 * change events on the service or its meta, set bits in mDirtyFlags. executeBindings takes and
 * clears the bits under the lock, moves the slot 1 listener to the current meta, and writes both
 * texts whenever any bit is set. The fee and channel containers are only passed to the base
 * constructor and are not touched during binding.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Meta;
import com.solterel.mckd.models.Service;

/**
 * Binds the Details tab of a service: its department and duration. The fee lines and the channels
 * table are added to lnFees and lnChannels by ServiceMetaFragment.
 */
public class FragmentServiceMetaBindingImpl extends FragmentServiceMetaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 (department and duration) are found by tag.
        sViewsWithIds = new SparseIntArray();
        // Views with ids are placed by id: fees in slot 3, the channels table in 4, the channels
        // list in 5.
        sViewsWithIds.put(R.id.ln_fees, 3);
        sViewsWithIds.put(R.id.rl_channels, 4);
        sViewsWithIds.put(R.id.ln_channels, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentServiceMetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six array slots: 0 to 2 found by tag, 3 to 5 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceMetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 service, 1 service.meta.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that located the view. The id-mapped views keep their ids and need no
        // clearing.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit left after this and lies inside the mask 0x7, so the next
                // pass writes both texts.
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
            setService((Service) variable);
        }
        else {
            // Any id other than 18 returns false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable Service service) {
        // Moves the slot 0 listener to the new service before it is stored; null drops it.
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
                // Slot 1 is the meta registered during the last pass; an unknown slot returns
                // false and asks for no rebind.
                return onChangeServiceMeta((Meta) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(Service service, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks the service dirty; a change to
        // one named property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceMeta(Meta serviceMeta, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock leaves bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        Service service = mService;
        Meta serviceMeta = null;
        String serviceMetaDepartment = null;
        String serviceMetaDuration = null;

        // Every flag lies in 0x7, so any event rebinds both texts. Example: a meta change sets
        // 0x2, 0x2 & 0x7 is 2, and department and duration are read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (service != null) {
                    // read service.meta
                    serviceMeta = service.getMeta();
                }
                // Moves the slot 1 listener to the current meta, or drops it when meta is null.
                updateRegistration(1, serviceMeta);

                // A null service or meta leaves both texts empty.
                if (serviceMeta != null) {
                    // read service.meta.department
                    serviceMetaDepartment = serviceMeta.getDepartment();
                    // read service.meta.duration
                    serviceMetaDuration = serviceMeta.getDuration();
                }
        }
        // Uses the same mask as the block above, so texts are written only when values were just
        // computed. Otherwise the null starting values would empty the views.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, serviceMetaDepartment);
            TextViewBindingAdapter.setText(this.mboundView2, serviceMetaDuration);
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
