/*
 * Builds short place names for pictures and publishes them. getLocation formats a location that is
 * already complete; otherwise it fills the location with setAddress, lets subclasses react through
 * doUpdate, and then formats it. The result, or "未知" on failure, is posted to locationStrFlow.
 * getSameLocation scans the picture items that follow a title row in the adapter and stores their
 * common province and city in the title bean. Both methods run their work inside request2 and
 * handle the result in its success and failure callbacks.
 */
package com.module.picture.model

import android.text.TextUtils
import com.module.app.base.BaseViewModel
import com.module.base.base.adapter.BaseNewAdapter
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.picture.bean.PictureBaseBean
import com.module.picture.bean.PictureTitleDate
import com.module.picture.ext.setAddress
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.LazyThreadSafetyMode

open class PictureHolderViewModel : BaseViewModel() {

    /**
     * Created once under a synchronized lazy lock, so every getLocation result goes to the same
     * flow that observers collect from.
     */
    val locationStrFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<String>()
    }

    // 供子类覆盖，地址补全后调用
    open suspend fun doUpdate(bean: PictureBaseBean) {

    }

    /**
     * 获取地址 北京海淀区
     * 不显示到路
     */
    private fun getLocationStr(bean: PictureBaseBean): String {
        val newBean = bean
        val list = mutableListOf<CharSequence>()
        // Requires a non-null location; the !! throws otherwise.
        val country = newBean.location!!.country
        val province = newBean.location!!.province
        val city = newBean.location!!.city
        val area = newBean.location!!.area
        if (!province.isNullOrEmpty()) {
            list.add(province)
        }
        if (!city.isNullOrEmpty()) {
            list.add(city)
        }
        // Skips an area that repeats the city, so city "北京市" with area "北京市" is written only once.
        if (!area.isNullOrEmpty() && !TextUtils.equals(city, area)) {
            list.add(area)
        }
        // Country is only a fallback, used when no province, city or area is present.
        if (list.isEmpty() && !country.isNullOrEmpty()) {
            list.add(country)
        }
        return list.joinToString("").ifEmpty { "未知" }
    }

    /**
     * 获取地点
     */
    fun getLocation(bean: PictureBaseBean) {
        request2({
            // 地址已完整时直接返回
            if (bean.location != null &&
                !bean.location!!.country.isNullOrEmpty() &&
                !bean.location!!.province.isNullOrEmpty() &&
                !bean.location!!.city.isNullOrEmpty()
            ) {
                // Area is not needed for a location to count as complete; country, province and
                // city are enough.
                return@request2 getLocationStr(bean)
            }
            // 否则先补全地址
            setAddress(bean)
            // doUpdate runs only when the lookup produced a country.
            if (!bean.location?.country.isNullOrEmpty()) {
                doUpdate(bean)
            }
            getLocationStr(bean)
        }, sucResult = {
            postEvent(locationStrFlow, it)
        }, failResult = {
            postEvent(locationStrFlow, "未知")
        }, isShowDialog = false, timeMillis = 100000)
    }

    /**
     * 获取数据中连续的相同位置
     */
    fun getSameLocation(bean: PictureTitleDate, adapter: BaseNewAdapter<*>, cur: Int) {
        request2({
            delay(50)
            // 取出后面连续的图片数据 看看地址是否相同
            val datas = mutableListOf<PictureBaseBean>()
            val indexs = mutableListOf<Int>()
            // Stops at the first item that is not a picture, so only the run of pictures directly
            // after cur is compared.
            for (index in (cur + 1) until adapter.data.size) {
                val item = adapter.data[index]
                if (item is PictureBaseBean) {
                    datas.add(item)
                    indexs.add(index)
                } else {
                    break
                }
            }

            var province = ""
            var provinceEqual = false
            var city = ""
            var cityEqual = false
            var area = ""
            var areaEqual = false
            datas.forEach {
                // The first non-empty value becomes the reference, and a later mismatch clears its
                // flag for good. For example, the provinces A, A, B leave provinceEqual false.
                if (TextUtils.isEmpty(province)) {
                    province = it.location?.province ?: ""
                    provinceEqual = true
                } else if (province != it.location?.province) {
                    provinceEqual = false
                }

                if (TextUtils.isEmpty(city)) {
                    city = it.location?.city ?: ""
                    cityEqual = true
                } else if (city != it.location?.city) {
                    cityEqual = false
                }

                if (TextUtils.isEmpty(area)) {
                    area = it.location?.area ?: ""
                    areaEqual = true
                } else if (area != it.location?.area) {
                    areaEqual = false
                }
            }

            // Only the shared province and city are joined, separated by a full-width comma, so
            // the result is empty when neither is common.
            val list = mutableListOf<String>()
            if (provinceEqual && !TextUtils.isEmpty(province)) list.add(province)
            if (cityEqual && !TextUtils.isEmpty(city)) list.add(city)
            list.joinToString("，")
        }, sucResult = {
            bean.location = it.toString()
        }, failResult = {
        })
    }
}
