/*
 * Declares the base binding for the item_home_intiatives layout. It holds the bindable Service and
 * HomeContract.HomeActionListener that a concrete subclass renders, and it exposes the tvType text
 * view. Every inflate overload ends in DataBindingUtil.inflate with this layout id, and every bind
 * overload in ViewDataBinding.bind, so callers get the concrete class the library maps to the
 * layout, typed as this base. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.home.home.HomeContract;

public abstract class ItemHomeIntiativesBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected Service mInitiative;
  @Nullable
  @Bindable
  protected HomeContract.HomeActionListener mListener;
  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is the number of observation slots the subclass uses with updateRegistration.
   * tvType comes from the subclass's view array and stays final.
   */
  protected ItemHomeIntiativesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @Nullable
  public HomeContract.HomeActionListener getListener() {
    return mListener;
  }

  @Nullable
  public Service getInitiative() {
    return mInitiative;
  }

  /**
   * Abstract, so that the implementing class controls what happens on assignment. getInitiative
   * only returns the stored field.
   */
  public abstract void setInitiative(@Nullable Service initiative);

  public abstract void setListener(@Nullable HomeContract.HomeActionListener listener);

  @NonNull
  public static ItemHomeIntiativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeIntiativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated item is added to root. With false, root only
    // supplies layout params.
    return DataBindingUtil.<ItemHomeIntiativesBinding>inflate(inflater, R.layout.item_home_intiatives, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeIntiativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeIntiativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the item is inflated detached and gets no parent-supplied layout params.
    return DataBindingUtil.<ItemHomeIntiativesBinding>inflate(inflater, R.layout.item_home_intiatives, null, false, bindingComponent);
  }

  public static ItemHomeIntiativesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeIntiativesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view already inflated from item_home_intiatives. The cast narrows the library's
    // ViewDataBinding result.
    return (ItemHomeIntiativesBinding)bind(bindingComponent, view, R.layout.item_home_intiatives);
  }
}
