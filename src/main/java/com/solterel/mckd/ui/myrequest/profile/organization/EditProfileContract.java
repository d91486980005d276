/*
 * Declares how the organization profile edit screen is split between a View, a Presenter and an
 * Interactor. The view forwards user input and form values to the Presenter. The Presenter
 * receives the Interactor in onCreate and reports back through View methods. Interactor methods
 * take OnStatusApiView callbacks, so registration data, the user profile and the update response
 * all arrive through those callbacks rather than as return values.
 */
package com.solterel.mckd.ui.myrequest.profile.organization;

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

public interface EditProfileContract {

    interface Presenter extends BaseFragmentContract.Presenter {

        /**
         * The fragment calls this right after building the presenter in afterView, handing over
         * itself, its context and the injected interactor.
         */
        void onCreate(@NonNull View view, @NonNull Context context,
                      @NonNull Interactor interactor);

        void setNews(boolean isNews);

        /**
         * onClickOpenSelect and updateOptionSelects pair with View.createDropdownPopup: the view
         * reports the tapped field, and later the category picked from the popup for that same
         * view.
         */
        void onClickOpenSelect(android.view.View view);

        void updateOptionSelects(FilterCategory filterCategory, android.view.View view);

        void setSecurityCheck(boolean isActive);

        void setEvnets(boolean isActive);

        void setNewsLater(boolean isActive);

        void setEmailAlert(boolean isActive);

        void setSmsAlerts(boolean isActive);

        void setService(boolean isActive);

        void setAnnouncement(boolean isActive);

        void setCommercialCertificatePath(String path);

        void setPrimaryContactEmiratesIDPath(String path);

        /**
         * Parameter order is fixed by the call in the fragment's onValidationSuccess; swapping two
         * String parameters still compiles but sends values under the wrong fields.
         */
        void updateProfile(String organizationName, String address, String securityAnswer
                , String registrationNumber, String firstName, String lastName, String mobile, String emiratesId, String poBox, String phone,
                           String fax, String faxPerson, String phonePerson);

        Calendar getCommercialDate();

        void setCommercialDate(Date date);

        void setCommercialExpiryDate(Date date);

        void setEmiratesIdDate(Date date);

        Calendar getEmiratesIdDate();

        Calendar getCommercialExpiryDate();

        void onOpenFile();
    }

    interface Interactor extends BaseFragmentContract.Interactor {
        void getRegistrationRes(OnStatusApiView<RegistrationRes> onStatusApiView);

        void getUserProfile(OnStatusApiView<UserProfile> onStatusApiView);

        /**
         * Form values go as a string map and attachments as multipart parts, and the JSON response
         * is passed to the callback.
         */
        void updateProfile(Map<String, String> map, List<MultipartBody.Part> fileList, OnStatusApiView<JsonElement> jsonElementOnStatusApiView);

        void subscribe(Context context);
    }

    interface View extends BaseFragmentContract.View {

        void initUI();

        void createDropdownPopup(List<FilterCategory> filterCategories,
                                 android.view.View view);

        /**
         * Receives the profile together with ready-made display text for each coded field, so the
         * view does no lookups itself.
         */
        void initFirstValue(UserProfile data
                , String organizationActivity, String organizationType,
                            String country, String preferredLanguage,
                            String emirate, String securityQuestion, String registrationPlace, String organizationRegistrationType);

        void onResponseRegister(boolean isSuccess, String message);

        void onValidationSuccess();

        void updateCommercialView(FilterCategory filterCategory);
    }
}
