/*
 * Binds the request form's outer layout, whose content comes from two included layouts that have
 * their own bindings. The constructor maps the root and both includes, registers the includes as
 * contained bindings, then invalidates. From then on this binding's single dirty bit only records
 * that a pass is due, and the real work happens in the two includes, always the applications
 * include before the publisher.
 */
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

/**
 * binds fragment_service_request_application: it has no variables of its own and only forwards
 * invalidation, pending state and the lifecycle owner to its two included layouts
 */
public class FragmentServiceRequestApplicationBindingImpl extends FragmentServiceRequestApplicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // three slots: 0 the root, 1 and 2 the bindings of the two layouts included in it
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 places both includes under the root. The names are the included layouts, 1 and 2
        // their array slots, and the ids the layouts used to build their bindings.
        sIncludes.setIncludes(0, 
            new String[] {"include_service_request_applications", "include_service_request_publisher"},
            new int[] {1, 2},
            new int[] {R.layout.include_service_request_applications, R.layout.include_service_request_publisher});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeServiceRequestApplicationsBinding mboundView01;
    @Nullable
    private final IncludeServiceRequestPublisherBinding mboundView02;

    public FragmentServiceRequestApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three array slots: the root at 0 and the two include bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentServiceRequestApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing here is registered for change events.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeServiceRequestApplicationsBinding) bindings[1];
        // Registering it as contained routes rebind requests from the include through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (IncludeServiceRequestPublisherBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks that a pass is due; the includes are invalidated separately just
                // below.
                mDirtyFlags = 0x1L;
        }
        // The includes are invalidated before requestRebind, so the scheduled pass finds their
        // flags already set.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // pending work in either include also counts
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is stored here first, then given to both includes, so all three bindings share
        // one owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no change event can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags read here are not used; clearing them is what makes hasPendingBindings
            // false for this binding.
            mDirtyFlags = 0;
        }
        // nothing of its own to bind; the includes apply their pending bindings
        executeBindingsOn(mboundView01);
        // Runs the publisher include's bindings after the applications include.
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
