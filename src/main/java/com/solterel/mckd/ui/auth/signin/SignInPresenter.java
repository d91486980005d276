/*
 * Runs the sign-in flow for the view. onLoginClicked requests a token; when both tokens arrive it
 * saves them and the remembered credentials in AppConfigHelper, then fetches user info, saves it
 * and tells the view the user is logged in. A server message or failure is turned into a message
 * for the view, with JSON error bodies read for their "message" field. It also acts as the
 * Validator listener registered by the fragment.
 */
package com.solterel.mckd.ui.auth.signin;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.solterel.mckd.R;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.Oauth;
import com.solterel.mckd.models.UserInfo;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;
import com.solterel.mckd.widget.EditTextCustom;

import java.util.List;

import org.json.JSONObject;

public class SignInPresenter extends BaseFragmentPresenter implements SignInContract.Presenter, Validator.ValidationListener {

    private SignInContract.View view;
    private SignInContract.Interactor interactor;

    @Override
    public void onCreate(@NonNull SignInContract.View view, @NonNull Context context, @NonNull SignInContract.Interactor interactor) {

        this.context = context;
        this.view = view;
        this.interactor = interactor;
        // Fields are assigned first because initUI registers this presenter as the validation
        // listener.
        view.initUI();
    }

    @Override
    public void onValidationSucceeded() {
        // The view's signIn reads the two fields and calls back into onLoginClicked.
        view.signIn();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            // Only the first failed rule's message is shown per field; the cast holds because the
            // fragment annotates only EditTextCustom fields.
            Rule rule = error.getFailedRules().get(0);
            ((EditTextCustom) error.getView()).setErrorText(rule.getMessage(context));
        }
    }

    @Override
    public void onLoginClicked(String username, String password) {
        interactor.oauthToken(username, password, new OnStatusApiView<Oauth>() {
            @Override
            public void resultSuccess(Oauth oauth) {
                // A non-empty server message wins: the dialog is shown and no tokens are saved. If
                // there is no message and either token is empty, nothing happens apart from
                // progress being dismissed.
                if(!TextUtils.isEmpty(oauth.getMessage())){
                    view.showFailureDialog(oauth.getMessage());
                }else if(!TextUtils.isEmpty(oauth.getAccessToken()) && !TextUtils.isEmpty(oauth.getRefreshToken())){

                    AppConfigHelper.instance().setIsLogin(true);
                    AppConfigHelper.instance().setAccessToken(oauth.getAccessToken());
                    AppConfigHelper.instance().setRefreshToken(oauth.getRefreshToken());
                    AppConfigHelper.instance().setTokenType(oauth.getTokenType());
                    // The flag is read at response time, so the checkbox state at that moment
                    // decides whether credentials are saved or cleared to empty strings.
                    if(AppConfigHelper.instance().isRememberLogin()){
                        AppConfigHelper.instance().setRememberUsername(username);
                        AppConfigHelper.instance().setRememberPassword(password);
                    }else{
                        AppConfigHelper.instance().setRememberUsername("");
                        AppConfigHelper.instance().setRememberPassword("");
                    }
                    // User info is requested only after the tokens are stored.
                    getUserInfo();
                }
            }

            @Override
            public void showProgress() {
                view.showLoadingNoTouch();
            }

            @Override
            public void dismissProgress() {
                view.dismissLoadingNoTouch();
            }

            @Override
            public void onFailure(String error) {
                try {
                    // First try needs both "success" and "message". If that fails, a second try
                    // reads only "message" with success as false, and otherwise the raw string is
                    // shown. For example, {"message":"Bad"} fails at getBoolean and then shows
                    // "Bad".
                    JSONObject jsonObject = new JSONObject(error);
                    boolean success = jsonObject.getBoolean("success");
                    String mess = jsonObject.getString("message");
                    view.onResponseLogin(success, mess);
                } catch (Exception e) {
                    e.fillInStackTrace();
                    try {
                        JSONObject jsonObject = new JSONObject(error);
                        String mess = jsonObject.getString("message");
                        view.onResponseLogin(false, mess);
                    } catch (Exception ex) {
                        view.onResponseLogin(false, error);
                    }

                }
            }

            // The token request reports failures only through the String overload, so this one is
            // not reached from oauthToken.
            @Override
            public void onFailure(int error) {

            }
        });
    }

    private void getUserInfo()
    {
        interactor.getUserInfo(new OnStatusApiView<UserInfo>() {
            @Override
            public void resultSuccess(UserInfo userInfo) {
                // Saved before onLogged so the listener already sees the user info.
                AppConfigHelper.instance().setUserInfo(userInfo);
                view.onLogged();
            }

            @Override
            public void showProgress() {
                view.showLoadingNoTouch();
            }

            @Override
            public void dismissProgress() {
                view.dismissLoadingNoTouch();
            }

            @Override
            public void onFailure(int error) {
                // Only the login flag is reset; the tokens stored earlier are left as they are.
                AppConfigHelper.instance().setIsLogin(false);
                view.onResponseLogin(false, context.getString(R.string.something_wrong));
            }
        });
    }

}
