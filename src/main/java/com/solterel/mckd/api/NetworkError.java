package com.solterel.mckd.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solterel.mckd.MckdApp;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A failed server call: the HTTP status and the error body text, or -10 when the server could not
 * be reached.
 */
public class NetworkError {

    /**
     * Code for a call that failed with an IOException, i.e. no network.
     */
    public static final int NO_NETWORK = -10;
    /**
     * Code for any other failure, such as a response that does not parse.
     */
    private static final int UNKNOWN = -1;

    private final int errorCode;
    private final String message;

    public NetworkError(Throwable error) {
        if (error instanceof HttpException) {
            HttpException httpError = (HttpException) error;
            errorCode = httpError.code();
            message = errorBody(httpError);
        } else if (error instanceof IOException) {
            errorCode = NO_NETWORK;
            message = "No network connection";
        } else {
            errorCode = UNKNOWN;
            message = String.valueOf(error.getMessage());
        }
    }

    /**
     * The body can be read only once, so it is read here and kept.
     */
    private static String errorBody(HttpException error) {
        try {
            return error.response().errorBody().string();
        } catch (IOException e) {
            return error.message();
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * The error body as the server sent it, e.g. {"success":false,"message":"..."}.
     */
    public String getMessage() {
        return message;
    }

    public static boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) MckdApp.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
