// Stand-in for Baidu Map Search (not served): a page of places found by a place search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    private final List<PoiInfo> allPoi;

    public PoiResult(ERRORNO error, List<PoiInfo> allPoi) {
        super(error);
        this.allPoi = allPoi;
    }

    /** Null when nothing was found. */
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
