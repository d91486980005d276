package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solterel.mckd.bindinghelpers.BindingHelper;
import com.solterel.mckd.models.ServiceRequestModel;
import com.solterel.mckd.models.ServiceRequestTitle;

/**
 * binds the title row of one request step: mboundView1 shows the step number, mboundView2 the
 * title (BindingHelper's service_request adapter), and the root is selected while the step is
 * open, which the backgrounds show
 */
public class IncludeRequestTitleBindingImpl extends IncludeRequestTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // three tagged slots: 0 the root, 1 the number, 2 the title
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public IncludeRequestTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeRequestTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slot 0 of the observed fields holds models, slot 1 its request title
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x7 and 0x5, so the next pass binds everything
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: models
        if (2 == variableId) {
            setModels((ServiceRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModels(@Nullable ServiceRequestModel Models) {
        // registering first means a property change on the new model sets 0x1
        updateRegistration(0, Models);
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        long dirtyFlags = 0;
        // clearing under the lock keeps flags set during the pass for the next one
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceRequestModel models = mModels;
        ServiceRequestTitle modelsRequestTitle = null;
        String modelsRequestTitleNumber = null;
        boolean modelsRequestTitleChecked = false;

        // 0x7 covers models (0x1), its title (0x2) and full rebind (0x4)
        if ((dirtyFlags & 0x7L) != 0) {

                if (models != null) {
                    modelsRequestTitle = models.getRequestTitle();
                }
                // follows the title currently held by models, so setChecked on it sets 0x2
                updateRegistration(1, modelsRequestTitle);

                if (modelsRequestTitle != null) {
                    modelsRequestTitleNumber = modelsRequestTitle.getNumber();
                    modelsRequestTitleChecked = modelsRequestTitle.isChecked();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // selecting the root also selects its children, so the number's circle follows it
            this.mboundView0.setSelected(modelsRequestTitleChecked);
            TextViewBindingAdapter.setText(this.mboundView1, modelsRequestTitleNumber);
        }
        // 0x5: the title text depends only on models itself
        if ((dirtyFlags & 0x5L) != 0) {
            BindingHelper.setServiceRequestModel(this.mboundView2, models);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): models
        flag 1 (0x2L): models.requestTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
