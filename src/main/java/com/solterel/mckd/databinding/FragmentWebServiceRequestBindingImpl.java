/*
 * Concrete binding for fragment_web_service_request. The constructor maps the view tree into three
 * slots, passes the header bar and the web view up to the base class, and keeps the root layout
 * for itself. There are no variables or observed fields, so the dirty flag only records that a
 * rebind was asked for: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * binds fragment_web_service_request; it has no variables, so only view references and the dirty
 * flag are kept
 */
public class FragmentWebServiceRequestBindingImpl extends FragmentWebServiceRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // slot 0 is the root, found by its tag
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are filled by id and are cast in the private constructor to HeaderBar and
        // WebView, so these ids must stay on views of those types.
        sViewsWithIds.put(R.id.header_bar, 1);
        sViewsWithIds.put(R.id.web_view_service_request, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentWebServiceRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of three views, finding the root by
        // its binding tag and the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebServiceRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HeaderBar) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The layout's binding tag is cleared from the root before setRootTag stores this binding
        // on it, so the root view leads back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing to bind: only takes and clears the flags
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
