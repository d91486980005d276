/*
 * Binds a booking-style service request item. A ServiceRequestModel drives an included title
 * layout, four EditText fields and the visibility of a nested LinearLayout, and a
 * ServiceRequestAdapter.ActionListener receives submit clicks. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates just the views they cover. The model and its request title are both
 * observed, so a change to either recomputes visibility. The included binding shares the model,
 * the lifecycle owner and the pending-binding state, and it is executed at the end of each pass.
 */
package com.solterel.mckd.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.generated.callback.OnClickListener;
import com.solterel.mckd.models.ServiceRequestModel;
import com.solterel.mckd.models.ServiceRequestTitle;
import com.solterel.mckd.ui.services.servicerequest.ServiceRequestAdapter;

public class ItemServicesRequestBookBindingLdrtlImpl extends ItemServicesRequestBookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, the request title layout, whose binding sits at
        // index 7 of the 12-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_request_title"},
            new int[] {7},
            new int[] {R.layout.include_request_title});
        // Views that have ids but no bound expressions get fixed slots, so mapBindings can place
        // them for the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_publishing, 8);
        sViewsWithIds.put(R.id.radio_article, 9);
        sViewsWithIds.put(R.id.tv_upload, 10);
        sViewsWithIds.put(R.id.tv_nofile_selected, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeRequestTitleBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemServicesRequestBookBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemServicesRequestBookBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed objects: slot 0 is the model and slot 1 is its request
        // title, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RadioGroup) bindings[9]
            , (RadioGroup) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        this.tvSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeRequestTitleBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click callback here, so the click handler never needs to check
        // sourceId.
        mCallback2 = new OnClickListener(this, 1);
        // Runs once every field is assigned and replaces the all-ones initial flags with just 0x8,
        // so the first pass attaches the click listener and computes every model-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 model, 0x2 the model's request title, 0x4 listener, 0x8 full refresh.
                // The pairs 0x10/0x20 and 0x40/0x80 are added only inside executeBindings, to
                // record the complete and checked outcomes.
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
        // The included title binding can hold pending work of its own even while this binding's
        // flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setListener and id 2 to setModels, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false, so the caller knows this layout has
        // no such variable.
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
            // No branch in executeBindings tests 0x4, so a new listener causes a rebind but
            // updates no view; the click callback reads mListener at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModels(@Nullable ServiceRequestModel Models) {
        // Observing the new model as slot 0 routes its whole-object change notices to
        // onChangeModels, which sets 0x1.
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
    /**
     * Only a whole-object notice from the title counts; it sets 0x2, so visibility is recomputed
     * from the title's checked state.
     */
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
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // queues a new rebind instead of being lost.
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

                // A null model leaves the title null, so checked and complete stay false and the
                // nested layout ends up GONE.
                if (models != null) {
                    modelsRequestTitle = models.getRequestTitle();
                }
                // Re-registering on each pass moves the observation to whatever title the model
                // now returns, so a replaced title object is still tracked.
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
        // Example: a checked title and isComplete true give 0x80 then 0x20, so the layout is
        // VISIBLE; an unchecked title gives 0x40, isComplete is never called, and the result is
        // GONE.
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
        // Only invalidateAll sets 0x8, so the click listener is attached on full refreshes and not
        // on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvSubmit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(modelsCompleteVisibility);
        }
        // 0x9 covers a new model or a full refresh, but not a title-only change; the included
        // layout and the four EditTexts receive the model, which may be null, through
        // ServiceRequestModel's static setters.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setModels(models);
            ServiceRequestModel.setApplicationPhone(this.mboundView2, models);
            ServiceRequestModel.setApplicationAddress(this.mboundView3, models);
            ServiceRequestModel.setApplicationEmirate(this.mboundView4, models);
            ServiceRequestModel.setApplicationEmail(this.mboundView5, models);
        }
        // Runs the included title binding's pending work now, so it finishes in the same pass as
        // this item.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so a listener set after binding is used
        // without a rebind. With no listener the click does nothing, and a null model is passed on
        // as is.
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
