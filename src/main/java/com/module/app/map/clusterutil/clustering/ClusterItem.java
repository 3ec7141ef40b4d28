package com.module.app.map.clusterutil.clustering;

import androidx.annotation.Nullable;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

/** A point put on the map through ClusterManager, carrying the object it stands for. */
public interface ClusterItem<T> {
    String getId();

    LatLng getPosition();

    /** The marker image used inside a group marker and when no picture is given. */
    BitmapDescriptor getMarkBitMap();

    /** The item's own picture for its single marker; null to use getMarkBitMap(). */
    @Nullable
    BitmapDescriptor getBitMap();

    T getItem();
}
