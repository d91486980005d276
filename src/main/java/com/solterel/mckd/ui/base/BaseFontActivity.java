/*
 * Base activity that passes the incoming base context through LocaleHelper before attaching it, so
 * every subclass gets the locale-adjusted context for its resources.
 */
package com.solterel.mckd.ui.base;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.solterel.mckd.helpers.LocaleHelper;

public abstract class BaseFontActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.getInstance().setDefaultLocale(newBase));
    }
}
