/*
 * Keeps a service card's views in step with a Service. setService, and change events on the
 * service, its category or its title, set bits in mDirtyFlags. Because onFieldChange returns true
 * for those events, the base class asks for a rebind. executeBindings later takes and clears the
 * bits under the lock and rewrites only the views whose bits are set. The category feeds both the
 * icon and the category name through BindingHelper, and the title's rendered string goes into the
 * last text view.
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

import com.solterel.mckd.bindinghelpers.BindingHelper;
import com.solterel.mckd.models.Rendered;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;

/**
 * Binds one service card of the contact page pager: the category icon and name, and the
 * service's title.
 */
public class FragmentServiceItemBindingImpl extends FragmentServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, all four views are found by the tags mapBindings
        // looks for.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array whose indexes 0 to 3 match mboundView0 to
        // mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 service, 1 service.serviceCategory, 2 service.title.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view; the same step follows each mapped
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if setService is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xb and 0xd, so the next pass rebinds the category
                // and title views. Plain assignment also drops any older bits.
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
        // 18: id of the "service" variable
        if (18 == variableId) {
            setService((Service) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable Service service) {
        // Registering before the assignment moves the slot 0 listener from the old service to the
        // new one; passing null only drops the listener.
        updateRegistration(0, service);
        this.mService = service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type registered in that slot. An unknown slot returns
        // false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeService((Service) object, fieldId);
            case 1 :
                return onChangeServiceServiceCategory((ServiceCategory) object, fieldId);
            case 2 :
                return onChangeServiceTitle((Rendered) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(Service service, int fieldId) {
        // Only field id 0, meaning the whole object changed, sets the bit. A change to one named
        // property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceServiceCategory(ServiceCategory serviceServiceCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceTitle(Rendered serviceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        // mService is read once, so both blocks work on the same object.
        Service service = mService;
        ServiceCategory serviceServiceCategory = null;
        Rendered serviceTitle = null;
        String serviceTitleRendered = null;

        // 0xb = service | serviceCategory | invalidate.
        if ((dirtyFlags & 0xbL) != 0) {
                if (service != null) {
                    // read service.serviceCategory
                    serviceServiceCategory = service.getServiceCategory();
                }
                // Re-registering slot 1 on every pass moves the listener to whatever category the
                // service now holds. A null category just drops the listener.
                updateRegistration(1, serviceServiceCategory);
        }
        // 0xd = service | title | invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
                if (service != null) {
                    // read service.title
                    serviceTitle = service.getTitle();
                }
                // Same as slot 1: this moves the title listener to the current title, or drops it
                // when there is none.
                updateRegistration(2, serviceTitle);

                // A null service or title leaves the rendered text null, and the title view is
                // then given null text.
                if (serviceTitle != null) {
                    // read service.title.rendered
                    serviceTitleRendered = serviceTitle.getRendered();
                }
        }
        // Example: a title change sets only 0x4. 0x4 & 0xb is 0, so the icon and category name are
        // left alone, while 0x4 & 0xd is 4, so the title view is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

            // Both views get the same category object, which is null when the service or its
            // category is missing.
            BindingHelper.setCategoryIcon(this.mboundView1, serviceServiceCategory);
            BindingHelper.setCategoryTitle(this.mboundView2, serviceServiceCategory);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, serviceTitleRendered);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): service.serviceCategory
        flag 2 (0x4L): service.title
        flag 3 (0x8L): null
    flag mapping end*/
}
