package com.solterel.mckd.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages to the user; a new one is made for each message.
 */
public class MyToast {

    private Context context;

    public MyToast(Context context) {
        this.context = context;
    }

    public void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
