/*
 * Extends the maps-utils DefaultClusterRenderer only to change when markers from a ClusterManager
 * are grouped.
 */
package com.welretia.presentation.utils.maps

import android.content.Context

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class CustomClusterRenderer<T : ClusterItem>(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<T>
) : DefaultClusterRenderer<T>(context, map, clusterManager) {

    /**
     * This drops the renderer's usual minimum cluster size, so every item appears inside a cluster
     * icon and never as a lone marker.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<T>): Boolean {
        // Any non-empty cluster is drawn as a cluster, even a single item
        return cluster.size > 0
    }
}
