// Stand-in for Google Maps for Android (com.google.android.gms.maps.model), whose support-library
// build no registry serves. It keeps what the app gives it.
package com.google.android.gms.maps.model;

/**
 * Builds marker icons.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
