/*
 * Maps the same edit-profile views as FragmentEditProfileBindingImpl, using an identical
 * id-to-slot table and constructor argument order, and binds no data expressions. mapBindings
 * fills a 45-slot array from the view tree, and the private constructor casts each slot into the
 * superclass fields. The dirty-flag field is the only shared state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings zeroes it, each while holding the instance lock.
 * Since no variables or observed fields exist, rebinding changes no view.
 */
package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solterel.mckd.R;

public class FragmentEditProfileBindingLdrtlImpl extends FragmentEditProfileBinding  {

    /**
     * Null because the layout includes no other layouts, so only sViewsWithIds guides view lookup.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its array slot. The root RelativeLayout (slot 0) and the
        // inner LinearLayout (slot 1) are read by the constructor without an entry here. Values
        // must stay unique and under 45.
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
        // tv_submit takes slot 44, the top index, so the array passed to mapBindings must hold 45
        // entries. Any new slot past 44 needs a larger count.
        sViewsWithIds.put(R.id.tv_submit, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Builds the slot array from root's view tree through mapBindings with a size of 45, then
     * delegates to the private constructor.
     */
    public FragmentEditProfileBindingLdrtlImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingLdrtlImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, matching the empty onFieldChange. The casts
        // follow the superclass parameter order; for example, the first EditTextCustom is slot 10
        // (et_address), not slot 4. Mismatching a slot and a type fails with ClassCastException at
        // construction.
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
        // The LinearLayout in slot 1 has no id entry, so only this class holds it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings relied on, for both this view and rootView, once lookup
        // is finished.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Attaches this binding to root so that looking up the binding for that view finds this
        // instance.
        setRootTag(root);
        // Kept last so that all fields exist before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock and then requests a rebind. The lock pairs with the read-and-clear
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a rebind is due. After the constructor runs the value is 0x1, so this
     * reports true until executeBindings clears it.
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
     * The layout declares no variables, so the passed value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed (count 0), so the switch has no cases and this never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only copies the flags and resets them to 0 inside the lock. No view changes, but
     * hasPendingBindings becomes false afterwards.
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
