package com.module.home.backup.local

import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.home.agent.bean.SkillRecordBean
import com.module.home.backup.proxy.IDiaryDB
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.bean.IHomeType
import com.module.home.bean.PeriodBean
import com.module.home.bean.SoundBean
import com.module.home.bean.TaskBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.chat.bean.AiMemoryBean
import com.module.home.chat.bean.ChatBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.file.local.DiaryPictureDao
import com.module.picture.file.local.FolderDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Local implementation of IDiaryDB. Every DAO call runs inside withContext(Dispatchers.IO), so
 * callers may invoke these methods from the main thread. The DAO getters are open suspend
 * functions, so a subclass can supply different DAOs.
 */
open class LocalDiaryDBImpl : IDiaryDB {

    //获取DAO操作数据库
    open suspend fun getActiveCallDao(): ActiveCallDao {
        return DiaryDatabase.get().ActiveCallDao()
    }

    open suspend fun getAiChatDao(): AiChatDao {
        return DiaryDatabase.get().AiChatDao()
    }

    open suspend fun getAiMemoryDao(): AiMemoryDao {
        return DiaryDatabase.get().AiMemoryDao()
    }

    open suspend fun getDiaryDao(): DiaryDao {
        return DiaryDatabase.get().DiaryDao()
    }

    /**
     * Pictures live in FolderDatabase, not in DiaryDatabase like the other DAOs.
     */
    open suspend fun getDiaryPictureDao(): DiaryPictureDao {
        return FolderDatabase.get().DiaryPictureDao()
    }

    open suspend fun getPeriodDao(): PeriodDao {
        return DiaryDatabase.get().PeriodDao()
    }

    open suspend fun getTaskDao(): TaskDao {
        return DiaryDatabase.get().TaskDao()
    }

    open suspend fun getSkillsRecordDao(): SkillsRecordDao {
        return DiaryDatabase.get().SkillsRecordDao()
    }

    open suspend fun getDiaryCommentDao(): DiaryCommentDao {
        return DiaryDatabase.get().DiaryCommentDao()
    }

    override suspend fun addChat(bean: ChatBean) = withContext(Dispatchers.IO) {
        getAiChatDao().add(bean)
    }

    override suspend fun deleteChat(bean: ChatBean) = withContext(Dispatchers.IO) {
        getAiChatDao().delete(bean.chatid)
    }

    override suspend fun deleteChat(list: List<ChatBean>) = withContext(Dispatchers.IO) {
        getAiChatDao().delete(list)
    }

    override suspend fun clearChat(aiUserId: String, userId: String) = withContext(Dispatchers.IO) {
        // Only aiUserId reaches the DAO; userId is not passed on.
        getAiChatDao().clear(aiUserId)
    }

    override suspend fun saveChat(bean: ChatBean) = withContext(Dispatchers.IO) {
        getAiChatDao().save(bean)
    }

    override suspend fun queryChat(pageNo: Int, pageSize: Int): List<ChatBean> = withContext(Dispatchers.IO) {
        // Zero-based pages are turned into a row offset, so pageNo 2 with pageSize 20 gives offset
        // 40, limit 20. The same conversion is used by the other paged queries below.
        getAiChatDao().query(pageNo * pageSize, pageSize)
    }

    override suspend fun queryChat(aiUserId: String, userId: String, pageNo: Int, pageSize: Int): List<ChatBean> = withContext(Dispatchers.IO) {
        getAiChatDao().query(aiUserId, pageNo, pageSize)
    }

    override suspend fun queryChat(aiUserId: String, userId: String, isRefresh: Boolean, timestamp: Long, pageSize: Int): List<ChatBean> = withContext(Dispatchers.IO) {
        getAiChatDao().query(aiUserId, isRefresh, timestamp, pageSize)
    }

    override suspend fun queryChat(objectId: String): ChatBean = withContext(Dispatchers.IO) {
        getAiChatDao().query(objectId)
    }

    override suspend fun queryNewChat(aiUserId: String, userId: String): ChatBean = withContext(Dispatchers.IO) {
        getAiChatDao().queryNew(aiUserId)
    }

    override suspend fun saveChat(list: List<ChatBean>) = withContext(Dispatchers.IO) {
        getAiChatDao().save(list)
    }

    override suspend fun checkActiveCall(): Boolean = withContext(Dispatchers.IO) {
        return@withContext getActiveCallDao().get().firstOrNull()?.let { call ->
            val curTime = TimeUtils.getZeroTime()
            val endTime = TimeUtils.getZeroTime("23:59", -1)
            // Returns true only when the first stored call has a start time outside
            // curTime..endTime. With no stored call the result is false, and a null startTime
            // throws before any comparison.
            !(call.startTime!! in curTime..endTime)
        } ?: false
    }

    override suspend fun getLatelyTask(roleId: String?, userId: String, type: Int, pageSize: Int): List<TaskBean> = withContext(Dispatchers.IO) {
        getTaskDao().getLatelyTask(roleId, type, pageSize)
    }

    override suspend fun deleteTask(bean: TaskBean) = withContext(Dispatchers.IO) {
        // The delete is keyed by outlineId, the same key saveTask uses to look up the previous
        // row.
        getTaskDao().delete(bean.outlineId)
    }

    override suspend fun queryPicture(diary: DiaryBean, limit: Int): List<DiaryPictureBean> = withContext(Dispatchers.IO) {
        getDiaryPictureDao().query(diary.objectId)
    }

    override suspend fun addDiaryComment(bean: DiaryCommentBean): DiaryCommentBean = withContext(Dispatchers.IO) {
        // The same bean instance that was passed in is returned, not a row read back from the
        // database.
        getDiaryCommentDao().add(bean)
        bean
    }

    override suspend fun saveDiaryComment(bean: DiaryCommentBean): DiaryCommentBean = withContext(Dispatchers.IO) {
        // The same bean instance that was passed in is returned after saving.
        getDiaryCommentDao().save(bean)
        bean
    }

    override suspend fun deleteDiaryComment(bean: DiaryCommentBean) = withContext(Dispatchers.IO) {
        // The comment is removed by its objectId.
        getDiaryCommentDao().delete(bean.objectId)
    }

    override suspend fun queryDiaryComment(diaryId: String, roleId: String, pageNo: Int, pageSize: Int): List<DiaryCommentBean> {
        return withContext(Dispatchers.IO) { getDiaryCommentDao().query(diaryId, roleId, pageNo * pageSize, pageSize) }
    }

    override suspend fun queryDiaryComment(diaryId: String, pageNo: Int, pageSize: Int): List<DiaryCommentBean> {
        return withContext(Dispatchers.IO) { getDiaryCommentDao().query(diaryId, pageNo * pageSize, pageSize) }
    }

    override suspend fun queryDiaryLast(diaryId: String, aiRoleId: String): DiaryCommentBean {
        // aiRoleId is not passed; the last comment is looked up by diaryId alone.
        return withContext(Dispatchers.IO) { getDiaryCommentDao().queryLast(diaryId) }
    }

    override suspend fun getTimeAi(
        userId: String,
        roleId: String,
        startTime: Long,
        endTime: Long,
        pageNo: Int,
        pageSize: Int
    ): List<DiaryBean> = withContext(Dispatchers.IO) {
        // userId is not passed; the DAO receives pageNo and pageSize as they are.
        getDiaryDao().getVectorTimeAi(roleId, startTime, endTime, pageNo, pageSize)
    }

    override suspend fun searchAiDiary(
        roleId: String,
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<DiaryBean>  = withContext(Dispatchers.IO) {
        getDiaryDao().searchVector(roleId, keyword, startTime, endTime, pageSize)
    }

    override suspend fun searchLetter(
        roleId: String,
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<WeeklyLetterBean> = withContext(Dispatchers.IO) {
        getWeeklyLetterDao().searchVector(roleId, keyword, startTime, endTime, pageSize)
    }

    override suspend fun searchUserDiary(
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<DiaryBean>  = withContext(Dispatchers.IO) {
        getDiaryDao().searchUserDiary(keyword, startTime, endTime, pageSize)
    }

    override suspend fun searchChatByTimeRange(
        aiUserId: String,
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<ChatBean> = withContext(Dispatchers.IO) {
        getAiChatDao().searchVector(aiUserId, keyword, startTime, endTime, pageSize)
    }

    override suspend fun delPeriod(bean: PeriodBean) = withContext(Dispatchers.IO) {
        getPeriodDao().delete(bean.periodId)
    }

    override suspend fun savePeriod(bean: PeriodBean): PeriodBean = withContext(Dispatchers.IO) {
        // The input bean is returned as given, not a reloaded row.
        getPeriodDao().save(bean)
        bean
    }

    override suspend fun delDiary(bean: DiaryBean) = withContext(Dispatchers.IO) {
        getDiaryDao().delete(bean.objectId)
    }

    override suspend fun delDiaryPicture(bean: DiaryPictureBean) = withContext(Dispatchers.IO) {
        // The delete is keyed by the bean's diaryId, not by any picture identifier.
        getDiaryPictureDao().delete(bean.diaryId)
    }

    override suspend fun getPeriodList(userId: String, pageNo: Int, pageSize: Int): List<PeriodBean> = withContext(Dispatchers.IO) {
        getPeriodDao().query(pageNo * pageSize, pageSize)
    }

    override suspend fun getPeriodList(userId: String, year: Int): List<PeriodBean> = withContext(Dispatchers.IO) {
        // For year Y the range runs from "Y-1-1 00:00:00" to "Y-12-31 23:59:00", with month and
        // day not zero-padded.
        val startTime = TimeUtils.getZeroTime("$year-1-1 00:00:00")
        val endTime = TimeUtils.getZeroTime("$year-12-31 23:59:00")
        getPeriodDao().query(startTime, endTime)
    }

    override suspend fun batchGetDetail(list: List<SoundBean>?): Boolean {
        // Always returns false; no sound details are fetched by this store.
        return false
    }

    override suspend fun queryStatisticsPicture(
        userId: String,
        curTime: Long,
        endTime: Long
    ): List<DiaryPictureBean> = withContext(Dispatchers.IO) {
        getDiaryPictureDao().getList(curTime, endTime)
    }

    override suspend fun querySearchChat(
        keyword: String,
        aiUserId: String,
        userId: String,
        pageNo: Int,
        pageSize: Int
    ): List<ChatBean> = withContext(Dispatchers.IO) {
        getAiChatDao().query(keyword, aiUserId, pageNo * pageSize, pageSize)
    }

    override suspend fun saveTask(bean: TaskBean): TaskBean = withContext(Dispatchers.IO) {
        // The existing row is read before save so the caller gets the state it had before being
        // overwritten. The backup request comes only after the write.
        val oldBean = getTaskDao().query(bean.outlineId)
        getTaskDao().save(bean)
        requestBackups()
        return@withContext oldBean
    }

    override suspend fun existTask(timeKey: String, roleId: String?, userId: String, @IHomeType.ITaskType type: Int): Boolean  = withContext(Dispatchers.IO) {
        // Returns true when a matching task row exists and false when the query yields null.
        getTaskDao().query(timeKey, roleId, type)?.let { return@withContext true } ?: false
    }

    override suspend fun getTask(timeKey: String, roleId: String, userId: String, @IHomeType.ITaskType type: Int): TaskBean  = withContext(Dispatchers.IO) {
        return@withContext getTaskDao().query(timeKey, roleId, type)
    }

    override suspend fun getTaskList(
        timeKey: String,
        roleId: String?,
        userId: String,
        type: Int
    ): List<TaskBean> = withContext(Dispatchers.IO) {
        getTaskDao().getList(roleId, timeKey, type)
    }

    override suspend fun getUnExecutedTask(roleId: String?, userId: String, type: Int?): List<TaskBean> = withContext(Dispatchers.IO) {
        getTaskDao().getUnEnd(roleId, type)
    }

    override suspend fun saveSkills(bean: SkillRecordBean) = withContext(Dispatchers.IO) {
        getSkillsRecordDao().add(bean)
    }

    override suspend fun deleteActiveCall(bean: ActiveCallBean) = withContext(Dispatchers.IO) {
        // The delete is keyed by frequency rather than by an object id.
        getActiveCallDao().delete(bean.frequency)
    }

    override suspend fun getDiaryTriggerSkills(roleId: String?): List<SkillRecordBean> {
        return withContext(Dispatchers.IO) {
            // roleId is declared nullable, but a null value throws here before the query runs.
            getSkillsRecordDao().getTrigger(roleId!!, "diary", 3)
        }
    }

    override suspend fun getStartupSkills(roleId: String?): List<SkillRecordBean> {
        return withContext(Dispatchers.IO) {
            // Same non-null requirement on roleId as the diary trigger lookup, with the "startup"
            // trigger key instead.
            getSkillsRecordDao().getTrigger(roleId!!, "startup", 3)
        }
    }

    override suspend fun getSkillsList(roleId: String?): List<SkillRecordBean> {
        return withContext(Dispatchers.IO) {
            // roleId must be non-null; a null value throws.
            getSkillsRecordDao().getRecord(roleId!!)
        }
    }

    override suspend fun getSkillsListAll(roleId: String?): List<SkillRecordBean> {
        return withContext(Dispatchers.IO) {
            // roleId must be non-null; a null value throws.
            getSkillsRecordDao().getRecordAll(roleId!!)
        }
    }

    override suspend fun deleteSkill(bean: SkillRecordBean) = withContext(Dispatchers.IO) {
        getSkillsRecordDao().deleteSkill(bean.objectId)
    }

    protected fun requestBackups() {
        // The no-argument form always passes force = false.
        requestBackups(false)
    }

    override fun requestBackups(force: Boolean, callBack: (Boolean) -> Unit) {
        // Here the callback is invoked at once with true and no backup takes place. Subclasses can
        // override this, since override members of an open class stay open.
        callBack.invoke(true)
    }

    override suspend fun getFirstDiary(): Boolean {
        // Negated, so this returns true unless the cached "IHome_add_diary" flag reads true.
        // saveFirstDiary writes that flag.
        return !getCache(Boolean::class.java, "IHome_add_diary")
    }

    override suspend fun saveFirstDiary() {
        putCache(true, "IHome_add_diary")
    }

    open suspend fun getWeeklyLetterDao(): WeeklyLetterDao {
        return DiaryDatabase.get().WeeklyLetterDao()
    }

    override suspend fun checkLastWeekLetter(): Boolean = withContext(Dispatchers.IO) {
        // True when countLast reports at least one row.
        getWeeklyLetterDao().countLast() > 0
    }

    override suspend fun countDiary(): Int = withContext(Dispatchers.IO) {
        getDiaryDao().count()
    }

    override suspend fun countComment(): Int = withContext(Dispatchers.IO) {
        getDiaryCommentDao().count()
    }

    override suspend fun countChat(): Int = withContext(Dispatchers.IO) {
        getAiChatDao().count()
    }

    override suspend fun countActiveCall(): Int = withContext(Dispatchers.IO) {
        getActiveCallDao().count()
    }

    override suspend fun countWeekLetter(): Int = withContext(Dispatchers.IO) {
        getWeeklyLetterDao().count()
    }

    override suspend fun queryHome(
        startTime: Long,
        endTime: Long,
        title: String?,
        pageNo: Int,
        pageSize: Int
    ): List<DiaryBean> = withContext(Dispatchers.IO) {
        getDiaryDao().queryHome(startTime, endTime, pageNo * pageSize, pageSize)
    }

    override suspend fun deleteLastWeekLetter(bean: WeeklyLetterBean) {
        withContext(Dispatchers.IO) {
            getWeeklyLetterDao().delete(bean.objectId)
        }
    }

    override suspend fun updateLastWeekLetter(bean: WeeklyLetterBean) {
        withContext(Dispatchers.IO) {
            getWeeklyLetterDao().update(bean)
        }
    }

    override suspend fun addLastWeekLetter(bean: WeeklyLetterBean): WeeklyLetterBean = withContext(Dispatchers.IO) {
        // Unlike the other save methods, this returns whatever the DAO's save produces.
        return@withContext getWeeklyLetterDao().save(bean)
    }

    override suspend fun cleanExpiredDiary() = withContext(Dispatchers.IO) {
        // The offset passed is -365 * 2 = -730.
        getDiaryDao().deleteExpired(TimeUtils.getGlobalTime(-365 * 2))
    }

    override suspend fun cleanExpiredChats() = withContext(Dispatchers.IO) {
        // Chats use offset -30, a shorter window than diaries.
        getAiChatDao().deleteExpired(TimeUtils.getGlobalTime(-30))
    }

    override suspend fun cleanExpiredComment() = withContext(Dispatchers.IO) {
        // Offset 0 puts the cutoff at getGlobalTime's own base point, unlike the negative offsets
        // used for diaries, chats and tasks.
        getDiaryCommentDao().deleteExpired(TimeUtils.getGlobalTime(0))
    }

    override suspend fun cleanExpiredTask() = withContext(Dispatchers.IO) {
        // Tasks use offset -3.
        getTaskDao().deleteExpired(TimeUtils.getGlobalTime(-3))
    }

    override suspend fun queryDiary(userId: String, keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean> = withContext(Dispatchers.IO) {
        getDiaryDao().query(keyword, pageNo * pageSize, pageSize)
    }

    override suspend fun queryDiary(userId: String, objectId: String): DiaryBean = withContext(Dispatchers.IO) {
        getDiaryDao().query(objectId)
    }

    /**
     * 用户日记
     */
    override suspend fun queryDiary(userId: String): List<DiaryBean> = withContext(Dispatchers.IO) {
        getDiaryDao().getAll()
    }

    override suspend fun queryDiaryAll(userId: String, keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean> = withContext(Dispatchers.IO) {
        getDiaryDao().query(keyword, pageNo * pageSize, pageSize)
    }

    override suspend fun queryDiary2(userId: String): List<DiaryBean> = withContext(Dispatchers.IO) {
        getDiaryDao().queryLimit()
    }

    override suspend fun queryStatisticsDiary(userId: String, curTime: Long, endTime: Long): List<DiaryBean> = withContext(Dispatchers.IO) {
        getDiaryDao().getList(curTime, endTime)
    }

    override suspend fun queryDiaryLately(userId: String, keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean> = withContext(Dispatchers.IO) {
        getDiaryDao().query(keyword, pageNo * pageSize, pageSize)
    }

    override suspend fun queryDiaryUpdateAll(userId: String, keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean> = withContext(Dispatchers.IO) {
        getDiaryDao().query(keyword, pageNo * pageSize, pageSize)
    }

    override suspend fun queryTag(userId: String, tagId: String?, pageNo: Int, pageSize: Int): List<DiaryBean> = withContext(Dispatchers.IO) {
        getDiaryDao().queryTag(tagId, pageNo * pageSize, pageSize)
    }

    override suspend fun queryDiaryAi(
        userId: String,
        roleId: String,
        keyword: String?,
        pageNo: Int,
        pageSize: Int
    ): List<DiaryBean> = withContext(Dispatchers.IO) {
        getDiaryDao().queryCommentAll(roleId, keyword, pageNo * pageSize, pageSize)
    }

    override suspend fun queryWeekLetter(pageNo: Int, pageSize: Int): List<WeeklyLetterBean> = withContext(Dispatchers.IO) {
        getWeeklyLetterDao().query(pageNo * pageSize, pageSize)
    }

    override suspend fun saveDiary(bean: DiaryBean): DiaryBean? = withContext(Dispatchers.IO) {
        // The previous row is fetched before saving, so the returned bean reflects the stored
        // state before this write.
        val oldBean = getDiaryDao().query(bean.objectId)
        getDiaryDao().save(bean)
        return@withContext oldBean
    }

    override suspend fun saveDiary(list: List<DiaryBean>) = withContext(Dispatchers.IO) {
        getDiaryDao().save(list)
    }

    override suspend fun saveDiaryPicture(list: Array<DiaryPictureBean>) = withContext(Dispatchers.IO) {
        getDiaryPictureDao().save(list)
    }

    override suspend fun queryNewChatMemory(aiUserId: String, userId: String): List<AiMemoryBean>  = withContext(Dispatchers.IO) {
        getAiMemoryDao().query(aiUserId)
    }

    override suspend fun queryMyNewChatMemory(userId: String): List<AiMemoryBean>  = withContext(Dispatchers.IO) {
        getAiMemoryDao().getAll()
    }

    override suspend fun addMemory(bean: AiMemoryBean) = withContext(Dispatchers.IO) {
        getAiMemoryDao().save(bean)
    }

    override suspend fun queryMemoryChat(aiUserId: String, userId: String, pageNo: Int, pageSize: Int): List<ChatBean> = withContext(Dispatchers.IO) {
        getAiChatDao().queryMemory(aiUserId, pageNo, pageSize)
    }

    override suspend fun queryMemoryDiary(roleId: String?, userId: String, pageNo: Int, pageSize: Int): List<DiaryBean> = withContext(Dispatchers.IO) {
        getDiaryDao().queryMemory(roleId, pageNo * pageSize, pageSize)
    }

    override suspend fun queryComment(pageNo: Int, pageSize: Int): List<DiaryCommentBean> = withContext(Dispatchers.IO) {
        getDiaryCommentDao().query(pageNo * pageSize, pageSize)
    }

    override suspend fun saveActiveCall(bean: ActiveCallBean) = withContext(Dispatchers.IO) {
        // Only the bean's frequency reaches the DAO; the rest of the bean is not written.
        getActiveCallDao().reset(bean.frequency)
    }

    override suspend fun addActiveCall(bean: ActiveCallBean) = withContext(Dispatchers.IO) {
        getActiveCallDao().add(bean)
    }

    override suspend fun queryActiveCall(pageNo: Int, pageSize: Int): List<ActiveCallBean> = withContext(Dispatchers.IO) {
        getActiveCallDao().query(pageNo * pageSize, pageSize)
    }

    override suspend fun saveBatchGetDetail2(list: List<DiaryBean>?) = withContext(Dispatchers.IO) {
        // A null or empty list skips the DAO call entirely, so nothing is written.
        if (!list.isNullOrEmpty()) getDiaryDao().save(list)
    }

    override suspend fun saveBatchGetDetail(list: List<CloudPictureBean>?) = withContext(Dispatchers.IO) {
        // A null or empty list skips the DAO call; non-empty cloud pictures go to the picture DAO.
        if (!list.isNullOrEmpty()) getDiaryPictureDao().saveCloud(list)
    }

}
