/*
 * Stand-in for Google Maps (play-services-maps) Cap: how a polyline's end is drawn.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds how a polyline end is drawn as a type code, with a bitmap and a positive reference width
 * required only for custom caps; equality and hashing use all three values.
 */
public class Cap {
    static final int TYPE_ROUND = 2;
    static final int TYPE_CUSTOM = 3;

    private final int type;
    @Nullable private final BitmapDescriptor bitmapDescriptor;
    @Nullable private final Float bitmapRefWidth;

    protected Cap(int type) {
        this(type, null, null);
    }

    protected Cap(@NonNull BitmapDescriptor bitmapDescriptor, float bitmapRefWidth) {
        this(TYPE_CUSTOM, bitmapDescriptor, bitmapRefWidth);
    }

    private Cap(int type, @Nullable BitmapDescriptor bitmapDescriptor, @Nullable Float bitmapRefWidth) {
        if (type == TYPE_CUSTOM && (bitmapDescriptor == null || bitmapRefWidth == null || bitmapRefWidth <= 0f)) {
            throw new IllegalArgumentException("a custom cap needs a bitmap and a positive reference width");
        }
        this.type = type;
        this.bitmapDescriptor = bitmapDescriptor;
        this.bitmapRefWidth = bitmapRefWidth;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Cap)) return false;
        Cap other = (Cap) o;
        return type == other.type && java.util.Objects.equals(bitmapDescriptor, other.bitmapDescriptor)
                && java.util.Objects.equals(bitmapRefWidth, other.bitmapRefWidth);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, bitmapDescriptor, bitmapRefWidth);
    }

    @NonNull
    @Override
    public String toString() {
        return "[Cap: type=" + type + "]";
    }
}
