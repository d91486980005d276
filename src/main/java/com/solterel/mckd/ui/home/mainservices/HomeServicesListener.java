/*
 * Callback that receives a service category together with the image view that shows it.
 */
package com.solterel.mckd.ui.home.mainservices;

import android.widget.ImageView;

import com.solterel.mckd.models.ServiceCategory;

public interface HomeServicesListener {
    void onOpenSharedElementsServices(ImageView ivMain, ServiceCategory category);
}
