/*
 * Stand-in for Google Maps (play-services-maps) GoogleMap: a renderer that needs Google Play
 * services, which Robolectric lacks. This map draws nothing; it keeps what the app adds and sets
 * (markers, polylines, camera, map type, my-location layer, UI settings, listeners) and computes
 * camera moves, so runs and tests can read it. Listeners run as the real map runs them:
 * camera-idle and map-loaded callbacks on the main looper after the change.
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_TERRAIN = 3;

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    /** Map size assumed for bounds fitting when the map has no view size yet (stand-in choice). */
    private static final int FALLBACK_SIZE_DP = 320;

    @Nullable private final View view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private int nextMarkerId;
    private int nextPolylineId;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private boolean idlePending;

    @Nullable private OnMarkerClickListener onMarkerClickListener;
    @Nullable private OnCameraIdleListener onCameraIdleListener;
    @Nullable private OnMapLoadedCallback onMapLoadedCallback;

    /** Stand-in: SupportMapFragment makes the map for its view; tests may make one with or without a view. */
    public GoogleMap(@Nullable View view) {
        this.view = view;
        // The real map reports the camera idle once it has loaded.
        scheduleCameraIdle();
    }

    // --- markers and lines ---

    @Nullable
    public final Marker addMarker(@NonNull MarkerOptions options) {
        if (options == null) throw new NullPointerException("MarkerOptions must not be null.");
        Marker marker = new Marker("m" + nextMarkerId++, options, markers::remove);
        markers.add(marker);
        return marker;
    }

    @NonNull
    public final Polyline addPolyline(@NonNull PolylineOptions options) {
        if (options == null) throw new NullPointerException("PolylineOptions must not be null.");
        Polyline polyline = new Polyline("pl" + nextPolylineId++, options, polylines::remove);
        polylines.add(polyline);
        return polyline;
    }

    // --- camera ---

    @NonNull
    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final void moveCamera(@NonNull CameraUpdate update) {
        applyCameraUpdate(update);
    }

    public final void animateCamera(@NonNull CameraUpdate update) {
        animateCamera(update, null);
    }

    public final void animateCamera(@NonNull CameraUpdate update, @Nullable CancelableCallback callback) {
        // Nothing is drawn, so the animation ends at once; its callback runs on the main looper.
        applyCameraUpdate(update);
        if (callback != null) mainHandler.post(callback::onFinish);
    }

    private void applyCameraUpdate(@NonNull CameraUpdate update) {
        if (update == null) throw new NullPointerException("CameraUpdate must not be null.");
        int width;
        int height;
        float density;
        Context context = view != null ? view.getContext() : null;
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            width = view.getWidth();
            height = view.getHeight();
            density = context.getResources().getDisplayMetrics().density;
        } else if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
            density = metrics.density;
        } else {
            width = FALLBACK_SIZE_DP;
            height = FALLBACK_SIZE_DP;
            density = 1f;
        }
        CameraPosition next = update.move.apply(cameraPosition, width, height, density);
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom));
        cameraPosition = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        scheduleCameraIdle();
    }

    private void scheduleCameraIdle() {
        if (idlePending) return;
        idlePending = true;
        mainHandler.post(() -> {
            idlePending = false;
            if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
        });
    }

    // --- look and layers ---

    public final int getMapType() {
        return mapType;
    }

    public final void setMapType(int type) {
        mapType = type;
    }

    /** Returns true when the style's JSON is a style array, false otherwise (as the real map). */
    public boolean setMapStyle(@Nullable MapStyleOptions style) {
        if (style == null) return true;
        try {
            new JSONArray(style.getJson());
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** As the real map: turning the my-location layer on needs a location permission. */
    public final void setMyLocationEnabled(boolean enabled) {
        Context context = view != null ? view.getContext() : null;
        if (enabled && context != null
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    @NonNull
    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    // --- listeners ---

    public final void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public final void setOnCameraIdleListener(@Nullable OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    /** The map has nothing to render, so it counts as loaded: the callback runs once, on the main looper. */
    public void setOnMapLoadedCallback(@Nullable OnMapLoadedCallback callback) {
        onMapLoadedCallback = callback;
        if (callback == null) return;
        mainHandler.post(() -> {
            if (onMapLoadedCallback == callback) {
                onMapLoadedCallback = null;
                callback.onMapLoaded();
            }
        });
    }

    // --- stand-in extras: what the real renderer shows on screen, and taps on it ---

    /** The markers on the map, in the order they were added. */
    @NonNull
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** The lines on the map, in the order they were added. */
    @NonNull
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /**
     * Taps a marker: the marker-click listener runs; when there is none or it returns false, the
     * camera moves to the marker, as the real map's default. Returns whether the listener took the tap.
     */
    public boolean clickMarker(@NonNull Marker marker) {
        if (!markers.contains(marker)) throw new IllegalArgumentException(marker + " is not on this map");
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) return true;
        animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        return false;
    }

    // --- listener types ---

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();
    }
}
