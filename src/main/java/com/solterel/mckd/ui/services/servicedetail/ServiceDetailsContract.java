/*
 * Declares the view, presenter and interactor roles of the service detail screen. The presenter
 * starts with a view, a context and a service, and calls back into the view to build the UI, pass
 * on the download and request actions, and refresh when the request count arrives.
 */
package com.solterel.mckd.ui.services.servicedetail;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.base.BaseFragmentContract;

public interface ServiceDetailsContract {
  interface View extends BaseFragmentContract.View{
    void initUI();

    void onDownloadServiceForm(Service service);

    void onOpenRequestScreen(Service service);

    void onLoadRequestCount();
  }

  interface Presenter extends BaseFragmentContract.Presenter {
    void onCreate(@NonNull ServiceDetailsContract.View view, @NonNull Context context, Service service);
  }

  interface Interactor extends BaseFragmentContract.Interactor{

  }
}
