/*
 * Stand-in for Google Maps (play-services-maps) BitmapDescriptor: names a marker or cap image.
 * The real one is a handle into the Play services renderer; this one keeps what it describes
 * (a bitmap, a drawable resource id or a default-marker hue) so runs and tests can read it.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BitmapDescriptor {
    @Nullable private final Bitmap bitmap;
    private final int resourceId;
    private final float defaultMarkerHue;

    BitmapDescriptor(@Nullable Bitmap bitmap, int resourceId, float defaultMarkerHue) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.defaultMarkerHue = defaultMarkerHue;
    }

    // --- stand-in extras: what the descriptor describes ---

    /** The bitmap given to {@link BitmapDescriptorFactory#fromBitmap}, else null. */
    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The drawable id given to {@link BitmapDescriptorFactory#fromResource}, else 0. */
    public int getResourceId() {
        return resourceId;
    }

    /** The hue of a {@link BitmapDescriptorFactory#defaultMarker} pin, else NaN. */
    public float getDefaultMarkerHue() {
        return defaultMarkerHue;
    }

    @NonNull
    @Override
    public String toString() {
        if (bitmap != null) return "BitmapDescriptor{bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "}";
        if (resourceId != 0) return "BitmapDescriptor{resource 0x" + Integer.toHexString(resourceId) + "}";
        return "BitmapDescriptor{default marker, hue " + defaultMarkerHue + "}";
    }
}
