/*
 * Stand-in for Google Maps (play-services-maps) CameraUpdateFactory: camera moves whose result
 * GoogleMap computes, bounds fitted with the Web Mercator zoom rule (the world is 256 dp wide at
 * zoom 0 and doubles with each zoom level).
 */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Unlike the real factory, this one works before the maps library is initialized, where the real
 * one throws. It also lacks scrollBy, zoomIn, zoomOut, zoomBy and the sized newLatLngBounds, which
 * the real factory offers.
 */
public final class CameraUpdateFactory {
    private static final double WORLD_SIZE_DP = 256.0;
    private static final double MAX_MERCATOR_LATITUDE = 85.05112878;

    private CameraUpdateFactory() {
    }

    @NonNull
    public static CameraUpdate newCameraPosition(@NonNull CameraPosition cameraPosition) {
        if (cameraPosition == null) throw new NullPointerException("cameraPosition must not be null");
        return new CameraUpdate("newCameraPosition " + cameraPosition,
                (current, w, h, density) -> cameraPosition);
    }

    @NonNull
    public static CameraUpdate newLatLng(@NonNull LatLng latLng) {
        return new CameraUpdate("newLatLng " + latLng,
                (current, w, h, density) -> new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull LatLng latLng, float zoom) {
        return new CameraUpdate("newLatLngZoom " + latLng + " " + zoom,
                (current, w, h, density) -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    @NonNull
    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate("zoomTo " + zoom,
                (current, w, h, density) -> new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit inside the map less
     * {@code padding} px on each side, with no tilt or bearing, as the real factory does.
     */
    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds, int padding) {
        return new CameraUpdate("newLatLngBounds " + bounds + " padding " + padding, (current, w, h, density) -> {
            double widthDp = (w - 2.0 * padding) / density;
            double heightDp = (h - 2.0 * padding) / density;
            if (widthDp <= 0 || heightDp <= 0) {
                throw new IllegalStateException(
                        "Error using newLatLngBounds(LatLngBounds, int): View size is too small after padding is applied.");
            }
            double lngSpan = ((bounds.northeast.longitude - bounds.southwest.longitude) % 360.0 + 360.0) % 360.0;
            double latSpan = mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude);
            double zoomForWidth = lngSpan == 0 ? Double.POSITIVE_INFINITY
                    : log2(widthDp / WORLD_SIZE_DP / (lngSpan / 360.0));
            double zoomForHeight = latSpan == 0 ? Double.POSITIVE_INFINITY
                    : log2(heightDp / WORLD_SIZE_DP / (latSpan / (2 * Math.PI)));
            float zoom = (float) Math.min(zoomForWidth, zoomForHeight);
            return new CameraPosition(bounds.getCenter(), zoom, 0f, 0f);
        });
    }

    private static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-MAX_MERCATOR_LATITUDE, Math.min(MAX_MERCATOR_LATITUDE, latitude)));
        return Math.log(Math.tan(Math.PI / 4 + lat / 2));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
