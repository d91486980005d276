/*
 * Routes the values of one MyRequest to six text views: five through TextViewBindingAdapter and
 * the status through BindingHelper. setMyRequest and whole-object change notices from the request
 * set bit 0x1 of mDirtyFlags and request a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock, reads every value from the request
 * first and then writes all six views, since each of them depends on the request.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.bindinghelpers.BindingHelper;
import com.solterel.mckd.models.MyRequest;
import com.solterel.mckd.models.RequestStage;
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * Binds one MyRequest to the details screen: service name, request number, dates, stage and
 * status. The history list and the pay button are set up by MyRequestDetailsFragment.
 */
public class FragmentMyRequestDetailsBindingImpl extends FragmentMyRequestDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 6 are found by their layout tags; the three views with no bound expression
        // are found by id at slots 7 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 7);
        sViewsWithIds.put(R.id.rl_submit, 8);
        sViewsWithIds.put(R.id.rv_my_request_detail, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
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

    public FragmentMyRequestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root and six text views by tag, plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // local field 0 observes myRequest
        super(bindingComponent, root, 1
            , (HeaderBar) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; when the constructor calls this, it overwrites the
                // all-ones start value.
                mDirtyFlags = 0x2L;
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
        // 22: myRequest
        if (22 == variableId) {
            setMyRequest((MyRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyRequest(@Nullable MyRequest MyRequest) {
        // Moves the listener of local field 0 from the previous request to this one, or drops it
        // when null is passed, so a request that was replaced no longer marks the binding dirty.
        updateRegistration(0, MyRequest);
        this.mMyRequest = MyRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new value under the same id that setVariable matches.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyRequest((MyRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyRequest(MyRequest MyRequest, int fieldId) {
        // Only the whole-object notice (field id 0) dirties the binding; a change to one property
        // returns false, so the views stay as they are until an object-wide notice or a new
        // setMyRequest call.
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

        // Both bits lead to the same work: dirtyFlags 0x1 from setMyRequest and 0x2 from
        // invalidateAll each give a nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null request every value stays null, so the five text setters get null
                // and the status helper gets the null request.
                if (myRequest != null) {
                    myRequestServiceName = myRequest.getServiceName();
                    myRequestRequestNumber = myRequest.getRequestNumber();
                    myRequestCreatedOn = myRequest.getCreatedOn();
                    myRequestLastModified = myRequest.getLastModified();
                    myRequestRequestStage = myRequest.getRequestStage();
                }
                // a request without a stage leaves the stage empty
                if (myRequestRequestStage != null) {
                    myRequestRequestStageStageText = myRequestRequestStage.getStageText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, myRequestServiceName);
            TextViewBindingAdapter.setText(this.mboundView2, myRequestRequestNumber);
            TextViewBindingAdapter.setText(this.mboundView3, myRequestCreatedOn);
            TextViewBindingAdapter.setText(this.mboundView4, myRequestLastModified);
            TextViewBindingAdapter.setText(this.mboundView5, myRequestRequestStageStageText);
            // The status view takes the whole request rather than a single value read here.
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
