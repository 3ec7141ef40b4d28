/*
 * Builds picture beans from a media file path. Both builders create a bean by reflection and set
 * caller-specific fields first. They then pass it to the shared filler, which runs on the IO
 * dispatcher and sets paths, size, times, dimensions, MIME type, tags and EXIF data.
 */
package com.module.picture.ext

import com.module.app.utils.UserUtils
import com.module.app.utils.file.FileTypeUtils
import com.module.base.utils.FileCommonUtils
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.PictureBaseBean
import com.module.third.ThirdUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getCloudPictureBean(
    path: String,
    name: String,
    duration: Long,
    oldFile: File?,
    folderId: String?,
): CloudPictureBean {
    // newInstance needs a no-argument constructor on CloudPictureBean.
    val picBean = CloudPictureBean::class.java.newInstance()
    picBean.userId = UserUtils.getUserId()
    picBean.folderId = folderId
    return getPictureBaseBean(path, name, duration, oldFile, picBean)
}

suspend inline fun <reified T : PictureBaseBean> getPictureBaseBean(
    path: String,
    name: String,
    duration: Long,
    oldFile: File?,
    pre: (T) -> Unit,
): T {
    // Because pre runs before filling, any field that it sets and the filler also writes is
    // overwritten.
    val picBean = T::class.java.newInstance()
    pre(picBean)
    return getPictureBaseBean(path, name, duration, oldFile, picBean)
}

@Suppress("UNCHECKED_CAST")
suspend fun <T : PictureBaseBean> getPictureBaseBean(
    path: String,
    name: String,
    duration: Long,
    oldFile: File?,
    bean: PictureBaseBean,
): T = withContext(Dispatchers.IO) {
    val realUrl = File(path)
    bean.realUrl = path
    bean.name = name
    val realPath = oldFile?.absolutePath ?: ""
    val parentFilePath = oldFile?.parent ?: ""
    bean.oldParentPath = parentFilePath
    bean.oldPath = oldFile?.absolutePath
    bean.fileTime = realUrl.lastModified()
    bean.size = FileCommonUtils.getSize(realUrl.absolutePath)
    bean.time = System.currentTimeMillis()
    bean.duration = duration
    //修改所有图片的宽高
    ThirdUtil.getWidth2Height(path, bean.isVideo)?.apply {
        bean.width = this.first
        bean.height = this.second
    }
    // A positive duration means video or audio, and positive width and height select video:
    // 1920x1080 with 5000 ms is video, while 0x0 with 5000 ms is audio.
    if (duration > 0L) {
        if (bean.width > 0 && bean.height > 0) {
            bean.mimeType = "video/${FileTypeUtils.getVideoSuffix(path, realPath)}"
            bean.tag = getVideoTag(path, duration)
        } else {
            bean.mimeType = "audio/${FileTypeUtils.getAudioSuffix(path, realPath)}"
        }
    } else {
        bean.mimeType = "image/${FileTypeUtils.getImgSuffix(path, realPath)}"
        bean.tag = getImgTag(path, realPath)
    }
    setExifInterface(bean)
    // The cast is unchecked, so a wrong T fails only where the caller uses the result.
    return@withContext bean as T
}
