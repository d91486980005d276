/*
 * Holds the header string that a list's title row shows and creates bindings for the item_header
 * layout. A subclass implements setHeader to store the value and update the view, and getHeader
 * returns mHeader as it currently stands, which is null before anything is set. The inflate and
 * bind overloads reduce to DataBindingUtil calls with R.layout.item_header, and they use the
 * default component when none is given.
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

/**
 * Base type for the title row at the top of a list (e-services, projects); it holds the title
 * shown.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected String mHeader;

  protected ItemHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * This is left abstract so that the subclass can flag the change and request a rebind, besides
   * storing the value.
   */
  public abstract void setHeader(@Nullable String header);

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return DataBindingUtil.<ItemHeaderBinding>inflate(inflater, R.layout.item_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view comes back detached and the layout_ attributes on its root are not
    // applied.
    return DataBindingUtil.<ItemHeaderBinding>inflate(inflater, R.layout.item_header, null, false, bindingComponent);
  }

  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_header.
    return (ItemHeaderBinding)bind(bindingComponent, view, R.layout.item_header);
  }
}
