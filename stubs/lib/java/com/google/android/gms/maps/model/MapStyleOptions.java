// Stand-in for Google Maps for Android (com.google.android.gms.maps.model), whose support-library
// build no registry serves. It keeps what the app gives it.
package com.google.android.gms.maps.model;

import android.content.Context;

import java.util.Scanner;

/**
 * A map style, kept as its JSON text.
 */
public final class MapStyleOptions {
    private final String json;

    private MapStyleOptions(String json) {
        this.json = json;
    }

    /**
     * Reads the whole raw resource as UTF-8 text.
     */
    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        Scanner scanner = new Scanner(context.getResources().openRawResource(resourceId), "UTF-8")
                .useDelimiter("\\A");
        String json = scanner.hasNext() ? scanner.next() : "";
        scanner.close();
        return new MapStyleOptions(json);
    }

    public String getJson() {
        return json;
    }
}
