/*
 * Stand-in for fused location (play-services-location): the FusedLocationProviderClient that
 * LocationServices hands out. It hands on to android.location.LocationManager (shadowed by
 * Robolectric): last location = the newest last-known location of the device's providers;
 * current location = that one if at most a minute old (or carrying no timestamp), else the next
 * one reported; updates = LocationManager updates from the gps, network and fused providers
 * (the passive provider for PRIORITY_PASSIVE), each delivered as a one-location LocationResult.
 * Like the real client, it needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION: without them
 * the Tasks fail with a SecurityException.
 */
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DeviceLocationClient implements FusedLocationProviderClient {
    private static final long MAX_CACHED_AGE_MS = 60_000L;
    private static final String FUSED_PROVIDER = "fused";

    private final Context context;
    private final LocationManager locationManager;
    private final Map<LocationCallback, List<LocationListener>> registrations = new HashMap<>();

    DeviceLocationClient(@NonNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    @NonNull
    @Override
    public Task<Location> getLastLocation() {
        if (!hasPermission()) return Tasks.forException(permissionMissing());
        return Tasks.forResult(newestLastKnown());
    }

    @NonNull
    @Override
    public Task<Location> getCurrentLocation(int priority, @Nullable CancellationToken cancellationToken) {
        if (!hasPermission()) return Tasks.forException(permissionMissing());
        if (cancellationToken != null && cancellationToken.isCancellationRequested()) return Tasks.forCanceled();
        Location last = newestLastKnown();
        if (last != null && isRecent(last)) return Tasks.forResult(last);

        // The real client can complete this task with null when no location can be found. Here
        // there is no time limit, and with no matching provider present the task stays pending
        // forever.
        TaskCompletionSource<Location> source = cancellationToken != null
                ? new TaskCompletionSource<>(cancellationToken) : new TaskCompletionSource<>();
        List<LocationListener> listeners = new ArrayList<>();
        for (String provider : providersFor(priority)) {
            LocationListener listener = location -> {
                removeAll(listeners);
                source.trySetResult(location);
            };
            listeners.add(listener);
            locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        }
        if (cancellationToken != null) cancellationToken.onCanceledRequested(() -> removeAll(listeners));
        return source.getTask();
    }

    @NonNull
    @Override
    public Task<Void> requestLocationUpdates(@NonNull LocationRequest request, @NonNull LocationCallback callback,
                                             @Nullable Looper looper) {
        if (!hasPermission()) return Tasks.forException(permissionMissing());
        Looper target = looper != null ? looper : Looper.myLooper();
        if (target == null) throw new IllegalStateException("looper is null and the calling thread has no Looper");
        // As with the real client, asking again with the same callback replaces its request.
        removeLocationUpdates(callback);
        List<LocationListener> listeners = new ArrayList<>();
        for (String provider : providersFor(request.getPriority())) {
            LocationListener listener = location ->
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            listeners.add(listener);
            // Only the request's priority and interval are used here. The minimum update distance
            // is fixed at 0, and limits such as max updates or duration are ignored, though the
            // real client honours them.
            locationManager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener, target);
        }
        synchronized (registrations) {
            registrations.put(callback, listeners);
        }
        return Tasks.forResult(null);
    }

    @NonNull
    @Override
    public Task<Void> removeLocationUpdates(@NonNull LocationCallback callback) {
        List<LocationListener> listeners;
        synchronized (registrations) {
            listeners = registrations.remove(callback);
        }
        if (listeners != null) removeAll(listeners);
        return Tasks.forResult(null);
    }

    private boolean hasPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private static SecurityException permissionMissing() {
        return new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations.");
    }

    private List<String> providersFor(int priority) {
        List<String> present = locationManager.getAllProviders();
        List<String> chosen = new ArrayList<>();
        if (priority == Priority.PRIORITY_PASSIVE) {
            if (present.contains(LocationManager.PASSIVE_PROVIDER)) chosen.add(LocationManager.PASSIVE_PROVIDER);
            return chosen;
        }
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, FUSED_PROVIDER}) {
            if (present.contains(provider)) chosen.add(provider);
        }
        return chosen;
    }

    @Nullable
    private Location newestLastKnown() {
        Location newest = null;
        for (String provider : locationManager.getAllProviders()) {
            Location location;
            try {
                location = locationManager.getLastKnownLocation(provider);
            } catch (IllegalArgumentException | SecurityException e) {
                continue;
            }
            if (location != null && (newest == null || isNewer(location, newest))) newest = location;
        }
        return newest;
    }

    private static boolean isNewer(Location a, Location b) {
        if (a.getElapsedRealtimeNanos() != b.getElapsedRealtimeNanos()) {
            return a.getElapsedRealtimeNanos() > b.getElapsedRealtimeNanos();
        }
        return a.getTime() > b.getTime();
    }

    private static boolean isRecent(Location location) {
        if (location.getElapsedRealtimeNanos() > 0) {
            long ageNanos = SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos();
            return ageNanos <= MAX_CACHED_AGE_MS * 1_000_000L;
        }
        if (location.getTime() > 0) return System.currentTimeMillis() - location.getTime() <= MAX_CACHED_AGE_MS;
        return true;
    }

    private void removeAll(List<LocationListener> listeners) {
        for (LocationListener listener : listeners) locationManager.removeUpdates(listener);
    }
}
