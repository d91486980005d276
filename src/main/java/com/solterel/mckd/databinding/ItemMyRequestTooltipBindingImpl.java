/*
 * Keeps a row of three text views in step with one observable ToolTip through a bit mask of
 * pending work. setTooltip and whole-object change notices from the tooltip set bit 0x1, and
 * invalidateAll sets bit 0x2; each then asks for a rebind. executeBindings later takes and clears
 * the flags under the lock, reads title, date and comment once, and writes them to the three views
 * if either bit was set. A null tooltip leaves all three values null, so each view gets null text.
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
import android.widget.TextView;

import com.solterel.mckd.models.ToolTip;

/**
 * Binds one ToolTip to its row: title, date and comment.
 */
public class ItemMyRequestTooltipBindingImpl extends ItemMyRequestTooltipBinding {

    /**
     * Both are null, so mapBindings fills the four slots only from the views tagged in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemMyRequestTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: index 0 is the root LinearLayout, and 1 to 3 are the title, date and
        // comment views in the order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyRequestTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // local field 0 observes tooltip
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the views even before any tooltip is set, showing
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough, because executeBindings tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 10: tooltip
        if (10 == variableId) {
            // A value of another type throws ClassCastException; any other id returns false and
            // changes nothing.
            setTooltip((ToolTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTooltip(@Nullable ToolTip Tooltip) {
        // Slot 0 now watches the new tooltip and drops the earlier one, so later notices come only
        // from this object.
        updateRegistration(0, Tooltip);
        this.mTooltip = Tooltip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 10 is the same variable id that setVariable matches.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTooltip((ToolTip) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTooltip(ToolTip Tooltip, int fieldId) {
        // Only field id 0, a change of the whole object, marks the row dirty; notices for single
        // properties return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        ToolTip tooltip = mTooltip;
        // values
        java.lang.String tooltipTitle = null;
        java.lang.String tooltipDate = null;
        java.lang.String tooltipComment = null;

        // 0x3 covers a new tooltip (0x1) and a full invalidate (0x2); after construction
        // dirtyFlags is 0x2, so 0x2 & 0x3 is non-zero and the views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tooltip != null) {
                    tooltipTitle = tooltip.getTitle();
                    tooltipDate = tooltip.getDate();
                    tooltipComment = tooltip.getComment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, tooltipTitle);
            TextViewBindingAdapter.setText(this.mboundView2, tooltipDate);
            TextViewBindingAdapter.setText(this.mboundView3, tooltipComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tooltip
        flag 1 (0x2L): null
    flag mapping end*/
}
