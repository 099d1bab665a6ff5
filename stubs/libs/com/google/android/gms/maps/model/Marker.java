/*
 * Stand-in for Google Maps (play-services-maps) Marker: a marker on a GoogleMap. It keeps its
 * state (position, title, snippet, icon, anchor, rotation, tag, ...) so runs and tests can read it;
 * remove() takes it off its map.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.function.Consumer;

public class Marker {
    private final String id;
    private final Consumer<Marker> remover;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private boolean flat;
    private float rotation;
    private boolean visible;
    private float zIndex;
    private float alpha;
    private Object tag;
    private boolean removed;

    /** Stand-in: markers are made by GoogleMap.addMarker, which passes how to take one off the map. */
    public Marker(@NonNull String id, @NonNull MarkerOptions options, @NonNull Consumer<Marker> remover) {
        if (options.getPosition() == null) throw new IllegalArgumentException("a marker needs a position");
        this.id = id;
        this.remover = remover;
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
        flat = options.isFlat();
        rotation = options.getRotation();
        visible = options.isVisible();
        zIndex = options.getZIndex();
        alpha = options.getAlpha();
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

    @NonNull
    public LatLng getPosition() {
        return position;
    }

    public void setPosition(@NonNull LatLng latlng) {
        if (latlng == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        position = latlng;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(@Nullable String snippet) {
        this.snippet = snippet;
    }

    public void setIcon(@Nullable BitmapDescriptor iconDescriptor) {
        icon = iconDescriptor;
    }

    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }

    public boolean isFlat() {
        return flat;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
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

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }

    // --- stand-in extras: what the real renderer draws but does not hand back ---

    @Nullable
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    /** True once remove() has taken the marker off its map. */
    public boolean isRemoved() {
        return removed;
    }

    @NonNull
    @Override
    public String toString() {
        return "Marker{" + id + " at " + position + (title != null ? " \"" + title + "\"" : "") + "}";
    }
}
