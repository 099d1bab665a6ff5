/*
 * Stand-in for android-maps-utils 3.1.1 ClusterManager, working on the Google Maps stand-in.
 * cluster() groups the items for the map's current zoom with a plain distance rule (items within
 * 100 dp of a group's first item, in Web Mercator pixels at that zoom, join it; the library's
 * default algorithm uses the same distance) and hands the groups to the renderer, which puts the
 * markers on the map. It runs on the main thread at once (the library works in the background and
 * renders later). Marker taps reach the cluster and item click listeners through onMarkerClick.
 */
package com.google.maps.android.clustering;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    private static final double MAX_DISTANCE_DP = 100.0;
    private static final double WORLD_SIZE_DP = 256.0;

    private final GoogleMap map;
    private final Set<T> items = new LinkedHashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ClusterRenderer<T> renderer;
    private Integer clusteredZoom;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;

    public ClusterManager(@NonNull Context context, @NonNull GoogleMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
        renderer.onAdd();
    }

    @NonNull
    public ClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setRenderer(@NonNull ClusterRenderer<T> renderer) {
        this.renderer.onRemove();
        this.renderer = renderer;
        renderer.onAdd();
        cluster();
    }

    public void clearItems() {
        synchronized (items) {
            items.clear();
        }
    }

    public boolean addItems(@NonNull Collection<T> items) {
        synchronized (this.items) {
            return this.items.addAll(items);
        }
    }

    /** Groups the items for the map's zoom and has the renderer show the groups. */
    public void cluster() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::cluster);
            return;
        }
        int zoom = (int) map.getCameraPosition().zoom;
        clusteredZoom = zoom;
        List<T> snapshot;
        synchronized (items) {
            snapshot = new ArrayList<>(items);
        }
        renderer.onClustersChanged(group(snapshot, zoom));
    }

    private Set<Cluster<T>> group(List<T> all, int zoom) {
        double worldSizeDp = WORLD_SIZE_DP * Math.pow(2, zoom);
        double span = MAX_DISTANCE_DP / worldSizeDp;
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        boolean[] taken = new boolean[all.size()];
        for (int i = 0; i < all.size(); i++) {
            if (taken[i]) continue;
            T first = all.get(i);
            double[] p = project(first.getPosition());
            List<T> members = new ArrayList<>();
            for (int j = i; j < all.size(); j++) {
                if (taken[j]) continue;
                double[] q = project(all.get(j).getPosition());
                if (Math.abs(q[0] - p[0]) <= span / 2 && Math.abs(q[1] - p[1]) <= span / 2) {
                    taken[j] = true;
                    members.add(all.get(j));
                }
            }
            clusters.add(new StaticCluster<>(first.getPosition(), members));
        }
        return clusters;
    }

    /** Web Mercator position of a point in a world of size 1. */
    private static double[] project(LatLng point) {
        double x = point.longitude / 360.0 + 0.5;
        double sin = Math.sin(Math.toRadians(point.latitude));
        double y = 0.5 * Math.log((1 + sin) / (1 - sin)) / -(2 * Math.PI) + 0.5;
        return new double[] {x, y};
    }

    /** Re-groups when the camera settles at another whole zoom level. */
    @Override
    public void onCameraIdle() {
        int zoom = (int) map.getCameraPosition().zoom;
        if (clusteredZoom == null || clusteredZoom != zoom) cluster();
    }

    /** Routes a tap on a cluster's marker or an item's marker to its listener. */
    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        if (!(renderer instanceof DefaultClusterRenderer)) return false;
        DefaultClusterRenderer<T> defaultRenderer = (DefaultClusterRenderer<T>) renderer;
        Cluster<T> cluster = defaultRenderer.getCluster(marker);
        if (cluster != null) {
            return onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
        }
        T item = defaultRenderer.getClusterItem(marker);
        if (item != null) {
            return onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick(item);
        }
        return false;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final LatLng position;
        private final List<T> items;

        StaticCluster(LatLng position, List<T> items) {
            this.position = position;
            this.items = Collections.unmodifiableList(items);
        }

        @NonNull
        @Override
        public LatLng getPosition() {
            return position;
        }

        @NonNull
        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }

        @NonNull
        @Override
        public String toString() {
            return "StaticCluster{position=" + position + ", items.size=" + items.size() + "}";
        }
    }
}
