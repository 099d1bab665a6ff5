/*
 * Stand-in for Google Maps (play-services-maps) CustomCap: a bitmap drawn on a polyline's end.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class CustomCap extends Cap {
    /** Reference width the real renderer assumes when none is given. */
    private static final float DEFAULT_REF_WIDTH = 10f;

    @NonNull public final BitmapDescriptor bitmapDescriptor;
    public final float refWidth;

    public CustomCap(@NonNull BitmapDescriptor bitmapDescriptor, float refWidth) {
        super(bitmapDescriptor, refWidth);
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }

    public CustomCap(@NonNull BitmapDescriptor bitmapDescriptor) {
        this(bitmapDescriptor, DEFAULT_REF_WIDTH);
    }

    @NonNull
    @Override
    public String toString() {
        return "[CustomCap: bitmapDescriptor=" + bitmapDescriptor + " refWidth=" + refWidth + "]";
    }
}
