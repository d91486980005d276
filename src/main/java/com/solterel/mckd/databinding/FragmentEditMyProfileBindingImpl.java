/*
 * Binds the edit-my-profile view tree to typed fields and holds no binding expressions or
 * variables. The public constructor walks the inflated root once through mapBindings, which uses
 * the static id table to fill a 34-slot array with the views it finds. The private constructor
 * then casts those slots into the parent constructor's view parameters and keeps the one extra
 * LinearLayout itself. The only state the methods share is mDirtyFlags, guarded by this:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.solterel.mckd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solterel.mckd.R;

public class FragmentEditMyProfileBindingImpl extends FragmentEditMyProfileBinding  {

    /**
     * Left null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example header_bar to
        // bindings[2] and tv_submit to bindings[33]. Slots 0 and 1 have no entry; they hold the
        // RelativeLayout root and the LinearLayout, which mapBindings finds by their view tags, so
        // numbering here starts at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 2);
        sViewsWithIds.put(R.id.tv_edit_profile, 3);
        sViewsWithIds.put(R.id.et_first_name, 4);
        sViewsWithIds.put(R.id.et_last_name, 5);
        sViewsWithIds.put(R.id.et_day_of_birth, 6);
        sViewsWithIds.put(R.id.et_martial_status, 7);
        sViewsWithIds.put(R.id.et_nationality, 8);
        sViewsWithIds.put(R.id.et_preferred_language, 9);
        sViewsWithIds.put(R.id.et_select_qualifications, 10);
        sViewsWithIds.put(R.id.et_job_title, 11);
        sViewsWithIds.put(R.id.et_culture_center, 12);
        sViewsWithIds.put(R.id.et_gender, 13);
        sViewsWithIds.put(R.id.et_security_question, 14);
        sViewsWithIds.put(R.id.et_security_answer, 15);
        sViewsWithIds.put(R.id.cb_activate_security, 16);
        sViewsWithIds.put(R.id.et_emirates_id, 17);
        sViewsWithIds.put(R.id.et_emirates_epx_day, 18);
        sViewsWithIds.put(R.id.tv_upload, 19);
        sViewsWithIds.put(R.id.tv_nofile_selected, 20);
        sViewsWithIds.put(R.id.et_passport_number, 21);
        sViewsWithIds.put(R.id.et_place_of_issue, 22);
        sViewsWithIds.put(R.id.et_passport_expiry_date, 23);
        sViewsWithIds.put(R.id.et_patron_id, 24);
        sViewsWithIds.put(R.id.et_membership_expiry_date, 25);
        sViewsWithIds.put(R.id.cb_announcement, 26);
        sViewsWithIds.put(R.id.cb_event, 27);
        sViewsWithIds.put(R.id.cb_news, 28);
        sViewsWithIds.put(R.id.cb_news_later, 29);
        sViewsWithIds.put(R.id.cb_email_alerts, 30);
        sViewsWithIds.put(R.id.cb_sms_alerts, 31);
        sViewsWithIds.put(R.id.cb_service, 32);
        sViewsWithIds.put(R.id.tv_submit, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The size 34 covers slots 0 through 33, and 33 (tv_submit) is the highest slot used; a
     * smaller size would put mapped views or the casts below out of range.
     */
    public FragmentEditMyProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentEditMyProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked. The casts must
        // follow the parameter order of the FragmentEditMyProfileBinding constructor; two
        // same-typed views passed in swapped order would bind to the wrong fields with no error.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[31]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[12]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[6]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[18]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[17]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[4]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[13]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[11]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[5]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[7]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[25]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[8]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[23]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[21]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[24]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[22]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[9]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[15]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[14]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[10]
            , (com.solterel.mckd.widget.header.HeaderBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 1 has no id in sViewsWithIds, so this LinearLayout is reached only through its tag
        // and is kept here rather than in the parent.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Tags are cleared once mapping is done, so the marker tags used to locate views do not
        // stay on them.
        this.mboundView1.setTag(null);
        rootView.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil return it for that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Writing 0x1 under the lock replaces the all-ones initial value. Bit 0 is the only flag set
     * here, because the binding has no variables to track separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from the end of construction until executeBindings has run and cleared the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and reports it as set without storing anything; the class has no
     * variable fields to store into.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because, with a local field count of 0, no observable is registered whose
     * change could ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags atomically under the same lock as invalidateAll. An invalidation
     * that races with this pass is either seen here or stays set for the next one. There are no
     * expressions to apply afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
