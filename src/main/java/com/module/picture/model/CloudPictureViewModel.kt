/*
 * Drives the screen for one cloud picture folder: it pages pictures out of the folder database,
 * puts the folder's subfolders in front of the first page, and runs move, delete, import,
 * save-to-album, sort and layout actions on the selected items. Each action goes through request2,
 * whose first lambda does the work and whose result goes to the second lambda. The second lambda
 * posts refresh events that the screen listens to. Most actions read and write the shared
 * folderBean, and folder clicks need pictureParam to be set first.
 */
package com.module.picture.model

import com.luck.picture.lib.entity.LocalMedia
import com.module.app.arouter.ArouterUtils
import com.module.app.bean.IType
import com.module.app.bean.ListViewBean
import com.module.app.bean.UploadImgBean
import com.module.app.bus.UpdateBus
import com.module.app.ext.updateFlow
import com.module.app.utils.password.PretendPasswordUtils
import com.module.base.ext.request2
import com.module.base.network.ERROR
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.picture.adapter.PictureBaseAdapter
import com.module.picture.bean.ChildFolderBean
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.PictureCustomTitle
import com.module.picture.bean.PictureParam
import com.module.picture.ext.covertLocalMedia
import com.module.picture.ext.onFolderCloudMore
import com.module.picture.ext.refreshFolderFlow
import com.module.picture.ext.refreshPictureFlow
import com.module.picture.ext.startCloudPicture
import com.module.picture.ext.updateRowPictureFlow
import com.module.picture.file.ext.fileUpload
import com.module.picture.file.ext.folderDB
import com.module.picture.utils.TemporaryTagUtils
import com.module.third.learcloud.lcDel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore

/**
 * @description 云端图片列表
 * */
class CloudPictureViewModel : PictureBaseViewModel<CloudFolderBean, CloudPictureBean>() {

    /**
     * Holds the page load that is running now, so that a new getData call cancels it before
     * starting another.
     */
    private var dataJob: Job? = null

    /**
     * It must be assigned before a subfolder is tapped, because the click handler built in
     * getFolderData passes it on when opening the folder.
     */
    lateinit var pictureParam: PictureParam

    /**
     * When this is true, getData posts an empty refresh that is marked as the last page and never
     * touches the database.
     */
    override fun isPretendPasswordLogin(): Boolean {
        return PretendPasswordUtils.isHide(IType.IPretendType.cloud)
    }


    override fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        if (isPretendPasswordLogin()) {//假取证密码不展示数据
            postEvent(listFlow, ListViewBean(true, null, true))
            return
        }
        // Cancelling the previous load keeps a slow older page from overwriting a newer one; the
        // error lambda below ignores JOB_CANCEL for this reason.
        dataJob?.cancel()
        dataJob = request2({
            // Waits out any pending key delay, then clears it so later loads skip the wait. The
            // final request2 flag is computed at call time, before this reset runs.
            delay(keyTimeMillis)
            keyTimeMillis = 0
            val list = folderDB.getPictureList(folderBean, key, pageNo, pageSize)
            fileUpload.batchGetDetail(list)
            list?.forEach {
                // Every picture gets the same single or double row type, taken from the folder's
                // doubleRow setting.
                it.itemType2 = if (folderBean.doubleRow) PictureBaseAdapter.TYPE_DOUBLE else PictureBaseAdapter.TYPE_SINGLE
            }
            val dealList = dealData(isRefresh, list)
            ArrayList<Any>().apply {
                // Only a refresh puts the folder section in front of the pictures, so appended
                // pages hold pictures alone.
                if (!isRefresh) {
                    addAll(dealList)
                } else {//获取目录数据
                    val listFolder = getFolderData()
                    addAll(listFolder)
                    addAll(dealList)
                }
            }
        }, {
            list = it
            // The last-page flag compares the size of the combined list with pageSize. For
            // example, an appended page of 12 items with pageSize 20 gives 12 < 20, so no more
            // pages are requested.
            postEvent(listFlow, ListViewBean(isRefresh, list, (list?.size ?: 0) < pageSize))
        }, {
            if (it.code != ERROR.JOB_CANCEL) postEvent(errorFlow, it)
        }, isRefresh && keyTimeMillis == 0L, 60 * 1000)
    }

    /** 获取云端目录数据 */
    private suspend fun getFolderData() = withContext(Dispatchers.IO) {
        // Builds either an empty list or the sequence title, one ChildFolderBean wrapping all
        // subfolders, title. It also sets isFolder to match.
        val listFolder = ArrayList<Any>()
        val list = folderDB.getChildFolderList(folderBean.objectId)
        list?.forEach {
            it.itemType2 = PictureBaseAdapter.TYPE_DOUBLE
            // Each subfolder uses the double-row type with a fixed width of 100dp converted to
            // pixels.
            it.itemWidth = DisplayUtils.dip2px(100f)
        }
        isFolder = !(list.isNullOrEmpty())
        if (!list.isNullOrEmpty()) {
            listFolder.add(PictureCustomTitle("目录", 20))
            listFolder.add(
                ChildFolderBean(
                    list,
                    { _, bean ->
                        if (bean is CloudFolderBean) activity.startCloudPicture(bean, pictureParam)
                    },
                    { holder, bean ->
                        if (bean is CloudFolderBean) onFolderCloudMore(
                            activity,
                            bean,
                            holder.curPosition,
                            delFolderFlow
                        )
                        // The long-press handler returns false after showing the folder menu,
                        // whatever bean type it gets.
                        false
                    }
                )
            )
            listFolder.add(PictureCustomTitle("相册", 20))
        }
        listFolder
    }

    /** 移动 */
    override fun doMove(moveFolder: CloudFolderBean) {
        request2({
            // Only CloudPictureBean selections count, and an empty selection aborts the request
            // with a toast message.
            val list = getSelectData(false)?.filterIsInstance<CloudPictureBean>()?.toMutableList() ?: mutableListOf()
            if (list.isEmpty()) throw IllegalStateException("请勾选图片或者视频")
            checkChooseMode()
            list.forEach {
                // folderId is changed before movePicture runs, so the database call gets pictures
                // that already point at the target folder.
                it.folderId = moveFolder.objectId
            }
            folderDB.movePicture(list, moveFolder, folderBean)
            //加入临时标签
            list.forEach {
                TemporaryTagUtils.addMove(it.url)
                // The target folder id is added once for each moved picture, next to that
                // picture's url.
                TemporaryTagUtils.addMove(moveFolder.objectId)
            }
        }, {
            postEvent(refreshFolderFlow, true)
            postEvent(refreshPictureFlow, true)
            ToastUtils.showShort("移动成功")
        }, { ToastUtils.showShort(it.msg) })
    }

    /** 上传 */
    private fun upload(param: suspend () -> List<CloudPictureBean>) {
        request2(
            { param() },
            {
                // After an upload succeeds, both lists refresh and the cloud capacity is queried
                // again.
                postEvent(refreshPictureFlow, true)
                postEvent(refreshFolderFlow, true)
                ArouterUtils.getPictureService().queryCloudCapacityInfo()
            },
            { ToastUtils.showShort(it.msg) },
            false,
            10000000
        )
    }

    /** 上传网络或本地图片 */
    private suspend fun uploadPicture(list: List<UploadImgBean>, isDel: Boolean): List<CloudPictureBean> {
        // Resets the shared progress to 0 before the upload starts on the IO dispatcher.
        postEvent(updateFlow, UpdateBus(0f, 0))
        return withContext(Dispatchers.IO) {
            uploadPictures(list, this@CloudPictureViewModel, isDel)
        }
    }

    /** 系统图片上传 */
    private suspend fun uploadSystemImg(list: List<LocalMedia>, isDel: Boolean): List<CloudPictureBean> = uploadPicture(
        covertLocalMedia(list),
        isDel
    )

    /** 系统导入 */
    override fun doImportSystem(list: List<LocalMedia>, isDel: Boolean) {
        // The progress dialog is shown before the upload request is started.
        loadProgressDialog("导入")
        upload {
            uploadSystemImg(list, isDel)
        }
    }

    /** 创建目录 */
    override fun createFolder(name: String) {
        request2({
            createFolderInDb(name)
        }, {
            ToastUtils.showShort("创建成功")
            postEvent(refreshPictureFlow, true)
        }, { ToastUtils.showShort(it.msg) })
    }

    /** 更新目录 */
    override fun updateRow(doubleRow: Boolean, spanCount: Int, sucResult: () -> Unit) {
        // When neither setting changes, the callback runs at once and nothing is written.
        if (doubleRow == folderBean.doubleRow && spanCount == folderBean.spanCount) {
            sucResult()
            return
        }
        request2({
            // folderBean is changed in memory before the save, so these values stay in place even
            // if saveFolder fails.
            folderBean.doubleRow = doubleRow
            folderBean.spanCount = spanCount
            folderDB.saveFolder(folderBean)
        }, {
            postEvent(updateRowPictureFlow, true)
            postEvent(refreshFolderFlow, true)
            sucResult()
        }, { ToastUtils.showShort(it.msg) }, true)
    }

    /** 排序 */
    override fun savaSort(sort: Int) {
        request2({
            folderBean.sort = sort
            folderDB.saveFolder(folderBean)
        }, {
            // The sort is set again on success, after the save has gone through.
            folderBean.sort = sort
            postEvent(refreshPictureFlow, true)
            postEvent(refreshFolderFlow, true)
        }, { ToastUtils.showShort(it.msg) })
    }

    fun checkCount() {
    }

    /** 浏览文件夹 */
    fun doBrowse() {
        request2({
            // Bumps the view counter and saves it. Both the result and any error are ignored.
            folderBean.browse = folderBean.browse + 1
            folderDB.saveFolder(folderBean)
        }, { }, { }, false)
    }

    /** 删除 */
    override fun doDelete() {
        request2({
            val data = getSelectData(false)?.filterIsInstance<CloudPictureBean>()?.toMutableList() ?: mutableListOf()
            if (data.isEmpty()) throw IllegalStateException("请勾选图片或者视频")
            val cloudPictures = ArrayList<CloudPictureBean>()//删除的云端数据
            val localPictures = ArrayList<CloudPictureBean>()//删除的本地数据
            data.forEach {
                // Splits the selection by isCloud: cloud items are removed remotely, local items
                // are marked in the database.
                if (it.isCloud()) cloudPictures += it
                else localPictures += it
            }
            localPictures.forEach {
                // Local items are flagged with status 1 and stamped with the deletion time, not
                // removed.
                it.status = 1
                it.updateTime = System.currentTimeMillis()
                it.delTime = System.currentTimeMillis()
            }
            if (localPictures.isNotEmpty()) folderDB.savePicture(localPictures)//更新本地数据
            if (cloudPictures.isNotEmpty()) lcDel(cloudPictures)//更新云端数据
            // The folder count drops by the whole selection. For example, 2 cloud and 3 local
            // items take a count of 10 down to 5.
            folderBean.count = folderBean.count - data.size//清除个数
            folderDB.saveFolder(folderBean)//更新文件夹
        }, {
            postEvent(refreshFolderFlow, true)
            postEvent(refreshPictureFlow, true)
            ArouterUtils.getPictureService().queryCloudCapacityInfo()
            ToastUtils.showShort("删除成功")
        }, { ToastUtils.showShort(it.msg) }, false)
    }

    /** 云端保存至系统相册 */
    override fun doSave() {
        request2({
            val data = getSelectData(false)?.filterIsInstance<CloudPictureBean>()?.toMutableList() ?: mutableListOf()
            if (data.isEmpty()) throw IllegalStateException("请勾选图片或者视频")
            // The dialog and ad load start only after an empty selection has been rejected.
            loadProgressDialog("保存")
            loadVideoAd(data.size)
            downloadImg(data)
        }, {
            checkChooseMode()
            ToastUtils.showLong("已保存至系统相册")
            // The same final progress event goes out on both success and failure.
            postEvent(updateFlow, UpdateBus(100f, 2))
        }, {
            ToastUtils.showShort(it.msg)
            postEvent(updateFlow, UpdateBus(100f, 2))
        }, false, 5 * 60 * 1000)
    }

    /** 下载图片 */
    private suspend fun downloadImg(list: List<CloudPictureBean>) = withContext(Dispatchers.IO) {
        postEvent(updateFlow, UpdateBus(0f, 0))
        val listSuc = ArrayList<CloudPictureBean>()
        val listJob = ArrayList<Deferred<CloudPictureBean>>()
        val updateMap = mutableMapOf<String, Float>()
        // The single semaphore with 10 permits and the progress map are shared by every
        // downloadJob.
        val semaphore = Semaphore(10)
        for (index in 0 until list.size) {
            // Seeds one progress entry per item, keyed by index. For example, 3 items give the
            // keys "0", "1" and "2", each starting at 0f.
            updateMap[index.toString()] = 0f
        }
        list.forEach { listJob += async(start = CoroutineStart.LAZY) { downloadJob(semaphore, it, updateMap, list) } }
        // A lazy job starts only when it is awaited, so the downloads run one after another in
        // list order. The first failure stops the loop and ends the request.
        listJob.forEach { listSuc += it.await() }
        listSuc
    }

    /** 上传封面 */
    suspend fun uploadCover(folderBean: CloudFolderBean, bean: CloudPictureBean) {
        withContext(Dispatchers.IO) {
            // Runs the cover upload on the IO dispatcher and suspends the caller until it
            // finishes.
            uploadCoverSaverExt(bean, folderBean).invoke(this)
        }
    }
}
