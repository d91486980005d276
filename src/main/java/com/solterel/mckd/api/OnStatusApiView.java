package com.solterel.mckd.api;

/**
 * BaseStatusApiView with empty progress and failure methods, so a caller overrides only what it
 * needs.
 */
public abstract class OnStatusApiView<T> implements BaseStatusApiView<T> {

    @Override
    public void showProgress() {
    }

    @Override
    public void dismissProgress() {
    }

    @Override
    public void onFailure(int errorCode) {
    }

    @Override
    public void onFailure(String message) {
    }
}
