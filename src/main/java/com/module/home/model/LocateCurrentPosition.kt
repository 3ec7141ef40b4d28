/*
 * Runs a location lookup for the view model's activity and maps the result into a new
 * LocationBean, taking its name from the first POI.
 */
package com.module.home.model

import com.module.app.map.LocationUtils
import com.module.app.map.bean.LocationBean

private suspend fun AddDiaryViewModel.locateCurrentPosition(): LocationBean{
   val bean = LocationUtils.start(activity)
    return LocationBean().apply {
        val poiBeanList = bean?.poiList?.getOrNull(0)
        name = poiBeanList?.name
        province = bean?.province
        city = bean?.city
        area = bean?.district
        // If the lookup returns null, the text fields stay null and both coordinates are 0.0.
        latitude = bean?.latitude?:0.0
        longitude = bean?.longitude?:0.0
    }
}
