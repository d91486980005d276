package com.solterel.mckd;

/**
 * Keeps the instance for MckdApp_.getInstance(). This is the application class the manifest
 * names, not MckdApp.
 */
public final class MckdApp_
        extends MckdApp {

    private static MckdApp INSTANCE_;

    public static MckdApp getInstance() {
        return INSTANCE_;
    }

    public static void setForTesting(MckdApp application) {
        INSTANCE_ = application;
    }

    @Override
    public void onCreate() {
        INSTANCE_ = this;
        init_();
        super.onCreate();
    }

    private void init_() {
    }
}
