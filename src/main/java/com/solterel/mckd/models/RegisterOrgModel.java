/*
 * Holds one step of the organisation registration form together with the values entered for it,
 * and builds the fixed list of steps through requestModels. Each instance wraps a RegisterOrgTitle
 * carrying the step number, a string resource and an OrgType. The remaining fields are plain
 * storage, read and written only through their getters and setters. The class extends
 * BaseObservable, but no setter here raises a change notification, so a bound view shows new
 * values only when it rebinds.
 */
package com.solterel.mckd.models;

import android.databinding.BaseObservable;

import com.solterel.mckd.R;

import java.util.ArrayList;
import java.util.List;

public class RegisterOrgModel extends BaseObservable
{
    private RegisterOrgTitle registerOrgTitle;
    /**
     * This starts false, but the only constructor overwrites it with true. Every instance built
     * here therefore begins complete until setComplete(false) is called.
     */
    private boolean isComplete=false;
    private String orgName;
    private String orgEmail;
    private String orgPhone;
    private String orgActivity;
    private String orgType;
    private String sercurityQuestion;
    private String sercurityAnswer;
    private String password;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String emiratesID;

    /**
     * Path and name of a chosen file, kept as two separate strings and set separately; nothing in
     * this class keeps the pair in step.
     */
    private String pCEmiratesIdFilePath;
    private String pCEmiratesIdFileName;

    /**
     * The title reference is stored as passed, so later changes made to that RegisterOrgTitle
     * object show through getRegisterOrgTitle.
     */
    public RegisterOrgModel(RegisterOrgTitle registerOrgTitle)
    {
        this.registerOrgTitle = registerOrgTitle;
        this.isComplete = true;
    }

    /**
     * Builds a new list on every call, so callers never share entries. It always has exactly two
     * steps in display order: "01" login details first, then "02" primary contact details.
     */
    public static List<RegisterOrgModel> requestModels(){
        List<RegisterOrgModel> list = new ArrayList<>();
        // Only this first title is marked checked. The value returned by checked(true) is what
        // gets wrapped, which is why that call must return a RegisterOrgTitle.
        list.add(new RegisterOrgModel(new RegisterOrgTitle("01", R.string.login_details, RegisterOrgTitle.OrgType.LOGIN_DETAIL).checked(true)));
        list.add(new RegisterOrgModel(new RegisterOrgTitle("02", R.string.primary_contact_details, RegisterOrgTitle.OrgType.PRIMARY_DETAIL)));

        return list;
    }

    public RegisterOrgTitle getRegisterOrgTitle() {
        return registerOrgTitle;
    }

    public void setRegisterOrgTitle(RegisterOrgTitle registerOrgTitle) {
        this.registerOrgTitle = registerOrgTitle;
    }

    public boolean isComplete() {
        return isComplete;
    }

    /**
     * Replaces the true set by the constructor; no listener is told of the change.
     */
    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgEmail() {
        return orgEmail;
    }

    public void setOrgEmail(String orgEmail) {
        this.orgEmail = orgEmail;
    }

    public String getOrgPhone() {
        return orgPhone;
    }

    public void setOrgPhone(String orgPhone) {
        this.orgPhone = orgPhone;
    }

    public String getOrgActivity() {
        return orgActivity;
    }

    public void setOrgActivity(String orgActivity) {
        this.orgActivity = orgActivity;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getSercurityQuestion() {
        return sercurityQuestion;
    }

    public void setSercurityQuestion(String sercurityQuestion) {
        this.sercurityQuestion = sercurityQuestion;
    }

    public String getSercurityAnswer() {
        return sercurityAnswer;
    }

    public void setSercurityAnswer(String sercurityAnswer) {
        this.sercurityAnswer = sercurityAnswer;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmiratesID() {
        return emiratesID;
    }

    public void setEmiratesID(String emiratesID) {
        this.emiratesID = emiratesID;
    }

    public String getpCEmiratesIdFilePath() {
        return pCEmiratesIdFilePath;
    }

    public void setpCEmiratesIdFilePath(String pCEmiratesIdFilePath) {
        this.pCEmiratesIdFilePath = pCEmiratesIdFilePath;
    }

    public String getpCEmiratesIdFileName() {
        return pCEmiratesIdFileName;
    }

    public void setpCEmiratesIdFileName(String pCEmiratesIdFileName) {
        this.pCEmiratesIdFileName = pCEmiratesIdFileName;
    }
}
