/*
 * Derives metadata for picture and video entries: tags from the file type, image size or video
 * length, the shooting time from EXIF, and a location resolved to an address. setAddress takes
 * coordinates from the bean, or for local files from the EXIF GPS tags, and hands them to
 * getAddress, which wraps the Baidu reverse geocoder callback in a suspending call. The tag and
 * duration helpers report failure as null or 0, while setAddress throws.
 */
@file:JvmName("PictureExtKt")

package com.module.home.ext

import android.graphics.BitmapFactory
import android.location.Location
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil
import androidx.exifinterface.media.ExifInterface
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
import com.module.third.GpsUtil
import java.io.File
import java.text.SimpleDateFormat
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Any exception, such as one from a null or unparsable date, yields 0L, which setExifInterface
 * treats as no date.
 */
private fun date2TimeStamp(date: String?, format: String): Long = try {
    SimpleDateFormat(format).parse(date).time
} catch (e: Exception) {
    e.printStackTrace()
    0L
}

/**
 * 通过百度地图逆地理编码获取地址
 */
suspend fun getAddress(location: Location): ReverseGeoCodeResult.AddressComponent? =
    suspendCancellableCoroutine { delivery ->
        val geoCoder: GeoCoder = GeoCoder.newInstance()
        // The listener is set before reverseGeoCode is issued. The coder is destroyed in each
        // branch before the coroutine is resumed, and an error result resumes it with
        // IllegalStateException.
        geoCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                try {
                    if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                        geoCoder.destroy()
                        delivery.resumeWithException(IllegalStateException("地址获取失败"))
                    } else {
                        result.addressDetail.run {
                            geoCoder.destroy()
                            delivery.resume(this) {
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun onGetGeoCodeResult(p0: GeoCodeResult) {}
        })
        geoCoder.reverseGeoCode(
            ReverseGeoCodeOption().location(
                LatLng(location.latitude, location.longitude)
            ).newVersion(1).radius(500)
        )
    }

/**
 * 获取图片标签：动图或长图
 */
fun getImgTag(path: String, oldPath: String): String? {
    if (TextUtils.isEmpty(path)
    ) return null
    val imgSuffix = FileTypeUtils.getImgSuffix(path, oldPath)
    if (TextUtils.isEmpty(imgSuffix)) return null
    if (imgSuffix == "gif") return "动图"
    try {
        BitmapFactory.Options().run {
            // Only the bounds are decoded, so outWidth and outHeight are filled in without
            // allocating pixels.
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, this)
            // An image counts as long when its height is above 2.5 times its width. For 1000 by
            // 2600, 2500 < 2600 gives a long image, while 1000 by 2400 gives no tag.
            if (outWidth * 2.5f < outHeight) return "长图"
        }
    } catch (e: Exception) {
    }
    return null
}

/**
 * The inner finally releases the retriever even when setDataSource fails, and the outer catch
 * turns that failure into 0. The duration is in milliseconds.
 */
fun getVideoDuration(path: String): Long = try {
    MediaMetadataRetriever().run {
        try {
            setDataSource(path)
            extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )?.toLong() ?: 0L
        } finally {
            release()
        }
    }
} catch (e: Exception) {
    e.printStackTrace()
    0L
}

fun getVideoTag(path: String, duration: Long): String? = if (TextUtils.isEmpty(
        path
    )
) null else when {
    // 5 minutes is 300000 ms and 40 minutes is 2400000 ms. For example, 120000 ms is a short
    // video, while 10 minutes gets no tag.
    duration < 5 * 60 * 1000 -> "小视频"
    duration > 40 * 60 * 1000 -> "电影"
    else -> null
}

suspend fun setAddress(bean: PictureBaseBean) = withContext(Dispatchers.IO) {
    // Only a string that passes both URL checks counts as web, and web entries never read EXIF.
    val isWeb = URLUtil.isValidUrl(bean.realUrl) && Patterns.WEB_URL.matcher(bean.realUrl).matches()
    // 本地图片且没有有效经纬度时，从exif中读取经纬度
    val latLng = if (!isWeb && !bean.location.run { this != null && latitude != 0.0 && longitude != 0.0 }) ExifInterface(
        bean.realUrl
    ).run {
        val la = getAttribute(ExifInterface.TAG_GPS_LATITUDE)
        val ja = getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
        // If either GPS tag is missing, the whole call ends with IllegalStateException.
        check(la != null && ja != null) { "经纬度获取失败" }
        val lat = GpsUtil.score2dimensionality(la)
        val lng = GpsUtil.score2dimensionality(ja)
        // South and west references negate the value before GpsUtil.wgs2bd converts the pair. The
        // first element of the result is read as latitude below.
        GpsUtil.wgs2bd(
            if ("S".equals(getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF), true)) -lat else lat,
            if ("W".equals(getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF), true)) -lng else lng
        )
    }
    else doubleArrayOf(
        bean.location?.latitude ?: 0.0, bean.location?.longitude ?: 0.0
    )
    val location = Location("").apply {
        latitude = latLng[0]
        longitude = latLng[1]
    }
    // The bean's location is replaced only after the geocoder succeeds, and it keeps the resolved
    // coordinates together with country, province, city and district.
    getAddress(location)?.run {
        bean.location = LocationBean().apply {
            longitude = location.longitude
            latitude = location.latitude
            country = this@run.countryName
            province = this@run.province
            city = this@run.city
            area = this@run.district
        }
    } ?: throw IllegalStateException("未知")
}

fun setExifInterface(bean: PictureBaseBean) {
    try {
        val date = ExifInterface(bean.realUrl).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL)
        val long = date2TimeStamp(date, "yyyy:MM:dd HH:mm:ss")
        // A zero parse result falls back to the file's last-modified time. An exception, for
        // instance while opening the EXIF data, leaves shotTime unchanged.
        bean.shotTime = if (long == 0L) File(bean.realUrl).lastModified() else long
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
