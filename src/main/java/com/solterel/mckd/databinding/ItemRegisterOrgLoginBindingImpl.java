/*
 * Drives the organization registration form. It collects thirteen views from the inflated layout,
 * including a nested title binding, and shows the inner form body only while the bound
 * RegisterOrgModel reports isComplete(). Setting or changing the model sets bit 0x1 in
 * mDirtyFlags, and invalidateAll sets 0x2, each under a lock, before a rebind is requested.
 * executeBindings consumes the bits, hands the model to the title binding, sets the visibility of
 * mboundView1 and then runs the title binding's own pending work. Invalidation, the pending check
 * and the lifecycle owner are all passed down to the title binding as well.
 */
package com.solterel.mckd.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solterel.mckd.R;

public class ItemRegisterOrgLoginBindingImpl extends ItemRegisterOrgLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    // Slot 0, the root, holds one included layout, include_register_org_title, and its binding is
    // placed in slot 2 of the 13-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
    new String[] {"include_register_org_title"},
    new int[] {2},
    new int[] {R.layout.include_register_org_title});
    // The form views fill slots 3 to 12. Slots 0 and 1 are the root and inner LinearLayouts, which
    // are filled without an id entry.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_organization_name, 3);
    sViewsWithIds.put(R.id.et_email, 4);
    sViewsWithIds.put(R.id.et_phone, 5);
    sViewsWithIds.put(R.id.et_organization_activity, 6);
    sViewsWithIds.put(R.id.et_organization_type, 7);
    sViewsWithIds.put(R.id.et_security_question, 8);
    sViewsWithIds.put(R.id.et_security_answer, 9);
    sViewsWithIds.put(R.id.et_password, 10);
    sViewsWithIds.put(R.id.et_confirm_password, 11);
    sViewsWithIds.put(R.id.tv_submit, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Child binding for the included title; it receives the same model and is refreshed from this
   * binding's passes.
   */
  @Nullable
  private final com.solterel.mckd.databinding.IncludeRegisterOrgTitleBinding mboundView01;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRegisterOrgLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemRegisterOrgLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so each index must match
    // the slot in sViewsWithIds. For example, etConfirmPassword is slot 11 from
    // et_confirm_password and etEmail is slot 4.
    super(bindingComponent, root, 1
        , (com.solterel.mckd.widget.EditTextCustom) bindings[11]
        , (com.solterel.mckd.widget.EditTextCustom) bindings[4]
        , (com.solterel.mckd.widget.EditTextCustom) bindings[6]
        , (com.solterel.mckd.widget.EditTextCustom) bindings[3]
        , (com.solterel.mckd.widget.EditTextCustom) bindings[7]
        , (com.solterel.mckd.widget.EditTextCustom) bindings[10]
        , (com.solterel.mckd.widget.EditTextCustom) bindings[5]
        , (com.solterel.mckd.widget.EditTextCustom) bindings[9]
        , (com.solterel.mckd.widget.EditTextCustom) bindings[8]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView01 = (com.solterel.mckd.databinding.IncludeRegisterOrgTitleBinding) bindings[2];
    // Links the title binding to this one as its container.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which hides mboundView1 because no model is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning drops any pending 0x1, but 0x2 alone still passes the 0x3 mask; the child
            // is invalidated too, so both redraw.
            mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work while the title binding still has some, even when this binding's own
    // bits are clear.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 2; any other id returns false and nothing changes.
    if (2 == variableId) {
      setModels((com.solterel.mckd.models.RegisterOrgModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModels(@Nullable com.solterel.mckd.models.RegisterOrgModel Models) {
    // Observes the new model in slot 0, replacing any earlier registration, so its notifications
    // arrive through onFieldChange.
    updateRegistration(0, Models);
    this.mModels = Models;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners under id 2, the same id setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included title binding the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeModels((com.solterel.mckd.models.RegisterOrgModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModels(com.solterel.mckd.models.RegisterOrgModel Models, int fieldId) {
    // Only a field id 0 notification dirties the binding; any other field id returns false and
    // schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset share one lock, so bits set during this pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variables
    com.solterel.mckd.models.RegisterOrgModel models = mModels;
    int modelsIsCompleteViewVISIBLEViewGONE = 0;

    // values
    boolean modelsIsComplete = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model, modelsIsComplete stays false, so the form body ends up hidden.
            if (models != null) {
              // read models.isComplete()
              modelsIsComplete = models.isComplete();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelsIsComplete) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read !models.isComplete() ? View.GONE : View.VISIBLE
            modelsIsCompleteViewVISIBLEViewGONE = (((modelsIsComplete) ? (View.VISIBLE) : (View.GONE)));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The title binding receives the model, which may be null, only when this binding has dirty
      // bits.
      this.mboundView01.setModels(models);
      this.mboundView1.setVisibility(modelsIsCompleteViewVISIBLEViewGONE);
    }
    // Runs outside the dirty check, so the child's own pending changes are applied even when this
    // binding had nothing to update.
    executeBindingsOn(mboundView01);
  }
}
