/*
 * Uploads a batch of local images through the view model and turns each successful result into a
 * cloud picture record. One lazy async job is created per image, and each job starts only when the
 * loop awaits it. The jobs share a five-permit semaphore and a speed map keyed by index. Each
 * record is saved to the folder database, may delete its local source, and may become the folder
 * cover. A completion event is posted at the end.
 */
package com.module.picture.model

import com.module.app.bean.UploadImgBean
import com.module.app.bus.UpdateBus
import com.module.app.ext.showDLog
import com.module.app.ext.updateFlow
import com.module.app.map.bean.LocationBean
import com.module.app.utils.UserUtils
import com.module.base.utils.FileCommonUtils
import com.module.frame.ext.postEvent
import com.module.picture.bean.CloudPictureBean
import com.module.picture.file.ext.getFolderDB
import com.module.picture.utils.TemporaryTagUtils
import com.module.third.learcloud.LCResponse
import com.module.third.qiniu.QiniuRerun
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore

suspend fun CoroutineScope.uploadPictures(
    list: List<UploadImgBean>,
    model: CloudPictureViewModel,
    isDel: Boolean
): MutableList<CloudPictureBean> {
    val pictures = mutableListOf<CloudPictureBean>()
    // One timestamp taken before any upload, so every picture in the batch gets the same time.
    val time = System.currentTimeMillis()

    val jobs = mutableListOf<Deferred<*>>()
    // Keys are list indexes as strings, each preset to 0.0 before any job runs.
    val speedMap = mutableMapOf<String, Double>()
    val semaphore = Semaphore(5) // 同时上传最大数量的设置

    //初始化速度map
    list.forEachIndexed { index, _ ->
        speedMap[index.toString()] = 0.0
    }
    //任务创建
    list.forEachIndexed { index, uploadImgBean ->
        jobs.add(
            async(start = CoroutineStart.LAZY) {
                model.uploadJobTask(semaphore, uploadImgBean, index, speedMap, list)
            }
        )
    }

    // Jobs are awaited in list order, and each exception is caught per job, so one failure does
    // not stop the rest.
    jobs.forEach {
        try {
            val result = it.await() as LCResponse<*>
            // Null data marks a failed upload; return@forEach skips only this job.
            if (result.data == null) {
                showDLog("部分图片上传失败")
                return@forEach
            }
            // first is the source UploadImgBean; second is the upload info, which may be null, in
            // which case size, dimensions, duration and coordinates fall back to 0.
            val data = result.data as Pair<*, *>
            showDLog("将图片开始上传到服务器")

            val rerun = data.second as QiniuRerun?
            val img = data.first as UploadImgBean

            //图片文件信息
            val picture = CloudPictureBean(UserUtils.getUserId())
            picture.folderId = model.folderBean.objectId
            // Keeps the text before the first dot, e.g. "a.b.jpg" gives "a".
            picture.name = File(img.path!!).name.split(".")[0]
            picture.time = time
            picture.fileTime = File(img.path!!).lastModified()
            picture.shotTime = rerun?.shotTime ?: 0
            picture.url = rerun?.url

            try {
                picture.oldParentPath = File(img.path!!).parent
                picture.oldPath = img.path
            } catch (e: Exception) {
                picture.oldParentPath = img.path
                picture.oldPath = img.path
            }

            picture.size = rerun?.size ?: 0
            picture.mimeType = rerun?.mimeType

            try {
                // If the conversion throws, width keeps its default value.
                picture.width = rerun?.width?.toInt() ?: 0
            } catch (e: Exception) {
            }

            try {
                picture.height = rerun?.height?.toInt() ?: 0
            } catch (e: Exception) {
            }

            picture.duration = rerun?.duration ?: 0
            val location = LocationBean()
            location.area = rerun?.area
            location.city = rerun?.city
            location.province = rerun?.province
            location.country = rerun?.country
            location.latitude = rerun?.latitude ?: 0.0
            location.longitude = rerun?.longitude ?: 0.0
            picture.location = location

            pictures.add(picture) //保存到结果集合
            // The same record goes to both the returned list and the database.
            getFolderDB().addPicture(picture) //保存到数据库

            if (isDel) {
                //需要删除本地
                //删除
                FileCommonUtils.deleteFolder(img.path)
                // Tells the system media store that the parent folder changed after the delete.
                FileCommonUtils.onNotice(File(img.path!!).parentFile) //通知到系统媒体文件
            }

            //标记
            TemporaryTagUtils.addNew(picture.url) //标记临时文件
            //设置封面
            if (model.folderBean.cover.isNullOrEmpty()) { //没有封面
                // Runs for any picture while the folder's cover is still null or empty.
                model.uploadCover(model.folderBean, picture) //上传封面
            }
        } catch (e: Exception) {
            showDLog("上传抛出异常了" + e.message)
        }
    }

    //发送完成的通知
    model.postEvent(updateFlow, UpdateBus(100f, 2))

    // Holds only the uploads that converted without error; failed ones are left out.
    return pictures
}
