/*
 * Fills location and shot-time metadata on a PictureBaseBean and derives display tags for pictures
 * and videos. setAddress takes coordinates from the bean or from the file's EXIF GPS tags, which
 * are converted with GpsUtil.wgs2bd. It then suspends on getAddress, which wraps a single Baidu
 * GeoCoder reverse lookup as a coroutine, and stores the answer as a new LocationBean. The other
 * functions are synchronous helpers: a tag from image shape, a video duration and a tag derived
 * from it, and a shot time from EXIF that falls back to the file's modification time.
 */
package com.module.picture.ext

import android.graphics.BitmapFactory
import android.location.Location
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.module.app.map.bean.LocationBean
import com.module.app.utils.file.FileTypeUtils
import com.module.picture.bean.PictureBaseBean
import com.module.picture.utils.TimeUtils
import com.module.third.GpsUtil

import java.io.File

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("BlockingMethodInNonBlockingContext")
suspend fun setAddress(bean: PictureBaseBean) {
    // Runs on IO because ExifInterface reads the file. Any failure here or in getAddress reaches
    // the caller as an exception.
    withContext(Dispatchers.IO) {
        val latLng: DoubleArray
        val latitude = bean.location?.latitude
        val longitude = bean.location?.longitude
        // Stored coordinates are used when realUrl is a web URL or when both values are non-zero.
        // A web URL with no stored location passes 0.0, 0.0 on.
        if ((URLUtil.isValidUrl(bean.realUrl) && Patterns.WEB_URL.matcher(bean.realUrl)
                .matches()) || (latitude != null && latitude != 0.0 && longitude != null && longitude != 0.0)
        ) {
            latLng = doubleArrayOf(latitude ?: 0.0, longitude ?: 0.0)
        } else {
            val exif = ExifInterface(bean.realUrl)
            val gpsLatitude = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
            val gpsLongitude = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
            //取出来的经纬度转换为百度坐标
            if (gpsLatitude != null && gpsLongitude != null) {
                // The EXIF strings are turned into degree values by GpsUtil before the hemisphere
                // sign is applied.
                var latDegrees = GpsUtil.score2dimensionality(gpsLatitude)
                var lngDegrees = GpsUtil.score2dimensionality(gpsLongitude)
                // EXIF keeps the magnitude and the hemisphere apart, so a latitude of 33.5 with
                // reference S becomes -33.5.
                if ("S".equals(exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF), true)) latDegrees = -latDegrees
                if ("W".equals(exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF), true)) lngDegrees = -lngDegrees
                // The code below reads the returned array as latitude at index 0 and longitude at
                // index 1.
                latLng = GpsUtil.wgs2bd(latDegrees, lngDegrees)
            } else {
                throw IllegalStateException("经纬度获取失败")
            }
        }
        val location = Location("")
        location.latitude = latLng[0]
        location.longitude = latLng[1]
        // A null component becomes an exception, so bean.location is set only after a successful
        // lookup.
        val addressDetail = getAddress(location) ?: throw IllegalStateException("未知")
        val locationBean = LocationBean()
        locationBean.longitude = location.longitude
        locationBean.latitude = location.latitude
        locationBean.country = addressDetail.countryName
        locationBean.province = addressDetail.province
        locationBean.city = addressDetail.city
        locationBean.area = addressDetail.district
        bean.location = locationBean
    }
}

suspend fun getAddress(location: Location): ReverseGeoCodeResult.AddressComponent? =
    suspendCancellableCoroutine { cor ->
        val geoCoder = GeoCoder.newInstance()
        // Both branches destroy the GeoCoder before resuming, because each instance serves exactly
        // one request.
        geoCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                try {
                    if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                        val addressDetail = result.addressDetail
                        geoCoder.destroy()
                        cor.resume(addressDetail) {}
                    } else {
                        geoCoder.destroy()
                        cor.resumeWithException(IllegalStateException("地址获取失败"))
                    }
                } catch (e: Exception) {
                }
            }

            override fun onGetGeoCodeResult(p0: GeoCodeResult) {}
        })
        // The coroutine stays suspended until the listener fires. The lookup uses a 500 radius
        // around the point.
        geoCoder.reverseGeoCode(ReverseGeoCodeOption().location(LatLng(location.latitude, location.longitude)).newVersion(1).radius(500))
    }


/**
 * Returns a label for GIFs or for tall images, and null in every other case.
 */
fun getImgTag(path: String, oldPath: String): String? {
    if (TextUtils.isEmpty(path)) return null
    val imgSuffix = FileTypeUtils.getImgSuffix(path, oldPath)
    if (TextUtils.isEmpty(imgSuffix)) return null
    if ("gif" == imgSuffix) return "动图"
    try {
        val options = BitmapFactory.Options()
        // Reads only the dimensions and allocates no pixel memory.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        // An image is tall when its height exceeds 2.5 times its width. For example, 1000 wide
        // needs more than 2500 high.
        if (options.outWidth * 2.5f < options.outHeight) return "长图"
    } catch (e: Exception) {
    }
    return null
}

/**
 * The result is in milliseconds, as METADATA_KEY_DURATION reports it. It is 0 when the source
 * can't be opened or has no duration key.
 */
fun getVideoDuration(path: String): Long {
    var second: Long = 0
    try {
        val retr = MediaMetadataRetriever()
        try {
            retr.setDataSource(path)
            second = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                    ?: 0L
        } finally {
            // The finally block frees the retriever even when setDataSource throws.
            retr.release()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return second
}

/**
 * Despite its name, second is in milliseconds. Under 300000 (5 min) gives 小视频, over 2400000 (40
 * min) gives 电影, and anything between gives null.
 */
fun getVideoTag(path: String, second: Long): String? {
    if (TextUtils.isEmpty(path)) return null
    if (second < 5 * 60 * 1000) return "小视频"
    if (second > 40 * 60 * 1000) return "电影"
    return null
}

fun setExifInterface(bean: PictureBaseBean) {
    try {
        val exif = ExifInterface(bean.realUrl)
        val dateTimeOriginal = exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL)
        val date2TimeStamp = TimeUtils.date2TimeStamp(dateTimeOriginal, "yyyy:MM:dd HH:mm:ss")
        // A result of 0 from the conversion falls back to the file's modification time.
        bean.shotTime = if (date2TimeStamp == 0L) File(bean.realUrl).lastModified() else date2TimeStamp
    } catch (e: Exception) {
        // On any exception, shotTime keeps its previous value.
        e.printStackTrace()
    }
}
