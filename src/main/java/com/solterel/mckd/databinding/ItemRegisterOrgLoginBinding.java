/*
 * Base binding for the organization registration form. It holds final references to nine
 * EditTextCustom inputs and the submit TextView, plus the RegisterOrgModel exposed as a bindable
 * property. Subclasses provide setModels and the rebinding logic. The static factories create an
 * instance either by inflating R.layout.item_register_org_login or by binding an existing view,
 * always through DataBindingUtil. Each overload without a DataBindingComponent forwards to its
 * counterpart and passes DataBindingUtil.getDefaultComponent().
 */
package com.solterel.mckd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.models.RegisterOrgModel;
import com.solterel.mckd.widget.EditTextCustom;

public abstract class ItemRegisterOrgLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditTextCustom etConfirmPassword;

  @NonNull
  public final EditTextCustom etEmail;

  @NonNull
  public final EditTextCustom etOrganizationActivity;

  @NonNull
  public final EditTextCustom etOrganizationName;

  @NonNull
  public final EditTextCustom etOrganizationType;

  @NonNull
  public final EditTextCustom etPassword;

  @NonNull
  public final EditTextCustom etPhone;

  @NonNull
  public final EditTextCustom etSecurityAnswer;

  @NonNull
  public final EditTextCustom etSecurityQuestion;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read through getModels; only subclasses assign it, from setModels.
   */
  @Bindable
  protected RegisterOrgModel mModels;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass will register.
   */
  protected ItemRegisterOrgLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditTextCustom etConfirmPassword, EditTextCustom etEmail,
      EditTextCustom etOrganizationActivity, EditTextCustom etOrganizationName,
      EditTextCustom etOrganizationType, EditTextCustom etPassword, EditTextCustom etPhone,
      EditTextCustom etSecurityAnswer, EditTextCustom etSecurityQuestion, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etOrganizationActivity = etOrganizationActivity;
    this.etOrganizationName = etOrganizationName;
    this.etOrganizationType = etOrganizationType;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSecurityAnswer = etSecurityAnswer;
    this.etSecurityQuestion = etSecurityQuestion;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind; until the first call,
   * getModels returns null.
   */
  public abstract void setModels(@Nullable RegisterOrgModel models);

  @Nullable
  public RegisterOrgModel getModels() {
    return mModels;
  }

  @NonNull
  public static ItemRegisterOrgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegisterOrgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning a subclass of this type for the layout. With
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return (ItemRegisterOrgLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_register_org_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRegisterOrgLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegisterOrgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no container provides layout parameters.
    return (ItemRegisterOrgLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_register_org_login, null, false, bindingComponent);
  }

  public static ItemRegisterOrgLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRegisterOrgLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; the layout id tells the inherited bind which binding
    // to build for it.
    return (ItemRegisterOrgLoginBinding)bind(bindingComponent, view, R.layout.item_register_org_login);
  }
}
