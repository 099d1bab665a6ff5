/*
 * Stand-in for Google Maps (play-services-maps) ButtCap: a polyline's default, square-cut end.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class ButtCap extends Cap {
    public ButtCap() {
        super(TYPE_BUTT);
    }

    @NonNull
    @Override
    public String toString() {
        return "[ButtCap]";
    }
}
