package com.solterel.mckd.models;

import android.databinding.BaseObservable;
import android.support.annotation.StringRes;

/**
 * Header of one step of the organisation registration form: its number ("01"...), its title as a
 * string resource, which step it is, and whether it has been opened.
 */
public class RegisterOrgTitle extends BaseObservable {

    /**
     * The steps of the form, in the order they are shown.
     */
    public enum OrgType {
        LOGIN_DETAIL, PRIMARY_DETAIL
    }

    private String number;
    @StringRes
    private int title;
    private OrgType orgType;
    private boolean checked;

    public RegisterOrgTitle(String number, @StringRes int title, OrgType orgType) {
        this.number = number;
        this.title = title;
        this.orgType = orgType;
    }

    /**
     * Sets checked and returns this title, so a list can be built in one expression.
     */
    public RegisterOrgTitle checked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public String getNumber() {
        return number;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    public OrgType getOrgType() {
        return orgType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // The step header and its fields change look by this flag.
        notifyChange();
    }
}
