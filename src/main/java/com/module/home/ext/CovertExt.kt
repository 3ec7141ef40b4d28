/*
 * Converts picked media, gallery pictures, upload results and cloud records into upload beans and
 * diary-picture beans. covertLocalMedia and covertPicture build UploadImgBean lists from a
 * selection. The UploadImgBean overload of covertDiaryPicture then fills a DiaryPictureBean for
 * the current user, using the folder config from the folder database and file details from the
 * local path. The QiniuRerun overload copies its input into an UploadImgBean and delegates to that
 * overload, while the CloudPictureBean overload copies properties straight into the diary bean.
 */
package com.module.home.ext

import com.luck.picture.lib.entity.LocalMedia
import com.module.app.bean.UploadImgBean
import com.module.app.map.bean.LocationBean
import com.module.app.utils.UserUtils
import com.module.base.utils.CollectionUtil
import com.module.base.utils.CopyPropertiesUtils
import com.module.home.bean.DiaryPictureBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.PictureBaseBean
import com.module.picture.file.ext.getFolderDB
import com.module.third.qiniu.QiniuRerun
import java.io.File

/**
 * Going through an UploadImgBean gives an upload result the same name, path, size and location
 * handling as a local selection.
 */
suspend fun covertDiaryPicture(diaryId: String, qiniuRerun: QiniuRerun): DiaryPictureBean {
    val image = UploadImgBean()
    CopyPropertiesUtils.copyProperties2(qiniuRerun, image)
    return covertDiaryPicture(diaryId, image)
}

/**
 * A null or empty list yields a new empty list, never null, and item order is kept.
 */
fun covertLocalMedia(list: List<LocalMedia>): List<UploadImgBean> {
    val listSelect = mutableListOf<UploadImgBean>()
    if (!CollectionUtil.isEmptyOrNull(list)) {
        list.forEach {
            val item = UploadImgBean()
            item.fileName = it.fileName
            // The Android Q path is used when present; only a null or empty one falls back to
            // realPath.
            if (it.androidQToPath.isNullOrEmpty()) {
                item.path = it.realPath
            } else {
                item.path = it.androidQToPath
            }
            item.duration = it.duration
            item.mimeType = it.mimeType
            listSelect.add(item)
        }
    }
    return listSelect
}

fun covertPicture(list: List<PictureBaseBean>): List<UploadImgBean> {
    val listSelect = mutableListOf<UploadImgBean>()
    if (!CollectionUtil.isEmptyOrNull(list)) {
        list.forEach {
            val item = UploadImgBean()
            item.fileName = it.name
            item.path = it.realUrl
            item.url = it.url
            item.duration = it.duration
            item.mimeType = it.mimeType
            item.duration = it.duration
            item.width = "${it.width}"
            item.height = "${it.height}"
            item.latitude = it.location?.latitude ?: 0.0
            item.longitude = it.location?.longitude ?: 0.0
            item.shotTime = it.shotTime
            item.size = it.size
            item.time = it.time
            // This is checked after all fields are filled, so the cloud id is kept only for items
            // the bean reports as URLs.
            if (item.isUrl) {
                item.cloudId = it.pictureId
            }
            listSelect.add(item)
        }
    }
    return listSelect
}

suspend fun covertDiaryPicture(
    diaryId: String,
    uploadBean: UploadImgBean
): DiaryPictureBean {
    val time = System.currentTimeMillis()

    val bean = DiaryPictureBean(UserUtils.getUserId())
    // Any failure below is passed on to the caller.
    try {
        bean.diaryId = diaryId
        bean.cloudId = uploadBean.cloudId

        //文件夹
        val folderBean = getFolderDB().getFolderConfig()
        // Stays null when no folder config is stored.
        bean.folderId = folderBean?.dbFolderMainId

        // Keeps the text before the first dot: "IMG_1.edit.jpg" gives "IMG_1", a name without a
        // dot is kept whole, and ".nomedia" gives an empty name.
        bean.name = File(uploadBean.path).name.split(".").get(0)
        bean.time = time
        // File.lastModified returns 0 when no file exists at the path, as with a remote URL.
        bean.fileTime = File(uploadBean.path).lastModified()
        bean.shotTime = uploadBean.shotTime
        // For URL items both realUrl and thumbnail hold the remote URL; otherwise both hold the
        // local path.
        bean.realUrl = if (uploadBean.isUrl) {
            uploadBean.url
        } else {
            uploadBean.path
        }
        bean.thumbnail = if (uploadBean.isUrl) {
            uploadBean.url
        } else {
            uploadBean.path
        }
        try {
            bean.oldParentPath = File(uploadBean.path).parent
            bean.oldPath = uploadBean.path
        } catch (e: Exception) {
            bean.oldParentPath = uploadBean.path
            bean.oldPath = uploadBean.path
        }
        bean.size = uploadBean.size
        bean.mimeType = uploadBean.mimeType
        try {
            // Width and height arrive as text, and text that is not an integer, such as "12.5",
            // throws here, so the bean keeps its existing value.
            bean.width = uploadBean.width?.toInt() ?: 0
        } catch (e: Exception) {
        }

        try {
            bean.height = uploadBean.height?.toInt() ?: 0
        } catch (e: Exception) {
        }

        bean.duration = uploadBean.duration
        // A LocationBean is always attached, even when every location field on the upload bean is
        // empty.
        val locationBean = LocationBean()
        locationBean.area = uploadBean.area
        locationBean.city = uploadBean.city
        locationBean.province = uploadBean.province
        locationBean.country = uploadBean.country
        locationBean.latitude = uploadBean.latitude
        locationBean.longitude = uploadBean.longitude
        bean.location = locationBean
    } catch (e: Exception) {
        throw e
    }
    return bean
}


/**
 * @see com.module.picture.bean.CloudPictureBean
 */
fun covertDiaryPicture(diaryId: String, uploadBean: CloudPictureBean): DiaryPictureBean {
    val bean = DiaryPictureBean(UserUtils.getUserId())
    CopyPropertiesUtils.copyProperties2(uploadBean, bean)

    // Set after the copy so the given diary id overrides any value copied from the cloud record.
    bean.diaryId = diaryId
    return bean
}
