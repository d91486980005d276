package com.solterel.mckd;

import android.app.Application;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.modules.ApplicationComponent;
import com.solterel.mckd.modules.DaggerApplicationComponent;
import com.solterel.mckd.modules.NetworkModule;

import org.androidannotations.annotations.EApplication;

/**
 * The application: keeps the Dagger component and the Gson used for saved objects, and sets up
 * Hawk and AppConfigHelper before any screen reads them.
 */
@EApplication
public class MckdApp extends Application {

    private static MckdApp instance;

    private ApplicationComponent component;

    /**
     * Plain Gson, so a saved UserInfo keeps all its fields.
     */
    private final Gson gson = new Gson();

    public static MckdApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Hawk.init(this).build();
        // Must come before any AppConfigHelper.instance(), which would otherwise keep a null
        // context.
        AppConfigHelper.instance(this);
        component = DaggerApplicationComponent.builder()
                .networkModule(new NetworkModule(this))
                .build();
        component.inject(this);
    }

    public ApplicationComponent getComponent() {
        return component;
    }

    public Gson getGson() {
        return gson;
    }
}
