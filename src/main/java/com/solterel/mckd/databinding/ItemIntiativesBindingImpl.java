/*
 * Binds a Service as one initiative card: image and icon through BindingHelper, the title text
 * from the initiative's Rendered title, and taps forwarded to the listener. It watches two
 * observables, the initiative at local id 0 and its title at id 1. The title registration is
 * renewed in each pass that reads the initiative, so a new initiative moves the watch to its own
 * title. Dirty bits connect setters and change callbacks to the parts of executeBindings they
 * affect: 0x1 initiative, 0x2 title, 0x4 listener and 0x8 full refresh.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solterel.mckd.bindinghelpers.BindingHelper;
import com.solterel.mckd.generated.callback.OnClickListener;
import com.solterel.mckd.models.Rendered;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.home.intiatives.InitiativesAdapter;
import com.solterel.mckd.widget.SquareVerticalImageView;

/**
 * Binds one initiative of the initiatives list: its picture, icon and title, and a tap on the card
 * that goes to the listener.
 */
public class ItemIntiativesBindingImpl extends ItemIntiativesBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, and all four views are found by their binding tags, so the
     * id table is null too.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final SquareVerticalImageView iconView;
    @NonNull
    private final TextView titleView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * -1 sets all 64 bits until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemIntiativesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the card, image, icon and title at 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIntiativesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 is the initiative and 1 is its title.
        super(bindingComponent, root, 2
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.iconView = (SquareVerticalImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // The first pass runs as a full refresh, so it attaches the tap callback and draws every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the full refresh, and every mask in executeBindings includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell that the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 9: listener, 5: initiative
        if (9 == variableId) {
            setListener((InitiativesAdapter.ActionListener) variable);
        }
        else if (5 == variableId) {
            setInitiative((Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable InitiativesAdapter.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in no mask tested by executeBindings, so a new listener changes nothing on
            // screen and is picked up at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setInitiative(@Nullable Service Initiative) {
        // Only the initiative at id 0 is re-registered here, and its title at id 1 is
        // re-registered when executeBindings runs.
        updateRegistration(0, Initiative);
        this.mInitiative = Initiative;
        synchronized(this) {
            // Bit 0x1 reaches every mask, so image, icon and title are all redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInitiative((Service) object, fieldId);
            case 1 :
                // Local id 1 is the title registered during executeBindings.
                return onChangeInitiativeTitle((Rendered) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInitiative(Service Initiative, int fieldId) {
        // Only field id 0, a whole-object change, counts, and a change reported for a single
        // property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInitiativeTitle(Rendered InitiativeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 redraws only the title text: 0x2 & 0x9 is 0, but 0x2 & 0xb is nonzero.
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
            // Taking and clearing under the lock keeps flags set after this point for the next
            // pass.
            mDirtyFlags = 0;
        }
        Rendered initiativeTitle = null;
        Service initiative = mInitiative;
        java.lang.String initiativeTitleRendered = null;

        // 0xb is 0x1 | 0x2 | 0x8, so the title is read again when the initiative, its title or
        // everything has changed.
        if ((dirtyFlags & 0xbL) != 0) {
            if (initiative != null) {
                // read initiative.title
                initiativeTitle = initiative.getTitle();
            }
            // This re-registers id 1 with the current title, or with null to stop watching when
            // there is none, so a swapped initiative moves the watch from the old title to the new
            // one.
            updateRegistration(1, initiativeTitle);


            // initiativeTitleRendered stays null when either the initiative or its title is
            // missing.
            if (initiativeTitle != null) {
                // read initiative.title.rendered
                initiativeTitleRendered = initiativeTitle.getRendered();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full refresh, because mCallback never changes and is attached
            // once.
            this.cardView.setOnClickListener(mCallback);
        }
        // 0x9 is the initiative bit plus the full refresh, since image and icon depend only on the
        // initiative; for example, flags of 0x2 give 0x2 & 0x9 = 0, so only the title text is set.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingHelper.setInitiativeImage(this.imageView, initiative);
            BindingHelper.setInitiativeIcon(this.iconView, initiative);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, initiativeTitleRendered);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        InitiativesAdapter.ActionListener listener = mListener;
        // Both values are read at tap time, so the listener receives the initiative bound now,
        // which can be null.
        Service initiative = mInitiative;
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // Taps are dropped while no listener is set.
        if (listenerJavaLangObjectNull) {




            listener.onItemClicked(initiative);
        }
    }
    /* flag mapping
        flag 0 (0x1L): initiative
        flag 1 (0x2L): initiative.title
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
