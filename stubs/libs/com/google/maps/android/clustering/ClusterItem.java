/*
 * Stand-in for android-maps-utils 3.1.1 ClusterItem (the library is replaced with Google Maps'
 * stand-in): an item ClusterManager groups on the map.
 */
package com.google.maps.android.clustering;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    @NonNull
    LatLng getPosition();

    @Nullable
    String getTitle();

    @Nullable
    String getSnippet();
}
