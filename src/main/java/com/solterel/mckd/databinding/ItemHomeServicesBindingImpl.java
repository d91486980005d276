/*
 * Binds a ServiceCategory and a HomeContract.HomeActionListener to the item_home_services card:
 * the icon and title come from BindingHelper, and a tap calls the listener with the current
 * category. setCategory, setListener and the category's change callback set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and redraws
 * only the views the bits cover. The click callback is attached once and reads the listener and
 * category when the tap happens, so neither has to exist at bind time.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.solterel.mckd.bindinghelpers.BindingHelper;
import com.solterel.mckd.generated.callback.OnClickListener;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.home.home.HomeContract;
import com.solterel.mckd.widget.SquareHorizontalImageView;

/**
 * Binds one service category of the home list: its icon and title, and a tap on the card that
 * goes to the listener.
 */
public class ItemHomeServicesBindingImpl extends ItemHomeServicesBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, and the three views are all found by their binding tags, so
     * the id table is null as well.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final CardView cardView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * All 64 bits are set until the constructor's invalidateAll narrows the flags to the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemHomeServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the card at 0, the image at 1 and the title at 2, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the category at id 0, and the image and title views go to the
        // base type, which exposes them as ivType and tvType.
        super(bindingComponent, root, 1
            , (SquareHorizontalImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.ivType.setTag(null);
        this.tvType.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it from that view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // The first pass runs with the full-refresh bit, so it attaches the click callback and
        // draws the category.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because bit 0x4 on its own covers every view:
                // both masks in executeBindings include it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 24: category, 9: listener
        if (24 == variableId) {
            setCategory((ServiceCategory) variable);
        }
        else if (9 == variableId) {
            setListener((HomeContract.HomeActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable ServiceCategory Category) {
        // This moves the change registration from the old category to the new one, and a null
        // category simply drops it.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 makes the next pass redraw the icon and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setListener(@Nullable HomeContract.HomeActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new listener redraws
            // nothing and is read only when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the category registered in setCategory.
                return onChangeCategory((ServiceCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(ServiceCategory Category, int fieldId) {
        // Only field id 0, a change of the whole object, marks the binding dirty, and a change
        // reported for a single property returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means that flags set after this point wait for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both helpers draw the same category even if it is replaced
        // during the pass.
        ServiceCategory category = mCategory;

        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full refresh (0x4), because mCallback never changes and needs
            // attaching only once.
            this.cardView.setOnClickListener(mCallback);
        }
        // 0x5 is the category bit 0x1 plus the full-refresh bit 0x4; for example, after
        // setCategory the flags are 0x1, 0x1 & 0x5 is nonzero so the icon and title redraw, while
        // 0x1 & 0x4 is 0 so the click callback is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingHelper.setCategoryIcon(this.ivType, category);
            BindingHelper.setCategoryTitle(this.tvType, category);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        HomeContract.HomeActionListener listener = mListener;
        // Both values are read at tap time, so the listener gets the category bound now, which can
        // be null.
        ServiceCategory category = mCategory;
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The category goes to the listener as it is, null included.
            listener.onServiceItemClicked(category);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
