package com.solterel.mckd.api;

/**
 * Result of one server call, delivered on the main thread.
 */
public interface OnApiListener<T> {

    void onSuccess(T result);

    void onFailure(NetworkError error);
}
