/*
 * Binds the header's seven TextViews: name, e-mail and account type come from UserInfo, and four
 * counts come from MyTotalRequest, converted with String.valueOf. The dirty bits are 0x1 for the
 * totals, 0x2 for the user and 0x4 for invalidate-all; each setter ORs in its bit, notifies its
 * property id and schedules executeBindings. Only the totals are registered as an observable,
 * under local field 0, so onFieldChange can set bit 0x1 without a setter call. executeBindings
 * uses mask 0x5 for the count views and mask 0x6 for the user views, so a change to one value
 * leaves the other group untouched.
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

import com.solterel.mckd.models.MyTotalRequest;
import com.solterel.mckd.models.UserInfo;

/**
 * Binds the dashboard header: the user's name, e-mail and account type, and the four totals,
 * which show "-" until MyRequestsAdapter receives them.
 */
public class ItemMyRequestHeaderBindingImpl extends ItemMyRequestHeaderBinding {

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
    @NonNull
    private final TextView mboundView7;

    public ItemMyRequestHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are filled: index 0 is the root LinearLayout, indexes 1 to 3 are the user
        // views and indexes 4 to 7 are the count views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyRequestHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // local field 0 observes totalRequest; userInfo is not observable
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
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules a first pass with bit 0x4, which both masks include, so every view is written
        // once; if no totals have been set, the counts show "-".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, but 0x4 is in both 0x5 and 0x6, so
                // neither group of views is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 13 and 3 are the ones the setters send to notifyPropertyChanged; any other id
        // returns false.
        boolean variableSet = true;
        // 13: totalRequest, 3: userInfo
        if (13 == variableId) {
            setTotalRequest((MyTotalRequest) variable);
        }
        else if (3 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalRequest(@Nullable MyTotalRequest TotalRequest) {
        // Moves the change listener from the old totals object to the new one under local field 0;
        // setUserInfo has no such call.
        updateRegistration(0, TotalRequest);
        this.mTotalRequest = TotalRequest;
        synchronized(this) {
            // Sets only the totals bit; with flags 0x1 the user views are skipped, because 0x1 &
            // 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // For example, flags 0x2 give 0x2 & 0x6 = 0x2, so name, e-mail and account type are
            // rewritten, while 0x2 & 0x5 = 0 leaves the counts as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // The pass is scheduled rather than run here, so calling both setters in a row yields one
        // pass with flags 0x3, which rewrites both groups.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the totals registration, and no other local field exists.
                return onChangeTotalRequest((MyTotalRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalRequest(MyTotalRequest TotalRequest, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the totals dirty; a single-property
        // change returns false and schedules nothing.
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
            // The snapshot and reset happen under the lock, so setters that run during this pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        MyTotalRequest totalRequest = mTotalRequest;
        UserInfo userInfo = mUserInfo;
        // values
        java.lang.String userInfoName = null;
        java.lang.String userInfoEmail = null;
        java.lang.String userInfoAccountTypeText = null;
        // the totals are null until the presenter's four counts are in
        java.lang.String totalRequestMyRequestCountResult = "-";
        java.lang.String totalRequestMyPendingRequestCountResult = "-";
        java.lang.String totalRequestMyActionRequiredRequestCountResult = "-";
        java.lang.String totalRequestMyCompletedRequestCountResult = "-";

        // With a null totals object, the four strings keep their "-" defaults, so the counts show
        // a dash instead of a number.
        if ((dirtyFlags & 0x5L) != 0) {

                if (totalRequest != null) {
                    // String.valueOf turns each count into its text; for example, a count of 12 is
                    // shown as "12".
                    totalRequestMyRequestCountResult = java.lang.String.valueOf(totalRequest.getMyRequestCountResult());
                    totalRequestMyPendingRequestCountResult = java.lang.String.valueOf(totalRequest.getMyPendingRequestCountResult());
                    totalRequestMyActionRequiredRequestCountResult = java.lang.String.valueOf(totalRequest.getMyActionRequiredRequestCountResult());
                    totalRequestMyCompletedRequestCountResult = java.lang.String.valueOf(totalRequest.getMyCompletedRequestCountResult());
                }
        }
        // 0x6 is the user bit plus invalidate-all; a null user leaves the three strings null, and
        // those views are then set to null text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (userInfo != null) {
                    userInfoName = userInfo.getName();
                    userInfoEmail = userInfo.getEmail();
                    userInfoAccountTypeText = userInfo.getAccountTypeText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The write masks repeat the read masks, so each group is written only in passes where
            // its values were just read.
            TextViewBindingAdapter.setText(this.mboundView1, userInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, userInfoEmail);
            TextViewBindingAdapter.setText(this.mboundView3, userInfoAccountTypeText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The counts fill views 4 to 7 in this order: total, pending, action required,
            // completed.
            TextViewBindingAdapter.setText(this.mboundView4, totalRequestMyRequestCountResult);
            TextViewBindingAdapter.setText(this.mboundView5, totalRequestMyPendingRequestCountResult);
            TextViewBindingAdapter.setText(this.mboundView6, totalRequestMyActionRequiredRequestCountResult);
            TextViewBindingAdapter.setText(this.mboundView7, totalRequestMyCompletedRequestCountResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalRequest
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
