/*
 * Serves the sort screen for cloud pictures in one folder. getData loads a page of the folder's
 * pictures from folderDB, fills in their details through fileUpload, tags each for single or
 * double column layout, and publishes the result on listFlow. save writes the resulting order back
 * and asks picture lists to refresh. updateRow stores the folder's layout and broadcasts it to the
 * other screens. When the cloud type is hidden by the pretend password, getData returns no data.
 */
package com.module.picture.model

import com.module.app.bean.IType
import com.module.app.bean.ListViewBean
import com.module.app.ext.showTipsPopup
import com.module.app.utils.password.PretendPasswordUtils
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.picture.adapter.PictureBaseAdapter
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.ext.refreshFolderFlow
import com.module.picture.ext.refreshPictureFlow
import com.module.picture.ext.setRowPictureFlow
import com.module.picture.ext.updateRowPictureFlow
import com.module.picture.file.ext.fileUpload
import com.module.picture.file.ext.folderDB

class CloudPictureSortViewModel : PictureBaseSortViewModel<CloudFolderBean, CloudPictureBean>() {

    override fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        if (isPretendPasswordLogin()) {
            // Posts a refresh with no list and marks paging finished, so the screen shows an empty
            // list and asks for no more pages.
            postEvent(listFlow, ListViewBean(true, null, true))
            return
        }
        request2({
            val pictureList = folderDB.getPictureList(folderBean, null, pageNo, pageSize)
            fileUpload.batchGetDetail(pictureList)
            //展示为双列还是单列
            pictureList?.forEach { data ->
                data.itemType2 = if (folderBean.doubleRow) {
                    PictureBaseAdapter.TYPE_DOUBLE
                } else {
                    PictureBaseAdapter.TYPE_SINGLE
                }
            }
            dealData(isRefresh, pictureList)
        }, {
            list = it
            // Paging ends when a page comes back short. For example, with pageSize 20 and 12 items
            // the flag is true. A null list counts as 0, so it also ends paging.
            postEvent(listFlow, ListViewBean(isRefresh, list, (list?.size ?: 0) < pageSize))
        }, {
            postEvent(errorFlow, it)
        }, isRefresh)
    }

    override fun isPretendPasswordLogin(): Boolean {
        return PretendPasswordUtils.isHide(IType.IPretendType.cloud)
    }

    override fun save() {
        request2({
            folderDB.savePicture(
                dealList()?.filterIsInstance<CloudPictureBean>()?.toMutableList() ?: mutableListOf()
            )
        }, {
            showTipsPopup("保存成功")
            postEvent(refreshPictureFlow, true)
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    override fun updateRow(doubleRow: Boolean, spanCount: Int, sucResult: () -> Unit) {
        // If the layout is unchanged, nothing is written and the callback runs at once.
        if (doubleRow == folderBean.doubleRow && spanCount == folderBean.spanCount) {
            sucResult.invoke()
        } else {
            request2({
                folderBean.doubleRow = doubleRow
                folderBean.spanCount = spanCount
                folderDB.saveFolder(folderBean)
            }, {
                // Listeners get the new column mode and span count first, then the mode alone,
                // then a folder refresh, all before the caller's callback.
                postEvent(setRowPictureFlow, doubleRow to spanCount)
                postEvent(updateRowPictureFlow, doubleRow)
                postEvent(refreshFolderFlow, true)
                sucResult.invoke()
            }, {
                ToastUtils.showShort(it.msg)
            }, true)
        }
    }
}
