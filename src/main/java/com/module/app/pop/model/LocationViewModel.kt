/*
 * Runs debounced place searches for a city and keyword and publishes the results as list pages.
 * search cancels any pending request, waits 500 ms, then awaits searchPoi. On a refresh with no
 * POI hits it awaits searchSuggestion instead. searchPoi and searchSuggestion each wrap a
 * callback-based map search in suspendCancellableCoroutine and map the hits into LocationBean
 * objects. Both search clients are created lazily, shared by every call, and destroyed in
 * onCleared.
 */
package com.module.app.pop.model

import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.map.bean.LocationBean
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationViewModel : BaseViewModel() {

    /**
     * Shared by every searchPoi call; each call replaces its result listener before starting a new
     * search.
     */
    private val search: PoiSearch by lazy {
        PoiSearch.newInstance()
    }
    private val suggestionSearch: SuggestionSearch by lazy {
        SuggestionSearch.newInstance()
    }
    /**
     * Holds the latest request so the next search call can cancel it. With the 500 ms delay at the
     * start, only the last call made within that window reaches the map search.
     */
    private var job: Job? = null

    /**
     * 搜索定位
     */
    fun search(isRefresh: Boolean, city: String, keyword: String, pageNum: Int, pageSize: Int, isShowDialog: Boolean) {
        job?.cancel()
        // The success handler wraps the list in ListViewBean with (list?.size ?: 0) < pageSize as
        // its third argument. For example, 7 hits with pageSize 20 gives true, and so does a null
        // list. The last argument shows the dialog only on a refresh with isShowDialog set.
        job = request2({
            delay(500)
            // A refresh with an empty keyword skips both searches and yields null, so the posted
            // bean has a null list and a true flag, since 0 < pageSize.
            if (isRefresh && keyword.isEmpty()) {
                null
            } else {
                var list: MutableList<LocationBean>? = searchPoi(city, keyword, pageNum, pageSize)
                // 首次加载没有 POI 结果时，改用联想搜索
                if (isRefresh && list.isNullOrEmpty()) {
                    list = searchSuggestion(city, keyword)
                }
                list
            }
        }, { list ->
            postEvent(listFlow, ListViewBean(isRefresh, list, list?.size ?: 0 < pageSize))
        }, {}, isRefresh && isShowDialog)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases both shared search clients when the ViewModel is cleared.
        search.destroy()
        suggestionSearch.destroy()
    }

    /**
     * Suspends until the suggestion callback fires. It resumes with the mapped list, or with null
     * when the result or its suggestion list is null.
     */
    private suspend fun searchSuggestion(city: String, keyword: String): MutableList<LocationBean>? = suspendCancellableCoroutine { coroutine ->
        if (activity == null) {
            coroutine.resumeWithException(IllegalStateException("activity 为空"))
        } else {
            //监听定位结果
            suggestionSearch.setOnGetSuggestionResultListener(object : OnGetSuggestionResultListener {
                override fun onGetSuggestionResult(result: SuggestionResult?) {
                    if (result != null && result.allSuggestions != null) {
                        // Drops null suggestions and those without a point, because latitude and
                        // longitude come from pt. Province is not set on these beans.
                        val list: MutableList<LocationBean> = result.allSuggestions
                                .filter { it != null && it.pt != null }
                                .map {
                                    LocationBean().apply {
                                        name = it.key
                                        this.city = it.city
                                        area = it.district
                                        latitude = it.pt.latitude
                                        longitude = it.pt.longitude
                                    }
                                }
                                .toMutableList()
                        coroutine.resume(list)
                    } else {
                        coroutine.resume(null)
                    }
                }
            })
            //查找定位信息
            suggestionSearch.requestSuggestion(
                    SuggestionSearchOption()
                            .keyword(keyword)
                            .city(city)
                            .citylimit(false)
            )
        }
    }

    /**
     * Requests page pageNum of up to pageSize POIs for keyword in city, with cityLimit false. It
     * suspends until onGetPoiResult resumes it.
     */
    private suspend fun searchPoi(city: String, keyword: String, pageNum: Int, pageSize: Int): MutableList<LocationBean>? = suspendCancellableCoroutine { coroutine ->
        if (activity == null) {
            coroutine.resumeWithException(IllegalStateException("activity 为空"))
        } else {
            //监听定位结果
            search.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
                override fun onGetPoiResult(poiResult: PoiResult?) {
                    if (poiResult != null && poiResult.allPoi != null) {
                        // Hits without a location are dropped, so a page can hold fewer than
                        // pageSize entries even when the search returned a full page. That also
                        // makes the flag in search true.
                        val list: MutableList<LocationBean> = poiResult.allPoi
                                .filter { it.location != null }
                                .map {
                                    LocationBean().apply {
                                        name = it.name
                                        province = it.province
                                        this.city = it.city
                                        area = it.area
                                        latitude = it.location.latitude
                                        longitude = it.location.longitude
                                    }
                                }
                                .toMutableList()
                        coroutine.resume(list)
                    } else {
                        // A null result leaves list null, so a refresh falls back to searchSuggestion.
                        coroutine.resume(null)
                    }
                }

                // The detail and indoor callbacks do nothing; only onGetPoiResult resumes the
                // coroutine.
                override fun onGetPoiDetailResult(poiResult: PoiDetailResult?) {
                }

                override fun onGetPoiDetailResult(poiResult: PoiDetailSearchResult?) {
                }

                override fun onGetPoiIndoorResult(poiResult: PoiIndoorResult?) {
                }
            })
            //查找定位信息
            search.searchInCity(
                    PoiCitySearchOption()
                            .keyword(keyword)
                            .city(city)
                            .cityLimit(false)
                            .pageNum(pageNum)
                            .pageCapacity(pageSize)
                            .scope(2)
            )
        }
    }

}
