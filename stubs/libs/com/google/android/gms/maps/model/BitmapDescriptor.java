/*
 * Stand-in for Google Maps (play-services-maps) BitmapDescriptor: names a marker or cap image.
 * The real one is a handle into the Play services renderer; this one keeps what it describes
 * (a bitmap, a drawable resource id or a default-marker hue) and shows it in toString.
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

    @NonNull
    @Override
    public String toString() {
        if (bitmap != null) return "BitmapDescriptor{bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "}";
        if (resourceId != 0) return "BitmapDescriptor{resource 0x" + Integer.toHexString(resourceId) + "}";
        return "BitmapDescriptor{default marker, hue " + defaultMarkerHue + "}";
    }
}
