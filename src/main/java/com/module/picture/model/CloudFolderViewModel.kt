/*
 * Loads, searches, sorts and lays out the cloud folder list, reporting results through shared
 * flows. getData cancels any earlier load, waits the delay stored by search, then reads folders
 * from folderDB using the saved sort and the current key. It fetches their details through
 * fileUpload, tags each item's row type and posts the processed list to listFlow. saveSort, search
 * and updateRow store settings, then post refresh or row-update events.
 */
package com.module.picture.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.base.ext.request2
import com.module.base.network.ERROR
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.picture.adapter.FolderAdapter
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.IPictureType
import com.module.picture.ext.dealData
import com.module.picture.ext.refreshFolderFlow
import com.module.picture.ext.updateRowFolderFlow
import com.module.picture.file.ext.fileUpload
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class CloudFolderViewModel : BaseViewModel() {

    /**
     * Holds only the latest load, so a new getData call can cancel a pending one.
     */
    private var dataJob: Job? = null
    /**
     * One-shot delay: search sets it, and the next getData consumes it and resets it to 0.
     */
    var keyTimeMillis: Long = 0L
    var list: List<*>? = null
    var key: String? = null
    var isFolder = false

    //创建文件夹
    val createFolderFlow: MutableSharedFlow<Boolean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }

    //删除文件夹
    val delFolderFlow: MutableSharedFlow<Int> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }

    fun createFolder(name: String) {
        request2({
            folderDB.createFolder(name)
        }, {
            ToastUtils.showShort("创建成功")
            postEvent(createFolderFlow, true)
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    fun getData(oldFolderId: String) {
        dataJob?.cancel()
        // The fourth argument is read before the block runs, so it still sees the delay set by
        // search; for example, a 300 ms delay gives false here.
        dataJob = request2({
            // wait out the search input delay before querying
            delay(keyTimeMillis)
            keyTimeMillis = 0L

            val localList = folderDB.getFolderList(folderDB.getFolderSort(), key)
            fileUpload.batchFolderGetDetail(localList)

            localList?.forEach {
                // Double-row mode tags items TYPE_DOUBLE, otherwise TYPE_SINGLE, so the adapter
                // picks the matching layout.
                it.itemType2 = if (doubleRow) FolderAdapter.TYPE_DOUBLE else FolderAdapter.TYPE_SINGLE
            }

            dealData(true, localList, folderDB.getFolderSort())
        }, {
            // Caches the last loaded list.
            list = it
            postEvent(listFlow, ListViewBean(true, it, true))
        }, {
            // Cancellation comes from the cancel in getData when a newer load replaces this one,
            // so it is not reported as an error.
            if (it.code == ERROR.JOB_CANCEL) return@request2
            postEvent(errorFlow, it)
        }, keyTimeMillis == 0L, 60000L)
    }

    /**
     * Read from folderDB on each access, so it always reflects the last saved row setting.
     */
    val doubleRow: Boolean
        get() = folderDB.getDoubleRow()

    val spanCount: Int
        get() = folderDB.getSpanCount()

    fun getRow(list: List<*>) {
        request2({
            withContext(Dispatchers.IO) {
                list.filterIsInstance<CloudFolderBean>().forEach {
                    it.itemType2 = if (doubleRow) FolderAdapter.TYPE_DOUBLE else FolderAdapter.TYPE_SINGLE
                }
                // Returns the same list, with CloudFolderBean items updated in place and other
                // items unchanged.
                list
            }
        }, {
            postEvent(listFlow, ListViewBean(true, it, true))
        }, {
            postEvent(errorFlow, it)
        }, false)
    }

    //保存排序
    fun saveSort(@IPictureType.ISort sort: Int) {
        request2({
            folderDB.saveFolderSort(sort)
        }, {
            postEvent(refreshFolderFlow, true)
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    fun search(text: String, keyTimeMillis: Long) {
        this.key = text
        // Empty text clears the delay so the full list reloads at once; otherwise, for example,
        // 300 waits 300 ms.
        this.keyTimeMillis = if (text.isEmpty()) 0L else keyTimeMillis
        postEvent(refreshFolderFlow, true)
    }

    /** Search box edits: search the new text at once, with no typing delay. */
    fun recycleSearch(text: String) = search(text, 0L)

    //更新行
    fun updateRow(doubleRow: Boolean, spanCount: Int, sucResult: () -> Unit) {
        // When nothing changed, nothing is saved and no update event is posted, but the caller's
        // callback still runs.
        if (this.doubleRow == doubleRow && this.spanCount == spanCount) {
            sucResult()
            return
        }

        request2({
            folderDB.saveFolderRow(doubleRow, spanCount)
        }, {
            sucResult()
            postEvent(updateRowFolderFlow, true)
        }, {
            ToastUtils.showShort(it.msg)
        })
    }
}
