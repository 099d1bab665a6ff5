/*
 * Stand-in for Google Maps (play-services-maps) PolylineOptions: what a line added with
 * GoogleMap.addPolyline starts with: its points (the style the app sets is not kept).
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();

    public PolylineOptions() {
    }

    @NonNull
    public PolylineOptions add(@NonNull LatLng... points) {
        for (LatLng point : points) this.points.add(point);
        return this;
    }

    @NonNull
    public PolylineOptions addAll(@NonNull Iterable<LatLng> points) {
        for (LatLng point : points) this.points.add(point);
        return this;
    }

    @NonNull
    public PolylineOptions width(float width) {
        return this;
    }

    @NonNull
    public PolylineOptions color(int color) {
        return this;
    }

    @NonNull
    public PolylineOptions geodesic(boolean geodesic) {
        return this;
    }

    /**
     * This and endCap check for null, then drop the cap; the real options keep both, read back by
     * getStartCap and getEndCap.
     */
    @NonNull
    public PolylineOptions startCap(@NonNull Cap startCap) {
        if (startCap == null) throw new NullPointerException("startCap must not be null");
        return this;
    }

    @NonNull
    public PolylineOptions endCap(@NonNull Cap endCap) {
        if (endCap == null) throw new NullPointerException("endCap must not be null");
        return this;
    }

    @NonNull
    public PolylineOptions jointType(int jointType) {
        return this;
    }

    @NonNull
    public List<LatLng> getPoints() {
        return points;
    }
}
