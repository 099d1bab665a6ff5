/*
 * Stand-in for android-maps-utils 3.1.1 ClusterRenderer: shows ClusterManager's groups on the map.
 */
package com.google.maps.android.clustering.view;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Set;

public interface ClusterRenderer<T extends ClusterItem> {
    /** Shows these groups in place of the ones shown before. */
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    /** Called when the renderer is set on a ClusterManager. */
    void onAdd();

    /** Called when the renderer is replaced; takes its markers off the map. */
    void onRemove();
}
