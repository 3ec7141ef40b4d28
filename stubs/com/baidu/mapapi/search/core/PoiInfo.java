// Stand-in for Baidu Map Search (not served): one place in a search answer.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String province;
    public String city;
    public String area;
    public LatLng location;
}
