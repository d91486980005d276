// Stand-in for Google Maps for Android (com.google.android.gms.maps), whose support-library
// build no registry serves. It draws no map: it keeps what the app gives it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of one SupportMapFragment. It keeps the style, markers and camera it is given, so they
 * can be read back.
 */
public class GoogleMap {
    private MapStyleOptions mapStyle;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraUpdate camera;

    GoogleMap() {
    }

    public void setMapStyle(MapStyleOptions style) {
        mapStyle = style;
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    /**
     * Markers in the order they were added.
     */
    public List<MarkerOptions> getMarkers() {
        return markers;
    }

    /**
     * The last camera move, or null before the first.
     */
    public CameraUpdate getCamera() {
        return camera;
    }
}
