/*
 * Stand-in for Google Maps (play-services-maps) RoundCap: a semicircle on a polyline's end.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class RoundCap extends Cap {
    public RoundCap() {
        super(TYPE_ROUND);
    }

    @NonNull
    @Override
    public String toString() {
        return "[RoundCap]";
    }
}
