// Stand-in for Baidu Map Search (not served): base of every search answer, carrying its error state.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND }

    public ERRORNO error;

    public SearchResult(ERRORNO error) {
        this.error = error;
    }
}
