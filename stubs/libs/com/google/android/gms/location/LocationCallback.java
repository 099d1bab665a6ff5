/*
 * Stand-in for fused location (play-services-location) LocationCallback: receives the locations
 * of FusedLocationProviderClient.requestLocationUpdates.
 */
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public abstract class LocationCallback {
    public LocationCallback() {
    }

    /** Called with each batch of new locations; a callback overrides it to use them. */
    public void onLocationResult(@NonNull LocationResult result) {
        // A callback that does not override this ignores locations, as with the real class.
    }
}
