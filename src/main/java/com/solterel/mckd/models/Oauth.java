package com.solterel.mckd.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the sign-in call: the tokens, or a message when the sign-in was refused.
 */
public class Oauth {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("token_type")
    private String tokenType;
    @SerializedName("message")
    private String message;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getMessage() {
        return message;
    }
}
