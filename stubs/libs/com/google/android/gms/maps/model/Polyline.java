/*
 * Stand-in for Google Maps (play-services-maps) Polyline: a line on a GoogleMap. It keeps its
 * points and tag so runs and tests can read them; remove() takes it off its map.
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
    private Object tag;
    private boolean removed;

    /** Stand-in: lines are made by GoogleMap.addPolyline, which passes how to take one off the map. */
    public Polyline(@NonNull String id, @NonNull PolylineOptions options, @NonNull Consumer<Polyline> remover) {
        this.id = id;
        this.remover = remover;
        points = new ArrayList<>(options.getPoints());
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

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }

    @NonNull
    @Override
    public String toString() {
        return "Polyline{" + id + ", " + points.size() + " points, tag=" + tag + "}";
    }
}
