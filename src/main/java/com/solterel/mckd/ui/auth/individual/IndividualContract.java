/*
 * Defines how the individual sign-up screen is split into three parts. The View is the fragment,
 * which draws the form and dropdowns and shows results. The Presenter receives the user's choices
 * and the raw field texts. The Interactor makes the network calls. The fragment creates the
 * presenter and calls onCreate with itself, a context and the injected interactor; user actions
 * then go from View to Presenter to Interactor, and results come back to the View.
 */
package com.solterel.mckd.ui.auth.individual;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.JsonElement;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.models.RegistrationRes;
import com.solterel.mckd.ui.base.BaseFragmentContract;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface IndividualContract {

    interface View extends BaseFragmentContract.View {
        void initUI();

        void createDropdownPopup(List<FilterCategory> list, android.view.View view);

        void onResponseRegister(boolean success, String response);

        void onValidationSuccess();
    }

    interface Presenter extends BaseFragmentContract.Presenter {
        void setEmiratesIdFilePath(String path);

        void setDatePick(Date date);

        Date getDatePicker();

        void onCreate(@NonNull View view, @NonNull Context context, Interactor interactor);

        void onClickOpenSelect(android.view.View view);

        void updateOptionSelects(FilterCategory filterCategory, android.view.View view);

        Calendar getCalendar();

        /**
         * The fragment passes raw field texts here; the Emirates ID is either empty or exactly 18
         * characters.
         */
        void registerAccount(String first, String last, String email, String phone, String emiratesId, String securityAnswer, String password);
    }

    interface Interactor extends BaseFragmentContract.Interactor {
        void subscribe(Context context);

        void getIndividualRegistration(OnStatusApiView<RegistrationRes> registerApiView);

        /**
         * Text fields travel as a name-to-value map and files as multipart parts, and the outcome
         * comes back through the callback.
         */
        void registerAccount(Map<String, String> stringMap, List<MultipartBody.Part> parts, OnStatusApiView<JsonElement> jsonElementOnStatusApiView);
    }

}
