/*
 * Defines the roles for a single location's contact page. The presenter is started with its view,
 * a context and an interactor, and it receives the five form values on submit. The interactor's
 * submitContactUs takes those values plus a status callback for the API result. The view is told
 * of success through submitContactSuccess.
 */
package com.solterel.mckd.ui.contactus.contactabudhabi;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.JsonElement;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.ui.base.BaseFragmentContract;

public interface ContactAbuContract {

    interface Presenter extends BaseFragmentContract.Presenter {
        void onCreate(@NonNull ContactAbuContract.View view, @NonNull Context context, ContactAbuContract.Interactor interactor);

        void onSubmitFormContactUs(String firstName, String lastName, String email, String phone, String message);
    }

    interface View extends BaseFragmentContract.View {
        void initUI();

        void submitContactSuccess();
    }

    interface Interactor extends BaseFragmentContract.Interactor {
        void subscribe(Context context);

        void submitContactUs(String firstName, String lastName, String email,
                             String phone, String message, OnStatusApiView<JsonElement> onApiView);
    }
}
