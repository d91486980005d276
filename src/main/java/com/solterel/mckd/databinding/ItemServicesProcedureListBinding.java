/*
 * Declares the llContent view and three bindable values, a String, a position and a total, for the
 * item_services_procedure_list layout. The setters are abstract, so a concrete subclass decides
 * how the values reach the views, while the getters return the stored fields. Instances come from
 * inflate, which builds the layout, or from bind, which wraps a view that is already inflated.
 * Both use the default component when none is supplied.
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
import android.widget.LinearLayout;

import com.solterel.mckd.R;

@SuppressWarnings("unchecked")
public abstract class ItemServicesProcedureListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Null until setString is given a non-null value.
   */
  @Bindable
  protected String mString;

  /**
   * Stays 0 until setPosition is called, as does mTotal until setTotal is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected int mTotal;

  /**
   * localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemServicesProcedureListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout llContent) {
    super(bindingComponent, root, localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setString(@Nullable String string);

  @Nullable
  public String getString() {
    return mString;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setTotal(int total);

  public int getTotal() {
    return mTotal;
  }

  @NonNull
  public static ItemServicesProcedureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServicesProcedureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the view is not added to root, and root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemServicesProcedureListBinding>inflate(inflater, R.layout.item_services_procedure_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemServicesProcedureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServicesProcedureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the new root is unattached and gets no parent layout parameters.
    return DataBindingUtil.<ItemServicesProcedureListBinding>inflate(inflater, R.layout.item_services_procedure_list, null, false, bindingComponent);
  }

  public static ItemServicesProcedureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServicesProcedureListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_services_procedure_list; the cast relies on the view
    // belonging to that layout.
    return (ItemServicesProcedureListBinding)bind(bindingComponent, view, R.layout.item_services_procedure_list);
  }
}
