/*
 * Defines three roles for the individual profile edit screen. The view shows the form fields and
 * dropdown popups. The presenter holds the chosen dates and turns the form into a profile update.
 * The interactor talks to the backend and reports back through OnStatusApiView callbacks. The
 * presenter gets the view, context and interactor together in onCreate, which the fragment calls
 * right after building it.
 */
package com.solterel.mckd.ui.myrequest.profile.individual;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.JsonElement;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.models.RegistrationRes;
import com.solterel.mckd.models.UserProfile;
import com.solterel.mckd.ui.base.BaseFragmentContract;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface EditMyProfileContract {

    interface View extends BaseFragmentContract.View {

        void initUI();

        /**
         * The tapped view is passed along so a pick can be written back into that same field.
         */
        void createDropdownPopup(List<FilterCategory> resultList,
                                         android.view.View view);

        /**
         * Carries the loaded profile, possibly null, plus display strings for the prefilled
         * fields.
         */
        void initFirstValue(UserProfile userProfile, String firstName, String lastName, String emiratesId,
                            String dob, String nationality, String cultureCenter, String gender, String securityQuestion);

        void onResponseRegister(boolean isSuccess, String msg);

        void onValidationSuccess();
    }

    interface Presenter extends BaseFragmentContract.Presenter {

        void onCreate(@NonNull View view,
                      @NonNull Context context,
                      @NonNull Interactor interactor);

        void onClickOpenSelect(android.view.View view);

        /**
         * Receives the same view as createDropdownPopup, so the presenter can tell which field the
         * pick belongs to.
         */
        void updateOptionSelects(FilterCategory filterCategory, android.view.View view);

        /**
         * Only text field values travel here; dates reach the presenter through the setters below.
         */
        void updateProfile(String firstName,
                           String lastName,
                           String jobTitle,
                           String securityAnswer,
                           String emiratesId,
                           String passportNumber,
                           String placeOfIssue,
                           String patronId);

        /**
         * The fragment reads YEAR, MONTH and DAY_OF_MONTH from these getters to seed its date
         * pickers, so each must return a non-null Calendar.
         */
        Calendar getDateOfBirth();

        void setDateOfBirth(Date date);

        Calendar getEmirateIdExpiryDate();

        void setEmirateIdExpiryDate(Date date);

        Calendar getMembershipExpiryDate();

        void setMembershipExpiryDate(Date date);

        Calendar getPassportExpiryDate();

        void setPassportExpiryDate(Date date);
    }

    interface Interactor extends BaseFragmentContract.Interactor {

        void subscribe(Context context);

        void getRegistrationRes(OnStatusApiView<RegistrationRes> view);

        /**
         * Form values go as a name-to-value map and attachments as multipart parts, sent together
         * through one callback.
         */
        void updateProfile(Map<String, String> requestBodyMap,
                           List<MultipartBody.Part> fileParts,
                           OnStatusApiView<JsonElement> view);

        void getUserProfile(OnStatusApiView<UserProfile> view);
    }
}
