package com.module.app.map.clusterutil.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.Collection;

/** Items drawn as one marker: their mean position and the items. */
public interface Cluster<T extends ClusterItem<?>> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
