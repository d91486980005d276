package com.solterel.mckd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Rendered;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.widget.header.HeaderBar;

/**
 * binds the native request form screen: mboundView1 shows the requested service's title
 */
public class FragmentServiceRequestBindingImpl extends FragmentServiceRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // slot 0 is the root (rootView) and slot 1 the title, both found by their tags
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 2);
        sViewsWithIds.put(R.id.rv_request, 3);
    }
    @NonNull
    private final TextView mboundView1;

    public FragmentServiceRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentServiceRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slot 0 of the observed fields holds service, slot 1 its title
        super(bindingComponent, root, 2
            , (HeaderBar) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the mask 0x7, so the next pass binds everything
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
        // 18: service
        if (18 == variableId) {
            setService((Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable Service Service) {
        // registering first means a property change on the new service sets 0x1
        updateRegistration(0, Service);
        this.mService = Service;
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
    // field id 0 means every property of the object changed
    private boolean onChangeService(Service Service, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceTitle(Rendered ServiceTitle, int fieldId) {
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
        // clearing under the lock keeps flags set during the pass for the next one
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Service service = mService;
        Rendered serviceTitle = null;
        String serviceTitleRendered = null;

        // 0x7 covers service (0x1), its title (0x2) and full rebind (0x4)
        if ((dirtyFlags & 0x7L) != 0) {

                if (service != null) {
                    serviceTitle = service.getTitle();
                }
                updateRegistration(1, serviceTitle);

                // a null service or title clears the text
                if (serviceTitle != null) {
                    serviceTitleRendered = serviceTitle.getRendered();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, serviceTitleRendered);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): service.title
        flag 2 (0x4L): null
    flag mapping end*/
}
