/*
 * Builds the binding for the contact layout that nests a sent-message include. mapBindings walks
 * the view tree once into a seven-slot array. The private constructor casts the slots into the
 * superclass fields and keeps the content column and the nested binding, then invalidateAll
 * schedules the first pass. No variables are bound, so each pass only runs the nested binding
 * through executeBindingsOn. Invalidation, pending-work checks and the lifecycle owner are
 * forwarded to the nested binding, so it refreshes and observes together with this one.
 */
package com.solterel.mckd.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solterel.mckd.R;

/**
 * Binds fragment_contact_abu. It has no variables; it keeps the view references, the included
 * contact form's binding and the dirty flag.
 */
public class FragmentContactAbuBindingImpl extends FragmentContactAbuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include inside view 1 (the content column) fills slot 2 with its binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays are parallel: entry 0 of each describes the same include, so adding an
        // include means extending all three together.
        sIncludes.setIncludes(1, 
            new String[] {"include_contact_sent_message"},
            new int[] {2},
            new int[] {R.layout.include_contact_sent_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.tv_lat, 5);
        sViewsWithIds.put(R.id.tv_long, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final IncludeContactSentMessageBinding mboundView11;

    public FragmentContactAbuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot (6, tv_long).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactAbuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per sViewsWithIds, slots 4, 5, 6 and 3 hold tv_description, tv_lat, tv_long and
        // tv_title. The casts must follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings matched on, which leaves the view's tag free for other use.
        this.rootView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (IncludeContactSentMessageBinding) bindings[2];
        // Registers the nested binding with this one, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included form keeps its own flags.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: this binding's own pass has cleared mDirtyFlags to 0, but an update is still
        // waiting in the included form; this check then returns true.
        if (mboundView11.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen inside one lock. An invalidateAll that races this pass
            // either lands before and is consumed, or lands after and leaves the flag set for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
