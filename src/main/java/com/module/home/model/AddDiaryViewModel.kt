/*
 * Backs the screen that writes and views a diary: each action runs its work through request2 and
 * reports the outcome by posting to shared flows that the UI collects. Removing a stored picture
 * or the voice only queues it in deleteImg or deleteSound, and the queued media are deleted later
 * by save or delete. A save goes through these steps in order: validation, the subclass hook
 * checkSave, the queued deletes, the voice upload, mood, saving the diary, and finally the
 * pictures and their records.
 */
package com.module.home.model

import com.luck.picture.lib.entity.LocalMedia
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.getSuffix
import com.module.app.ext.isUrl
import com.module.app.ext.showELog
import com.module.app.map.LocationUtils
import com.module.app.map.bean.LocationBean
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.bean.SoundBean
import com.module.home.ext.delSucFlow
import com.module.home.ext.getMood
import com.module.home.ext.postEventSaveSuc
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.PictureBaseBean
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ext.getFileUpload
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Semaphore

/**
 * 写日记 / 看日记：目录、定位、图片增删、语音、保存与删除
 */
open class AddDiaryViewModel : BaseViewModel() {

    /** 保存中（true 开始，false 结束） */
    val loadSharedFlow = MutableSharedFlow<Boolean>()

    /** 当前定位，定位不到时为 null */
    val location = MutableSharedFlow<LocationBean?>()

    /** 手动选择的地点 */
    val chooselocation = MutableSharedFlow<LocationBean>()

    /**
     * Receives true from requestLocation's error path when no location can be obtained.
     */
    val locationFail = MutableSharedFlow<Boolean>()

    /** 默认保存目录 */
    val folderFlow = MutableSharedFlow<CloudFolderBean>()

    /**
     * Folder for the voice upload, tried before the config's main folder. The folderId argument of
     * save is separate and only reaches the picture upload.
     */
    var folderId: String? = null

    /** 新选的图片 */
    val addImgFlow = ImgFlowProvider()

    /** 移除的图片在列表中的位置 */
    val removeImgFlow = MutableSharedFlow<Int>()

    /** 保存或删除时要从云端删除的旧语音 */
    var deleteSound: SoundBean? = null

    /** 保存或删除时要删除的已存图片 */
    val deleteImg = mutableListOf<DiaryPictureBean>()

    /** 每篇日记已有的图片数（key 为日记 objectId），子类用于限制数量 */
    protected val imageCountMap: MutableMap<String, Int> = linkedMapOf()

    /**
     * loadCurrentFolder already falls back to the main folder, so the error is logged and nothing
     * is posted only when both folders are missing.
     */
    fun getFolder() {
        request2({
            loadCurrentFolder() ?: error("数据为空")
        }, {
            postEvent(folderFlow, it)
        }, {
            showELog(it.msg)
        }, false)
    }

    /**
     * A null result from LocationUtils still posts a LocationBean, with null names and 0.0
     * coordinates, instead of taking the error path.
     */
    fun requestLocation() {
        request2({
            val bean = LocationUtils.start(activity)
            LocationBean().apply {
                // The name comes from the first POI, or is null when the list is empty.
                name = bean?.poiList?.getOrNull(0)?.name
                province = bean?.province
                city = bean?.city
                area = bean?.district
                latitude = bean?.latitude ?: 0.0
                longitude = bean?.longitude ?: 0.0
            }
        }, {
            postEvent(location, it)
        }, {
            postEvent(locationFail, true)
        }, false)
    }

    /** 从 App 相册选的图片 */
    fun addAppImage(itemType: Int, list: List<PictureBaseBean>) {
        request2({
            // A null conversion is turned into an error, so the handler gets the prompt instead of
            // the flow getting nothing.
            covertAppImageList(list, itemType) ?: error("请选择图片")
        }, {
            postEvent(addImgFlow, it)
        }, AddAppImageErrorHandler)
    }

    /** 从系统相册选的图片、视频 */
    fun addSystemImage(itemType: Int, list: List<LocalMedia>) {
        request2({
            covertSystemImageList(list, itemType) ?: error("请选择图片")
        }, {
            postEvent(addImgFlow, it)
        }, SystemImageErrorHandler)
    }

    /** 已保存的图片记下来，保存日记时再删除 */
    fun removeImage(position: Int, bean: DiaryPictureBean) {
        // A picture with an empty objectId was never stored, so dropping it from the list is
        // enough.
        if (bean.objectId.isNotEmpty()) {
            deleteImg.add(bean)
        }
        postEvent(removeImgFlow, position)
    }

    /**
     * This only records the voice. A later call replaces an earlier one, and passing null cancels
     * the pending delete.
     */
    fun removeSound(sound: SoundBean?) {
        deleteSound = sound
    }

    /** 日记的图片 */
    fun getImageData(diaryBean: DiaryBean, isShowDialog: Boolean) {
        request2({
            // An unsaved diary has no stored pictures, so the query is skipped.
            if (diaryBean.objectId.isEmpty()) emptyList()
            else getDiaryDB().queryPicture(diaryBean)
        }, {
            postEvent(listFlow, ListViewBean(true, it, true))
        }, {
            postEvent(errorFlow, it)
        }, isShowDialog)
    }

    /**
     * 保存日记：先删掉移除的图片和语音，上传新语音，保存日记，再上传图片并保存图片记录
     */
    fun save(diaryBean: DiaryBean, folderId: String?, list: List<*>?) {
        // This is read before saving, while an empty objectId still marks a new diary.
        val isAdd = diaryBean.objectId.isEmpty()
        postEvent(loadSharedFlow, true)
        request2({
            try {
                doSave(diaryBean, folderId, list)
            } finally {
                // Running in finally, this ends the loading state on success and on failure alike.
                postEvent(loadSharedFlow, false)
            }
        }, {
            postEventSaveSuc(isAdd, it, diaryBean)
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    private suspend fun doSave(diaryBean: DiaryBean, folderId: String?, list: List<*>?): DiaryBean {
        val pictureList = list?.filterIsInstance<DiaryPictureBean>()
        val copy = CommonAppUtils.deepCopy2(diaryBean)
        // A diary with only a voice is refused, because only text or pictures count as content.
        if (copy.content.isEmpty() && pictureList.isNullOrEmpty()) {
            error("内容不能为空")
        }
        if (BackupsHelper.isDoBackup) {
            error("云盘正在备份，请稍后再试")
        }
        // Null entries are dropped, but non-picture entries still reach checkSave.
        checkSave(copy, list?.filterNotNull())
        // The queued deletes run before the diary is saved. If the voice upload below throws, the
        // diary is not saved even though these media are already gone.
        deleteImg()
        deleteSound()
        // The copy's sound gets its cloud url before saveDiary, so the stored diary points at the
        // uploaded file.
        uploadSound(copy.sound)
        // Mood is recomputed from the content on every save.
        copy.mood = getMood(copy.content)
        val saveBean = getDiaryDB().saveDiary(copy)
        // 日记已保存，图片失败时仍返回保存结果
        try {
            // The saved bean's objectId is used here, since a new diary only has an id after
            // saveDiary.
            uploadImg(saveBean.objectId, folderId, pictureList, false)
            uploadDiaryPicture(saveBean, pictureList, false)
        } catch (e: Exception) {
            showELog("日记图片保存失败" + e.message)
        }
        return saveBean
    }

    /** 删除日记及其图片、语音 */
    fun delete(diaryBean: DiaryBean, list: List<*>?) {
        request2({
            deleteDiaryWithMedia(list, diaryBean) ?: ""
        }, {
            postEvent(delSucFlow, it)
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    /** 保存前的检查，不通过时抛出异常；默认不限制 */
    open suspend fun checkSave(diaryBean: DiaryBean, pictureList: List<Any>?) {
    }

    /** 删除待删的图片，最多 5 张同时进行 */
    suspend fun deleteImg() {
        val semaphore = Semaphore(5)
        coroutineScope {
            // The loop walks a snapshot because each job removes its picture from deleteImg while
            // running.
            deleteImg.toList().forEach {
                deleteImgJobInfo(semaphore, it)
            }
        }
    }

    /** 删除被替换或移除的云端语音 */
    suspend fun deleteSound() {
        // Only a voice with a fileId is deleted from the cloud. A failure is logged and the field
        // is cleared anyway, so that delete is not tried again.
        if (deleteSound?.fileId.isNullOrEmpty().not()) {
            try {
                deleteCloudSound()
            } catch (e: Exception) {
                showELog("删除云端语音失败" + e.message)
            }
        }
        deleteSound = null
    }

    /** 本地录音上传到云端，成功后替换成云端地址 */
    suspend fun uploadSound(sound: SoundBean?) {
        val localPath = sound?.url ?: return
        // A value that is already a url needs no upload.
        if (localPath.isUrl()) return
        // Example: user u1 and suffix m4a give sound/u1_<millis>.m4a. When no suffix is found, mp3
        // is used, and an empty suffix adds no dot.
        var targetPath = "sound/" + UserUtils.getUserId() + "_" + System.currentTimeMillis()
        val suffix = localPath.getSuffix() ?: "mp3"
        if (suffix.isNotEmpty()) {
            targetPath = "$targetPath.$suffix"
        }
        val folderConfig = getFolderDB().getFolderConfig()
        // The folder is this.folderId, else the config's main folder, else an empty id. A null
        // result aborts the save.
        val upload = getFileUpload().upload(
            folderId ?: folderConfig?.dbFolderMainId ?: "",
            folderConfig?.pictureFolderMainId ?: "",
            localPath,
            sound.duration?.toLong() ?: 0,
            targetPath
        ) ?: error("语音上传失败")
        sound.url = upload.url
        sound.fileId = upload.fileId
        sound.urlTime = 0
    }

    /** 上传新图片 */
    suspend fun uploadImg(
        diaryId: String,
        folderId: String?,
        list: List<DiaryPictureBean>?,
        isForceAdd: Boolean
    ) {
        // coroutineScope returns only after every child coroutine started by uploadDiaryImgs has
        // finished.
        coroutineScope {
            uploadDiaryImgs(list, diaryId, isForceAdd, folderId ?: "")
        }
    }

    /** 保存日记的图片记录 */
    suspend fun uploadDiaryPicture(
        diaryBean: DiaryBean,
        list: List<DiaryPictureBean>?,
        isForceAdd: Boolean
    ) {
        uploadDiaryPicture(list, diaryBean, isForceAdd)
    }

    /** 选择的目录，没有时用主目录 */
    private suspend fun loadCurrentFolder(): CloudFolderBean? {
        val folderDB = getFolderDB()
        return try {
            // Any failure here, including an unknown chosen id, falls back to the main folder. A
            // missing main folder gives null.
            folderDB.getFolder(ConfigAppBean.appCache.chooseFolderId) ?: error("数据为空")
        } catch (e: Exception) {
            folderDB.getFolder(folderDB.getFolderConfig()?.dbFolderMainId ?: "")
        }
    }
}

/** 上传一张日记图片（uploadDiaryImgs 用） */
internal suspend fun uploadJobInfo(
    semaphore: Semaphore,
    diaryPicture: DiaryPictureBean,
    index: Int,
    folderId: String?
) = uploadImgJobInfo(semaphore, diaryPicture, index, folderId)
