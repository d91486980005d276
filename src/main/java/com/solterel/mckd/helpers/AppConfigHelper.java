/*
 * Process-wide settings holder that writes language, night mode, notification, login and token
 * values to Hawk, and writes language, night mode and user info through SharedPreferenceUtils
 * using its Context. Whichever instance method runs first creates the singleton, and later calls
 * return that object as it is, so a Context argument only counts on the first call. Language is a
 * toggle between EN and AR written to both stores. getCountryLanguage reads it back from
 * SharedPreferenceUtils and getCountryLanguageUrl reads it from Hawk. The services list lives only
 * in memory.
 */
package com.solterel.mckd.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.UserInfo;
import com.solterel.mckd.utils.SharedPreferenceUtils;

import java.util.List;

public class AppConfigHelper {
    private static final String IS_FIRST_LAUNCH = "is_first_launch";
    private static final String COUNTRY_ID = "country_id";
    public static final String REMEMBER_USERNAME = "is_remember_username";
    public static final String REMEMBER_PASSWORD = "is_remember_password";
    public static final String IS_LOGIN = "is_login";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String REFRESH_TOKEN = "refresh_token";
    public static final String TOKEN_TYPE = "token_type";
    public static final String IS_REMEMBER_LOGIN = "is_remember_login";
    public static final String USER_INFO = "user_info";
    public static final String ENGLISH_CODE = "1033";
    public static final String ARABIC_CODE = "1025";
    public static final String SERVICE_PHOTO = "https://media.example/en/wp-content/uploads/sites/2/2018/12/services-copy-1.jpg";
    public static final String BANNER_HOME_PHOTO = "https://media.example/en/wp-content/uploads/sites/2/2018/12/ministry.jpg";

    public static final String NOTIFICATION = "notification";

    public static final String AR = "ar";
    public static final String EN = "en";

    /**
     * Holds the one shared instance; the lint suppression covers keeping a Context in a static
     * field.
     */
    @SuppressLint("StaticFieldLeak")
    private static AppConfigHelper instance;
    public static final String NIGHT_MODE = "night_mode";
    private Context context;
    private List<Service> services;


    private AppConfigHelper(Context context) {
        this.context = context;
    }

    private AppConfigHelper() {
    }

    public static AppConfigHelper instance(Context context) {
        if (instance == null) {
            instance = new AppConfigHelper(context);
        }
        return instance;
    }

    public static AppConfigHelper instance() {
        if (instance == null) {
            instance = new AppConfigHelper();
        }
        return instance;
    }

    /**
     * Falls back to EN when the stored value is null or empty, so before any setCountryLanguage
     * call the app reports English.
     */
    public String getCountryLanguage() {
        String language = SharedPreferenceUtils.getString(context, COUNTRY_ID);
        if (TextUtils.isEmpty(language))
            language = EN;
        return language;
    }

    public String getCountryLanguageUrl() {
        // Same EN fallback, but read from Hawk; it agrees with getCountryLanguage only because
        // setCountryLanguage writes the same value to both stores.
        String language = Hawk.get(COUNTRY_ID);
        if (TextUtils.isEmpty(language))
            language = EN;
        return language;
    }

    /**
     * Flips the language instead of setting a given one: a current EN, or a missing value that
     * reads as EN, becomes AR, and anything else becomes EN.
     */
    public void setCountryLanguage() {
        String language;
        if (isENLanguages())
            language = AR;
        else
            language = EN;
        SharedPreferenceUtils.saveString(context, COUNTRY_ID, language);
        Hawk.put(COUNTRY_ID, language);
    }

    public boolean isENLanguages() {
        return getCountryLanguage().equals(EN);
    }


    public void setNightModeEnabled(boolean isEnabled) {
        SharedPreferenceUtils.saveBoolean(context, NIGHT_MODE, isEnabled);
        Hawk.put(NIGHT_MODE, isEnabled);
    }

    public boolean isNightModeEnabled() {
        // Only the Hawk copy is read, defaulting to false when the key was never written.
        return Hawk.get(NIGHT_MODE, false);
    }

    public boolean isNotificationEnabled() {
        return Hawk.get(NOTIFICATION, false);
    }

    public void setNotificationEnabled(boolean isEnabled) {
        Hawk.put(NOTIFICATION, isEnabled);
    }

    public void setIsLogin(boolean isLogin) {
        Hawk.put(IS_LOGIN, isLogin);
    }

    public boolean isLogin() {
        return Hawk.get(IS_LOGIN, false);
    }

    public void setAccessToken(String token) {
        Hawk.put(ACCESS_TOKEN, token);
    }

    public void setRefreshToken(String token) {
        Hawk.put(REFRESH_TOKEN, token);
    }

    public void setTokenType(String tokenType) {
        Hawk.put(TOKEN_TYPE, tokenType);
    }

    public void setRememberUsername(String username) {
        Hawk.put(REMEMBER_USERNAME, username);
    }

    public void setRememberPassword(String password) {
        Hawk.put(REMEMBER_PASSWORD, password);
    }

    public String getAccessToken() {
        // Token getters return an empty string instead of null when the key is absent, for example
        // after logoutAcc.
        return Hawk.get(ACCESS_TOKEN, "");
    }

    public String getRefreshToken() {
        return Hawk.get(REFRESH_TOKEN, "");
    }

    public String getTokenType() {
        return Hawk.get(TOKEN_TYPE, "");
    }

    public String getRememberUsername() {
        return Hawk.get(REMEMBER_USERNAME, "");
    }

    public String getRememberPassword() {
        return Hawk.get(REMEMBER_PASSWORD, "");
    }

    /**
     * Clears the login flag, the three token values and the stored user info; the remembered
     * username, the remembered password and the remember-login flag are kept.
     */
    public void logoutAcc() {
        Hawk.delete(IS_LOGIN);
        Hawk.delete(ACCESS_TOKEN);
        Hawk.delete(REFRESH_TOKEN);
        Hawk.delete(TOKEN_TYPE);
        SharedPreferenceUtils.remove(context, USER_INFO);
    }


    public void setUserInfo(UserInfo userInfo) {
        SharedPreferenceUtils.saveObject(context, USER_INFO, userInfo);
    }

    public UserInfo getUserInfo() {
        // Reads back the object that setUserInfo saved under USER_INFO, as a UserInfo.
        return SharedPreferenceUtils.getObject(context, USER_INFO, UserInfo.class);
    }

    public List<Service> getServices() {
        // Only this instance's memory holds the list, so nothing is persisted across process
        // restarts.
        return services;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }

    public String getLanguageCode() {
        // Derived from getCountryLanguage: EN gives ENGLISH_CODE, and any other value, such as AR,
        // gives ARABIC_CODE.
        return isENLanguages() ? ENGLISH_CODE : ARABIC_CODE;
    }

    public void setIsRememberLogin(boolean isRememberLogin) {
        Hawk.put(IS_REMEMBER_LOGIN, isRememberLogin);
    }

    public boolean isRememberLogin() {
        return Hawk.get(IS_REMEMBER_LOGIN, false);
    }
}
