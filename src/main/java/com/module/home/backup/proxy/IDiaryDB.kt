/*
 * Declares the coroutine-based contract through which the home module reads and writes its stored
 * beans: diaries with their pictures and comments, chats and AI memories, tasks, periods, weekly
 * letters, active calls and skill records. Every member except requestBackups is a suspend
 * function, so callers must invoke them from a coroutine. Most list queries page with pageNo and
 * pageSize, while the keyword searches bounded by startTime and endTime take only a pageSize.
 * Several names are overloaded (queryChat, saveChat, deleteChat, queryDiary, saveDiary,
 * getPeriodList, queryDiaryComment), so the argument types decide which variant runs.
 */
package com.module.home.backup.proxy

import com.module.home.agent.bean.SkillRecordBean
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

/**
 * 本地数据访问接口：日记、聊天、评论、任务、周信、技能等
 */
interface IDiaryDB {

    suspend fun getFirstDiary(): Boolean
    /**
     * roleId is nullable here and in the other skill queries, so callers can pass no role at all.
     */
    suspend fun getDiaryTriggerSkills(roleId: String?): List<SkillRecordBean>
    suspend fun saveFirstDiary()

    /**
     * This queryChat pages by page number for one AI and user pair; the overload taking isRefresh
     * and timestamp pages from a point in time instead.
     */
    suspend fun queryChat(aiUserId: String, userId: String, pageNo: Int, pageSize: Int): List<ChatBean>
    suspend fun countChat(): Int


    /**
     * Unlike the overload above, this one takes no AI or user ids, only paging.
     */
    suspend fun queryChat(pageNo: Int, pageSize: Int): List<ChatBean>
    /**
     * The result is nullable, so callers must handle the case where nothing comes back for the
     * objectId.
     */
    suspend fun queryChat(objectId: String): ChatBean?
    suspend fun queryNewChat(aiUserId: String, userId: String): ChatBean?
    suspend fun querySearchChat(
        keyword: String,
        aiUserId: String,
        userId: String,
        pageNo: Int,
        pageSize: Int
    ): List<ChatBean>

    /**
     * This variant filters by both AI and user ids, while queryMyNewChatMemory filters by userId
     * alone.
     */
    suspend fun queryNewChatMemory(aiUserId: String, userId: String): List<AiMemoryBean>
    suspend fun queryMyNewChatMemory(userId: String): List<AiMemoryBean>
    suspend fun queryMemoryChat(aiUserId: String, userId: String, pageNo: Int, pageSize: Int): List<ChatBean>
    /**
     * roleId is nullable here but required in getTimeAi, which also adds a startTime and endTime
     * window to the same paging.
     */
    suspend fun queryMemoryDiary(roleId: String?, userId: String, pageNo: Int, pageSize: Int): List<DiaryBean>
    suspend fun getTimeAi(
        userId: String,
        roleId: String,
        startTime: Long,
        endTime: Long,
        pageNo: Int,
        pageSize: Int
    ): List<DiaryBean>

    /**
     * These time-window searches have pageSize but no pageNo, so their signatures give no way to
     * ask for a later page.
     */
    suspend fun searchAiDiary(
        roleId: String,
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<DiaryBean>

    suspend fun searchChatByTimeRange(
        aiUserId: String,
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<ChatBean>

    suspend fun searchLetter(
        roleId: String,
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<WeeklyLetterBean>

    suspend fun searchUserDiary(keyword: String, startTime: Long, endTime: Long, pageSize: Int): List<DiaryBean>

    /**
     * Pages by timestamp rather than page number, and isRefresh selects how that timestamp is
     * applied.
     */
    suspend fun queryChat(aiUserId: String, userId: String, isRefresh: Boolean, timestamp: Long, pageSize: Int): List<ChatBean>
    suspend fun queryStatisticsPicture(userId: String, curTime: Long, endTime: Long): List<DiaryPictureBean>
    suspend fun queryStatisticsDiary(userId: String, curTime: Long, endTime: Long): List<DiaryBean>

    suspend fun saveChat(bean: ChatBean)
    /**
     * savePeriod and saveTask return the bean type, whereas saveChat returns nothing.
     */
    suspend fun savePeriod(bean: PeriodBean): PeriodBean
    suspend fun saveTask(bean: TaskBean): TaskBean

    suspend fun saveChat(list: List<ChatBean>)
    suspend fun deleteChat(bean: ChatBean)
    suspend fun deleteChat(list: List<ChatBean>)
    suspend fun deleteTask(bean: TaskBean)
    suspend fun clearChat(aiUserId: String, userId: String)
    suspend fun cleanExpiredChats()
    suspend fun delPeriod(bean: PeriodBean)

    /**
     * getTask needs a non-null roleId and returns at most one nullable task, while existTask and
     * getTaskList accept a null roleId.
     */
    suspend fun getTask(timeKey: String, roleId: String, userId: String, @IHomeType.ITaskType type: Int): TaskBean?
    suspend fun existTask(timeKey: String, roleId: String?, userId: String, @IHomeType.ITaskType type: Int): Boolean
    suspend fun getTaskList(timeKey: String, roleId: String?, userId: String, @IHomeType.ITaskType type: Int): List<TaskBean>
    /**
     * The task type is a nullable Int here, so this query can run without a type filter.
     */
    suspend fun getUnExecutedTask(roleId: String?, userId: String, @IHomeType.ITaskType type: Int?): List<TaskBean>
    /**
     * getPeriodList has two overloads: one selects by year, the other pages with pageNo and
     * pageSize.
     */
    suspend fun getPeriodList(userId: String, year: Int): List<PeriodBean>
    suspend fun getPeriodList(userId: String, pageNo: Int, pageSize: Int): List<PeriodBean>
    suspend fun getLatelyTask(roleId: String?, userId: String, @IHomeType.ITaskType type: Int, pageSize: Int): List<TaskBean>

    suspend fun queryDiary(userId: String): List<DiaryBean>


    /**
     * saveBatchGetDetail and saveBatchGetDetail2 accept a null list, and batchGetDetail also
     * reports a Boolean result.
     */
    suspend fun saveBatchGetDetail(list: List<CloudPictureBean>?)
    suspend fun saveBatchGetDetail2(list: List<DiaryBean>?)
    suspend fun batchGetDetail(list: List<SoundBean>?):Boolean

    suspend fun queryHome(startTime: Long, endTime: Long, title: String?, pageNo: Int, pageSize: Int): List<DiaryBean>
    /**
     * Looks up a single diary by userId and objectId; the result is nullable.
     */
    suspend fun queryDiary(userId: String, objectId: String): DiaryBean?
    suspend fun queryPicture(diary: DiaryBean, limit: Int = 0): List<DiaryPictureBean>
    suspend fun queryDiary(userId: String, keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean>
    suspend fun queryDiaryUpdateAll(userId: String, keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean>
    suspend fun queryDiaryComment(diaryId: String, pageNo: Int, pageSize: Int): List<DiaryCommentBean>
    suspend fun queryDiaryComment(diaryId: String, roleId: String, pageNo: Int, pageSize: Int): List<DiaryCommentBean>
    suspend fun queryDiaryAll(userId: String, keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean>
    suspend fun queryDiaryLately(userId: String, keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean>
    suspend fun queryDiaryAi(userId: String, roleId: String, keyword: String?, pageNo: Int, pageSize: Int): List<DiaryBean>
    suspend fun queryTag(userId: String, tagId: String?, pageNo: Int, pageSize: Int): List<DiaryBean>
    /**
     * Returns one nullable comment for the given diaryId and aiRoleId rather than a list.
     */
    suspend fun queryDiaryLast(diaryId: String, aiRoleId: String): DiaryCommentBean?
    suspend fun queryDiary2(userId: String): List<DiaryBean>
    suspend fun cleanExpiredDiary()
    suspend fun cleanExpiredComment()
    suspend fun saveDiary(bean: DiaryBean): DiaryBean
    suspend fun saveDiary(list: List<DiaryBean>)
    suspend fun delDiary(bean: DiaryBean)
    /**
     * saveDiaryComment and addDiaryComment both return a nullable bean, so callers must allow for
     * null.
     */
    suspend fun saveDiaryComment(bean: DiaryCommentBean): DiaryCommentBean?
    suspend fun addDiaryComment(bean: DiaryCommentBean): DiaryCommentBean?
    suspend fun countComment(): Int
    suspend fun queryComment(pageNo: Int, pageSize: Int): List<DiaryCommentBean>
    suspend fun deleteDiaryComment(bean: DiaryCommentBean)
    suspend fun deleteSkill(bean: SkillRecordBean)
    suspend fun saveSkills(bean: SkillRecordBean)
    /**
     * Takes an Array rather than a List, unlike the other batch savers.
     */
    suspend fun saveDiaryPicture(list: Array<DiaryPictureBean>)
    suspend fun delDiaryPicture(bean: DiaryPictureBean)
    suspend fun queryWeekLetter(pageNo: Int, pageSize: Int): List<WeeklyLetterBean>
    suspend fun checkLastWeekLetter(): Boolean
    suspend fun countWeekLetter(): Int
    /**
     * Returns a WeeklyLetterBean, while updateLastWeekLetter and deleteLastWeekLetter return
     * nothing.
     */
    suspend fun addLastWeekLetter(bean: WeeklyLetterBean): WeeklyLetterBean
    suspend fun deleteLastWeekLetter(bean: WeeklyLetterBean)
    suspend fun updateLastWeekLetter(bean: WeeklyLetterBean)
    suspend fun checkActiveCall(): Boolean
    suspend fun queryActiveCall(pageNo: Int, pageSize: Int): List<ActiveCallBean>
    suspend fun countDiary(): Int
    suspend fun countActiveCall(): Int
    suspend fun saveActiveCall(bean: ActiveCallBean)
    suspend fun addActiveCall(bean: ActiveCallBean)
    suspend fun deleteActiveCall(bean: ActiveCallBean)
    suspend fun getStartupSkills(roleId: String?): List<SkillRecordBean>
    suspend fun getSkillsList(roleId: String?): List<SkillRecordBean>
    suspend fun getSkillsListAll(roleId: String?): List<SkillRecordBean>
    suspend fun addChat(bean: ChatBean)
    suspend fun addMemory(bean: AiMemoryBean)
    suspend fun cleanExpiredTask()
    /**
     * This is the only member that does not suspend; it reports a Boolean through callBack, which
     * defaults to a no-op so callers may ignore it.
     */
    fun requestBackups(force: Boolean, callBack: (Boolean) -> Unit = {})
}
