/*
 * Binds a ServiceRequestModel and an ActionListener to a service-request item layout: a root
 * LinearLayout, an included request-title layout, a details LinearLayout, a terms checkbox, a
 * terms text and a submit TextView. Setters and observed model changes only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads the model once,
 * hides the details block unless the title is checked and the request is complete, and pushes the
 * model into the included title binding. The submit click goes through a callback object back into
 * _internalCallbackOnClick, which hands the current model to the listener. The included binding
 * shares invalidation, pending-binding checks and the lifecycle owner with this one.
 */
package com.solterel.mckd.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the callback Listener lets the one click callback built in the constructor, with
 * source id 1, land in _internalCallbackOnClick.
 */
public class ItemServicesRequestGeneralBindingLdrtlImpl extends ItemServicesRequestGeneralBinding implements com.solterel.mckd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in all; slot 0, the root, includes include_request_title, and that
        // layout's binding fills slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_request_title"},
            new int[] {3},
            new int[] {com.solterel.mckd.R.layout.include_request_title});
        // These views are found by their ids rather than by binding markers: the checkbox goes to
        // slot 4 and the terms text to slot 5, the indices the private constructor reads them back
        // from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solterel.mckd.R.id.cb_agreed_term_condition, 4);
        sViewsWithIds.put(com.solterel.mckd.R.id.tv_term_condition, 5);
    }
    // views
    @Nullable
    private final IncludeRequestTitleBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemServicesRequestGeneralBindingLdrtlImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 6-slot array that the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServicesRequestGeneralBindingLdrtlImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the model and 1 for its request title,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView01 = (IncludeRequestTitleBinding) bindings[3];
        // Makes this binding the container of the included title binding, so the two are tied
        // together for rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubmit.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.solterel.mckd.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind: invalidateAll replaces the all-ones initial flags with 0x8,
        // which falls inside each of the 0xb, 0x9 and 0x8 masks that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag that stands for everything, so the next pass rewrites
                // visibility, the included model and the click listener.
                mDirtyFlags = 0x8L;
        }
        // The included title binding is invalidated too, so both refresh in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x4, which executeBindings
            // clears without applying.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it at the
        // end of its own pass.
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
            // Unknown ids change nothing and report false; a value of the wrong type for id 9 or 2
            // fails its cast with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solterel.mckd.ui.services.servicerequest.ServiceRequestAdapter.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests; the listener is read from
            // mListener when a click happens, so replacing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModels(@Nullable com.solterel.mckd.models.ServiceRequestModel Models) {
        // Points local field 0 at the new model before storing it, so that model's change notices
        // reach onFieldChange with id 0.
        updateRegistration(0, Models);
        this.mModels = Models;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the title and its checked and complete state again
            // and push the model to the included binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 from setModels, 1 from the title registered in
        // executeBindings; any other id returns false.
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
            // Only a whole-object notice marks the model dirty; a notice for a single property id
            // returns false and triggers no rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeModelsRequestTitle(com.solterel.mckd.models.ServiceRequestTitle ModelsRequestTitle, int fieldId) {
        // Same rule for the title: only field id 0 sets bit 0x2, which the 0xb mask picks up to
        // work out visibility again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one model and one
        // listener.
        com.solterel.mckd.ui.services.servicerequest.ServiceRequestAdapter.ActionListener listener = mListener;
        com.solterel.mckd.models.ServiceRequestModel models = mModels;
        com.solterel.mckd.models.ServiceRequestTitle modelsRequestTitle = null;
        boolean modelsRequestTitleIsChecked = false;
        boolean modelsIsComplete = false;
        int mboundView1Visibility = View.VISIBLE;

        // 0xb covers model (0x1), title (0x2) and full invalidation (0x8); any of them means the
        // title and its checked state are read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (models != null) {
                    // read models.requestTitle
                    modelsRequestTitle = models.getRequestTitle();
                }
                // Re-points local field 1 at the current title, whose change notices then arrive
                // in onFieldChange as id 1; with a null model this registers null.
                updateRegistration(1, modelsRequestTitle);


                if (modelsRequestTitle != null) {
                    // read models.requestTitle.checked
                    modelsRequestTitleIsChecked = modelsRequestTitle.isChecked();
                }
            // Bits 0x80 and 0x40 go only into the local copy and record which way the checked
            // value went, for the reads below.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelsRequestTitleIsChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // isComplete is read only when the title is checked; a null model or unchecked title
        // leaves it false without calling the model.
        if((dirtyFlags & 0x80L) != 0) {

                    if (models != null) {
                        // read models.isComplete
                        modelsIsComplete = models.isComplete();
                    }
        }

        if ((dirtyFlags & 0xbL) != 0) {
                // the details show only for a checked title of a complete request
                if (!modelsRequestTitleIsChecked) {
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
                // Example: a checked title with isComplete() false sets 0x80 then 0x10 and gives
                // GONE; checked and complete sets 0x80 and 0x20 and stays VISIBLE; unchecked sets
                // 0x40 and gives GONE.
                if (!modelsIsComplete) {
                    mboundView1Visibility = View.GONE;
                }
        }

        // 0x9 is model or full invalidation; a title-only change (0x2) does not resend the model
        // to the included binding.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setModels(models);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // The click listener is attached only on full invalidation, which the constructor
        // triggers; swapping the listener later needs no new attachment because the callback reads
        // mListener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvSubmit.setOnClickListener(mCallback23);
        }
        // Runs the included binding's pending work after it got the model above, so its views
        // update in this same pass.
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



        // sourceId is not checked, since only one callback exists; with a null listener the click
        // does nothing, while a null model is passed on as null.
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
