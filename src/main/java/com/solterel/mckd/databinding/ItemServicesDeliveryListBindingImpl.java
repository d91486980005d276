/*
 * Writes a DeliveryCenter's name, address, working hours and phone into four text views.
 * setDeliveryCenter registers the center in observable slot 0, sets dirty bit 0x1 and asks for a
 * rebind; a change notification from the center with field id 0 sets the same bit. executeBindings
 * snapshots and clears the bits, reads the four getters once, and pushes the strings through
 * TextViewBindingAdapter. invalidateAll, called at the end of construction, sets bit 0x2 so the
 * first pass writes all four views.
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
import android.widget.TextView;

import com.solterel.mckd.models.DeliveryCenter;

/**
 * Binds one delivery center: its name, address, working hours and phone.
 */
public class ItemServicesDeliveryListBindingImpl extends ItemServicesDeliveryListBinding {

    /**
     * Both null: no includes and no views reached only by id, so the five slots come from the
     * bound views.
     */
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
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemServicesDeliveryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the LinearLayout root in slot 0 and the four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServicesDeliveryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 for the delivery center.
        super(bindingComponent, root, 1
            );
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which lies inside the 0x3 mask executeBindings
                // tests, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, starting from the all-ones initial
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: id of the "deliveryCenter" variable
        if (17 == variableId) {
            // A value that is not a DeliveryCenter for id 17 throws ClassCastException instead of
            // returning false.
            setDeliveryCenter((DeliveryCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryCenter(@Nullable DeliveryCenter deliveryCenter) {
        // Moves slot 0's observer to the new center, so changes to the old one no longer dirty
        // this binding.
        updateRegistration(0, deliveryCenter);
        this.mDeliveryCenter = deliveryCenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one, matching the count of 1 passed to super; other ids
                // return false.
                return onChangeDeliveryCenter((DeliveryCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryCenter(DeliveryCenter deliveryCenter, int fieldId) {
        // Only field id 0 marks the row dirty; other field ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a setter called during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryCenter deliveryCenter = mDeliveryCenter;
        // These stay null unless the mask matches and the center is non-null; the second block
        // runs under the same mask, so when nothing is dirty no view is touched.
        String deliveryCenterName = null;
        String deliveryCenterAddress = null;
        String deliveryCenterWorkingHours = null;
        String deliveryCenterPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null delivery center leaves every text empty.
                if (deliveryCenter != null) {
                    // read deliveryCenter.name
                    deliveryCenterName = deliveryCenter.getName();
                    // read deliveryCenter.address
                    deliveryCenterAddress = deliveryCenter.getAddress();
                    // read deliveryCenter.workingHours
                    deliveryCenterWorkingHours = deliveryCenter.getWorkingHours();
                    // read deliveryCenter.phone
                    deliveryCenterPhone = deliveryCenter.getPhone();
                }
        }
        // Example: after setDeliveryCenter, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all
        // four setText calls run with the values read above; with no bits set both blocks are
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, deliveryCenterName);
            TextViewBindingAdapter.setText(this.mboundView2, deliveryCenterAddress);
            TextViewBindingAdapter.setText(this.mboundView3, deliveryCenterWorkingHours);
            TextViewBindingAdapter.setText(this.mboundView4, deliveryCenterPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryCenter
        flag 1 (0x2L): null
    flag mapping end*/
}
