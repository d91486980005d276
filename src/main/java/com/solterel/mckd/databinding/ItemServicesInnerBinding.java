/*
 * Holds the typed view references and the bound Service for the item_services_inner layout, and
 * leaves setService to concrete subclasses, which push the value into the views. Callers get an
 * instance from inflate, which builds the layout from R.layout.item_services_inner, or from bind,
 * which wraps a view that is already inflated. The overloads that take no DataBindingComponent
 * pass DataBindingUtil's default component. getService returns whatever setService last stored in
 * mService.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.widget.SquareHorizontalImageView;

@SuppressWarnings("unchecked")
public abstract class ItemServicesInnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRating;

  @NonNull
  public final SquareHorizontalImageView ivType;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final RelativeLayout rlLeanMore;

  @NonNull
  public final RelativeLayout rlRequest;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @Bindable
  protected Service mService;

  /**
   * Subclasses pass the views they located in the layout; localFieldCount tells ViewDataBinding
   * how many observable slots the subclass will register.
   */
  protected ItemServicesInnerBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout flRating, SquareHorizontalImageView ivType,
      LinearLayout lnTitle, RelativeLayout rlLeanMore, RelativeLayout rlRequest,
      TextView tvContent, TextView tvTitle, TextView tvType, View vLine, View vLine2) {
    super(bindingComponent, root, localFieldCount);
    this.flRating = flRating;
    this.ivType = ivType;
    this.lnTitle = lnTitle;
    this.rlLeanMore = rlLeanMore;
    this.rlRequest = rlRequest;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * The annotation permits null, so implementations must handle an unset service.
   */
  public abstract void setService(@Nullable Service service);

  /**
   * Returns null until a non-null service has been set, since mService starts unassigned.
   */
  @Nullable
  public Service getService() {
    return mService;
  }

  @NonNull
  public static ItemServicesInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServicesInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the new view is not added to root, and root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemServicesInnerBinding>inflate(inflater, R.layout.item_services_inner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemServicesInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServicesInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root has no parent layout parameters and is left
    // unattached.
    return DataBindingUtil.<ItemServicesInnerBinding>inflate(inflater, R.layout.item_services_inner, null, false, bindingComponent);
  }

  public static ItemServicesInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServicesInnerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_services_inner; the cast relies on the view
    // belonging to that layout.
    return (ItemServicesInnerBinding)bind(bindingComponent, view, R.layout.item_services_inner);
  }
}
