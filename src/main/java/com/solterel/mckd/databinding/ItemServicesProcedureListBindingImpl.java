/*
 * Renders one procedure step from three plain values: its position, the step text and the total
 * step count. Each setter stores its value, sets one dirty bit (0x1 position, 0x2 string, 0x4
 * total) and requests a rebind. executeBindings then rewrites only the views whose bits, or the
 * invalidate bit 0x8, are set. None of the values is observed, so only the setters or
 * invalidateAll cause a redraw. The LinearLayout reached by id is handed to the superclass
 * constructor rather than kept here.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.bindinghelpers.BindingHelper;

/**
 * Binds one procedure step: its "Step N" label and text, and the line joining it to the next
 * step, which the last step (position == total - 1) hides.
 */
public class ItemServicesProcedureListBindingImpl extends ItemServicesProcedureListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 (step label, text, connector) are found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the ll_content view, reached through its id and passed to super at
        // construction.
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;

    public ItemServicesProcedureListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, step label, text, connector and ll_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServicesProcedureListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: position, string and total are plain values with nothing to observe.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xd, 0x9, 0xa), so all three views
                // are redrawn.
                mDirtyFlags = 0x8L;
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
        // 23: id of the "position" variable, 6: "string", 14: "total"
        if (23 == variableId) {
            // Unboxing cast: a null or non-Integer value for id 23 or 14 throws instead of
            // returning false.
            setPosition((int) variable);
        }
        else if (6 == variableId) {
            setString((String) variable);
        }
        else if (14 == variableId) {
            setTotal((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setString(@Nullable String string) {
        this.mString = string;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTotal(int total) {
        // total feeds only the connector's visibility, not the step label.
        this.mTotal = total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs during binding sets its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        String string = mString;
        int total = mTotal;
        // The default 0 equals View.VISIBLE, but it is applied only when the 0xd mask matches, and
        // there it is recomputed first.
        int positionTotalViewGONEViewVISIBLE = 0;

        // 0xd = position | total | invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
                // read position == (total - 1) ? View.GONE : View.VISIBLE
                positionTotalViewGONEViewVISIBLE = ((position == (total - 1)) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x9 = position | invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when the position or invalidate bit is set; a change to total alone does not
            // redraw the label.
            BindingHelper.setStep(this.mboundView1, position);
        }
        // 0xa = string | invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            // A text-only change (0x2) touches just this view.
            TextViewBindingAdapter.setText(this.mboundView2, string);
        }
        // Example: position 4 with total 5 gives 4 == 5 - 1, so the connector is GONE; position 2
        // of 5 leaves it VISIBLE. A total of 0 makes total - 1 equal -1, which no non-negative
        // position matches.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(positionTotalViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): string
        flag 2 (0x4L): total
        flag 3 (0x8L): null
    flag mapping end*/
}
