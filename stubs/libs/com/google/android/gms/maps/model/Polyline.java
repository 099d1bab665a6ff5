/*
 * Stand-in for Google Maps (play-services-maps) Polyline: a line on a GoogleMap. It keeps its
 * points and style so runs and tests can read them; remove() takes it off its map.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Polyline {
    private final String id;
    private final Consumer<Polyline> remover;
    private List<LatLng> points;
    private float width;
    private int color;
    private boolean geodesic;
    private boolean visible;
    private float zIndex;
    private Cap startCap;
    private Cap endCap;
    private int jointType;
    private Object tag;
    private boolean removed;

    /** Stand-in: lines are made by GoogleMap.addPolyline, which passes how to take one off the map. */
    public Polyline(@NonNull String id, @NonNull PolylineOptions options, @NonNull Consumer<Polyline> remover) {
        this.id = id;
        this.remover = remover;
        points = new ArrayList<>(options.getPoints());
        width = options.getWidth();
        color = options.getColor();
        geodesic = options.isGeodesic();
        visible = options.isVisible();
        zIndex = options.getZIndex();
        startCap = options.getStartCap();
        endCap = options.getEndCap();
        jointType = options.getJointType();
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            remover.accept(this);
        }
    }

    /** A copy of the line's points, as the real class hands out. */
    @NonNull
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(@NonNull List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getZIndex() {
        return zIndex;
    }

    @NonNull
    public Cap getStartCap() {
        return startCap;
    }

    @NonNull
    public Cap getEndCap() {
        return endCap;
    }

    public int getJointType() {
        return jointType;
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }

    // --- stand-in extra ---

    /** True once remove() has taken the line off its map. */
    public boolean isRemoved() {
        return removed;
    }

    @NonNull
    @Override
    public String toString() {
        return "Polyline{" + id + ", " + points.size() + " points, tag=" + tag + "}";
    }
}
