/*
 * Routes the inherited LocalDiaryDBImpl logic to the Qiniu backup databases by overriding every
 * DAO getter. Diary pictures come from QiniuFolderBackupsDatabase and every other DAO comes from
 * QiniuDiaryBackupsDatabase. The delete methods keep the rows in place: on the IO dispatcher they
 * set status to 1, mostly stamp updateTime, write the bean back through the DAO's update or
 * updateAll, and then call requestBackups(). The two-argument requestBackups has an empty body
 * here, and batchGetDetail always returns false.
 */
package com.module.home.backup.qiniu

import com.module.home.agent.bean.SkillRecordBean
import com.module.home.backup.local.LocalDiaryDBImpl
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.bean.SoundBean
import com.module.home.bean.TaskBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.chat.bean.ChatBean
import com.module.picture.file.qiniu.QiniuFolderBackupsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
书本相关操作数据库实现
 */
class QiniuDiaryDBImpl2: LocalDiaryDBImpl() {

    /**
     * Each getter calls QiniuDiaryBackupsDatabase.get() on every access, so it returns whatever
     * database instance get() currently supplies.
     */
    override suspend fun getSkillsRecordDao() =
        QiniuDiaryBackupsDatabase.get().SkillsRecordDao()

    override suspend fun getTaskDao() =
        QiniuDiaryBackupsDatabase.get().TaskDao()

    override suspend fun getDiaryDao() = QiniuDiaryBackupsDatabase.get().DiaryDao()

    override suspend fun getAiChatDao() = QiniuDiaryBackupsDatabase.get().AiChatDao()

    override suspend fun getAiMemoryDao() = QiniuDiaryBackupsDatabase.get().AiMemoryDao()

    /**
     * This is the only getter that uses QiniuFolderBackupsDatabase, so picture rows live apart
     * from the other diary tables.
     */
    override suspend fun getDiaryPictureDao() = QiniuFolderBackupsDatabase.get().DiaryPictureDao()

    override suspend fun getDiaryCommentDao() = QiniuDiaryBackupsDatabase.get().DiaryCommentDao()

    override suspend fun getPeriodDao() = QiniuDiaryBackupsDatabase.get().PeriodDao()

    override suspend fun getActiveCallDao() = QiniuDiaryBackupsDatabase.get().ActiveCallDao()

    override suspend fun getWeeklyLetterDao()= QiniuDiaryBackupsDatabase.get().WeeklyLetterDao()

    /**
     * Returns false without reading the list, so null, empty and filled lists all give the same
     * result.
     */
    override suspend fun batchGetDetail(list: List<SoundBean>?): Boolean {
        return false
    }

    /**
     * The body is empty, so callBack is never invoked and callers of this overload never receive a
     * result.
     */
    override fun requestBackups(force: Boolean, callBack: (result: Boolean) -> Unit) {

    }

    /**
     * Soft delete: the row stays in the table with status 1 and a fresh updateTime, so readers
     * must filter on status to hide it.
     */
    override suspend fun delDiary(bean: DiaryBean) {
        withContext(Dispatchers.IO) {
            getDiaryDao().run {
                bean.status = 1
                bean.updateTime = System.currentTimeMillis()
                update(bean)
                requestBackups()
            }
        }
    }

    override suspend fun delDiaryPicture(bean: DiaryPictureBean) {
        withContext(Dispatchers.IO) {
            getDiaryPictureDao().run {
                bean.status = 1
                bean.updateTime = System.currentTimeMillis()
                update(bean)
                requestBackups()
            }
        }
    }

    override suspend fun deleteLastWeekLetter(bean: WeeklyLetterBean) {
        withContext(Dispatchers.IO) {
            getWeeklyLetterDao().run {
                bean.status = 1
                bean.updateTime = System.currentTimeMillis()
                update(bean)
                requestBackups()
            }
        }
    }

    /**
     * Unlike the other delete methods, this one leaves updateTime unchanged, so the task keeps its
     * previous timestamp after being marked with status 1.
     */
    override suspend fun deleteTask(bean: TaskBean) {
        withContext(Dispatchers.IO) {
            getTaskDao().run {
                bean.status = 1
                update(bean)
                requestBackups()
            }
        }
    }

    override suspend fun deleteChat(bean: ChatBean) {
        withContext(Dispatchers.IO) {
            getAiChatDao().run {
                bean.status = 1
                bean.updateTime = System.currentTimeMillis()
                update(bean)
                requestBackups()
            }
        }
    }


    override suspend fun deleteDiaryComment(bean: DiaryCommentBean) {
        withContext(Dispatchers.IO) {
            getDiaryCommentDao().run {
                bean.status = 1
                bean.updateTime = System.currentTimeMillis()
                update(bean)
                requestBackups()
            }
        }
    }


    //删除主动消息
    override suspend fun deleteActiveCall(bean: ActiveCallBean) {
        withContext(Dispatchers.IO) {
            getActiveCallDao().run {
                bean.status = 1
                bean.updateTime = System.currentTimeMillis()
                update(bean)
                requestBackups()
            }
        }
    }

    override suspend fun deleteSkill(bean: SkillRecordBean) {
        withContext(Dispatchers.IO) {
            getSkillsRecordDao().run {
                bean.status = 1
                bean.updateTime = System.currentTimeMillis()
                update(bean)
                requestBackups()
            }
        }
    }

    /**
     * Each bean reads System.currentTimeMillis() separately, so timestamps within one batch can
     * differ by a few milliseconds. An empty list still reaches updateAll and requestBackups().
     */
    override suspend fun deleteChat(list: List<ChatBean>) {
        withContext(Dispatchers.IO) {
            getAiChatDao().run {
                list.forEach {
                    it.status = 1
                    it.updateTime = System.currentTimeMillis()
                }
                updateAll(list)
                requestBackups()
            }
        }
    }


    /**
     * userId is not used. Chats are selected only by aiUserId, and the current time is passed to
     * deleteChatsAI.
     */
    override suspend fun clearChat(aiUserId: String, userId: String) {
        withContext(Dispatchers.IO) {
            getAiChatDao().run {
                // The DAO receives the time of the call, for example 1000 if clearChat runs at
                // millisecond 1000.
                deleteChatsAI(aiUserId, System.currentTimeMillis())
                requestBackups()
            }
        }
    }





}
