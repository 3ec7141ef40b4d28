/*
 * Turns pages of picture beans into the mixed item list shown by a drag-enabled adapter, inserting
 * PictureCustomTitle headers according to the folder's sort mode. It then reads the reordered
 * adapter back into beans. dealData picks the grouping path from folderBean.sort. On load-more,
 * both grouping paths continue from the last bean already in the adapter, so a group spanning two
 * pages gets no second header. dealList walks the adapter after dragging, stamping each bean with
 * its nearest preceding header title and a descending sort value.
 */
package com.module.picture.model

import androidx.recyclerview.widget.DefaultItemAnimator
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.utils.TimeUtils
import com.module.base.adapter.drag.DragMultiAdapter
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.picture.adapter.PictureAdapter
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.IPictureType
import com.module.picture.bean.PictureBaseBean
import com.module.picture.bean.PictureCustomTitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

abstract class PictureBaseSortViewModel<F : FolderBaseBean, B : PictureBaseBean> : BaseViewModel() {
    /**
     * Every grouping and time method reads its sort, so it must be assigned before they run; being
     * lateinit, earlier access throws.
     */
    lateinit var folderBean: F
    /**
     * Holds the already-shown items that load-more, dealList and remove consult; while null, those
     * steps see no data.
     */
    var adapter: DragMultiAdapter? = null
    var list: List<*>? = null
    abstract fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int)
    private suspend fun dealCustomTile(isRefresh: Boolean, list: List<PictureBaseBean>?): List<Any> {
        return withContext(Dispatchers.IO) {
            if (folderBean.sort != IPictureType.ISort.custom) {
                return@withContext list?.toMutableList() ?: mutableListOf<Any>()
            }
            val listData = mutableListOf<Any>()
            var lastTitle: String? = null
            if( !isRefresh){
                //不是刷新，取出列表最后一项
                if(list != null && list.isNotEmpty()){
                    // filterIsInstance skips headers, so this is the title of the last bean on
                    // screen, and a page continuing that title adds no new header.
                    val lastBean = adapter?.data?.filterIsInstance<PictureBaseBean>()?.lastOrNull()
                    lastTitle = lastBean?.title
                }
            }
            // Example on refresh with titles A, A, empty, B: yields header A, A, A, the untitled
            // bean, header B, B. An untitled bean clears lastTitle, so the next titled bean always
            // gets a header.
            list?.forEach {
                if( lastTitle.isNullOrEmpty() && !it.title.isNullOrEmpty()){
                    listData += PictureCustomTitle(it.title!!, showDel = true)
                    listData.add(it)
                    lastTitle = it.title
                    return@forEach
                }
                if (!lastTitle.isNullOrEmpty() && !it.title.isNullOrEmpty() && lastTitle != it.title) {
                    listData += PictureCustomTitle(it.title!!, showDel = true)
                }
                listData += it
                lastTitle = it.title
            }
            listData
        }
    }
    private suspend fun dealSameDayData(isRefresh: Boolean, list: List<PictureBaseBean>?): List<Any> {
        return withContext(Dispatchers.IO) {
            val listData = mutableListOf<Any>()
            //同一天日期
            var lastBean: PictureBaseBean? = null
            if( !isRefresh){
                //不是刷新，取出列表最后一项
                if(list != null && list.isNotEmpty()){
                    // Remembering the last shown bean lets the first new bean skip its date header
                    // when it falls on the same day.
                    lastBean = adapter?.data?.filterIsInstance<PictureBaseBean>()?.lastOrNull()
                }
            }
            list?.forEach {
                // Example: beans dated day 1, day 1, day 2 give header, bean, bean, header, bean.
                // On refresh lastBean starts null, so the first bean always gets a header.
                if( lastBean == null){
                    listData += PictureCustomTitle(getTimeStr(it), showDel = true)
                }else{
                    val lastTime = getTime(lastBean)
                    val currentTime = getTime(it)
                    if(!TimeUtils.isSameDay(lastTime,currentTime)){
                        listData += PictureCustomTitle(getTimeStr(it), showDel = true)
                    }
                }
                listData += it
                lastBean = it
            }
            listData
        }
    }

    /**
     * Returns the timestamp field matching the folder's time sort; a null bean or any other sort
     * gives 0.
     */
    fun getTime(bean:PictureBaseBean?) : Long{
        if( bean == null){
            return 0
        }
        when(folderBean.sort){
            IPictureType.ISort.time, IPictureType.ISort.time2 -> {
                return bean.time
            }
            IPictureType.ISort.shotTime, IPictureType.ISort.shotTime2 -> {
                return bean.shotTime
            }
        }
        return 0;
    }
    /**
     * Formats the same field getTime picks with a year-month-day pattern; a null bean or other
     * sort gets a fixed placeholder title.
     */
    fun getTimeStr(bean:PictureBaseBean?) : String{
        if( bean == null){
            return "请填写标题"
        }
        when(folderBean.sort){
            IPictureType.ISort.time, IPictureType.ISort.time2 ->{
                return TimeUtils.getDate(bean.time,"yyyy年MM月dd日")
            }
            IPictureType.ISort.shotTime, IPictureType.ISort.shotTime2 ->{
                return TimeUtils.getDate(bean.shotTime,"yyyy年MM月dd日")
            }
        }
        return "请填写标题"
    }
    suspend fun dealData(isRefresh: Boolean, list: List<PictureBaseBean>?): List<Any>? {
        when(folderBean.sort){
            //不排序、正序、倒序，都没有时间标题
            IPictureType.ISort.custom ->{
                return dealCustomTile(isRefresh,list)
            }
            //按日期排序，同一天的数据共用一个日期标题
            IPictureType.ISort.time, IPictureType.ISort.time2, IPictureType.ISort.shotTime, IPictureType.ISort.shotTime2 ->{
                return dealSameDayData(isRefresh,list)
            }
            else -> {
                // Any remaining sort mode shows the beans with no headers at all.
                return withContext(Dispatchers.IO) {
                    return@withContext list?.toMutableList() ?: mutableListOf<Any>()
                }
            }
        }
    }
    suspend fun dealList(): List<PictureBaseBean>? {
        return withContext(Dispatchers.IO) {
            var lastTitle: String? = null
            // Example: header X, p0, p1, header Y, p2 gives p0 and p1 title X with sort
            // MAX_VALUE-1 and MAX_VALUE-2, and p2 title Y with MAX_VALUE-4. Beans above any header
            // get an empty title, and higher rows get larger sort values.
            adapter?.data?.forEachIndexed { index, item ->
                when (item) {
                    is PictureBaseBean -> {
                        item.apply {
                            title = lastTitle ?: ""
                            sort = (Int.MAX_VALUE - index)
                        }
                    }
                    is PictureCustomTitle -> {
                        lastTitle = item.title
                    }
                }
            }
            // The beans were changed in place above; only they are returned, without headers.
            return@withContext adapter?.data?.filterIsInstance<PictureBaseBean>()
                ?.toMutableList()
        }
    }
    //更新显示列数
    abstract fun updateRow(doubleRow: Boolean, spanCount: Int, sucResult: () -> Unit)
    //是否为伪装密码登录
    abstract fun isPretendPasswordLogin(): Boolean
    fun getRow(list: List<*>) {
        request2({
            withContext(Dispatchers.IO) {
                list.forEach {
                    if( it is PictureBaseBean){
                        // Only beans receive the single or double layout type; headers pass
                        // through unchanged to listFlow.
                        it.itemType2 = if (folderBean.doubleRow) PictureAdapter.TYPE_DOUBLE else PictureAdapter.TYPE_SINGLE
                    }
                }
                return@withContext list
            }
        }, {
            postEvent(this, listFlow, ListViewBean(true, it, true))
        }, {
            postEvent(this, errorFlow, it)
        }, false)
    }
    abstract fun save()
    //移除一条数据
    fun remove(position: Int, customItemAnimator: DefaultItemAnimator?) {
        request2({
            // Removing first starts the animation; the fixed 100 ms pause comes before polling the
            // animator.
            adapter?.remove(position)
            delay(100)
            //等待动画执行完毕
            while (customItemAnimator != null && customItemAnimator.isRunning) {
                try {
                    delay(50)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }, {
            // The full refresh runs only after the wait, so it does not cut the removal animation
            // short.
            adapter?.notifyDataSetChanged()
        }, {}, false)
    }
}
