package com.solterel.mckd.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.models.RegisterOrgModel;
import com.solterel.mckd.models.RegisterOrgTitle;

/**
 * Like the login section, but the content (mboundView1) shows only once the section's title is
 * checked, that is after the login section was passed, and while the model is complete.
 */
public class ItemRegisterOrgPrimaryBindingImpl extends ItemRegisterOrgPrimaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 the root, 1 the content column, 2 the included title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_register_org_title"},
            new int[] {2},
            new int[] {R.layout.include_register_org_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeRegisterOrgTitleBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;

    public ItemRegisterOrgPrimaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRegisterOrgPrimaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 models, 1 its title
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeRegisterOrgTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x7 and 0x5, so the next pass binds everything.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included title also counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the "models" variable
        if (2 == variableId) {
            setModels((RegisterOrgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModels(@Nullable RegisterOrgModel Models) {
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
                return onChangeModels((RegisterOrgModel) object, fieldId);
            case 1 :
                return onChangeModelsRegisterOrgTitle((RegisterOrgTitle) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the object changed
    private boolean onChangeModels(RegisterOrgModel Models, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsRegisterOrgTitle(RegisterOrgTitle ModelsRegisterOrgTitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        RegisterOrgModel models = mModels;
        // values
        RegisterOrgTitle modelsRegisterOrgTitle = null;
        boolean modelsRegisterOrgTitleChecked = false;
        boolean modelsComplete = false;
        int modelsOpenVisibility = 0;

        // 0x7 covers models (0x1), its title (0x2) and a full rebind (0x4)
        if ((dirtyFlags & 0x7L) != 0) {

                if (models != null) {
                    // read models.registerOrgTitle
                    modelsRegisterOrgTitle = models.getRegisterOrgTitle();
                }
                // follows the title the model holds now, so checking it sets 0x2
                updateRegistration(1, modelsRegisterOrgTitle);

                if (modelsRegisterOrgTitle != null) {
                    // read models.registerOrgTitle.checked
                    modelsRegisterOrgTitleChecked = modelsRegisterOrgTitle.isChecked();
                }
                // completeness is only read while the title is checked
                if (modelsRegisterOrgTitleChecked && models != null) {
                    // read models.isComplete()
                    modelsComplete = models.isComplete();
                }
                // read models.registerOrgTitle.checked && models.isComplete() ? View.VISIBLE : View.GONE
                modelsOpenVisibility = modelsComplete ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelsOpenVisibility);
        }
        // 0x5: the include depends only on models itself, not on its title
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setModels(models);
        }
        // flushes the include after it got models, so both agree in one pass
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): models
        flag 1 (0x2L): models.registerOrgTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
