// Stand-in for Baidu Map (not served): names the online custom map style to load.
package com.baidu.mapapi.map;

public class MapCustomStyleOptions {
    String styleId;

    public MapCustomStyleOptions customStyleId(String styleId) {
        this.styleId = styleId;
        return this;
    }
}
