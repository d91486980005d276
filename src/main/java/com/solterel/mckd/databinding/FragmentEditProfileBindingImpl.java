/*
 * Finds the edit-profile layout's views and hands them to FragmentEditProfileBinding, but binds no
 * data expressions. The static sViewsWithIds table tells mapBindings which array slot each view
 * with an id goes into. The private constructor then casts those slots and passes them to the
 * superclass. mDirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, always under the instance lock. With no variables or
 * observable fields, a rebind only resets the flags.
 */
package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solterel.mckd.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and only the id table below
     * decides where views land.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array. Slots 0 and 1 are
        // not listed here; the constructor reads them as the root RelativeLayout and an inner
        // LinearLayout. Every value must be unique and below the 45 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 2);
        sViewsWithIds.put(R.id.tv_edit_profile, 3);
        sViewsWithIds.put(R.id.et_organization_name, 4);
        sViewsWithIds.put(R.id.et_organization_activity, 5);
        sViewsWithIds.put(R.id.et_organization_type, 6);
        sViewsWithIds.put(R.id.et_country, 7);
        sViewsWithIds.put(R.id.et_preferred_language, 8);
        sViewsWithIds.put(R.id.et_emirate, 9);
        sViewsWithIds.put(R.id.et_address, 10);
        sViewsWithIds.put(R.id.et_po_box, 11);
        sViewsWithIds.put(R.id.et_security_question, 12);
        sViewsWithIds.put(R.id.et_security_answer, 13);
        sViewsWithIds.put(R.id.cb_activate_security, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.et_email, 16);
        sViewsWithIds.put(R.id.et_fax, 17);
        sViewsWithIds.put(R.id.et_commercial_date, 18);
        sViewsWithIds.put(R.id.et_commercial_expiry_date, 19);
        sViewsWithIds.put(R.id.et_registration_place, 20);
        sViewsWithIds.put(R.id.et_organization_registration_type, 21);
        sViewsWithIds.put(R.id.et_organization_registration_number, 22);
        sViewsWithIds.put(R.id.ll_commercial, 23);
        sViewsWithIds.put(R.id.tv_commercial_certificate, 24);
        sViewsWithIds.put(R.id.tv_commercial_certificate_selected, 25);
        sViewsWithIds.put(R.id.tv_link_file, 26);
        sViewsWithIds.put(R.id.et_first_name, 27);
        sViewsWithIds.put(R.id.et_last_name, 28);
        sViewsWithIds.put(R.id.et_email_person, 29);
        sViewsWithIds.put(R.id.et_fax_person, 30);
        sViewsWithIds.put(R.id.et_mobile, 31);
        sViewsWithIds.put(R.id.et_phone_person, 32);
        sViewsWithIds.put(R.id.et_emirates_id, 33);
        sViewsWithIds.put(R.id.et_emirates_epx_day, 34);
        sViewsWithIds.put(R.id.tv_upload, 35);
        sViewsWithIds.put(R.id.tv_nofile_selected, 36);
        sViewsWithIds.put(R.id.cb_announcement, 37);
        sViewsWithIds.put(R.id.cb_event, 38);
        sViewsWithIds.put(R.id.cb_news, 39);
        sViewsWithIds.put(R.id.cb_news_later, 40);
        sViewsWithIds.put(R.id.cb_email_alerts, 41);
        sViewsWithIds.put(R.id.cb_sms_alerts, 42);
        sViewsWithIds.put(R.id.cb_service, 43);
        // Slot 44 is the highest, which is why the array size is 45. Giving a new view slot 45
        // means raising that size as well.
        sViewsWithIds.put(R.id.tv_submit, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point. mapBindings walks the view tree under root and returns a 45-element
     * array (slots 0 to 44), which the private constructor unpacks.
     */
    public FragmentEditProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches the empty onFieldChange switch. Arguments
        // follow the superclass parameter order, not slot order: the first CheckBox is slot 14
        // (cb_activate_security) and the RelativeLayout is slot 0. A wrong slot number here casts
        // the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[42]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[10]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[18]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[19]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[7]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[16]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[29]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[9]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[34]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[33]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[17]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[30]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[27]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[28]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[31]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[5]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[4]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[22]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[21]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[6]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[15]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[32]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[11]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[8]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[20]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[13]
            , (com.solterel.mckd.widget.EditTextCustom) bindings[12]
            , (com.solterel.mckd.widget.header.HeaderBar) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 1 has no entry in the id table, so it is kept only in this private field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // This view and rootView have their tags reset once mapBindings has located them, so no
        // layout tag stays on them.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on root, so a later bind or getBinding on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Called last so that every final field is assigned before a rebind is requested.
        invalidateAll();
    }

    /**
     * Marks bit 0 dirty and asks the framework to schedule executeBindings. The write is locked
     * because executeBindings reads and clears the same field under the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the constructor's invalidateAll until executeBindings runs. For example,
     * right after construction mDirtyFlags is 0x1, so this returns true.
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
     * No layout variable exists to store, so the id and value are not kept anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no case matches and no rebind is ever
     * triggered from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Updates no view. It only swaps the flags to 0 under the lock, which is what makes
     * hasPendingBindings turn false.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
