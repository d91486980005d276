package com.solterel.mckd.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language the user chose (AppConfigHelper, "en" or "ar") to the process and to a
 * context's resources, so strings, dates and the layout direction follow it.
 */
public class LocaleHelper {

    private static LocaleHelper instance;

    private LocaleHelper() {
    }

    public static LocaleHelper getInstance() {
        if (instance == null) {
            instance = new LocaleHelper();
        }
        return instance;
    }

    /**
     * Sets the default Locale and updates the context's resources in place (locale and layout
     * direction, so "ar" lays screens out right to left). Returns that same context, which
     * BaseFontActivity hands to attachBaseContext; other callers may ignore it.
     */
    @SuppressWarnings("deprecation")
    public Context setDefaultLocale(Context context) {
        Locale locale = new Locale(AppConfigHelper.instance().getCountryLanguage());
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
