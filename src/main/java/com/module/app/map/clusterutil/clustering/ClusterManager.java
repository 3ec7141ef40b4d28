/*
 * Keeps the item list, the markers on the map and two marker lookups in step. cluster() removes
 * every marker it placed, sorts the items into cells at the current zoom and records each new
 * marker in clusterMarkers or itemMarkers. onMarkerClick looks a tapped marker up in those maps
 * and forwards it to the cluster or item listener. clusteredZoom holds the zoom of the last
 * grouping, so onMapStatusChangeFinish re-groups on a zoom change but not on a pan. Adding or
 * clearing items changes nothing on the map until cluster() runs.
 */
package com.module.app.map.clusterutil.clustering;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups the items that lie close together at the map's zoom into one marker with their count.
 * The map is cut into square cells of about 100 screen pixels (at zoom z a 256 px tile spans
 * 360 / 2^z degrees); the items of a cell become one marker at their mean position, a lone item
 * keeps its own marker. It re-groups when the map's zoom changes and after cluster(); it must be
 * the map's status-change and marker-click listener.
 */
public class ClusterManager<T extends ClusterItem<?>> implements BaiduMap.OnMapStatusChangeListener,
        BaiduMap.OnMarkerClickListener {

    public interface OnClusterClickListener<T extends ClusterItem<?>> {
        /** True when the tap was handled. */
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem<?>> {
        boolean onClusterItemClick(T item);
    }

    /**
     * This is the cell edge in screen pixels; a larger value merges items over a wider area.
     */
    private static final int CELL_PX = 100;

    private final Context context;
    private final BaiduMap map;
    /**
     * Items are kept in insertion order and duplicates are not filtered, so an item added twice
     * counts twice in its cell.
     */
    private final List<T> items = new ArrayList<>();
    /**
     * These are the markers placed by the last cluster() call, mapped back to what they show;
     * clicks and the next cluster() both use them.
     */
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();
    private final Map<Marker, T> itemMarkers = new HashMap<>();
    /**
     * The value is NaN before the first cluster(). NaN never equals a zoom, so the first finished
     * map change always groups.
     */
    private float clusteredZoom = Float.NaN;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> itemClickListener;

    public ClusterManager(Context context, BaiduMap map) {
        this.context = context;
        this.map = map;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void addItems(Collection<T> newItems) {
        if (newItems != null) items.addAll(newItems);
    }

    public void addItem(T item) {
        if (item != null) items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    /** Redraws the markers for the present items and zoom. */
    public void cluster() {
        // Old markers leave the map before the maps are cleared; clearing first would strand them
        // on the map with no way to reach them.
        for (Marker marker : clusterMarkers.keySet()) marker.remove();
        for (Marker marker : itemMarkers.keySet()) marker.remove();
        clusterMarkers.clear();
        itemMarkers.clear();
        MapStatus status = map.getMapStatus();
        // A missing status or a NaN zoom falls back to zoom 12.
        float zoom = status == null || Float.isNaN(status.zoom) ? 12f : status.zoom;
        clusteredZoom = zoom;
        // At zoom 12, 2^12 = 4096, so cell = 100 × 360 / (256 × 4096) ≈ 0.0343 degrees. The same
        // size is used for latitude and longitude.
        double cell = CELL_PX * 360d / (256d * Math.pow(2, zoom));
        // LinkedHashMap keeps cells in the order of their first item, so markers are added in a
        // stable order.
        Map<String, List<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            // Items without a position get no marker.
            if (p == null) continue;
            // floor keeps cells aligned across zero. With cell 0.0343, latitude -0.01 gives -1
            // rather than 0, so it does not share cell 0 with +0.01.
            String key = (long) Math.floor(p.latitude / cell) + ":" + (long) Math.floor(p.longitude / cell);
            List<T> list = cells.get(key);
            if (list == null) {
                list = new ArrayList<>();
                cells.put(key, list);
            }
            list.add(item);
        }
        for (List<T> group : cells.values()) {
            if (group.size() == 1) {
                T item = group.get(0);
                // A lone item shows its own picture when it has one, and otherwise its mark image.
                BitmapDescriptor icon = item.getBitMap() != null ? item.getBitMap() : item.getMarkBitMap();
                itemMarkers.put(map.addOverlay(new MarkerOptions().position(item.getPosition()).icon(icon)), item);
            } else {
                // A group of two or more becomes one badge marker at the mean of its positions.
                StaticCluster<T> cluster = new StaticCluster<>(group);
                Marker marker = map.addOverlay(new MarkerOptions().position(cluster.getPosition())
                        .icon(countIcon(group.size())));
                clusterMarkers.put(marker, cluster);
            }
        }
    }

    /** A round badge with the number of items. */
    private BitmapDescriptor countIcon(int count) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (36 * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The ARGB fill has alpha 0xCC, so the map shows faintly through the circle.
        paint.setColor(0xCC3F8CFF);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(13 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative, so subtracting half of descent + ascent lowers the baseline enough
        // to centre the digits vertically.
        float baseline = size / 2f - (paint.descent() + paint.ascent()) / 2f;
        // Counts above 99 print "99+" so the text fits the 36 dp circle.
        canvas.drawText(count > 99 ? "99+" : String.valueOf(count), size / 2f, baseline, paint);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        // Pans leave the zoom unchanged and skip re-grouping. The exact float comparison means any
        // zoom difference, however small, re-groups.
        if (status != null && status.zoom != clusteredZoom) {
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = clusterMarkers.get(marker);
        if (cluster != null) {
            // With no listener set, a cluster tap reports not handled.
            return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        }
        T item = itemMarkers.get(marker);
        if (item != null) {
            return itemClickListener != null && itemClickListener.onClusterItemClick(item);
        }
        // A marker this manager did not place reports not handled.
        return false;
    }

    private static class StaticCluster<T extends ClusterItem<?>> implements Cluster<T> {
        private final List<T> items;
        private final LatLng position;

        StaticCluster(List<T> items) {
            // The list is copied and wrapped, so later changes to the caller's group do not reach
            // getItems, and readers cannot modify it.
            this.items = Collections.unmodifiableList(new ArrayList<>(items));
            double lat = 0;
            double lng = 0;
            for (T item : items) {
                // cluster() skips null positions and passes at least two items, so every position
                // here is present and the division is never by zero. The result is a plain
                // arithmetic mean of degrees.
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            position = new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
