/*
 * Binds one MyRequest to six TextViews: five plain text fields read from the request, and a status
 * view filled through BindingHelper.setMyRequestStatus. setMyRequest, or a whole-object change
 * notification from the registered request, sets dirty bit 0x1, while invalidateAll sets 0x2. In
 * every case, requestRebind schedules executeBindings. That method takes and clears the flags
 * under the lock, reads the getters when bit 0x1 or 0x2 is set, and then writes all six views. A
 * null request or a null stage leaves the matching texts null.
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

import com.solterel.mckd.bindinghelpers.BindingHelper;
import com.solterel.mckd.models.MyRequest;
import com.solterel.mckd.models.RequestStage;

/**
 * Binds one MyRequest to its row: service name, request number, dates, stage and status.
 */
public class ItemMyRequestBindingImpl extends ItemMyRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemMyRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: the root LinearLayout at index 0 and the six TextViews at
        // indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // local field 0 observes myRequest
        super(bindingComponent, root, 1
            );
        // Each view is taken by its slot index, and the casts must match the view types inflated
        // from item_my_request.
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
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules an initial pass; if it runs before setMyRequest, the text views get null and
        // the status helper receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it drops a pending 0x1, and the 0x3
                // mask in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 22 is accepted, which is the same id that setMyRequest passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 22: myRequest
        if (22 == variableId) {
            // The cast throws ClassCastException if an object that is not a MyRequest is passed
            // under id 22.
            setMyRequest((MyRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyRequest(@Nullable MyRequest MyRequest) {
        // Registering under local field 0 moves the change listener from the previous request to
        // this one, so its notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, MyRequest);
        this.mMyRequest = MyRequest;
        synchronized(this) {
            // ORs in the request bit, so an invalidate-all bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // The pass is scheduled rather than run here, so several setter calls before it runs
        // collapse into one pass that reads the latest request.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, so any other id falls through to false.
                return onChangeMyRequest((MyRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyRequest(MyRequest MyRequest, int fieldId) {
        // Only fieldId 0, the library's id for a change to the whole object, marks the row dirty;
        // a change to a single property returns false and schedules nothing.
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
            // Copying and clearing under the lock lets a setter that runs during this pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        MyRequest myRequest = mMyRequest;
        // values
        java.lang.String myRequestServiceName = null;
        java.lang.String myRequestRequestNumber = null;
        java.lang.String myRequestCreatedOn = null;
        java.lang.String myRequestLastModified = null;
        RequestStage myRequestRequestStage = null;
        java.lang.String myRequestRequestStageStageText = null;

        // Mask 0x3 covers the request bit and the invalidate-all bit; for example, after
        // setMyRequest alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so every value is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (myRequest != null) {
                    myRequestServiceName = myRequest.getServiceName();
                    myRequestRequestNumber = myRequest.getRequestNumber();
                    myRequestCreatedOn = myRequest.getCreatedOn();
                    myRequestLastModified = myRequest.getLastModified();
                    myRequestRequestStage = myRequest.getRequestStage();
                }
                // a request without a stage leaves the stage empty
                if (myRequestRequestStage != null) {
                    // The stage text is read only when both the request and its stage are
                    // non-null; otherwise it stays null.
                    myRequestRequestStageStageText = myRequestRequestStage.getStageText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The write uses the same mask as the read, so views are written exactly in the passes
            // where their values were just read.
            TextViewBindingAdapter.setText(this.mboundView1, myRequestServiceName);
            TextViewBindingAdapter.setText(this.mboundView2, myRequestRequestNumber);
            TextViewBindingAdapter.setText(this.mboundView3, myRequestCreatedOn);
            TextViewBindingAdapter.setText(this.mboundView4, myRequestLastModified);
            TextViewBindingAdapter.setText(this.mboundView5, myRequestRequestStageStageText);
            // The status view receives the whole request, null included, and BindingHelper decides
            // what it shows.
            BindingHelper.setMyRequestStatus(this.mboundView6, myRequest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
