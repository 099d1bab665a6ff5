/*
 * Stand-in for android-maps-utils 3.1.1 DefaultClusterRenderer, on the Google Maps stand-in.
 * For each group it puts one marker on the map: a round count bubble for a group drawn as a
 * cluster (shouldRenderAsCluster: at least 4 items by default, as in the library), else one
 * marker per item. Previous markers are taken off; nothing is animated.
 */
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private static final int[] BUCKETS = {10, 20, 50, 100, 200, 500, 1000};
    private static final float CLUSTER_ICON_DP = 40f;

    private final GoogleMap map;
    private final float density;
    private final Map<Marker, Cluster<T>> clusterByMarker = new HashMap<>();
    private final Map<Marker, T> itemByMarker = new HashMap<>();
    private final Map<Integer, BitmapDescriptor> iconByBucket = new HashMap<>();
    private int minClusterSize = 4;

    public DefaultClusterRenderer(@NonNull Context context, @NonNull GoogleMap map, @NonNull ClusterManager<T> clusterManager) {
        this.map = map;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onAdd() {
        // Marker taps come through ClusterManager.onMarkerClick, which asks getCluster/getClusterItem.
    }

    @Override
    public void onRemove() {
        removeMarkers();
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        removeMarkers();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                Marker marker = map.addMarker(options);
                if (marker == null) continue;
                clusterByMarker.put(marker, cluster);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, options);
                    Marker marker = map.addMarker(options);
                    if (marker == null) continue;
                    itemByMarker.put(marker, item);
                }
            }
        }
    }

    private void removeMarkers() {
        for (Marker marker : clusterByMarker.keySet()) marker.remove();
        for (Marker marker : itemByMarker.keySet()) marker.remove();
        clusterByMarker.clear();
        itemByMarker.clear();
    }

    /** Whether a group is drawn as one cluster marker rather than a marker per item. */
    protected boolean shouldRenderAsCluster(@NonNull Cluster<T> cluster) {
        return cluster.getSize() >= minClusterSize;
    }

    /** Sets up an item's marker before it is added: title and snippet from the item, default icon. */
    protected void onBeforeClusterItemRendered(@NonNull T item, @NonNull MarkerOptions markerOptions) {
        String title = item.getTitle();
        String snippet = item.getSnippet();
        if (title != null && snippet != null) {
            markerOptions.title(title).snippet(snippet);
        } else if (title != null) {
            markerOptions.title(title);
        } else if (snippet != null) {
            markerOptions.title(snippet);
        }
    }

    /** Sets up a cluster's marker before it is added: the count bubble icon. */
    protected void onBeforeClusterRendered(@NonNull Cluster<T> cluster, @NonNull MarkerOptions markerOptions) {
        markerOptions.icon(getDescriptorForCluster(cluster));
    }

    @NonNull
    protected BitmapDescriptor getDescriptorForCluster(@NonNull Cluster<T> cluster) {
        int bucket = getBucket(cluster);
        BitmapDescriptor icon = iconByBucket.get(bucket);
        if (icon == null) {
            icon = BitmapDescriptorFactory.fromBitmap(drawClusterIcon(getClusterText(bucket), getColor(bucket)));
            iconByBucket.put(bucket, icon);
        }
        return icon;
    }

    private Bitmap drawClusterIcon(String text, int color) {
        int size = Math.max(1, Math.round(CLUSTER_ICON_DP * density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0x80ffffff);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - 3 * density, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 3f);
        paint.setTextAlign(Paint.Align.CENTER);
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        canvas.drawText(text, size / 2f, size / 2f + textBounds.height() / 2f, paint);
        return bitmap;
    }

    /** Colour of a cluster bubble: from blue for small groups towards red for large ones. */
    public int getColor(int clusterSize) {
        float hueRange = 220f;
        float sizeRange = 300f;
        float size = Math.min(clusterSize, sizeRange);
        float hue = (sizeRange - size) * (sizeRange - size) / (sizeRange * sizeRange) * hueRange;
        return Color.HSVToColor(new float[] {hue, 1f, .6f});
    }

    @NonNull
    protected String getClusterText(int bucket) {
        return bucket < BUCKETS[0] ? String.valueOf(bucket) : bucket + "+";
    }

    /** The group's size below the first bucket, else the largest bucket it reaches. */
    protected int getBucket(@NonNull Cluster<T> cluster) {
        int size = cluster.getSize();
        if (size <= BUCKETS[0]) return size;
        for (int i = 0; i < BUCKETS.length - 1; i++) {
            if (size < BUCKETS[i + 1]) return BUCKETS[i];
        }
        return BUCKETS[BUCKETS.length - 1];
    }

    @Nullable
    public T getClusterItem(Marker marker) {
        return itemByMarker.get(marker);
    }

    @Nullable
    public Cluster<T> getCluster(Marker marker) {
        return clusterByMarker.get(marker);
    }
}
