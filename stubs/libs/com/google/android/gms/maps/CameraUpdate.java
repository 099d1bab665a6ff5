/*
 * Stand-in for Google Maps (play-services-maps) CameraUpdate: a camera move made by
 * CameraUpdateFactory; GoogleMap.moveCamera/animateCamera work out the resulting CameraPosition.
 */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    /** Works out the new camera from the current one and the map's size in px. */
    interface Move {
        @NonNull
        CameraPosition apply(@NonNull CameraPosition current, int widthPx, int heightPx, float density);
    }

    final Move move;
    private final String description;

    CameraUpdate(@NonNull String description, @NonNull Move move) {
        this.description = description;
        this.move = move;
    }

    @NonNull
    @Override
    public String toString() {
        return "CameraUpdate{" + description + "}";
    }
}
