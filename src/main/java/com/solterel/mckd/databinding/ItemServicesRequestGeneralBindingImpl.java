/*
 * Binds the general service request item. A ServiceRequestModel feeds an included title layout and
 * decides whether a nested LinearLayout is shown, and a ServiceRequestAdapter.ActionListener gets
 * the model when tvSubmit is clicked. Setters and observer callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the lock and updates only
 * what they cover. The model and its request title are both observed, and the included binding
 * shares the model, the lifecycle owner and the pending-work check.
 */
package com.solterel.mckd.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.generated.callback.OnClickListener;
import com.solterel.mckd.models.ServiceRequestModel;
import com.solterel.mckd.models.ServiceRequestTitle;
import com.solterel.mckd.ui.services.servicerequest.ServiceRequestAdapter;

public class ItemServicesRequestGeneralBindingImpl extends ItemServicesRequestGeneralBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the request title layout at index 3 of a 6-entry bindings
        // array; the checkbox and the terms text view get slots 4 and 5 by id, so the base
        // constructor can receive them.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_request_title"},
            new int[] {3},
            new int[] {R.layout.include_request_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_agreed_term_condition, 4);
        sViewsWithIds.put(R.id.tv_term_condition, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeRequestTitleBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback20;

    public ItemServicesRequestGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServicesRequestGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed objects: slot 0 holds the model and slot 1 holds its request title.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeRequestTitleBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Source id 1 is this binding's only click callback, so the handler ignores sourceId.
        mCallback20 = new OnClickListener(this, 1);
        // Resets the all-ones initial flags to 0x8 once every view is held, so the first pass
        // attaches the click listener and computes visibility and the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 model, 0x2 request title, 0x4 listener, 0x8 full refresh; the higher
                // bits record outcomes only within executeBindings.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 9 match the ids that setModels and setListener report through
        // notifyPropertyChanged; unknown ids return false.
        if (9 == variableId) {
            setListener((ServiceRequestAdapter.ActionListener) variable);
        }
        else if (2 == variableId) {
            setModels((ServiceRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ServiceRequestAdapter.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on 0x4; the click handler reads mListener directly, so a new
            // listener takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModels(@Nullable ServiceRequestModel Models) {
        // Registering the new model as observed object 0 routes its whole-object change notices to
        // onChangeModels.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModels((ServiceRequestModel) object, fieldId);
            case 1 :
                return onChangeModelsRequestTitle((ServiceRequestTitle) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the object changed
    private boolean onChangeModels(ServiceRequestModel Models, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsRequestTitle(ServiceRequestTitle ModelsRequestTitle, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a setter called during this pass
        // starts a new rebind rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceRequestAdapter.ActionListener listener = mListener;
        int modelsCompleteVisibility = 0;
        ServiceRequestModel models = mModels;
        ServiceRequestTitle modelsRequestTitle = null;
        boolean modelsRequestTitleChecked = false;
        boolean modelsComplete = false;

        if ((dirtyFlags & 0xbL) != 0) {

                if (models != null) {
                    modelsRequestTitle = models.getRequestTitle();
                }
                // Called on each pass, so the observation follows the title the model currently
                // returns, or none when there is no model.
                updateRegistration(1, modelsRequestTitle);

                if (modelsRequestTitle != null) {
                    modelsRequestTitleChecked = modelsRequestTitle.isChecked();
                }
                if(modelsRequestTitleChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // completeness is only read while the title is checked
        if ((dirtyFlags & 0x80L) != 0 && models != null) {
            modelsComplete = models.isComplete();
        }
        // Example: a checked title with isComplete true yields 0x80 and 0x20, so mboundView1
        // becomes VISIBLE; an unchecked title or a null model yields GONE without calling
        // isComplete.
        if ((dirtyFlags & 0xbL) != 0) {
                if (!modelsRequestTitleChecked) {
                    modelsComplete = false;
                }
                if(modelsComplete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                modelsCompleteVisibility = modelsComplete ? View.VISIBLE : View.GONE;
        }
        // Only invalidateAll sets 0x8, so the listener is attached on full refreshes and not on
        // each model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvSubmit.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(modelsCompleteVisibility);
        }
        // A title-only change (0x2) affects only visibility, so the model is pushed to the
        // included binding just for a new model or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setModels(models);
        }
        // Executes the included binding's pending work now, so both finish in the same pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; without a listener the click is ignored, and a null model is passed
        // through unchanged.
        ServiceRequestModel models = mModels;
        ServiceRequestAdapter.ActionListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onNextClicked(models);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
