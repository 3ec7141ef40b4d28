/*
 * Builds a location label for a picture or video bean and publishes it on a shared flow. Inside
 * request2, getLocation calls setAddress when the location or its country, province or city is
 * missing, then formats the label with getLocationStr. The label, or the fixed fallback on a
 * ServerException, is emitted through locationStrFlow.
 */
package com.module.picture.model

import android.text.TextUtils
import com.module.app.base.BaseViewModel
import com.module.base.ext.request2
import com.module.base.network.exception.ServerException
import com.module.frame.ext.postEvent
import com.module.picture.bean.PictureBaseBean
import com.module.picture.ext.setAddress
import kotlinx.coroutines.flow.MutableSharedFlow

class PictureDetailViewModel : BaseViewModel() {

    private fun getLocationStr(bean: PictureBaseBean): String {
        val location = bean.location
        val arrayList: ArrayList<CharSequence> = arrayListOf()
        val country = location!!.country
        val province = location.province
        val city = location.city
        val area = location.area

        if (!province.isNullOrEmpty()) {
            arrayList.add(province)
        }
        if (!city.isNullOrEmpty()) {
            arrayList.add(city)
        }
        // The area is skipped when it equals the city, so city "X" with area "X" gives "X", not
        // "XX".
        if (!area.isNullOrEmpty() && !TextUtils.equals(city, area)) {
            arrayList.add(area)
        }
        // Country is used only when no finer part was added; province "P" plus a country yields
        // just "P".
        if (arrayList.isEmpty() && !country.isNullOrEmpty()) {
            arrayList.add(country)
        }

        // Parts join with no separator, so province "A" and city "B" give "AB".
        val addressStr = arrayList.joinToString(separator = "")
        return if (addressStr.isEmpty()) {
            "未知"
        } else {
            addressStr
        }
    }

    /**
     * @param bean 图片/视频对象
     */
    fun getLocation(
        bean: PictureBaseBean,
        saveRequest: (res: PictureBaseBean) -> Unit
    ) {
        request2({
            if (bean.location == null ||
                bean.location!!.country.isNullOrEmpty() ||
                bean.location!!.province.isNullOrEmpty() ||
                bean.location!!.city.isNullOrEmpty()
            ) {
                setAddress(bean)
                // Only persist when the address lookup produced a country
                if (!bean.location?.country.isNullOrEmpty()) {
                    saveRequest(bean)
                }
            }
            getLocationStr(bean)
        }, {
            postEvent(locationStrFlow, it)
        }, { _: ServerException ->
            postEvent(locationStrFlow, "未知")
        }, false, 100 * 1000L
        )
    }

    /**
     * Built lazily under a lock; with no replay, labels emitted before anyone collects are not
     * seen.
     */
    val locationStrFlow: MutableSharedFlow<String> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow() }
}
