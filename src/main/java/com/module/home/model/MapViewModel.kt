/*
 * Loads the diary entries that fall in a month or year window around curTime, attaches their
 * stored pictures, turns the thumbnails into rounded map icons and publishes the entries as map
 * cluster items. The public getData pages through the database with the private getData, which
 * retries each page and fills its pictures through getPicture. downloadUrl then fetches icons
 * through downloadSingleUrl, and each located entry becomes a ClusterItem posted to listFlow.
 * curTime and mode are read by getStartTime and getEndTime on every page query, so they must be
 * set before getData runs.
 */
package com.module.home.model

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.showELog
import com.module.app.ext.showTipsPopup
import com.module.app.map.clusterutil.clustering.ClusterItem
import com.module.app.utils.TimeUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.base.network.ERROR
import com.module.base.utils.DisplayUtils
import com.module.frame.ext.postEvent
import com.module.frame.glide.GlideApp
import com.module.home.R
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.picture.file.ext.getFileUpload
import java.util.Calendar
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore

class MapViewModel : BaseViewModel()
{
    //当前时间
    var curTime = 0L
        get() {
            // Zero means "not set": the first read fixes the value to the current instant and
            // later reads return that same instant; assigning 0 again makes the next read capture
            // the clock anew.
            if (field == 0L) {
                field = System.currentTimeMillis()
            }
            return field
        }

    //1 - 月 2 -年
    var mode = 2

    //根据地址显示头像
    @SuppressLint("CheckResult")
    suspend fun downloadSingleUrl(bean1: DiaryBean): BitmapDescriptor = suspendCancellableCoroutine { co ->
        var url: String? = null
        // Only the first picture is used, and only when it is a DiaryPictureBean; otherwise url
        // stays null and the call fails below.
        bean1.listDiaryPicture?.let { list ->
            if (list.isNotEmpty()) {
                if (list[0] is DiaryPictureBean) {
                    url = (list[0] as DiaryPictureBean).thumbnail
                }
            }
        }
        // A null activity skips the load entirely and the elvis branch fails the continuation, so
        // callers must catch the exception.
        activity?.let { ly ->
            if (url.isNullOrEmpty()) {
                co.resumeWithException(NullPointerException(""))
            } else {
                // First pass decodes the thumbnail at a 50dp square, center-cropped; the error
                // drawable does not count as success, since onLoadFailed still fails the
                // continuation.
                GlideApp.with(ly).asBitmap().load(url)
                        .override(DisplayUtils.dip2px(50f), DisplayUtils.dip2px(50f))
                        .centerCrop()
                        .error(R.drawable.app_default_logo).
                        into(object :CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?)
                            {
                                if (activity == null) {
                                    co.resumeWithException(NullPointerException(""))
                                    return
                                }
                                // Second pass rounds the corners by 8dp on the bitmap already
                                // decoded; the continuation is resumed with a result only from
                                // this inner target.
                                val options = RequestOptions().transform(RoundedCorners(DisplayUtils.dip2px(8F)))
                                try {
                                    GlideApp.with(activity!!).asBitmap().load(resource).apply(options).into(
                                            object :CustomTarget<Bitmap>() {
                                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?)
                                                {
                                                    // The isActive check keeps a later clear or failure
                                                    // callback from resuming the continuation a second
                                                    // time, which would throw.
                                                    if (co.isActive) co.resume(BitmapDescriptorFactory.fromBitmap(resource))
                                                }

                                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                                    super.onLoadFailed(errorDrawable)
                                                    if (co.isActive) co.resumeWithException(NullPointerException(""))
                                                }
                                                // Clearing as the screen goes, before a ready bitmap or a
                                                // failure, completes the continuation with an exception; a
                                                // clear on stop is restarted by Glide when the screen starts.
                                                override fun onLoadCleared(placeholder: Drawable?){
                                                    if (co.isActive && (ly.isFinishing || ly.isChangingConfigurations)) co.resumeWithException(NullPointerException(""))
                                                }
                                            }

                                    )
                                } catch (e: Exception) {
                                    // Any exception thrown while starting the second load becomes
                                    // the same failure as a missing picture.
                                    co.resumeWithException(NullPointerException(""))
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?)
                            {
                                // A plain clear, such as on stop, leaves the continuation pending;
                                // only a finishing or reconfiguring screen fails it.
                                if (co.isActive && (ly.isFinishing || ly.isChangingConfigurations)) co.resumeWithException(NullPointerException(""))
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?)
                            {
                                super.onLoadFailed(errorDrawable)
                                co.resumeWithException(NullPointerException(""))
                            }
                        })
            }
        } ?: co.resumeWithException(NullPointerException(""))
    }

    /**
     * Returns objectId to icon, holding only the entries whose download succeeded, in the order of
     * the input list.
     */
    private suspend fun downloadUrl(list: MutableList<DiaryBean>) = withContext(Dispatchers.IO)
    {
        val map = LinkedHashMap<String, BitmapDescriptor>()
        // At most 20 downloads can hold a permit at the same time.
        val semaphore = Semaphore(20)
        // Entries without pictures are dropped here, so they never get a key in the result map.
        val list = list.filter { !it.listDiaryPicture.isNullOrEmpty() }
        val asyncList = list.map { bean ->
            async(start = CoroutineStart.LAZY) {
                semaphore.acquire()
                var temp: BitmapDescriptor? = null
                try {
                    // A failed download is swallowed and leaves temp null, which the loop below
                    // skips.
                    temp = downloadSingleUrl(bean)
                } catch (e: Exception) {
                }
                semaphore.release()
                bean.objectId to temp
            }
        }
        // Awaiting the same Deferred twice returns the same pair; a null icon returns from the
        // lambda before assignment, and a repeated objectId overwrites the earlier icon.
        asyncList.forEach { map[it.await().first] = it.await().second ?: return@forEach }
        return@withContext map
    }

    fun getEndTime(): Long {
        val endCalender = Calendar.getInstance().apply { timeInMillis = curTime }
        when (mode) {
            1 -> {
                // With curTime in a 30-day month this yields the 30th at 23:59:59.999.
                endCalender.set(Calendar.DAY_OF_MONTH, endCalender.getActualMaximum(Calendar.DAY_OF_MONTH))
                endCalender.set(Calendar.HOUR_OF_DAY, 23)
                endCalender.set(Calendar.MINUTE, 59)
                endCalender.set(Calendar.SECOND, 59)
                endCalender.set(Calendar.MILLISECOND, 999)
            }
            2 -> {
                endCalender.set(Calendar.MONTH, Calendar.DECEMBER)
                // December is set before getActualMaximum so the maximum is December's 31 rather
                // than the current month's length.
                endCalender.set(Calendar.DAY_OF_MONTH, endCalender.getActualMaximum(Calendar.DAY_OF_MONTH))
                endCalender.set(Calendar.HOUR_OF_DAY, 23)
                endCalender.set(Calendar.MINUTE, 59)
                endCalender.set(Calendar.SECOND, 59)
                endCalender.set(Calendar.MILLISECOND, 999)
            }
            else -> {
                endCalender.set(Calendar.HOUR_OF_DAY, 23)
                endCalender.set(Calendar.MINUTE, 59)
                endCalender.set(Calendar.SECOND, 59)
                endCalender.set(Calendar.MILLISECOND, 999)
            }
        }
        return endCalender.timeInMillis
    }

    /**
     * 获取图片
     */
    private suspend fun getPicture(listDiary: MutableList<DiaryBean>?, isRequestDetail: Boolean = true,isFirst:Boolean =  true)
    {
        if (listDiary.isNullOrEmpty()) return
        val listSrc = ArrayList<DiaryPictureBean>()
        // Only entries whose location has a non-empty name get their pictures queried.
        val listHasLocation = listDiary.filter { it.location?.name.isNullOrEmpty() == false }
        listHasLocation.forEach {
            val listMemoDetail = getDiaryDB().queryPicture(it)
            if (listMemoDetail != null) {
                // With isFirst true only the first stored picture of each entry is kept, which is
                // the one downloadSingleUrl reads.
                if (!isFirst)//查询所有的
                {
                    listSrc.addAll(listMemoDetail)
                } else //只拿第一张
                {
                    if (listMemoDetail.isNotEmpty())
                    {
                        listSrc.add(listMemoDetail[0])
                    }
                }
            }
        }
        if (isRequestDetail) {
            // Details are fetched in one batch for every collected picture.
            getFileUpload().batchGetDetail(listSrc)
        }
        // Every entry's picture list is replaced, including entries without a location name, which
        // end up with an empty list.
        listDiary.forEach {
            it.listDiaryPicture = ArrayList()
            it.listDiaryPicture?.addAll(listSrc.filter { x -> x.diaryId == it.objectId })
        }
    }

    fun getStartTime(): Long {
        val startCalender = Calendar.getInstance().apply { timeInMillis = curTime }
        when (mode) {
            1 -> {
                startCalender.set(Calendar.DAY_OF_MONTH, 1)
                startCalender.set(Calendar.HOUR_OF_DAY, 0)
                startCalender.set(Calendar.MINUTE, 0)
                startCalender.set(Calendar.SECOND, 0)
                startCalender.set(Calendar.MILLISECOND, 0)
            }
            2 -> {
                // Mode 2 yields January 1 at 00:00:00.000 of curTime's year.
                startCalender.set(Calendar.MONTH, Calendar.JANUARY)
                startCalender.set(Calendar.DAY_OF_MONTH, 1)
                startCalender.set(Calendar.HOUR_OF_DAY, 0)
                startCalender.set(Calendar.MINUTE, 0)
                startCalender.set(Calendar.SECOND, 0)
                startCalender.set(Calendar.MILLISECOND, 0)
            }
            else -> {
                startCalender.set(Calendar.HOUR_OF_DAY, 0)
                startCalender.set(Calendar.MINUTE, 0)
                startCalender.set(Calendar.SECOND, 0)
                startCalender.set(Calendar.MILLISECOND, 0)
            }
        }
        return startCalender.timeInMillis
    }

    /**
     * 数据处理
     */
    fun getData() {
        request2({
            val listData = ArrayList<DiaryBean>()
            var pageNo = 0
            val pageSize = 100
            while (true) {
                val list = getData(null, pageNo, pageSize)
                // Elvis binds tighter than the comparison, so a null page counts as 0 items; e.g.
                // 250 entries load as pages of 100, 100 and 50, stopping after the third, while
                // exactly 200 needs a fourth, empty query.
                val isNoMore = list?.size ?: 0 < pageSize
                if (list != null) {
                    listData.addAll(list)
                }
                pageNo++
                if (isNoMore) {
                    break
                }
            }
            // Icons are keyed by objectId, which getBitMap below looks up.
            val url = downloadUrl(listData)

            val list = ArrayList<ClusterItem<DiaryBean>>()
            listData.forEach { bean ->
                val location = bean.location
                // Entries without a location are left off the map, though they still count toward
                // the checks below.
                location ?: return@forEach
                list.add(object : ClusterItem<DiaryBean> {
                    val defaultLog = R.mipmap.home_icon_map_mark

                    override fun getId(): String {
                        return bean.objectId
                    }

                    override fun getMarkBitMap(): BitmapDescriptor {
                        return BitmapDescriptorFactory.fromResource(defaultLog)
                    }

                    override fun getBitMap(): BitmapDescriptor? {
                        // Null when the entry had no picture or its download failed; the default
                        // marker from getMarkBitMap remains available.
                        return url[bean.objectId]
                    }

                    override fun getPosition(): LatLng {
                        return LatLng(location.latitude, location.longitude)
                    }

                    override fun getItem(): DiaryBean {
                        return bean
                    }
                })
            }
            // Entries exist but none has a location, as opposed to the next check, where there are
            // no entries at all.
            if (listData.isNotEmpty() && list.isEmpty()) {
                throw IllegalStateException("日记需要录入地址才能展示数据哦")
            }
            if (list.isEmpty()) {
                throw IllegalStateException("还没有开始写日记，赶快记录起来吧")
            }
            return@request2 list
        }, {
            postEvent(this@MapViewModel, listFlow, ListViewBean(true, it, true))
        }, { error ->
            if (error.code == ERROR.ILLEGAL_STATE_ERROR) {
                showTipsPopup(error.msg)
            }
        }, true,10*60*1000)
    }

    /**
     * 分页获取数据
     */
    private suspend fun getData(key: String?, pageNo: Int, pageSize: Int): MutableList<DiaryBean>? =
            withContext(Dispatchers.IO) {
                return@withContext retry(200, 1000) {
                    showELog("开始时间" + TimeUtils.getDate(getStartTime(), "yyyy-MM-dd HH:mm:ss"))
                    showELog("结束时间" + TimeUtils.getDate(getEndTime(), "yyyy-MM-dd HH:mm:ss"))
                    // The window is recomputed from curTime and mode on each page, so changing
                    // either while paging shifts the window between pages.
                    return@retry getDiaryDB().queryHome(getStartTime(), getEndTime(), key, pageNo, pageSize)?.toMutableList()
                            ?.also {
                                // Pictures are attached page by page before the list is returned,
                                // so downloadUrl sees listDiaryPicture already filled.
                                getPicture(it)
                            }
                }
            }
}
