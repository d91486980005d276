package com.solterel.mckd.helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.solterel.mckd.utils.LogUtil;

/**
 * Starts other apps: the file picker, the mail app and the browser. When no installed app can
 * handle an intent, the error is only logged and the user sees nothing.
 */
public class IntentHelper {

    private static final String TAG = IntentHelper.class.getSimpleName();

    private IntentHelper() {
        // This helper class is not publicly instantiable
    }

    /**
     * Opens the system picker for a file of any type. The pick arrives in the fragment's
     * onActivityResult under requestCode, its URI in the result's data.
     */
    public static void openFile(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens a new mail to the address in the user's mail app.
     */
    public static void composeEmail(Context context, String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        start(context, intent);
    }

    /**
     * Opens the URL in a browser. A URL with no "http" anywhere in it gets "https://" in front,
     * e.g. "www.example.org" opens as "https://www.example.org".
     */
    public static void openLink(Context context, String url) {
        if (!url.contains("http")) {
            url = "https://" + url;
        }
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Views the URL (a page or a document such as a PDF) in whichever app handles it, adding
     * the Intent flags in flag (0 for none).
     */
    public static void openIntentView(Context context, String url, int flag) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(flag);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.e(TAG, "no app can open " + intent.getData());
        }
    }
}
