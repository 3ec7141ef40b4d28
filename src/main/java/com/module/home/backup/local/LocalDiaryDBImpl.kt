/*
 * Local, on-device implementation of the IDiaryDB contract, covering chats, diaries, comments,
 * pictures, periods, tasks, skills, active calls, AI memory and weekly letters. Nearly every
 * interface method switches to Dispatchers.IO with withContext and hands the work to the
 * same-named package-level helper, imported under an Impl alias, returning whatever that helper
 * returns. The open DAO getters build DAOs from DiaryDatabase, except pictures, which come from
 * FolderDatabase; the count methods and the weekly-letter update call these getters directly
 * instead of a helper. Many overrides accept a userId, and a few accept other arguments, that are
 * not forwarded, so the helpers see only the remaining arguments. Backup requests report success
 * at once, and a first-diary flag is kept in the key-value cache rather than in a database.
 */
package com.module.home.backup.local

import com.module.app.ext.getCache
import com.module.app.ext.putCache
// The class members below hide the same-named extension helpers of this package, so they are imported under an Impl alias.
import com.module.home.backup.local.addActiveCall as addActiveCallImpl
import com.module.home.backup.local.addChat as addChatImpl
import com.module.home.backup.local.addDiaryComment as addDiaryCommentImpl
import com.module.home.backup.local.addLastWeekLetter as addLastWeekLetterImpl
import com.module.home.backup.local.addMemory as addMemoryImpl
import com.module.home.backup.local.checkActiveCall as checkActiveCallImpl
import com.module.home.backup.local.checkLastWeekLetter as checkLastWeekLetterImpl
import com.module.home.backup.local.cleanExpiredChats as cleanExpiredChatsImpl
import com.module.home.backup.local.cleanExpiredComment as cleanExpiredCommentImpl
import com.module.home.backup.local.cleanExpiredDiary as cleanExpiredDiaryImpl
import com.module.home.backup.local.cleanExpiredTask as cleanExpiredTaskImpl
import com.module.home.backup.local.clearChat as clearChatImpl
import com.module.home.backup.local.delDiary as delDiaryImpl
import com.module.home.backup.local.delDiaryPicture as delDiaryPictureImpl
import com.module.home.backup.local.delPeriod as delPeriodImpl
import com.module.home.backup.local.deleteActiveCall as deleteActiveCallImpl
import com.module.home.backup.local.deleteChat as deleteChatImpl
import com.module.home.backup.local.deleteDiaryComment as deleteDiaryCommentImpl
import com.module.home.backup.local.deleteLastWeekLetter as deleteLastWeekLetterImpl
import com.module.home.backup.local.deleteSkill as deleteSkillImpl
import com.module.home.backup.local.deleteTask as deleteTaskImpl
import com.module.home.backup.local.existTask as existTaskImpl
import com.module.home.backup.local.getDiaryTriggerSkills as getDiaryTriggerSkillsImpl
import com.module.home.backup.local.getLatelyTask as getLatelyTaskImpl
import com.module.home.backup.local.getPeriodList as getPeriodListImpl
import com.module.home.backup.local.getSkillsList as getSkillsListImpl
import com.module.home.backup.local.getSkillsListAll as getSkillsListAllImpl
import com.module.home.backup.local.getStartupSkills as getStartupSkillsImpl
import com.module.home.backup.local.getTask as getTaskImpl
import com.module.home.backup.local.getTaskList as getTaskListImpl
import com.module.home.backup.local.getTimeAi as getTimeAiImpl
import com.module.home.backup.local.getUnExecutedTask as getUnExecutedTaskImpl
import com.module.home.backup.local.queryActiveCall as queryActiveCallImpl
import com.module.home.backup.local.queryChat as queryChatImpl
import com.module.home.backup.local.queryComment as queryCommentImpl
import com.module.home.backup.local.queryDiary as queryDiaryImpl
import com.module.home.backup.local.queryDiary2 as queryDiary2Impl
import com.module.home.backup.local.queryDiaryAi as queryDiaryAiImpl
import com.module.home.backup.local.queryDiaryAll as queryDiaryAllImpl
import com.module.home.backup.local.queryDiaryComment as queryDiaryCommentImpl
import com.module.home.backup.local.queryDiaryLast as queryDiaryLastImpl
import com.module.home.backup.local.queryDiaryLately as queryDiaryLatelyImpl
import com.module.home.backup.local.queryDiaryUpdateAll as queryDiaryUpdateAllImpl
import com.module.home.backup.local.queryHome as queryHomeImpl
import com.module.home.backup.local.queryMemoryChat as queryMemoryChatImpl
import com.module.home.backup.local.queryMemoryDiary as queryMemoryDiaryImpl
import com.module.home.backup.local.queryMyNewChatMemory as queryMyNewChatMemoryImpl
import com.module.home.backup.local.queryNewChat as queryNewChatImpl
import com.module.home.backup.local.queryNewChatMemory as queryNewChatMemoryImpl
import com.module.home.backup.local.queryPicture as queryPictureImpl
import com.module.home.backup.local.querySearchChat as querySearchChatImpl
import com.module.home.backup.local.queryStatisticsDiary as queryStatisticsDiaryImpl
import com.module.home.backup.local.queryStatisticsPicture as queryStatisticsPictureImpl
import com.module.home.backup.local.queryTag as queryTagImpl
import com.module.home.backup.local.queryWeekLetter as queryWeekLetterImpl
import com.module.home.backup.local.saveActiveCall as saveActiveCallImpl
import com.module.home.backup.local.saveBatchGetDetail as saveBatchGetDetailImpl
import com.module.home.backup.local.saveBatchGetDetail2 as saveBatchGetDetail2Impl
import com.module.home.backup.local.saveChat as saveChatImpl
import com.module.home.backup.local.saveDiary as saveDiaryImpl
import com.module.home.backup.local.saveDiaryComment as saveDiaryCommentImpl
import com.module.home.backup.local.saveDiaryPicture as saveDiaryPictureImpl
import com.module.home.backup.local.savePeriod as savePeriodImpl
import com.module.home.backup.local.saveSkills as saveSkillsImpl
import com.module.home.backup.local.saveTask as saveTaskImpl
import com.module.home.backup.local.searchAiDiary as searchAiDiaryImpl
import com.module.home.backup.local.searchChatByTimeRange as searchChatByTimeRangeImpl
import com.module.home.backup.local.searchLetter as searchLetterImpl
import com.module.home.backup.local.searchUserDiary as searchUserDiaryImpl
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
 * Open, so a subclass can override the DAO getters or single operations; every suspend member must
 * be called from a coroutine, and the ones wrapped in withContext do their work on the IO pool
 * rather than the caller's thread.
 */
open class LocalDiaryDBImpl : IDiaryDB {

    //获取DAO操作数据库
    open suspend fun getActiveCallDao(): ActiveCallDao {
        // DiaryDatabase.get() is called on each request instead of being held in a field, so each
        // getter returns a DAO from whatever database instance get() supplies at that moment.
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

    open suspend fun getDiaryPictureDao(): DiaryPictureDao {
        // The one getter that reads FolderDatabase instead of DiaryDatabase, so picture rows are
        // stored in a different database from diaries, chats and tasks.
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

    /**
     * Pattern for the wrappers below: withContext(Dispatchers.IO) suspends the caller, runs the
     * helper on the IO pool and resumes with its result, and an exception thrown by the helper
     * propagates to the caller; with an expression body the return type is inferred from the
     * helper.
     */
    override suspend fun addChat(bean: ChatBean) = withContext(Dispatchers.IO) {
        addChatImpl(bean)
    }

    override suspend fun deleteChat(bean: ChatBean) = withContext(Dispatchers.IO) {
        deleteChatImpl(bean)
    }

    /**
     * List overload of deleteChat, resolved by the parameter type and forwarded as one call to the
     * list form of the helper.
     */
    override suspend fun deleteChat(list: List<ChatBean>) = withContext(Dispatchers.IO) {
        deleteChatImpl(list)
    }

    /**
     * userId is dropped, so the clear is keyed by aiUserId alone and does not distinguish between
     * userIds.
     */
    override suspend fun clearChat(aiUserId: String, userId: String) = withContext(Dispatchers.IO) {
        clearChatImpl(aiUserId)
    }

    override suspend fun saveChat(bean: ChatBean) = withContext(Dispatchers.IO) {
        saveChatImpl(bean)
    }

    override suspend fun queryChat(pageNo: Int, pageSize: Int): List<ChatBean> = withContext(Dispatchers.IO) {
        queryChatImpl(pageNo, pageSize)
    }

    override suspend fun queryChat(aiUserId: String, userId: String, pageNo: Int, pageSize: Int): List<ChatBean> = withContext(Dispatchers.IO) {
        // userId is accepted to match the interface but not forwarded; paging goes to the helper
        // as pageNo and pageSize.
        queryChatImpl(aiUserId, pageNo, pageSize)
    }

    /**
     * Timestamp paging: the helper takes isRefresh and a timestamp instead of a page number, and
     * userId is again not forwarded.
     */
    override suspend fun queryChat(aiUserId: String, userId: String, isRefresh: Boolean, timestamp: Long, pageSize: Int): List<ChatBean> = withContext(Dispatchers.IO) {
        queryChatImpl(aiUserId, isRefresh, timestamp, pageSize)
    }

    /**
     * Single-record lookup by objectId; the nullable return lets the helper report a missing chat
     * as null.
     */
    override suspend fun queryChat(objectId: String): ChatBean? = withContext(Dispatchers.IO) {
        queryChatImpl(objectId)
    }

    override suspend fun queryNewChat(aiUserId: String, userId: String): ChatBean? = withContext(Dispatchers.IO) {
        // Only aiUserId reaches the helper; userId is ignored.
        queryNewChatImpl(aiUserId)
    }

    override suspend fun saveChat(list: List<ChatBean>) = withContext(Dispatchers.IO) {
        saveChatImpl(list)
    }

    override suspend fun checkActiveCall(): Boolean = withContext(Dispatchers.IO) {
        checkActiveCallImpl()
    }

    override suspend fun getLatelyTask(roleId: String?, userId: String, type: Int, pageSize: Int): List<TaskBean> = withContext(Dispatchers.IO) {
        // userId is not forwarded; roleId stays nullable and is passed through as is, together
        // with type and pageSize.
        getLatelyTaskImpl(roleId, type, pageSize)
    }

    override suspend fun deleteTask(bean: TaskBean) = withContext(Dispatchers.IO) {
        deleteTaskImpl(bean)
    }

    override suspend fun queryPicture(diary: DiaryBean, limit: Int): List<DiaryPictureBean> = withContext(Dispatchers.IO) {
        // limit is not forwarded, so the helper alone decides how many pictures come back;
        // orEmpty() turns a null helper result into an empty list, so callers get a List and never
        // null.
        queryPictureImpl(diary).orEmpty()
    }

    override suspend fun addDiaryComment(bean: DiaryCommentBean): DiaryCommentBean = withContext(Dispatchers.IO) {
        addDiaryCommentImpl(bean)
    }

    override suspend fun saveDiaryComment(bean: DiaryCommentBean): DiaryCommentBean = withContext(Dispatchers.IO) {
        saveDiaryCommentImpl(bean)
    }

    override suspend fun deleteDiaryComment(bean: DiaryCommentBean) = withContext(Dispatchers.IO) {
        deleteDiaryCommentImpl(bean)
    }

    override suspend fun queryDiaryComment(diaryId: String, roleId: String, pageNo: Int, pageSize: Int): List<DiaryCommentBean> {
        // Role-filtered page of comments for one diary; the overload below drops the role filter.
        return withContext(Dispatchers.IO) { queryDiaryCommentImpl(diaryId, roleId, pageNo, pageSize) }
    }

    override suspend fun queryDiaryComment(diaryId: String, pageNo: Int, pageSize: Int): List<DiaryCommentBean> {
        return withContext(Dispatchers.IO) { queryDiaryCommentImpl(diaryId, pageNo, pageSize) }
    }

    override suspend fun queryDiaryLast(diaryId: String, aiRoleId: String): DiaryCommentBean? {
        // aiRoleId is not forwarded, so the last comment is looked up by diaryId only.
        return withContext(Dispatchers.IO) { queryDiaryLastImpl(diaryId) }
    }

    override suspend fun getTimeAi(
        userId: String,
        roleId: String,
        startTime: Long,
        endTime: Long,
        pageNo: Int,
        pageSize: Int
    ): List<DiaryBean> = withContext(Dispatchers.IO) {
        // userId is dropped; the time window and the page bounds reach the helper unchanged.
        getTimeAiImpl(roleId, startTime, endTime, pageNo, pageSize)
    }

    override suspend fun searchAiDiary(
        roleId: String,
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<DiaryBean>  = withContext(Dispatchers.IO) {
        searchAiDiaryImpl(roleId, keyword, startTime, endTime, pageSize)
    }

    override suspend fun searchLetter(
        roleId: String,
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<WeeklyLetterBean> = withContext(Dispatchers.IO) {
        searchLetterImpl(roleId, keyword, startTime, endTime, pageSize)
    }

    override suspend fun searchUserDiary(
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<DiaryBean>  = withContext(Dispatchers.IO) {
        // Unlike the AI search above, no roleId is taken, so the helper searches by keyword and
        // time window alone.
        searchUserDiaryImpl(keyword, startTime, endTime, pageSize)
    }

    override suspend fun searchChatByTimeRange(
        aiUserId: String,
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<ChatBean> = withContext(Dispatchers.IO) {
        // Chat search is keyed by aiUserId plus keyword and the startTime to endTime window.
        searchChatByTimeRangeImpl(aiUserId, keyword, startTime, endTime, pageSize)
    }

    override suspend fun delPeriod(bean: PeriodBean) = withContext(Dispatchers.IO) {
        delPeriodImpl(bean)
    }

    override suspend fun savePeriod(bean: PeriodBean): PeriodBean = withContext(Dispatchers.IO) {
        savePeriodImpl(bean)
    }

    override suspend fun delDiary(bean: DiaryBean) = withContext(Dispatchers.IO) {
        delDiaryImpl(bean)
    }

    override suspend fun delDiaryPicture(bean: DiaryPictureBean) = withContext(Dispatchers.IO) {
        delDiaryPictureImpl(bean)
    }

    override suspend fun getPeriodList(userId: String, pageNo: Int, pageSize: Int): List<PeriodBean> = withContext(Dispatchers.IO) {
        // Paged variant; userId is dropped and only pageNo and pageSize reach the helper.
        getPeriodListImpl(pageNo, pageSize)
    }

    override suspend fun getPeriodList(userId: String, year: Int): List<PeriodBean> = withContext(Dispatchers.IO) {
        // Year variant of getPeriodList, selected by the Int year parameter instead of page
        // arguments.
        getPeriodListImpl(year)
    }

    /**
     * Does no work and returns false for any input, null included; it touches no database and
     * stays on the caller's dispatcher.
     */
    override suspend fun batchGetDetail(list: List<SoundBean>?): Boolean {
        return false
    }

    override suspend fun queryStatisticsPicture(
        userId: String,
        curTime: Long,
        endTime: Long
    ): List<DiaryPictureBean> = withContext(Dispatchers.IO) {
        // userId is dropped and curTime is handed to the helper as the start of the range, with
        // endTime as its end.
        queryStatisticsPictureImpl(curTime, endTime)
    }

    override suspend fun querySearchChat(
        keyword: String,
        aiUserId: String,
        userId: String,
        pageNo: Int,
        pageSize: Int
    ): List<ChatBean> = withContext(Dispatchers.IO) {
        // Parameters are reordered for the helper: keyword first, then aiUserId, then the page
        // bounds; userId is not forwarded.
        querySearchChatImpl(keyword, aiUserId, pageNo, pageSize)
    }

    override suspend fun saveTask(bean: TaskBean): TaskBean = withContext(Dispatchers.IO) {
        saveTaskImpl(bean)
    }

    /**
     * The ITaskType annotation limits type to that annotation's constants through lint checks, not
     * at run time; roleId may be null and userId is not forwarded.
     */
    override suspend fun existTask(timeKey: String, roleId: String?, userId: String, @IHomeType.ITaskType type: Int): Boolean  = withContext(Dispatchers.IO) {
        existTaskImpl(timeKey, roleId, type)
    }

    override suspend fun getTask(timeKey: String, roleId: String, userId: String, @IHomeType.ITaskType type: Int): TaskBean?  = withContext(Dispatchers.IO) {
        // return@withContext leaves the lambda with the helper's value, the same result as leaving
        // the call as the last expression; roleId is non-null here, unlike in existTask.
        return@withContext getTaskImpl(timeKey, roleId, type)
    }

    override suspend fun getTaskList(
        timeKey: String,
        roleId: String?,
        userId: String,
        type: Int
    ): List<TaskBean> = withContext(Dispatchers.IO) {
        // The helper takes roleId before timeKey, the reverse of this method's parameter order, so
        // edits must keep the two in the helper's order.
        getTaskListImpl(roleId, timeKey, type)
    }

    override suspend fun getUnExecutedTask(roleId: String?, userId: String, type: Int?): List<TaskBean> = withContext(Dispatchers.IO) {
        // type is nullable and is passed through unchanged, null included.
        getUnExecutedTaskImpl(roleId, type)
    }

    override suspend fun saveSkills(bean: SkillRecordBean) = withContext(Dispatchers.IO) {
        saveSkillsImpl(bean)
    }

    override suspend fun deleteActiveCall(bean: ActiveCallBean) = withContext(Dispatchers.IO) {
        deleteActiveCallImpl(bean)
    }

    override suspend fun getDiaryTriggerSkills(roleId: String?): List<SkillRecordBean> {
        return withContext(Dispatchers.IO) {
            // roleId!! throws NullPointerException when roleId is null; it is raised inside the IO
            // block and reaches the caller, so callers must pass a non-null role despite the
            // nullable parameter type.
            getDiaryTriggerSkillsImpl(roleId!!)
        }
    }

    override suspend fun getStartupSkills(roleId: String?): List<SkillRecordBean> {
        return withContext(Dispatchers.IO) {
            // Same non-null requirement on roleId as the diary trigger lookup.
            getStartupSkillsImpl(roleId!!)
        }
    }

    override suspend fun getSkillsList(roleId: String?): List<SkillRecordBean> {
        return withContext(Dispatchers.IO) {
            // Same non-null requirement on roleId; a null role throws before any query runs.
            getSkillsListImpl(roleId!!)
        }
    }

    override suspend fun getSkillsListAll(roleId: String?): List<SkillRecordBean> {
        return withContext(Dispatchers.IO) {
            // Same non-null requirement on roleId as the other skill lookups.
            getSkillsListAllImpl(roleId!!)
        }
    }

    override suspend fun deleteSkill(bean: SkillRecordBean) = withContext(Dispatchers.IO) {
        deleteSkillImpl(bean)
    }

    /**
     * Convenience form that forwards force = false.
     */
    fun requestBackups() {
        requestBackups(false)
    }

    override fun requestBackups(force: Boolean, callBack: (Boolean) -> Unit) {
        // Runs no backup: callBack is invoked with true at once on the calling thread, whatever
        // force is.
        callBack.invoke(true)
    }

    override suspend fun getFirstDiary(): Boolean {
        // Returns the negation of the Boolean cached under IHome_add_diary, the key saveFirstDiary
        // sets to true, so once that write is stored this returns false; it runs on the caller's
        // dispatcher, not IO.
        return !getCache(Boolean::class.java, "IHome_add_diary")
    }

    override suspend fun saveFirstDiary() {
        // Writes true under the same key getFirstDiary reads; calling it twice stores the same
        // value again.
        putCache(true, "IHome_add_diary")
    }

    open suspend fun getWeeklyLetterDao(): WeeklyLetterDao {
        // Open like the other DAO getters, so a subclass can supply its own weekly-letter DAO.
        return DiaryDatabase.get().WeeklyLetterDao()
    }

    override suspend fun checkLastWeekLetter(): Boolean = withContext(Dispatchers.IO) {
        checkLastWeekLetterImpl()
    }

    override suspend fun countDiary(): Int = withContext(Dispatchers.IO) {
        // The count methods call their DAO directly on the IO pool and return its count unchanged.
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
        // title is not forwarded, so results depend only on the time window and the page bounds.
        queryHomeImpl(startTime, endTime, pageNo, pageSize)
    }

    override suspend fun deleteLastWeekLetter(bean: WeeklyLetterBean) {
        // A block body wraps the call, so this method returns Unit whatever the helper returns.
        withContext(Dispatchers.IO) {
            deleteLastWeekLetterImpl(bean)
        }
    }

    override suspend fun updateLastWeekLetter(bean: WeeklyLetterBean) {
        withContext(Dispatchers.IO) {
            // Updates go straight to the DAO with no helper in between, unlike the add and delete
            // paths for weekly letters.
            getWeeklyLetterDao().update(bean)
        }
    }

    override suspend fun addLastWeekLetter(bean: WeeklyLetterBean): WeeklyLetterBean = withContext(Dispatchers.IO) {
        // Returns the helper's WeeklyLetterBean through a labeled return, the same value an
        // unlabeled last expression would give.
        return@withContext addLastWeekLetterImpl(bean)
    }

    override suspend fun cleanExpiredDiary() = withContext(Dispatchers.IO) {
        // Each cleanExpired method only moves to IO and delegates; which rows count as expired is
        // decided in the helpers.
        cleanExpiredDiaryImpl()
    }

    override suspend fun cleanExpiredChats() = withContext(Dispatchers.IO) {
        cleanExpiredChatsImpl()
    }

    override suspend fun cleanExpiredComment() = withContext(Dispatchers.IO) {
        cleanExpiredCommentImpl()
    }

    override suspend fun cleanExpiredTask() = withContext(Dispatchers.IO) {
        cleanExpiredTaskImpl()
    }

    override suspend fun queryDiary(userId: String, keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean> = withContext(Dispatchers.IO) {
        // Three queryDiary overloads are told apart by their parameters: keyword with paging, a
        // single diary by objectId, and the unpaged list below; userId is dropped in all three.
        queryDiaryImpl(keyword, pageNo, pageSize)
    }

    override suspend fun queryDiary(userId: String, objectId: String): DiaryBean? = withContext(Dispatchers.IO) {
        // Returns null when the helper finds no diary for objectId.
        queryDiaryImpl(objectId)
    }

    /**
     * 用户日记
     */
    override suspend fun queryDiary(userId: String): List<DiaryBean> = withContext(Dispatchers.IO) {
        queryDiaryImpl()
    }

    override suspend fun queryDiaryAll(userId: String, keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean> = withContext(Dispatchers.IO) {
        queryDiaryAllImpl(keyword, pageNo, pageSize)
    }

    override suspend fun queryDiary2(userId: String): List<DiaryBean> = withContext(Dispatchers.IO) {
        queryDiary2Impl()
    }

    override suspend fun queryStatisticsDiary(userId: String, curTime: Long, endTime: Long): List<DiaryBean> = withContext(Dispatchers.IO) {
        // As with the picture statistics, curTime is passed as the start of the range and userId
        // is dropped.
        queryStatisticsDiaryImpl(curTime, endTime)
    }

    override suspend fun queryDiaryLately(userId: String, keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean> = withContext(Dispatchers.IO) {
        queryDiaryLatelyImpl(keyword, pageNo, pageSize)
    }

    override suspend fun queryDiaryUpdateAll(userId: String, keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean> = withContext(Dispatchers.IO) {
        queryDiaryUpdateAllImpl(keyword, pageNo, pageSize)
    }

    override suspend fun queryTag(userId: String, tagId: String?, pageNo: Int, pageSize: Int): List<DiaryBean> = withContext(Dispatchers.IO) {
        // tagId is nullable and is passed through unchanged.
        queryTagImpl(tagId, pageNo, pageSize)
    }

    override suspend fun queryDiaryAi(
        userId: String,
        roleId: String,
        keyword: String?,
        pageNo: Int,
        pageSize: Int
    ): List<DiaryBean> = withContext(Dispatchers.IO) {
        // roleId, keyword and the page bounds are forwarded; userId is dropped.
        queryDiaryAiImpl(roleId, keyword, pageNo, pageSize)
    }

    override suspend fun queryWeekLetter(pageNo: Int, pageSize: Int): List<WeeklyLetterBean> = withContext(Dispatchers.IO) {
        queryWeekLetterImpl(pageNo, pageSize)
    }

    override suspend fun saveDiary(bean: DiaryBean): DiaryBean = withContext(Dispatchers.IO) {
        saveDiaryImpl(bean)
    }

    override suspend fun saveDiary(list: List<DiaryBean>) = withContext(Dispatchers.IO) {
        // List overload of saveDiary; unlike the single-bean form its type is inferred from the
        // list helper.
        saveDiaryImpl(list)
    }

    override suspend fun saveDiaryPicture(list: Array<DiaryPictureBean>) = withContext(Dispatchers.IO) {
        // Takes an Array rather than a List and hands it to the helper unchanged.
        saveDiaryPictureImpl(list)
    }

    override suspend fun queryNewChatMemory(aiUserId: String, userId: String): List<AiMemoryBean>  = withContext(Dispatchers.IO) {
        // Only aiUserId reaches the helper, and the following variant forwards no arguments at
        // all.
        queryNewChatMemoryImpl(aiUserId)
    }

    override suspend fun queryMyNewChatMemory(userId: String): List<AiMemoryBean>  = withContext(Dispatchers.IO) {
        queryMyNewChatMemoryImpl()
    }

    override suspend fun addMemory(bean: AiMemoryBean) = withContext(Dispatchers.IO) {
        addMemoryImpl(bean)
    }

    override suspend fun queryMemoryChat(aiUserId: String, userId: String, pageNo: Int, pageSize: Int): List<ChatBean> = withContext(Dispatchers.IO) {
        // userId is dropped; aiUserId and the page bounds are forwarded.
        queryMemoryChatImpl(aiUserId, pageNo, pageSize)
    }

    override suspend fun queryMemoryDiary(roleId: String?, userId: String, pageNo: Int, pageSize: Int): List<DiaryBean> = withContext(Dispatchers.IO) {
        // roleId is nullable here and is passed through, null included.
        queryMemoryDiaryImpl(roleId, pageNo, pageSize)
    }

    override suspend fun queryComment(pageNo: Int, pageSize: Int): List<DiaryCommentBean> = withContext(Dispatchers.IO) {
        queryCommentImpl(pageNo, pageSize)
    }

    override suspend fun saveActiveCall(bean: ActiveCallBean) = withContext(Dispatchers.IO) {
        saveActiveCallImpl(bean)
    }

    override suspend fun addActiveCall(bean: ActiveCallBean) = withContext(Dispatchers.IO) {
        addActiveCallImpl(bean)
    }

    override suspend fun queryActiveCall(pageNo: Int, pageSize: Int): List<ActiveCallBean> = withContext(Dispatchers.IO) {
        queryActiveCallImpl(pageNo, pageSize)
    }

    /**
     * The explicit Unit return type fixes this method's type whatever the helper returns; a null
     * list is passed to the helper as is.
     */
    override suspend fun saveBatchGetDetail2(list: List<DiaryBean>?): Unit = withContext(Dispatchers.IO) {
        saveBatchGetDetail2Impl(list)
    }

    /**
     * Forwards a nullable list of CloudPictureBean unchanged, null included; its return type is
     * inferred from the helper.
     */
    override suspend fun saveBatchGetDetail(list: List<CloudPictureBean>?) = withContext(Dispatchers.IO) {
        saveBatchGetDetailImpl(list)
    }

}
