package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solterel.mckd.models.RegisterOrgModel;
import com.solterel.mckd.models.RegisterOrgTitle;

/**
 * Binds a section's RegisterOrgTitle to the row: the number badge (selected while the section is
 * open) and the title text.
 */
public class IncludeRegisterOrgTitleBindingImpl extends IncludeRegisterOrgTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public IncludeRegisterOrgTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root row, 1 the number badge and 2 the title, both tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeRegisterOrgTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 models, 1 its title (whose checked state changes with notifyChange).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
                // 0x4 is inside the 0x7 mask, so it alone rebinds every view.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModels((RegisterOrgModel) object, fieldId);
            case 1 :
                return onChangeModelsRegisterOrgTitle((RegisterOrgTitle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModels(RegisterOrgModel Models, int fieldId) {
        // Only a whole-object change (id 0) marks the binding dirty.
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
        String modelsRegisterOrgTitleNumber = null;
        String modelsRegisterOrgTitleTitle = null;
        boolean modelsRegisterOrgTitleChecked = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (models != null) {
                    // read models.registerOrgTitle
                    modelsRegisterOrgTitle = models.getRegisterOrgTitle();
                }
                // Follows the title the model holds now, so opening the section (setChecked) sets
                // 0x2.
                updateRegistration(1, modelsRegisterOrgTitle);

                // With no title the badge and the text are emptied and the badge is not selected.
                if (modelsRegisterOrgTitle != null) {
                    // read models.registerOrgTitle.number
                    modelsRegisterOrgTitleNumber = modelsRegisterOrgTitle.getNumber();
                    // read context.getString(models.registerOrgTitle.title)
                    modelsRegisterOrgTitleTitle = getRoot().getContext().getString(modelsRegisterOrgTitle.getTitle());
                    // read models.registerOrgTitle.checked
                    modelsRegisterOrgTitleChecked = modelsRegisterOrgTitle.isChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelsRegisterOrgTitleNumber);
            this.mboundView1.setSelected(modelsRegisterOrgTitleChecked);
            TextViewBindingAdapter.setText(this.mboundView2, modelsRegisterOrgTitleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): models
        flag 1 (0x2L): models.registerOrgTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
