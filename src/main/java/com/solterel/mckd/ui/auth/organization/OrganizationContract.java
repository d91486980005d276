/*
 * Declares the three roles of the organization sign-up screen. The view renders the form sections
 * and the result dialogs. The presenter holds the form state and reacts to adapter actions. The
 * interactor runs two network calls: one loads the dropdown options and one posts the multipart
 * registration.
 */
package com.solterel.mckd.ui.auth.organization;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.JsonElement;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.models.RegisterOrgModel;
import com.solterel.mckd.models.RegistrationRes;
import com.solterel.mckd.ui.base.BaseFragmentContract;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface OrganizationContract {

    interface View extends BaseFragmentContract.View{

        void initUI(List<RegisterOrgModel> models);

        void notifyDataChange();

        void updateDropdownToAdapter(List<FilterCategory> activitySelects, List<FilterCategory> orgTypeSelects, List<FilterCategory> questionSelects);

        void onResponseRegister(boolean status, String message);

        void onSelectFile();
    }

    interface  Presenter extends BaseFragmentContract.Presenter{

        /**
         * Must run before any other presenter call, because it supplies the view, context and
         * interactor that the presenter keeps for its later callbacks.
         */
        void onCreate(@NonNull View view, @NonNull Context context, Interactor interactor);

        void setPCEmiratesIdFile(String filePath, String fileName);
    }

    interface  Interactor extends BaseFragmentContract.Interactor{

        void subscribe(Context context);

        void getOrganizationRegistration(final OnStatusApiView<RegistrationRes> registerApiView);

        /**
         * Fields go as plain form values and files as prebuilt multipart parts; the outcome comes
         * back through the status callback.
         */
        void registerAccount(final Map<String, String> fields, final List<MultipartBody.Part> files, final OnStatusApiView<JsonElement> statusApiView);
    }

}
