/*
 * Declares the base binding for the item_home_services layout. It holds a bindable ServiceCategory
 * and HomeContract.HomeActionListener for a concrete subclass to render into the public ivType
 * image and tvType text views. The static inflate and bind overloads all resolve the layout
 * through DataBindingUtil or ViewDataBinding.bind with R.layout.item_home_services. The concrete
 * class the library picks for that layout is therefore returned typed as this base. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.home.home.HomeContract;
import com.solterel.mckd.widget.SquareHorizontalImageView;

public abstract class ItemHomeServicesBinding extends ViewDataBinding {
  @NonNull
  public final SquareHorizontalImageView ivType;
  @Nullable
  @Bindable
  protected ServiceCategory mCategory;
  @Nullable
  @Bindable
  protected HomeContract.HomeActionListener mListener;
  @NonNull
  public final TextView tvType;

  /**
   * Subclasses pass their observation slot count and the two views taken from their view array.
   * Both fields are final once the constructor returns.
   */
  protected ItemHomeServicesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SquareHorizontalImageView ivType, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvType = tvType;
  }

  @Nullable
  public HomeContract.HomeActionListener getListener() {
    return mListener;
  }

  @Nullable
  public ServiceCategory getCategory() {
    return mCategory;
  }

  /**
   * Abstract, so the implementing class decides what assignment triggers. getCategory only reads
   * the stored field.
   */
  public abstract void setCategory(@Nullable ServiceCategory category);

  public abstract void setListener(@Nullable HomeContract.HomeActionListener listener);

  @NonNull
  public static ItemHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot controls whether the inflated item is added to root. With false, root only
    // supplies layout params.
    return DataBindingUtil.<ItemHomeServicesBinding>inflate(inflater, R.layout.item_home_services, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent leaves the item detached and without parent-supplied layout params.
    return DataBindingUtil.<ItemHomeServicesBinding>inflate(inflater, R.layout.item_home_services, null, false, bindingComponent);
  }

  public static ItemHomeServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeServicesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Intended for a view already inflated from item_home_services. The cast narrows the library's
    // ViewDataBinding result to this type.
    return (ItemHomeServicesBinding)bind(bindingComponent, view, R.layout.item_home_services);
  }
}
