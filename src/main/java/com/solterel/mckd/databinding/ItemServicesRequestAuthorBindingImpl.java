/*
 * Binds a ServiceRequestModel into the author request row through dirty bits in mDirtyFlags.
 * Setters and field-change callbacks only mark bits and request a rebind. executeBindings later
 * takes and zeroes the bits under the lock and writes just the views those bits cover. The model
 * is observed in local slot 0 and its request title in slot 1; the title is registered again on
 * each pass to track the title object the model returns. The included title binding follows this
 * one through invalidation, pending checks, lifecycle owner and execution.
 */
package com.solterel.mckd.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the author request item. It pushes models into the include and the five author
 * fields, hides the details row unless the title is checked and the request is complete, and sends
 * submit taps to the listener.
 */
public class ItemServicesRequestAuthorBindingImpl extends ItemServicesRequestAuthorBinding implements com.solterel.mckd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the details row, 2 to 6 the author fields, 7 the submit
        // text and 8 the included title.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_request_title"},
            new int[] {8},
            new int[] {com.solterel.mckd.R.layout.include_request_title});
        // Null, so no view is gathered by id alone; all bound views come from the numbered slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Taken from slot 8; every step of this binding's lifecycle is forwarded to it.
     */
    @Nullable
    private final IncludeRequestTitleBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Single tap handler for the submit text, calling back with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemServicesRequestAuthorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine slot entries from the inflated tree before the private
        // constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemServicesRequestAuthorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: the model (slot 0) and its request title (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView01 = (IncludeRequestTitleBinding) bindings[8];
        // Makes the include a child binding so its pending work runs with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's slot tag from each view once the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so a later bind on it finds the existing instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.solterel.mckd.generated.callback.OnClickListener(this, 1);
        // Leaves just 0x8 set; since every mask below includes it, the first pass writes all views
        // and attaches the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 already sits inside the 0xb, 0x9 and 0x8 masks.
                mDirtyFlags = 0x8L;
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
        // With no own bits set, the row is still pending while the include has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: listener, 2: models
        if (9 == variableId) {
            setListener((com.solterel.mckd.ui.services.servicerequest.ServiceRequestAdapter.ActionListener) variable);
        }
        else if (2 == variableId) {
            setModels((com.solterel.mckd.models.ServiceRequestModel) variable);
        }
        else {
            // Other ids change nothing and return false; a value of the wrong type fails with
            // ClassCastException in the casts above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solterel.mckd.ui.services.servicerequest.ServiceRequestAdapter.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 matches no mask in executeBindings, so swapping the listener writes no view;
            // taps read mListener when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModels(@Nullable com.solterel.mckd.models.ServiceRequestModel Models) {
        // Shifts observation slot 0 onto the new model, or clears it for null, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Models);
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so both observe under one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot used in updateRegistration; true lets the base class schedule a
        // rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModels((com.solterel.mckd.models.ServiceRequestModel) object, fieldId);
            case 1 :
                return onChangeModelsRequestTitle((com.solterel.mckd.models.ServiceRequestTitle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModels(com.solterel.mckd.models.ServiceRequestModel Models, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification naming one specific property is ignored and causes no refresh.
        return false;
    }
    private boolean onChangeModelsRequestTitle(com.solterel.mckd.models.ServiceRequestTitle ModelsRequestTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xb, so a title change redoes visibility but skips
                    // the fields and the include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means a change arriving mid-pass sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.solterel.mckd.ui.services.servicerequest.ServiceRequestAdapter.ActionListener listener = mListener;
        com.solterel.mckd.models.ServiceRequestModel models = mModels;
        com.solterel.mckd.models.ServiceRequestTitle modelsRequestTitle = null;
        boolean modelsRequestTitleIsChecked = false;
        boolean modelsIsComplete = false;
        int mboundView1Visibility = View.VISIBLE;

        // 0xb is any of model changed (0x1), title changed (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (models != null) {
                    // read models.requestTitle
                    modelsRequestTitle = models.getRequestTitle();
                }
                // Repeated each pass: a null title removes the observation, and a replaced title
                // object gets observed instead.
                updateRegistration(1, modelsRequestTitle);


                if (modelsRequestTitle != null) {
                    // read models.requestTitle.checked
                    modelsRequestTitleIsChecked = modelsRequestTitle.isChecked();
                }
            // 0x80 and 0x40 only note the branch taken; they live in the local copy and are never
            // written back.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelsRequestTitleIsChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The isComplete call happens only for a checked title; otherwise the value stays false.
        if((dirtyFlags & 0x80L) != 0) {

                    if (models != null) {
                        // read models.isComplete
                        modelsIsComplete = models.isComplete();
                    }
        }

        if ((dirtyFlags & 0xbL) != 0) {
                // the details show only for a checked title of a complete request
                if (!modelsRequestTitleIsChecked) {
                    // Example: checked and complete keeps VISIBLE; unchecked forces false, giving
                    // GONE; a null model has no title, so GONE as well.
                    modelsIsComplete = false;
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelsIsComplete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (!modelsIsComplete) {
                    mboundView1Visibility = View.GONE;
                }
        }

        // 0x9 is model change or full refresh; a title-only change (0x2) skips these, and each
        // setter receives its EditText with the whole model, even null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setModels(models);
            com.solterel.mckd.models.ServiceRequestModel.setAuthorName(this.mboundView2, models);
            com.solterel.mckd.models.ServiceRequestModel.setAuthorBirthday(this.mboundView3, models);
            com.solterel.mckd.models.ServiceRequestModel.setAuthorNationality(this.mboundView4, models);
            com.solterel.mckd.models.ServiceRequestModel.setAuthorMobile(this.mboundView5, models);
            com.solterel.mckd.models.ServiceRequestModel.setAuthorEmail(this.mboundView6, models);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full refresh because the handler object stays the same after
            // construction.
            this.tvSubmit.setOnClickListener(mCallback17);
        }
        // Runs the include's pending bindings after its model was set above.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.solterel.mckd.ui.services.servicerequest.ServiceRequestAdapter.ActionListener listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;
        // listener.onNextClicked(models)
        com.solterel.mckd.models.ServiceRequestModel models = mModels;



        // sourceId goes unchecked since handler 1 is the only one; without a listener the tap is
        // dropped, and the model passed may be null.
        ListenerJavaLangObjectNull = (listener) != (null);
        if (ListenerJavaLangObjectNull) {



            listener.onNextClicked(models);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): models
        flag 1 (0x2L): models.requestTitle
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): models.requestTitle.checked && models.isComplete == false
        flag 5 (0x20L): models.requestTitle.checked && models.isComplete == true
        flag 6 (0x40L): models.requestTitle.checked == false
        flag 7 (0x80L): models.requestTitle.checked == true
    flag mapping end*/
}
