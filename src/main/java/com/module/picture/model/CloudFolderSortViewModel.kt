/*
 * Shows, lays out and saves the order of cloud folders. getData reads folders from folderDB in the
 * current sort, fetches their details, tags each with a row type and posts the processed list to
 * listFlow. updateRow and save write settings back and broadcast events so other screens update.
 */
package com.module.picture.model

import com.module.app.bean.IType
import com.module.app.bean.ListViewBean
import com.module.app.ext.showTipsPopup
import com.module.app.utils.password.PretendPasswordUtils
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.picture.adapter.FolderAdapter
import com.module.picture.bean.CloudFolderBean
import com.module.picture.ext.dealData
import com.module.picture.ext.refreshFolderFlow
import com.module.picture.ext.setRowFolderFlow
import com.module.picture.ext.updateRowFolderFlow
import com.module.picture.file.ext.fileUpload
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloudFolderSortViewModel : FolderBaseSortViewModel<CloudFolderBean>() {
    // Row mode and column count are read from folderDB; sort is kept here until saved.
    override var doubleRow: Boolean = false
        get() = folderDB.getDoubleRow()
    override var spanCount: Int = 0
        get() = folderDB.getSpanCount()
    override var sort: Int = folderDB.getFolderSort()

    override fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        //伪装密码登录的情况请空
        if(isPretendPasswordLogin()){
            postEvent(listFlow, ListViewBean(true, list = null, isNoMore = true))
            return
        }
        request2<List<Any>>({
            val list: List<CloudFolderBean>? = folderDB.getFolderList(sort, null)
            fileUpload.batchFolderGetDetail(list)
            withContext(Dispatchers.IO) {
                list?.forEach {
                    // The doubleRow getter reads folderDB on each access, so this lookup repeats
                    // for every folder.
                    it.itemType2 = if (doubleRow) FolderAdapter.TYPE_DOUBLE else FolderAdapter.TYPE_SINGLE
                }
            }
            dealData(true, list, sort, true)
        }, {
            list = it
            // A null list counts as size 0. For example, 12 folders with pageSize 20 gives
            // isNoMore true.
            val isLastPage = (list?.size ?: 0) < pageSize
            postEvent(
                listFlow, ListViewBean(
                    isRefresh = isRefresh,
                    list = list,
                    isNoMore = isLastPage
                )
            )
        }, {
            postEvent(errorFlow, it)
        },isRefresh,60*1000L)
    }

    override fun updateRow(doubleRow: Boolean, spanCount: Int, sucResult: () -> Unit) {
        // Both sides of each comparison come from folderDB, so nothing is written when neither
        // value changed. sucResult still runs then, but it does not run if the save fails.
        if (this.doubleRow != doubleRow || this.spanCount != spanCount) {
            request2({
                folderDB.saveFolderRow(doubleRow, spanCount)
            }, {
                sucResult()
                // setRowFolderFlow carries both the row mode and the column count, while
                // updateRowFolderFlow carries only the row mode.
                postEvent(setRowFolderFlow, Pair(doubleRow, spanCount))
                postEvent(updateRowFolderFlow, doubleRow)
            }, {
                ToastUtils.showShort(it.msg)
            })
        } else {
            sucResult()
        }
    }

    override fun isPretendPasswordLogin()=PretendPasswordUtils.isHide(IType.IPretendType.cloud)

    override fun save() {
        request2({
            // Items that are not CloudFolderBean are dropped. If dealList returns null, an empty
            // list is saved.
            folderDB.saveFolder(dealList()?.filterIsInstance<CloudFolderBean>()?.toMutableList() ?: mutableListOf())
        }, {
            showTipsPopup("保存成功")
            postEvent(refreshFolderFlow, true)
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

}
