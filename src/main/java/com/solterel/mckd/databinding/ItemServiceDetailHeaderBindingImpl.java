/*
 * Keeps a service header in step with two inputs: a plain imageHeader string and an observable
 * Service whose title is also observed. Setters and observer callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set: it reads service.title.rendered for the text
 * and hands imageHeader to BindingHelper for the image. The title is registered again on each text
 * pass, so a Rendered object that replaces the old one on the service is the one observed.
 */
package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solterel.mckd.bindinghelpers.BindingHelper;
import com.solterel.mckd.models.Rendered;
import com.solterel.mckd.models.Service;

/**
 * Binds the header row of a service's details: the banner image from imageHeader and the
 * service's title.
 */
public class ItemServiceDetailHeaderBindingImpl extends ItemServiceDetailHeaderBinding {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemServiceDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills three slots: 0 is the root and 1 and 2 are
        // its tagged children. There are no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 service, 1 service.title.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag that mapBindings matched on leaves the view with no binding tag once it
        // has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding on that view finds
        // this instance.
        setRootTag(root);
        // Forces the first pass to bind every view, because it replaces the flags with the
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. 0x8 alone still passes both
                // masks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: id of the "imageHeader" variable, 18: id of "service"
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-String arrives under id 1.
            setImageHeader((String) variable);
        }
        else if (18 == variableId) {
            setService((Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageHeader(@Nullable String imageHeader) {
        // A String cannot be observed, so nothing is registered. Only a new call to this setter
        // brings a new image.
        this.mImageHeader = imageHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable Service service) {
        // Registering slot 0 moves the listener from the previous service to this one, or drops it
        // when service is null.
        updateRegistration(0, service);
        this.mService = service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeService((Service) object, fieldId);
            case 1 :
                return onChangeServiceTitle((Rendered) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(Service service, int fieldId) {
        // fieldId 0 means the whole object changed. Any other Service property id returns false
        // and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceTitle(Rendered serviceTitle, int fieldId) {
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
            // Reading and zeroing in one locked step means a change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String imageHeader = mImageHeader;
        Service service = mService;
        Rendered serviceTitle = null;
        String serviceTitleRendered = null;

        // 0xb = service | title | invalidate.
        if ((dirtyFlags & 0xbL) != 0) {
                // A null service leaves the title and its text null, so the TextView is given
                // null.
                if (service != null) {
                    // read service.title
                    serviceTitle = service.getTitle();
                }
                // Registers the current title in slot 1, or clears the slot when the title is
                // null, so a title replaced on the service is what gets observed.
                updateRegistration(1, serviceTitle);

                if (serviceTitle != null) {
                    // read service.title.rendered
                    serviceTitleRendered = serviceTitle.getRendered();
                }
        }
        // 0xc = imageHeader | invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: after only setService, dirtyFlags is 0x1. 0x1 & 0xc is 0, so the image is
            // left as it was and only the title text below is set.
            BindingHelper.setOurServiceImage(this.mboundView1, imageHeader);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, serviceTitleRendered);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): service.title
        flag 2 (0x4L): imageHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
