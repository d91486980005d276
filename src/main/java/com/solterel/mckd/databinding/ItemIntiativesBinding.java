/*
 * Declares the two variables a row of item_intiatives binds, a Service standing for the initiative
 * and an InitiativesAdapter.ActionListener for taps. The getters return the stored fields, and the
 * setters are left to the implementation so that it can mark dirty bits and request a rebind. The
 * inflate and bind overloads all reduce to DataBindingUtil calls with R.layout.item_intiatives,
 * and they use the default component when none is passed.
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

import com.solterel.mckd.R;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.home.intiatives.InitiativesAdapter;

/**
 * Base type for one row of the initiatives list: it holds the initiative shown and the listener
 * that a tap on the row goes to.
 */
public abstract class ItemIntiativesBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected Service mInitiative;
  /**
   * The listener is not drawn, and the implementation reads it only when the card is tapped,
   * passing it the initiative bound at that moment.
   */
  @Nullable
  @Bindable
  protected InitiativesAdapter.ActionListener mListener;

  protected ItemIntiativesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public InitiativesAdapter.ActionListener getListener() {
    return mListener;
  }

  @Nullable
  public Service getInitiative() {
    return mInitiative;
  }

  /**
   * The implementation registers the object as observed, so a whole-object change redraws the row
   * without calling this setter again.
   */
  public abstract void setInitiative(@Nullable Service initiative);

  /**
   * A new listener redraws nothing in the implementation, because the tap reads the field
   * directly.
   */
  public abstract void setListener(@Nullable InitiativesAdapter.ActionListener listener);

  @NonNull
  public static ItemIntiativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntiativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return DataBindingUtil.<ItemIntiativesBinding>inflate(inflater, R.layout.item_intiatives, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIntiativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntiativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view comes back detached and the layout_ attributes on its root are not
    // applied.
    return DataBindingUtil.<ItemIntiativesBinding>inflate(inflater, R.layout.item_intiatives, null, false, bindingComponent);
  }

  public static ItemIntiativesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIntiativesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_intiatives.
    return (ItemIntiativesBinding)bind(bindingComponent, view, R.layout.item_intiatives);
  }
}
