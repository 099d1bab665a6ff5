/*
 * Stand-in for Google Maps (play-services-maps) Marker: a marker on a GoogleMap. It keeps its
 * position and rotation so runs and tests can read them; remove() takes it off its map.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

import java.util.function.Consumer;

public class Marker {
    private final String id;
    private final Consumer<Marker> remover;
    private LatLng position;
    private String title;
    private float rotation;
    private boolean removed;

    /** Stand-in: markers are made by GoogleMap.addMarker, which passes how to take one off the map. */
    public Marker(@NonNull String id, @NonNull MarkerOptions options, @NonNull Consumer<Marker> remover) {
        if (options.getPosition() == null) throw new IllegalArgumentException("a marker needs a position");
        this.id = id;
        this.remover = remover;
        position = options.getPosition();
        title = options.getTitle();
    }

    public void remove() {
        if (!removed) {
            removed = true;
            remover.accept(this);
        }
    }

    @NonNull
    public LatLng getPosition() {
        return position;
    }

    public void setPosition(@NonNull LatLng latlng) {
        if (latlng == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        position = latlng;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    @NonNull
    @Override
    public String toString() {
        return "Marker{" + id + " at " + position + (title != null ? " \"" + title + "\"" : "") + "}";
    }
}
