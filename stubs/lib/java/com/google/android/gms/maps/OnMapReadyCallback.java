// Stand-in for Google Maps for Android (com.google.android.gms.maps), whose support-library
// build no registry serves. It draws no map: it keeps what the app gives it.
package com.google.android.gms.maps;

/**
 * Told when the map of a SupportMapFragment is ready to use.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
