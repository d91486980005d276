package com.solterel.mckd.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.Oauth;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * On a 401, gets a new access token with the stored refresh token and sends the request again,
 * once. Gives up (returns null) when there is no refresh token, the refresh fails, or the request
 * was already a retry.
 */
public class TokenAuthenticator implements Authenticator {

    private static final String HEADER_UA = "User-Agent";
    private static final String AUTHORIZATION = "Authorization";

    private final String userAgent;
    private final OkHttpClient client = new OkHttpClient();

    public TokenAuthenticator(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Synchronized so that calls failing together refresh only once; the later ones find the new
     * token already stored and retry with it.
     */
    @Override
    public synchronized Request authenticate(Route route, Response response) throws IOException {
        if (response.priorResponse() != null) {
            return null;
        }
        AppConfigHelper config = AppConfigHelper.instance();
        String refreshToken = config.getRefreshToken();
        if (TextUtils.isEmpty(refreshToken)) {
            return null;
        }
        String authorization = config.getTokenType() + " " + config.getAccessToken();
        if (!authorization.equals(response.request().header(AUTHORIZATION))) {
            return withAuthorization(response.request(), authorization);
        }

        Request refresh = new Request.Builder()
                .url(BaseUrl.getBaseUrl() + ApiServices.OAUTH_TOKEN)
                .header(HEADER_UA, userAgent)
                .post(new FormBody.Builder()
                        .add("grant_type", "refresh_token")
                        .add("refresh_token", refreshToken)
                        .build())
                .build();
        Oauth oauth;
        try (Response refreshResponse = client.newCall(refresh).execute()) {
            if (!refreshResponse.isSuccessful()) {
                return null;
            }
            oauth = new Gson().fromJson(refreshResponse.body().string(), Oauth.class);
        }
        if (oauth == null || TextUtils.isEmpty(oauth.getAccessToken())) {
            return null;
        }
        config.setAccessToken(oauth.getAccessToken());
        config.setRefreshToken(oauth.getRefreshToken());
        config.setTokenType(oauth.getTokenType());
        return withAuthorization(response.request(), oauth.getTokenType() + " " + oauth.getAccessToken());
    }

    private static Request withAuthorization(Request request, String authorization) {
        return request.newBuilder().header(AUTHORIZATION, authorization).build();
    }
}
