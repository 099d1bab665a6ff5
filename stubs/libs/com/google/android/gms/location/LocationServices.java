/*
 * Stand-in for fused location (play-services-location) LocationServices: hands out the
 * LocationManager-backed FusedLocationProviderClient (see DeviceLocationClient).
 */
package com.google.android.gms.location;

import android.content.Context;

import androidx.annotation.NonNull;

public class LocationServices {
    private LocationServices() {
    }

    @NonNull
    public static FusedLocationProviderClient getFusedLocationProviderClient(@NonNull Context context) {
        return new DeviceLocationClient(context);
    }
}
