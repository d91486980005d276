package com.solterel.mckd.api;

/**
 * What a presenter hears about one request: progress, the result, or a failure as an HTTP code or
 * as the error body text.
 */
public interface BaseStatusApiView<T> {

    void showProgress();

    void dismissProgress();

    void resultSuccess(T result);

    void onFailure(int errorCode);

    void onFailure(String message);
}
