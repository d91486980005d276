/*
 * Concrete fragment_organization binding. Its constructor maps the view tree into three slots,
 * hands the typed views to the base class, clears the root tag and requests one rebind. There are
 * no variables or observable fields, so the dirty flag goes from all bits set, to 0x1 after
 * invalidateAll, to 0 after executeBindings. hasPendingBindings reports only whether that last
 * step has run.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * Concrete fragment_organization binding with no bound variables; its views are looked up once by
 * id.
 */
public class FragmentOrganizationBindingImpl extends FragmentOrganizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (rootView); slots 1 and 2 are found by id, so mapBindings gets 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 1);
        sViewsWithIds.put(R.id.rv_org_register, 2);
    }

    public FragmentOrganizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts follows the base constructor's parameters (headerBar, rootView,
        // rvOrgRegister), not the slot numbers, so bindings[1] comes before bindings[0].
        super(bindingComponent, root, 0
            , (HeaderBar) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // rootView is the root that mapBindings put in slot 0; its tag is cleared before
        // setRootTag marks the root with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked block keeps a concurrent invalidateAll from
        // being lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
