/*
 * Stand-in for Google Maps (play-services-maps) OnMapReadyCallback: told when SupportMapFragment's
 * GoogleMap is ready.
 */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull GoogleMap googleMap);
}
