/*
 * Backs the diary store with cloud-drive backup databases: every DAO getter is overridden, with
 * the picture DAO coming from AliFolderBackupsDatabase and all others from
 * AliDiaryBackupsDatabase. Each delete method is a soft delete: on the IO dispatcher it sets
 * status to 1, in most cases stamps updateTime with the device clock, writes the bean back through
 * its DAO and then calls requestBackups. batchGetDetail is separate from the DAOs: it asks the
 * drive client for fresh links for sound files whose stored link time has passed, and writes url
 * and urlTime back into the caller's beans.
 */
package com.module.home.backup.ali

import android.net.Uri
import com.alicloud.databox.opensdk.http.AliyunpanHttpException
import com.alicloud.databox.opensdk.scope.AliyunpanFileScope
import com.google.gson.reflect.TypeToken
import com.module.app.ext.getNetTime2
import com.module.app.ext.showELog
import com.module.app.utils.GsonUtils
import com.module.frame.ext.postEvent
import com.module.home.agent.bean.SkillRecordBean
import com.module.home.backup.local.ActiveCallDao
import com.module.home.backup.local.AiChatDao
import com.module.home.backup.local.AiMemoryDao
import com.module.home.backup.local.DiaryCommentDao
import com.module.home.backup.local.DiaryDao
import com.module.home.backup.local.LocalDiaryDBImpl
import com.module.home.backup.local.PeriodDao
import com.module.home.backup.local.SkillsRecordDao
import com.module.home.backup.local.TaskDao
import com.module.home.backup.local.WeeklyLetterDao
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.bean.SoundBean
import com.module.home.bean.TaskBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.chat.bean.ChatBean
import com.module.picture.ext.switchBackupsFlow
import com.module.picture.file.ali.AliFolderBackupsDatabase
import com.module.picture.file.ali.bean.AliYunPanFileBean
import com.module.picture.file.ali.bean.aliYunPanBean
import com.module.picture.file.local.DiaryPictureDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class AliYunPanDiaryDBImpl : LocalDiaryDBImpl() {

    /**
     * Evaluated once, on first access, so a drive bean set or changed later is not seen by this
     * instance; an absent drive bean yields an empty string.
     */
    private val driveId by lazy {
        aliYunPanBean.yunPanDriveBean?.backup_drive_id ?: ""
    }

    override suspend fun getAiMemoryDao(): AiMemoryDao {
        return AliDiaryBackupsDatabase.get().AiMemoryDao()
    }

    override suspend fun getSkillsRecordDao(): SkillsRecordDao {
        return AliDiaryBackupsDatabase.get().SkillsRecordDao()
    }

    /**
     * Unlike the other getters, pictures are read from the folder backups database.
     */
    override suspend fun getDiaryPictureDao(): DiaryPictureDao {
        return AliFolderBackupsDatabase.get().DiaryPictureDao()
    }

    override suspend fun getWeeklyLetterDao(): WeeklyLetterDao {
        return AliDiaryBackupsDatabase.get().WeeklyLetterDao()
    }

    override suspend fun getActiveCallDao(): ActiveCallDao {
        return AliDiaryBackupsDatabase.get().ActiveCallDao()
    }

    override suspend fun getDiaryCommentDao(): DiaryCommentDao {
        return AliDiaryBackupsDatabase.get().DiaryCommentDao()
    }

    override suspend fun getAiChatDao(): AiChatDao {
        return AliDiaryBackupsDatabase.get().AiChatDao()
    }

    override suspend fun getTaskDao(): TaskDao {
        return AliDiaryBackupsDatabase.get().TaskDao()
    }

    override suspend fun getPeriodDao(): PeriodDao {
        return AliDiaryBackupsDatabase.get().PeriodDao()
    }

    override suspend fun getDiaryDao(): DiaryDao {
        return AliDiaryBackupsDatabase.get().DiaryDao()
    }

    override fun requestBackups(force: Boolean, callBack: (Boolean) -> Unit) {
    }

    /**
     * The row is kept and only flagged with status 1, so the deletion is stored as an update with
     * a fresh updateTime.
     */
    override suspend fun delDiary(bean: DiaryBean) {
        withContext(Dispatchers.IO) {
            val dao = getDiaryDao()
            bean.status = 1
            bean.updateTime = System.currentTimeMillis()
            dao.update(bean)
            requestBackups()
        }
    }

    override suspend fun delDiaryPicture(bean: DiaryPictureBean) {
        withContext(Dispatchers.IO) {
            val dao = getDiaryPictureDao()
            bean.status = 1
            bean.updateTime = System.currentTimeMillis()
            dao.update(bean)
            requestBackups()
        }
    }

    override suspend fun deleteChat(bean: ChatBean) {
        withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            bean.status = 1
            bean.updateTime = System.currentTimeMillis()
            dao.update(bean)
            requestBackups()
        }
    }

    /**
     * Each bean gets its own currentTimeMillis reading, so timestamps within one list can differ
     * slightly, but all are written in a single updateAll call.
     */
    override suspend fun deleteChat(list: List<ChatBean>) {
        withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            list.forEach {
                it.status = 1
                it.updateTime = System.currentTimeMillis()
            }
            dao.updateAll(list)
            requestBackups()
        }
    }

    /**
     * Clearing is handed to the DAO by AI user id and the current time, rather than by loading and
     * flagging beans here.
     */
    override suspend fun clearChat(aiUserId: String, userId: String) {
        withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            dao.deleteChatsAI(aiUserId, System.currentTimeMillis())
            requestBackups()
        }
    }

    override suspend fun deleteDiaryComment(bean: DiaryCommentBean) {
        withContext(Dispatchers.IO) {
            val dao = getDiaryCommentDao()
            bean.status = 1
            bean.updateTime = System.currentTimeMillis()
            dao.update(bean)
            requestBackups()
        }
    }

    /**
     * Only status changes here; updateTime keeps whatever value the bean already had.
     */
    override suspend fun deleteTask(bean: TaskBean) {
        withContext(Dispatchers.IO) {
            val dao = getTaskDao()
            bean.status = 1
            dao.update(bean)
            requestBackups()
        }
    }

    override suspend fun deleteActiveCall(bean: ActiveCallBean) {
        withContext(Dispatchers.IO) {
            val dao = getActiveCallDao()
            bean.status = 1
            bean.updateTime = System.currentTimeMillis()
            dao.update(bean)
            requestBackups()
        }
    }

    override suspend fun deleteSkill(bean: SkillRecordBean) {
        withContext(Dispatchers.IO) {
            val dao = getSkillsRecordDao()
            bean.status = 1
            bean.updateTime = System.currentTimeMillis()
            dao.update(bean)
            requestBackups()
        }
    }

    override suspend fun deleteLastWeekLetter(bean: WeeklyLetterBean) {
        withContext(Dispatchers.IO) {
            val dao = getWeeklyLetterDao()
            bean.status = 1
            bean.updateTime = System.currentTimeMillis()
            dao.update(bean)
            requestBackups()
        }
    }


    /**
     * Returns false for a null or empty list, when no link has expired, or on any exception. It
     * returns true after a response is parsed, even if no bean matched.
     */
    override suspend fun batchGetDetail(list: List<SoundBean>?): Boolean {
        if (list.isNullOrEmpty()) {
            return false
        }
        return withContext(Dispatchers.IO) {
            try {
                // Compared against urlTime, which is stored in milliseconds, so this is treated as
                // milliseconds too.
                val timestamp = getNetTime2()

                // 创建一个JSON数组
                val jsonArray = JSONArray()
                list.forEach {
                    // A null urlTime counts as 0, so beans that never had a link are always
                    // requested; a bean whose urlTime is still ahead of the clock is skipped.
                    if (timestamp > (it.urlTime ?: 0L)) {
                        // 创建一个JSONObject
                        val jsonObject = JSONObject()
                        jsonObject.put("drive_id", driveId)
                        jsonObject.put("file_id", it.fileId)

                        // 将JSONObject添加到JSONArray中
                        jsonArray.put(jsonObject)
                    }
                }
                // Nothing has expired, so no network request is made.
                if (jsonArray.length() == 0) {
                    return@withContext false
                }
                // With no client, res is null, and the JSONObject built from the text "null" below
                // throws, so the catch returns false.
                val res =
                    aliYunPanBean.aliyunpanClient?.send(AliyunpanFileScope.BatchGet(jsonArray))
                showELog("详情：" + res.toString())
                val jsonObject = JSONObject(res?.data.toString())

                val aliFileBeanList = GsonUtils.fromJson<List<AliYunPanFileBean>>(
                    jsonObject.get("items").toString(),
                    object : TypeToken<List<AliYunPanFileBean>>() {}.type
                )
                showELog("详情2：$aliFileBeanList")

                // Nested scan that breaks at the first bean with the same file id; beans absent
                // from the response keep their old url and urlTime.
                aliFileBeanList.forEach {
                    for (model in list) {
                        if (it.file_id == model.fileId) {
                            // The url field is preferred, and download_url is used when url is
                            // null or empty.
                            if (it.url.isNullOrEmpty()) {
                                model.url = it.download_url
                            } else {
                                model.url = it.url
                            }
                            // The expiry query parameter is read as epoch seconds, e.g.
                            // "1700003600" becomes urlTime 1700003600000. If it is missing or not
                            // numeric, the fallback is the current time in seconds, so the link
                            // counts as expired on the next call.
                            val value = Uri.parse(model.url)
                                .getQueryParameter("x-oss-expires")
                            val urlTimeMill = value?.toLongOrNull() ?: timestamp / 1000
                            model.urlTime = urlTimeMill * 1000
                            break
                        }
                    }
                }
                true
            } catch (e: Exception) {
                // Only this access error code posts the switch event; every other failure is just
                // logged before returning false.
                if (e is AliyunpanHttpException && "UserNotAllowedAccessResource" == e.code) {
                    postEvent(switchBackupsFlow, 2)
                }
                showELog("批量详情报错1：" + e.message)
                false
            }
        }
    }
}
