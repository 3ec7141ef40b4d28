package com.module.home.view

import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.module.app.map.bean.LocationBean
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.ext.startMap
import com.module.home.opened
import com.module.home.shownId
import com.module.home.useStandIn
import com.module.home.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapActivityTest {

    @Test
    fun aDiaryWrittenAtAPlaceIsMarkedThereOnTheFootprintMap() {
        await {
            getDiaryDB().saveDiary(DiaryBean().apply {
                content = "西湖边散步"; time = System.currentTimeMillis()
                location = LocationBean().apply { name = "西湖"; latitude = 30.25; longitude = 120.15 }
            })
        }
        useStandIn()
        // the More menu's 地图 entry (popup/MorePopup, which nothing in the app shows yet) opens it so
        startMap(shownId(R.id.iv_add).context)
        val map = opened(MapActivity::class.java).findViewById<MapView>(R.id.bmapView).map
        val westLake = LatLngBounds.Builder().include(LatLng(30.24, 120.14)).include(LatLng(30.26, 120.16)).build()
        waitFor("the diary's marker") { map.getMarkersInBounds(westLake).size == 1 }
    }
}
