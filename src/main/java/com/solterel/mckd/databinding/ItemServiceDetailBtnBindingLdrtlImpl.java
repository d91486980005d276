/*
 * Binds the service-detail button row: the request button's visibility follows
 * service.meta.hasServiceForm, and clicks on either button go to the listener with the current
 * service. mDirtyFlags carries the pending work under the instance lock, with 0x1 for the service,
 * 0x2 for its meta, 0x4 for the listener and 0x8 for a full refresh; executeBindings consumes
 * those bits. The service is observed in slot 0 and its meta in slot 1, and slot 1 is refreshed
 * each time the meta is read. Click handling reads the fields at click time.
 */
package com.solterel.mckd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

public class ItemServiceDetailBtnBindingLdrtlImpl extends ItemServiceDetailBtnBinding implements com.solterel.mckd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;

    public ItemServiceDetailBtnBindingLdrtlImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the root linear layout, 1 is rlDownloadForm and 2 is
        // rlRequest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceDetailBtnBindingLdrtlImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the service and slot 1 for its meta.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDownloadForm.setTag(null);
        this.rlRequest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.solterel.mckd.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.solterel.mckd.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces whatever was pending with 0x8, the bit that triggers both the listener
                // attachment and the visibility recomputation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the listener and 18 is the service; unknown ids return false.
        if (9 == variableId) {
            setListener((com.solterel.mckd.ui.services.servicedetail.ServiceDetailsAdapter.ActionListener) variable);
        }
        else if (18 == variableId) {
            setService((com.solterel.mckd.models.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solterel.mckd.ui.services.servicedetail.ServiceDetailsAdapter.ActionListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.solterel.mckd.models.Service service) {
        // Switches slot 0 to the new service, so the old service stops triggering rebinds of this
        // row.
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
                return onChangeService((com.solterel.mckd.models.Service) object, fieldId);
            case 1 :
                // Slot 1 holds the meta that was registered the last time executeBindings read it.
                return onChangeServiceMeta((com.solterel.mckd.models.Meta) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.solterel.mckd.models.Service Service, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceMeta(com.solterel.mckd.models.Meta ServiceMeta, int fieldId) {
        // Only field id 0 marks the meta dirty with 0x2; other ids return false.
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
        com.solterel.mckd.models.Service service = mService;
        int serviceMetaHasServiceFormViewVISIBLEViewGONE = 0;
        boolean serviceMetaHasServiceForm = false;
        com.solterel.mckd.models.Meta serviceMeta = null;
        com.solterel.mckd.ui.services.servicedetail.ServiceDetailsAdapter.ActionListener listener = mListener;

        // 0xb combines the service, meta and full-refresh bits, so a listener-only change (0x4)
        // skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


                if (service != null) {
                    // read service.meta
                    serviceMeta = service.getMeta();
                }
                // Registers slot 1 again on the meta of the current service, so observation
                // follows a replaced service; when the service is null, null is registered.
                updateRegistration(1, serviceMeta);


                if (serviceMeta != null) {
                    // read service.meta.hasServiceForm
                    serviceMetaHasServiceForm = serviceMeta.isHasServiceForm();
                }
            // The branch bits 0x20 and 0x10 are written only to the local dirtyFlags and do not
            // reach mDirtyFlags.
            if((dirtyFlags & 0xbL) != 0) {
                if(serviceMetaHasServiceForm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read service.meta.hasServiceForm ? View.VISIBLE : View.GONE
                serviceMetaHasServiceFormViewVISIBLEViewGONE = ((serviceMetaHasServiceForm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Both callbacks stay the same for this instance's lifetime, so they are attached only
            // on a full refresh.
            this.rlDownloadForm.setOnClickListener(mCallback9);
            this.rlRequest.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A true hasServiceForm shows rlRequest; false, a null meta or a null service hides it
            // with GONE. rlDownloadForm stays as the layout defines it.
            this.rlRequest.setVisibility(serviceMetaHasServiceFormViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean listenerOnRequestClickedServiceJavaLangObjectNull = false;
                // listener
                com.solterel.mckd.ui.services.servicedetail.ServiceDetailsAdapter.ActionListener listener = mListener;
                // service
                com.solterel.mckd.models.Service service = mService;



                // The click is dropped when no listener is set; the service is forwarded as is,
                // including null.
                if ((listener) != (null)) {


                    listenerOnRequestClickedServiceJavaLangObjectNull = true;
                }
                if (listenerOnRequestClickedServiceJavaLangObjectNull) {

                    listener.onRequestClicked(service);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean listenerOnDownloadFormServiceJavaLangObjectNull = false;
                // listener
                com.solterel.mckd.ui.services.servicedetail.ServiceDetailsAdapter.ActionListener listener = mListener;
                // service
                com.solterel.mckd.models.Service service = mService;



                // Handles the download-form button in the same way, calling onDownloadForm.
                if ((listener) != (null)) {


                    listenerOnDownloadFormServiceJavaLangObjectNull = true;
                }
                if (listenerOnDownloadFormServiceJavaLangObjectNull) {

                    listener.onDownloadForm(service);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
