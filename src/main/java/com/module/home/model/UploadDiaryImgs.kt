/*
 * Uploads a diary's pictures to a cloud folder in parallel and feeds each result back into the
 * matching picture bean. Every picture that passes fileUpload.uploadFilter gets a lazy async job.
 * All the jobs are started together and then awaited in list order. A failed or null upload is
 * only logged, so one bad picture does not stop the rest.
 */
package com.module.home.model

import com.module.app.ext.showDLog
import com.module.base.utils.CopyPropertiesUtils
import com.module.home.bean.DiaryPictureBean
import com.module.home.ext.covertDiaryPicture
import com.module.picture.bean.CloudPictureBean
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ext.fileUpload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore

suspend fun CoroutineScope.uploadDiaryImgs(uploadList:List<DiaryPictureBean>? ,diaryId:String,isForceAdd:Boolean,folderId:String){
    // Refuses to run while a backup is in progress; error throws IllegalStateException to the
    // caller.
    if (BackupsHelper.isDoBackup){
        error("云盘正在备份，请稍后再试")
    }
    //统一这些图片的diaryId
    uploadList?.forEach {
        it.diaryId = diaryId
        //强制添加，清空上次的file信息
        if (isForceAdd){
            it.fileId = ""
        }
    }

    val mutableList = mutableListOf<Deferred<CloudPictureBean?>>()
    // This one semaphore is passed to every job through uploadJobInfo.
    val uploadLimit = Semaphore(5)
    val uploadFileList = uploadList?.filter {
        fileUpload.uploadFilter(it)
    }
    // index is the position in the filtered list, not in uploadList.
    uploadFileList?.forEachIndexed { index, diaryPictureBean ->
        val uploadAsync = async(start = CoroutineStart.LAZY) {
              // 耗时操作
            uploadJobInfo(uploadLimit, diaryPictureBean, index, folderId)
        }
        mutableList.add(uploadAsync)
    }
    // Jobs start only after all of them exist.
    mutableList.forEach {
        it.start()
    }

    mutableList.forEach {
        try {
            val uploadPicBean = it.await()
            if (uploadPicBean != null) {
                val findUpBeanRef =
                    uploadList?.firstOrNull { diartPicBean -> diartPicBean.name.isNotEmpty() && uploadPicBean.name.endsWith(diartPicBean.name) }
                findUpBeanRef?.let {
                    val pict = covertDiaryPicture(diaryId, uploadPicBean)
                    CopyPropertiesUtils.copyProperties2(pict, findUpBeanRef)
                }
            } else {
                showDLog("部分图片上传失败")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showDLog("上传抛出异常了" + e.message)
        }
    }
}
