// Stand-in for Google Maps for Android (com.google.android.gms.maps.model), whose support-library
// build no registry serves. It keeps what the app gives it.
package com.google.android.gms.maps.model;

/**
 * A marker icon, kept as the drawable resource id it came from.
 */
public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
