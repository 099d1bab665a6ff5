/*
 * Stand-in for fused location (play-services-location) FusedLocationProviderClient. The real
 * client needs Google Play services, which Robolectric lacks (its Tasks fail with ApiException 17).
 * LocationServices hands out one that works on android.location.LocationManager, which
 * Robolectric shadows: runs and tests feed positions with
 * shadowOf(locationManager).simulateLocation(location).
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {
    /** The newest location the device knows, or null. */
    @NonNull
    Task<Location> getLastLocation();

    /** A fresh location: the last known one if recent, else the next one the device reports. */
    @NonNull
    Task<Location> getCurrentLocation(int priority, @Nullable CancellationToken cancellationToken);

    @NonNull
    Task<Void> requestLocationUpdates(@NonNull LocationRequest request, @NonNull LocationCallback callback,
                                      @Nullable Looper looper);

    @NonNull
    Task<Void> removeLocationUpdates(@NonNull LocationCallback callback);
}
