/*
 * Pushes one Service into the item_services_inner views through a dirty-bit scheme. setService
 * observes the service in slot 0, sets bit 0x1 and requests a rebind. executeBindings reads the
 * service's serviceCategory, meta and title, observes each in slots 1 to 3, and refreshes only the
 * views whose mask matches the pending bits. Changes reported by any observed object come back
 * through onFieldChange as a single dirty bit per slot. The included request-details binding
 * shares the service, invalidation, lifecycle owner and rebind pass with this binding. Every
 * method here accesses mDirtyFlags inside a lock on this, so setters and callbacks can run
 * alongside a rebind.
 */
package com.solterel.mckd.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.bindinghelpers.BindingHelper;
import com.solterel.mckd.models.Meta;
import com.solterel.mckd.models.Rendered;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.widget.SquareHorizontalImageView;

public class ItemServicesInnerBindingLdrtlImpl extends ItemServicesInnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: tagged views at 0 to 6, the included binding at 7, and id-located views at
        // 8 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // flRating, at index 4, hosts the include_request_details layout, and that layout's
        // binding goes into slot 7.
        sIncludes.setIncludes(4, 
            new String[] {"include_request_details"},
            new int[] {7},
            new int[] {R.layout.include_request_details});
        // Maps the resource ids of untagged views to their indexes in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_title, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.v_line2, 10);
        sViewsWithIds.put(R.id.rl_lean_more, 11);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Included binding inside flRating; on passes matching mask 0x11 (service or invalidate) it is
     * given the current service.
     */
    @Nullable
    private final IncludeRequestDetailsBinding mboundView4;

    public ItemServicesInnerBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapBindings walk over the tree collects all 12 entries, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemServicesInnerBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are the service, serviceCategory, meta and title, in the order
        // onFieldChange dispatches them.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[4]
            , (SquareHorizontalImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        // Tags of the located views are reset to null once stored; setRootTag then associates the
        // root with this binding.
        this.flRating.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (IncludeRequestDetailsBinding) bindings[7];
        // Makes this binding the container of the included one, so rebind requests from it are
        // routed here.
        setContainedBinding(this.mboundView4);
        this.rlRequest.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules an initial full pass, so the views begin in the state for a null service.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings contains 0x10, so setting only this bit
                // redraws every view; overwriting clears stale bits that the full pass makes
                // redundant.
                mDirtyFlags = 0x10L;
        }
        // The included binding tracks its own dirty bits, so it needs its own invalidation.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports pending work when only the included binding has unprocessed bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any unknown variable id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 18: id of the "service" variable
        if (18 == variableId) {
            setService((Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable Service service) {
        // Slot 0 stops observing the old service and starts observing the new one, so stale
        // objects cannot trigger rebinds.
        updateRegistration(0, service);
        this.mService = service;
        synchronized(this) {
            // Every mask in executeBindings contains bit 0x1, so all service-derived views are
            // recomputed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so both stay tied to one
        // lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a slot number from updateRegistration to its handler; true reports that a dirty bit
        // was set, which leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeService((Service) object, fieldId);
            case 1 :
                return onChangeServiceServiceCategory((ServiceCategory) object, fieldId);
            case 2 :
                return onChangeServiceMeta((Meta) object, fieldId);
            case 3 :
                return onChangeServiceTitle((Rendered) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(Service service, int fieldId) {
        // Reacts only to fieldId 0, a whole-object change; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls under mask 0x13, which redraws ivType and tvType.
     */
    private boolean onChangeServiceServiceCategory(ServiceCategory ServiceServiceCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under mask 0x15, which resets rlRequest's visibility.
     */
    private boolean onChangeServiceMeta(Meta ServiceMeta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under mask 0x19, which sets tvTitle again.
     */
    private boolean onChangeServiceTitle(Rendered ServiceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits set by a concurrent change
        // stay pending for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null service, meta or title leads to these defaults: null category, a GONE request
        // row, and null title text.
        String serviceTitleRendered = null;
        int serviceMetaHasServiceFormViewVISIBLEViewGONE = 0;
        Service service = mService;
        Meta serviceMeta = null;
        Rendered serviceTitle = null;
        ServiceCategory serviceServiceCategory = null;
        boolean serviceMetaHasServiceForm = false;

        // 0x1f is the union of the service, category, meta, title and invalidate bits; otherwise
        // no model reads happen.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means service, category or invalidate; registering a null category still
            // releases the previous category's observation.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (service != null) {
                        // read service.serviceCategory
                        serviceServiceCategory = service.getServiceCategory();
                    }
                    updateRegistration(1, serviceServiceCategory);
            }
            // Example: meta with hasServiceForm false, or meta missing, yields View.GONE;
            // hasServiceForm true yields View.VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (service != null) {
                        // read service.meta
                        serviceMeta = service.getMeta();
                    }
                    updateRegistration(2, serviceMeta);


                    if (serviceMeta != null) {
                        // read service.meta.hasServiceForm
                        serviceMetaHasServiceForm = serviceMeta.isHasServiceForm();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(serviceMetaHasServiceForm) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read service.meta.hasServiceForm ? View.VISIBLE : View.GONE
                    serviceMetaHasServiceFormViewVISIBLEViewGONE = ((serviceMetaHasServiceForm) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x19 means service, title or invalidate; slot 3 is re-pointed to the current title
            // object.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (service != null) {
                        // read service.title
                        serviceTitle = service.getTitle();
                    }
                    updateRegistration(3, serviceTitle);


                    if (serviceTitle != null) {
                        // read service.title.rendered
                        serviceTitleRendered = serviceTitle.getRendered();
                    }
            }
        }
        // View writes reuse the masks from the read phase, so unchanged inputs leave their views
        // alone.
        if ((dirtyFlags & 0x13L) != 0) {

            BindingHelper.setCategoryIcon(this.ivType, serviceServiceCategory);
            BindingHelper.setCategoryTitle(this.tvType, serviceServiceCategory);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes the entire service to the included binding, which fills its own views.
            this.mboundView4.setService(service);
            BindingHelper.setServiceContent(this.tvContent, service);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.rlRequest.setVisibility(serviceMetaHasServiceFormViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, serviceTitleRendered);
        }
        // Flushes the included binding's pending work after the outer views are updated, in the
        // same pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): service.serviceCategory
        flag 2 (0x4L): service.meta
        flag 3 (0x8L): service.title
        flag 4 (0x10L): null
        flag 5 (0x20L): service.meta.hasServiceForm ? View.VISIBLE : View.GONE
        flag 6 (0x40L): service.meta.hasServiceForm ? View.VISIBLE : View.GONE
    flag mapping end*/
}
