/*
 * Provides two location helpers: a suspending one-shot position fix, and a permission gate that
 * runs a callback. start wraps the location client's listener in a cancellable coroutine, so the
 * first callback stops the client and resumes the caller, and cancellation also stops the client.
 * startPopup checks a config flag, the fine location permission and a cached denial flag. It calls
 * suc only when the permission is held, was just granted, or the popup check is off.
 */
package com.module.app.map

import android.Manifest.permission
import android.app.Activity
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.hjq.permissions.XXPermissions
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.XXPermissionsUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object LocationUtils{
    /**
     * 获取百度定位结果
     */
    suspend fun start(activity: Activity?):BDLocation{
        // The client is set to report every 1000 ms, so stopping it in the first callback is what
        // makes this a single fix; a null activity fails at once with IllegalStateException.
        return suspendCancellableCoroutine {

            activity?:return@suspendCancellableCoroutine it.resumeWithException(IllegalStateException("activity 为空"))
            LocationClient.setAgreePrivacy(true)
            val option = LocationClientOption()
            //获取位置描述
            option.setIsNeedLocationDescribe(true)
            //获取周边POI
            option.setIsNeedLocationPoiList(true)
            //解析出地址信息，如中国 北京市 海淀区等，逆地址解析
            option.setIsNeedAddress(true)
            //逆地址信息
            option.setNeedNewVersionRgc(true)

            option.openGps = true
            //可选，设置定位模式，
            option.setLocationMode(
                LocationClientOption.LocationMode.Hight_Accuracy
            )
            //可选，设置返回经纬度坐标类型
            option.setCoorType("bd09ll")
            //可选，设置发起定位请求的间隔，int类型，单位ms
            option.setScanSpan(1000)

            val mLocationClient= LocationClient(
                activity
            )

            mLocationClient.apply {
                setLocOption(option)
                registerLocationListener(object : BDAbstractLocationListener() {
                    override fun onReceiveLocation(bDLocation: BDLocation?) {
                        // A null result stops the client and resumes with IllegalStateException;
                        // any non-null result is passed back after the client is stopped.
                        if(bDLocation == null){
                            mLocationClient.stop()
                            it.resumeWithException(IllegalStateException("定位失败"))
                            return
                        }
                        mLocationClient.stop()
                        it.resume(bDLocation)
                    }
                })
                start()
            }
            it.invokeOnCancellation { mLocationClient.stop() }
        }
    }


    fun startPopup(activity: Activity?,string: String,suc:()->Unit){
        activity?:return
        // When the config reports the examine version, the method returns and suc is not called.
        if(ConfigBean.getInstance().isExamineVersion()){
            return
        }
        // This request path runs only when fine location is missing and the permission popup check
        // is on. A cached location_denied of true skips it entirely, so after one denial suc stays
        // uncalled until the flag is cleared. A grant clears the flag and calls suc; a denial sets
        // the flag and opens the permission settings screen.
        if(!XXPermissions.isGranted(activity,permission.ACCESS_FINE_LOCATION) && CommonAppUtils.isPermissionPopup() ){
            if(getCache(Boolean::class.java,"location_denied")==true){
                return
            }
            XXPermissionsUtils.request(activity,permission.ACCESS_FINE_LOCATION,"获取位置","定位",{
                putCache(false,"location_denied")
                suc()
            }){
                putCache(true,"location_denied")
                XXPermissions.startPermissionActivity(activity, arrayOf(permission.ACCESS_FINE_LOCATION))
            }
            return
        }
        // Reached when the permission is already held or the popup check is off; the denial flag
        // is cleared before suc runs.
        putCache(false,"location_denied")
        suc()
    }
}
