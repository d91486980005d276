/*
 * Connects one Service to the item_services_inner views. setService registers the object as
 * observable slot 0, marks it dirty and requests a rebind. executeBindings then reads the
 * service's category, meta and title, registers them as slots 1 to 3, and writes the category icon
 * and text, the content, the request row's visibility and the title. Change callbacks from a
 * registered slot arrive through onFieldChange, which sets the matching bit in mDirtyFlags so the
 * next pass refreshes only the views that depend on it. The included request-details binding gets
 * the same Service and is invalidated, rebound and given the lifecycle owner along with this one.
 * Each method here reads or writes mDirtyFlags only while holding the lock on this.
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

public class ItemServicesInnerBindingImpl extends ItemServicesInnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the bindings array: indexes 0 to 6 are tagged views, 7 is the
        // included binding, and 8 to 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view at index 4, flRating, contains an include_request_details layout, whose binding
        // is stored at index 7.
        sIncludes.setIncludes(4, 
            new String[] {"include_request_details"},
            new int[] {7},
            new int[] {R.layout.include_request_details});
        // These views are found by resource id rather than by tag, and each id maps to its slot in
        // the bindings array.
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
     * Binding for the layout included inside flRating; it is handed the service on any pass where
     * the service bit or the invalidate bit is set (mask 0x11).
     */
    @Nullable
    private final IncludeRequestDetailsBinding mboundView4;

    public ItemServicesInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array using sIncludes and
        // sViewsWithIds; the private constructor then reads the views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemServicesInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: the service plus its serviceCategory, meta and
        // title, matching the cases in onFieldChange.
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
        // Each tagged view has its tag reset to null once it is stored in a field; setRootTag then
        // links the root view to this binding.
        this.flRating.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (IncludeRequestDetailsBinding) bindings[7];
        // Registers the included binding as part of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView4);
        this.rlRequest.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views start out showing the empty, null-service state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x13, 0x11, 0x15, 0x19), so
                // this one bit refreshes every view. Assigning instead of OR-ing drops bits
                // already pending, because the full pass covers them anyway.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, because its views are not covered by this
        // object's flags.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any dirty bit is set here or if the included binding has pending
            // bits of its own.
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
        // Returns false for any id other than the service variable, so a caller can tell this
        // layout has no such variable.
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
        // Moves slot 0's observation from the previous service to the new one, so changes on an
        // old service no longer mark this binding dirty.
        updateRegistration(0, service);
        this.mService = service;
        synchronized(this) {
            // Bit 0x1 alone is enough, because every mask in executeBindings includes it, so all
            // service-derived views get refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included binding in step with the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true means a
        // dirty bit was set and a rebind should follow.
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
        // Only fieldId 0, a change reported for the whole object, marks the slot dirty; other
        // field ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A category change sets 0x2, which passes mask 0x13 and refreshes the icon and the category
     * text.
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
     * A meta change sets 0x4, which passes mask 0x15 and recomputes the request row's visibility.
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
     * A title change sets 0x8, which passes mask 0x19 and rewrites tvTitle.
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
        // Copies and clears the pending bits under the lock, so a change that arrives during this
        // pass is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the service or a nested object is null: no category,
        // GONE for the request row, and a null title.
        String serviceTitleRendered = null;
        int serviceMetaHasServiceFormViewVISIBLEViewGONE = 0;
        Service service = mService;
        Meta serviceMeta = null;
        Rendered serviceTitle = null;
        ServiceCategory serviceServiceCategory = null;
        boolean serviceMetaHasServiceForm = false;

        // 0x1f covers the service, category, meta, title and invalidate bits; if none is set,
        // nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 means service, category or invalidate. The slot is re-registered even when
            // the category is null, which drops the previous observation.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (service != null) {
                        // read service.serviceCategory
                        serviceServiceCategory = service.getServiceCategory();
                    }
                    updateRegistration(1, serviceServiceCategory);
            }
            // Example: if meta reports hasServiceForm true, rlRequest gets View.VISIBLE; if the
            // service or its meta is null, the flag stays false and the row is GONE.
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
            // Mask 0x19 means service, title or invalidate; slot 3 always follows the title object
            // that is current now.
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
        // Each view write is guarded by the same mask that read its value, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x13L) != 0) {

            BindingHelper.setCategoryIcon(this.ivType, serviceServiceCategory);
            BindingHelper.setCategoryTitle(this.tvType, serviceServiceCategory);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The included binding receives the whole service and renders its own views from it.
            this.mboundView4.setService(service);
            BindingHelper.setServiceContent(this.tvContent, service);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.rlRequest.setVisibility(serviceMetaHasServiceFormViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, serviceTitleRendered);
        }
        // Runs the included binding's pending work after this binding's own views are set, within
        // the same pass.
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
