/*
 * Binds one Service to the initiative details layout: the image, the icon and the body text go
 * through BindingHelper, and the title view gets the rendered title string. Setting the
 * initiative, or a change notice from it or from its title object, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views those bits reach. The Service is watched in local field 0 and its title in local
 * field 1, which is re-registered on each pass to follow the title the Service currently holds.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.bindinghelpers.BindingHelper;
import com.solterel.mckd.models.Rendered;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.widget.SquareVerticalImageView;
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * Binds one initiative to its details screen: picture, icon, title and text.
 */
public class FragmentInitativeDetailsBindingImpl extends FragmentInitativeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are found by tag; the header only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final SquareVerticalImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentInitativeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInitativeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the Service and slot 1 for its title object.
        super(bindingComponent, root, 2
            , (HeaderBar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SquareVerticalImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; both update masks in executeBindings include
                // it, so the next pass rewrites all four views.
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
        // 5: initiative
        if (5 == variableId) {
            setInitiative((Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitiative(@Nullable Service Initiative) {
        // Moves the change listener of local field 0 from the old Service to this one, so changes
        // reported by the new object mark the binding dirty.
        updateRegistration(0, Initiative);
        this.mInitiative = Initiative;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of this bindable property under the same id that setVariable
        // accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInitiative((Service) object, fieldId);
            case 1 :
                return onChangeInitiativeTitle((Rendered) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInitiative(Service Initiative, int fieldId) {
        // Only a whole-object notice (field id 0) marks the Service dirty; a change reported for a
        // single property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInitiativeTitle(Rendered InitiativeTitle, int fieldId) {
        // A whole-object change of the title sets bit 0x2, which the 0x7 mask picks up and the 0x5
        // mask does not, so only the title text is redone.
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
        Rendered initiativeTitle = null;
        Service initiative = mInitiative;
        String initiativeTitleRendered = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (initiative != null) {
                // read initiative.title
                initiativeTitle = initiative.getTitle();
            }
            // Called even when the title is null, so the listener on local field 1 follows the
            // title the Service holds now, and a title object that was replaced no longer marks
            // this binding dirty.
            updateRegistration(1, initiativeTitle);


            if (initiativeTitle != null) {
                // read initiative.title.rendered
                initiativeTitleRendered = initiativeTitle.getRendered();
            }
        }
        // The pictures and the body text depend on the Service itself, so a pass set off by a
        // title change alone skips them: 0x2 & 0x5 is 0, while 0x1 or 0x4 gets through.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingHelper.setInitiativeImage(this.mboundView1, initiative);
            BindingHelper.setInitiativeIcon(this.mboundView2, initiative);
            BindingHelper.setServiceContent(this.mboundView4, initiative);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null Service or a null title reaches this setter as a null string.
            TextViewBindingAdapter.setText(this.mboundView3, initiativeTitleRendered);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initiative
        flag 1 (0x2L): initiative.title
        flag 2 (0x4L): null
    flag mapping end*/
}
