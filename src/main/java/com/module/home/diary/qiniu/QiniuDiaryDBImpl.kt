/*
 * Implements the diary data layer against two stores: chat messages and skill records go through
 * local database DAOs on Dispatchers.IO, and diaries, pictures, comments, tasks, active calls,
 * weekly letters, periods and memories are queried and saved on LeanCloud through getLCQuery and
 * the lc* extension helpers. Many LeanCloud reads filter by UserUtils.getUserId(), page with limit
 * and skip using a zero-based pageNo, and turn missing data into an empty list or 0. Most writes
 * that create or change content first check UserUtils.isLogin(true) and throw
 * IllegalStateException when it fails.
 */
package com.module.home.diary.qiniu

import cn.leancloud.LCObject
import cn.leancloud.LCQuery

import com.google.common.collect.Lists
import com.module.app.ext.getCache
import com.module.app.ext.getLCQuery
import com.module.app.ext.getNetTime2
import com.module.app.ext.requestUserExtraSuspend
import com.module.app.ext.showELog
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.home.agent.bean.SkillRecordBean
import com.module.home.backup.qiniu.QiniuDiaryBackupsDatabase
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
import com.module.home.diary.local.AiChatDao
import com.module.home.diary.local.DiaryDatabase
import com.module.home.diary.proxy.IDiaryDB
import com.module.home.ext.WeeklyLetterExt
import com.module.picture.bean.CloudPictureBean
import com.module.third.learcloud.lcCountInBackground
import com.module.third.learcloud.lcDel
import com.module.third.learcloud.lcQuery
import com.module.third.learcloud.lcQuerySingle
import com.module.third.learcloud.lcSave
import com.module.third.learcloud.lcSaveAll
import com.module.third.learcloud.lcSaveIncrement

import java.util.Calendar
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements IDiaryDB. AI chats are kept in the local Room database through AiChatDao. Diaries,
 * comments, tasks, calls, weekly letters, periods and memories are read from and written to
 * LeanCloud. deleteTask and delPeriod also remove the row from the local database.
 */
class QiniuDiaryDBImpl : IDiaryDB {
    /**
     * Throws IllegalStateException before touching the DAO when the login check fails. Otherwise
     * the bean gets modifySign and a fresh random UUID as objectId, replacing any id it already
     * had, so each call hands the DAO a new id.
     */
    override suspend fun addChat(bean: ChatBean) {
        withContext(Dispatchers.IO) {
            if (UserUtils.isLogin(true).not()) {
                throw IllegalStateException("当前是官方备份，请先登录账号才能聊天")
            } else {
                val dao = getAiChatDao()
                bean.modifySign = true
                bean.objectId = UUID.randomUUID().toString()
                dao.insert(bean)
            }
        }
    }

    /**
     * pageNo and pageSize go to getList unchanged and no AI or user filter is passed, so the
     * paging rules are those of the DAO query.
     */
    override suspend fun queryChat(pageNo: Int, pageSize: Int): List<ChatBean> {
        return withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            dao.getList(pageNo, pageSize)
        }
    }

    /**
     * isRefresh and timestamp are passed straight to the DAO, which decides how they select the
     * window of chats for this AI and user pair.
     */
    override suspend fun queryChat(
        aiUserId: String, userId: String, isRefresh: Boolean, timestamp: Long, pageSize: Int
    ): List<ChatBean> {
        return withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            dao.getList(aiUserId, userId, isRefresh, timestamp, pageSize)
        }
    }

    /**
     * Page-number form for one AI and user pair; queryNewChat calls the same DAO method with page
     * 0 and size 1.
     */
    override suspend fun queryChat(
        aiUserId: String, userId: String, pageNo: Int, pageSize: Int
    ): List<ChatBean> {
        return withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            dao.getList(aiUserId, userId, pageNo, pageSize)
        }
    }

    override suspend fun queryNewChat(aiUserId: String, userId: String): ChatBean? {
        return withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            // Page 0 with size 1 asks the DAO for only the first row in its own ordering of this
            // pair's chats.
            val list = dao.getList(aiUserId, userId, 0, 1)
            // An empty list yields no chat
            try {
                // get(0) on an empty list throws IndexOutOfBoundsException, which the catch turns
                // into null; a null list gives null through the safe call.
                list?.get(0)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * The keyword search is done entirely by getSearchList; searchChatByTimeRange uses the same
     * DAO method with page 0 and Int.MAX_VALUE to get every match.
     */
    override suspend fun querySearchChat(
        keyword: String, aiUserId: String, userId: String, pageNo: Int, pageSize: Int
    ): List<ChatBean> {
        return withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            dao.getSearchList(keyword, aiUserId, userId, pageNo, pageSize)
        }
    }

    /**
     * Same login gate as addChat. Stamps updateTime with the device clock and sets modifySign,
     * then hands the bean to dao.update.
     */
    override suspend fun saveChat(bean: ChatBean) {
        withContext(Dispatchers.IO) {
            if (UserUtils.isLogin(true).not()) {
                throw IllegalStateException("当前是官方备份，请先登录账号才能聊天")
            } else {
                val dao = getAiChatDao()
                bean.modifySign = true
                bean.updateTime = System.currentTimeMillis()
                dao.update(bean)
            }
        }
    }

    /**
     * Bulk form: after the same login check the beans go to updateAll exactly as given, without
     * the modifySign or updateTime stamping that the single-bean saveChat applies.
     */
    override suspend fun saveChat(list: List<ChatBean>) {
        withContext(Dispatchers.IO) {
            if (UserUtils.isLogin(true).not()) {
                throw IllegalStateException("当前是官方备份，请先登录账号才能聊天")
            } else {
                val dao = getAiChatDao()
                dao.updateAll(list)
            }
        }
    }

    /**
     * Deleting a chat needs no login, unlike adding or saving one.
     */
    override suspend fun deleteChat(bean: ChatBean) {
        withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            dao.delete(bean)
        }
    }

    /**
     * Clears one AI and user conversation with a single DAO call rather than loading and deleting
     * rows one by one.
     */
    override suspend fun clearChat(aiUserId: String, userId: String) {
        withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            dao.deleteChats(aiUserId, userId)
        }
    }

    /**
     * No filter is passed to count, so the number is whatever the DAO counts over the local chat
     * table.
     */
    override suspend fun countChat(): Int {
        return withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            dao.count()
        }
    }

    /**
     * Returns the logged-in user's own USER-role diaries whose time lies in startTime to endTime,
     * both ends inclusive, newest first. A non-null title adds a substring match on title. skip is
     * pageNo * pageSize, so pageNo is zero-based: pageNo 2 with pageSize 20 skips 40 rows and
     * returns rows 41 to 60.
     */
    override suspend fun queryHome(
        startTime: Long, endTime: Long, title: String?, pageNo: Int, pageSize: Int
    ): List<DiaryBean> {
        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        query.whereEqualTo("roleType", IHomeType.IRoleType.USER)
        if (title != null) {
            query.whereContains("title", title)
        }
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        // Logs both window bounds as local date-times; the logging has no effect on the query.
        showELog(TimeUtils.getDate(startTime, "yyyy-MM-dd HH:mm:ss"))
        showELog(TimeUtils.getDate(endTime, "yyyy-MM-dd HH:mm:ss"))
        query.whereLessThanOrEqualTo("time", endTime)
        query.whereGreaterThanOrEqualTo("time", startTime)
        query.orderByDescending("time")
        // Null data from lcQuery becomes an empty list, so callers never see null; every LeanCloud
        // list query in this class uses the same fallback.
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * There is no roleType filter here, so diaries of both USER and BOT roles come back for the
     * userId argument, newest time first.
     */
    override suspend fun queryDiaryAll(
        userId: String, keyword: String?, pageNo: Int, pageSize: Int
    ): List<DiaryBean> {
        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", userId)
        if (keyword != null) {
            query.whereContains("title", keyword)
        }
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        query.orderByDescending("time")
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * Same filters as queryDiaryAll but ordered by LeanCloud's updatedAt, so the most recently
     * saved diaries come first whatever their own time field says.
     */
    override suspend fun queryDiaryUpdateAll(
        userId: String, keyword: String?, pageNo: Int, pageSize: Int
    ): List<DiaryBean> {
        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", userId)
        if (keyword != null) {
            query.whereContains("title", keyword)
        }
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        query.orderByDescending("updatedAt")
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * One AI role's diaries: roleType BOT plus the given roleId, with an optional title match,
     * newest time first and paged.
     */
    override suspend fun queryDiaryAi(
        userId: String, roleId: String, keyword: String?, pageNo: Int, pageSize: Int
    ): List<DiaryBean> {
        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", userId)
        query.whereEqualTo("roleId", roleId)
        query.whereEqualTo("roleType", IHomeType.IRoleType.BOT)
        if (keyword != null) {
            query.whereContains("title", keyword)
        }
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        query.orderByDescending("time")
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * Matches the keyword against content rather than title and orders by createdAt, the server
     * creation time, so diaries sort by when they were stored and not by their time field.
     */
    override suspend fun queryDiaryLately(
        userId: String, keyword: String?, pageNo: Int, pageSize: Int
    ): List<DiaryBean> {
        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", userId)
        query.whereEqualTo("roleType", IHomeType.IRoleType.USER)
        if (keyword != null) {
            query.whereContains("content", keyword)
        }
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        query.orderByDescending("createdAt")
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * No limit, skip or order is set, so the size and order of the result are whatever lcQuery
     * returns by default.
     */
    override suspend fun queryDiary(userId: String): List<DiaryBean> {
        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", userId)
        query.whereEqualTo("roleType", IHomeType.IRoleType.USER)
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * Paged USER-role diaries of userId with an optional content substring match, newest time
     * first.
     */
    override suspend fun queryDiary(
        userId: String, keyword: String?, pageNo: Int, pageSize: Int
    ): List<DiaryBean> {
        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", userId)
        query.whereEqualTo("roleType", IHomeType.IRoleType.USER)
        if (keyword != null) {
            query.whereContains("content", keyword)
        }
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        query.orderByDescending("time")
        return query.lcQuery(clazz).data ?: listOf()
    }

    override suspend fun queryDiary2(userId: String): List<DiaryBean> {
        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", userId)
        query.whereEqualTo("roleType", IHomeType.IRoleType.USER)
        // At most two USER-role diaries come back in no set order, so the result size, 0 to 2, is
        // all a caller can rely on.
        query.limit(2)
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * Filters by tagId only, with no roleType filter, and pages newest time first.
     */
    override suspend fun queryTag(
        userId: String, tagId: String?, pageNo: Int, pageSize: Int
    ): List<DiaryBean> {
        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", userId)
        query.orderByDescending("time")
        query.whereEqualTo("tagId", tagId)
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * Looks up one diary by objectId and also requires it to belong to userId, so an id stored
     * under another user yields null.
     */
    override suspend fun queryDiary(userId: String, objectId: String): DiaryBean? {
        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", userId)
        query.whereEqualTo("objectId", objectId)
        return query.lcQuerySingle(clazz).data
    }

    /**
     * Counts the logged-in user's diaries of every role; 0 when the count call returns no data.
     */
    override suspend fun countDiary(): Int {
        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        return query.lcCountInBackground(clazz).data ?: 0
    }

    /**
     * Writes the diaries to LeanCloud, where the diary queries read them. The pictures and tags
     * of all diaries are flattened and saved to LeanCloud in one batch each, where queryPicture
     * reads them. A null list adds nothing.
     */
    override suspend fun saveDiary(list: List<DiaryBean>) {
        // The three batches run one after another on Dispatchers.IO: diaries first, then the
        // pictures in listTemPicture, then tags. For example, one diary with two pictures and one
        // tag saved together with another holding one picture gives batches of 2 diaries, 3
        // pictures and 1 tag.
        withContext(Dispatchers.IO) {
            list.lcSaveAll()
            list.flatMap { it.listTemPicture ?: listOf() }.lcSaveAll()
            list.flatMap { it.tags ?: listOf() }.lcSaveAll()
        }
    }

    /**
     * Only an empty userId is filled from UserUtils, so a diary that already names a user keeps
     * it. The save passes objectId, and when the helper returns no data the caller gets the same
     * bean back rather than null.
     */
    override suspend fun saveDiary(bean: DiaryBean): DiaryBean {
        if (UserUtils.isLogin(true).not()) {
            throw IllegalStateException("当前是官方备份，请先登录账号才可写日记")
        } else {
            if (bean.userId.isEmpty()) {
                bean.userId = UserUtils.getUserId()
            }
            return bean.lcSave(bean.objectId, bean.javaClass).data ?: bean
        }
    }

    /**
     * Always overwrites userId with the logged-in user, then saves through the overload that takes
     * no objectId; the result is null when the save returns no data.
     */
    override suspend fun addDiaryComment(bean: DiaryCommentBean): DiaryCommentBean? {
        if (UserUtils.isLogin(true).not()) {
            throw IllegalStateException("当前是官方备份，请先登录账号才可使用")
        } else {
            bean.userId = UserUtils.getUserId()
            return bean.lcSave(bean.javaClass).data
        }
    }

    /**
     * Saves against the comment's objectId and leaves userId as it is, unlike addDiaryComment,
     * which restamps the owner.
     */
    override suspend fun saveDiaryComment(bean: DiaryCommentBean): DiaryCommentBean? {
        if (UserUtils.isLogin(true).not()) {
            throw IllegalStateException("当前是官方备份，请先登录账号才可使用")
        } else {
            return bean.lcSave(bean.objectId, bean.javaClass).data
        }
    }

    /**
     * Calls lcDel on this diary bean alone; no picture, tag or comment is deleted by this method.
     */
    override suspend fun delDiary(bean: DiaryBean) {
        if (UserUtils.isLogin(true).not()) {
            throw IllegalStateException("当前是官方备份，请先登录账号才可使用")
        } else {
            bean.lcDel()
        }
    }

    override suspend fun queryDiaryLast(diaryId: String, aiRoleId: String): DiaryCommentBean? {
        val (query, clazz) = getLCQuery(DiaryCommentBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        query.whereEqualTo("diaryId", diaryId)
        query.whereEqualTo("roleId", aiRoleId)
        // Newest by time first, with limit 1, so the result is the role's latest comment on the diary.
        query.orderByDescending("time")
        query.limit(1)
        query.skip(0)
        return query.lcQuerySingle(clazz).data
    }

    override suspend fun deleteDiaryComment(bean: DiaryCommentBean) {
        if (UserUtils.isLogin(true).not()) {
            throw IllegalStateException("当前是官方备份，请先登录账号才可使用")
        } else {
            bean.lcDel()
        }
    }

    /**
     * Deletes one picture record through lcDel; the owning diary object is not changed here.
     */
    override suspend fun delDiaryPicture(bean: DiaryPictureBean) {
        if (UserUtils.isLogin(true).not()) {
            throw IllegalStateException("当前是官方备份，请先登录账号才可使用")
        } else {
            bean.lcDel()
        }
    }

    /**
     * Comments on one diary by the logged-in user, oldest time first so a thread reads top to
     * bottom; paging as in queryHome.
     */
    override suspend fun queryDiaryComment(
        diaryId: String, pageNo: Int, pageSize: Int
    ): List<DiaryCommentBean> {
        val (query, clazz) = getLCQuery(DiaryCommentBean::class.java)

        query.whereEqualTo("userId", UserUtils.getUserId())
        query.whereEqualTo("diaryId", diaryId)
        query.orderByAscending("time")
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * Same as the diary-wide form, narrowed to the comments of one roleId.
     */
    override suspend fun queryDiaryComment(
        diaryId: String, roleId: String, pageNo: Int, pageSize: Int
    ): List<DiaryCommentBean> {
        val (query, clazz) = getLCQuery(DiaryCommentBean::class.java)

        query.whereEqualTo("userId", UserUtils.getUserId())
        query.whereEqualTo("diaryId", diaryId)
        query.whereEqualTo("roleId", roleId)
        query.orderByAscending("time")
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        return query.lcQuery(clazz).data ?: listOf()

    }

    /**
     * All of the logged-in user's comments across diaries, oldest time first and paged.
     */
    override suspend fun queryComment(pageNo: Int, pageSize: Int): List<DiaryCommentBean> {
        val (query, clazz) = getLCQuery(DiaryCommentBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        query.orderByAscending("time")
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        return query.lcQuery(clazz).data ?: listOf()
    }

    override suspend fun countComment(): Int {
        val (query, clazz) = getLCQuery(DiaryCommentBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        return query.lcCountInBackground(clazz).data ?: 0
    }

    /**
     * Builds the same filter as getTaskList but only asks whether a match exists. A null or empty
     * roleId drops the role filter, so a task with this timeKey and type under any role counts,
     * and executed and unexecuted tasks both match.
     */
    override suspend fun existTask(
        timeKey: String, roleId: String?, userId: String, @IHomeType.ITaskType type: Int
    ): Boolean {
        val (query, clazz) = getLCQuery(TaskBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        if (roleId.isNullOrEmpty().not()) {
            query.whereEqualTo("roleId", roleId)
        }
        query.whereEqualTo("timeKey", timeKey)
        query.whereEqualTo("type", type)
        return query.lcQuerySingle(clazz).data != null
    }

    /**
     * Unlike existTask, roleId is always applied and only tasks with execute false are returned,
     * so a task that has already run yields null here.
     */
    override suspend fun getTask(
        timeKey: String, roleId: String, userId: String, @IHomeType.ITaskType type: Int
    ): TaskBean? {
        val (query, clazz) = getLCQuery(TaskBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        query.whereEqualTo("roleId", roleId)
        query.whereEqualTo("timeKey", timeKey)
        query.whereEqualTo("type", type)
        query.whereEqualTo("execute", false)
        return query.lcQuerySingle(clazz).data
    }

    /**
     * Saves by objectId after the login check and returns the bean itself when the save gives no
     * data.
     */
    override suspend fun saveTask(bean: TaskBean): TaskBean {
        if (UserUtils.isLogin(true).not()) {
            throw IllegalStateException("当前是官方备份，请先登录账号才可创建任务")
        } else {
            return bean.lcSave(bean.objectId, bean.javaClass).data ?: bean
        }
    }

    /**
     * Runs on Dispatchers.IO for the local TaskDao call. The LeanCloud delete comes only after the
     * local delete returns, so an exception from the local delete stops before lcDel runs.
     */
    override suspend fun deleteTask(bean: TaskBean) {
        withContext(Dispatchers.IO) {
            // Removal goes through TaskDao in the local database and then LeanCloud.
            val taskDao = DiaryDatabase.getDbInstance().TaskDao()
            taskDao.delete(bean)
            bean.lcDel()
        }
    }

    /**
     * Every unexecuted task of the logged-in user, narrowed by roleId only when it is non-empty
     * and by type only when it is non-null, oldest time first and unpaged.
     */
    override suspend fun getUnExecutedTask(
        roleId: String?, userId: String, type: Int?
    ): List<TaskBean> {
        val (query, clazz) = getLCQuery(TaskBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        if (roleId.isNullOrEmpty().not()) {
            query.whereEqualTo("roleId", roleId)
        }
        if (type != null) {
            query.whereEqualTo("type", type)
        }
        query.whereEqualTo("execute", false)
        query.orderByAscending("time")
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * Unexecuted tasks of the given type whose time is at or before the network time from
     * getNetTime2, newest first and at most pageSize; tasks scheduled later than that time are
     * left out.
     */
    override suspend fun getLatelyTask(
        roleId: String?, userId: String, type: Int, pageSize: Int
    ): List<TaskBean> {
        val (query, clazz) = getLCQuery(TaskBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        if (roleId.isNullOrEmpty().not()) {
            query.whereEqualTo("roleId", roleId)
        }
        query.whereEqualTo("type", type)
        query.whereEqualTo("execute", false)
        query.whereLessThanOrEqualTo("time", getNetTime2())
        query.orderByDescending("time")
        query.limit(pageSize)
        return query.lcQuery(clazz).data ?: listOf()
    }

    override suspend fun batchGetDetail(list: List<SoundBean>?): Boolean {
        return false
    }

    override suspend fun saveBatchGetDetail(list: List<CloudPictureBean>?) {

    }

    /**
     * Active calls of the logged-in user, newest time first, paged as in queryHome.
     */
    override suspend fun queryActiveCall(pageNo: Int, pageSize: Int): List<ActiveCallBean> {
        val (query, clazz) = getLCQuery(ActiveCallBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        query.orderByDescending("time")
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * Updates the call by objectId after the login check; the save result is discarded.
     */
    override suspend fun saveActiveCall(bean: ActiveCallBean) {
        if (UserUtils.isLogin(true).not()) {
            throw IllegalStateException("当前是官方备份，请先登录账号才可使用")
        } else {
            bean.lcSave(bean.objectId, bean.javaClass)
        }
    }

    /**
     * Stamps the logged-in user as owner before creating the record through the save overload
     * without objectId.
     */
    override suspend fun addActiveCall(bean: ActiveCallBean) {
        if (UserUtils.isLogin(true).not()) {
            throw IllegalStateException("当前是官方备份，请先登录账号才可使用")
        } else {
            bean.userId = UserUtils.getUserId()
            bean.lcSave(bean.javaClass)
        }
    }

    override suspend fun deleteActiveCall(bean: ActiveCallBean) {
        if (UserUtils.isLogin(true).not()) {
            throw IllegalStateException("当前是官方备份，请先登录账号才可使用")
        } else {
            bean.lcDel()
        }
    }

    /**
     * Counts the logged-in user's active calls; 0 when the count returns no data.
     */
    override suspend fun countActiveCall(): Int {
        val (query, clazz) = getLCQuery(ActiveCallBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        return query.lcCountInBackground(clazz).data ?: 0
    }

    /**
     * Builds the day key by formatting getNetTime2 as yyyy-MM-dd and returns true as soon as one
     * active call of the user carries that key, so the day follows the network clock rather than
     * the device clock.
     */
    override suspend fun checkActiveCall(): Boolean {
        val (query, clazz) = getLCQuery(ActiveCallBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        val dateStr = TimeUtils.getDate(getNetTime2(), "yyyy-MM-dd")
        query.whereEqualTo("key", dateStr)
        query.limit(1)
        return query.lcQuerySingle(clazz).data != null
    }

    /**
     * Weekly letters of the logged-in user, newest time first and paged.
     */
    override suspend fun queryWeekLetter(pageNo: Int, pageSize: Int): List<WeeklyLetterBean> {
        val (query, clazz) = getLCQuery(WeeklyLetterBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        query.orderByDescending("time")
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        return query.lcQuery(clazz).data ?: listOf()
    }


    /**
     * BOT diaries of roleId for the logged-in user from UserUtils.getUserId(), with time in
     * startTime to endTime inclusive, newest first and paged; both bounds are logged before the
     * query.
     */
    override suspend fun getTimeAi(
        userId: String, roleId: String, startTime: Long, endTime: Long, pageNo: Int, pageSize: Int
    ): List<DiaryBean> {

        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        query.whereEqualTo("roleType", IHomeType.IRoleType.BOT)
        query.whereEqualTo("roleId", roleId)
        showELog(TimeUtils.getDate(startTime, "yyyy-MM-dd HH:mm:ss"))
        showELog(TimeUtils.getDate(endTime, "yyyy-MM-dd HH:mm:ss"))
        query.whereLessThanOrEqualTo("time", endTime)
        query.whereGreaterThanOrEqualTo("time", startTime)
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        query.orderByDescending("time")
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * Picture records of userId that belong to a diary: diaryId must exist and be non-empty. The
     * window runs from endTime up to curTime inclusive, so endTime is the earlier bound; pictures
     * come ascending by sort and capped at 300.
     */
    override suspend fun queryStatisticsPicture(
        userId: String, curTime: Long, endTime: Long
    ): List<DiaryPictureBean> {
        val (query, clazz) = getLCQuery(DiaryPictureBean::class.java)
        query.whereEqualTo("userId", userId)
        query.whereExists("diaryId")
        query.whereNotEqualTo("diaryId", "")

        query.whereLessThanOrEqualTo("time", curTime)
        query.whereGreaterThanOrEqualTo("time", endTime)
        query.orderByAscending("sort")
        query.limit(300)
        return query.lcQuery(clazz).data?.toMutableList() ?: mutableListOf()
    }

    /**
     * Same window convention as queryStatisticsPicture: curTime is the upper bound and endTime the
     * lower, both inclusive. Only USER diaries, newest first and capped at 300, so a window
     * holding more returns only its newest 300.
     */
    override suspend fun queryStatisticsDiary(
        userId: String, curTime: Long, endTime: Long
    ): List<DiaryBean> {
        showELog(TimeUtils.getDate(curTime, "yyyy-MM-dd HH:mm:ss"))
        showELog(TimeUtils.getDate(endTime, "yyyy-MM-dd HH:mm:ss"))
        showELog("--------------------")
        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", userId)
        query.whereEqualTo("roleType", IHomeType.IRoleType.USER)
        query.whereLessThanOrEqualTo("time", curTime)
        query.whereGreaterThanOrEqualTo("time", endTime)
        query.orderByDescending("time")
        query.limit(300)

        return query.lcQuery(clazz).data?.toMutableList()
            ?: mutableListOf<DiaryBean>()
    }

    /**
     * Counts the logged-in user's weekly letters; 0 when the count returns no data.
     */
    override suspend fun countWeekLetter(): Int {
        val (query, clazz) = getLCQuery(WeeklyLetterBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        return query.lcCountInBackground(clazz).data ?: 0
    }

    /**
     * Computes last week's key from the device clock with WeeklyLetterExt.getLastWeekKey and
     * reports whether the user has a letter whose weekOfYear equals it.
     */
    override suspend fun checkLastWeekLetter(): Boolean {
        val (query, clazz) = getLCQuery(WeeklyLetterBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        val weekKey = WeeklyLetterExt.getLastWeekKey(System.currentTimeMillis())
        query.whereEqualTo("weekOfYear", weekKey)
        query.limit(1)
        return query.lcQuerySingle(clazz).data != null
    }

    /**
     * Sets the owner to the logged-in user, creates the letter, and returns the bean itself when
     * the save gives no data.
     */
    override suspend fun addLastWeekLetter(bean: WeeklyLetterBean): WeeklyLetterBean {
        if (UserUtils.isLogin(true).not()) {
            throw IllegalStateException("当前是官方备份，请先登录账号才可写日记")
        } else {
            bean.userId = UserUtils.getUserId()
            return bean.lcSave(bean.javaClass).data ?: bean
        }
    }

    /**
     * Saves changes by objectId; the result is not returned to the caller.
     */
    override suspend fun updateLastWeekLetter(bean: WeeklyLetterBean) {
        bean.lcSave(bean.objectId, bean.javaClass)
    }

    override suspend fun deleteLastWeekLetter(bean: WeeklyLetterBean) {
        if (UserUtils.isLogin(true).not()) {
            throw IllegalStateException("当前是官方备份，请先登录账号才可写日记")
        } else {
            bean.lcDel()
        }
    }

    /**
     * Invokes the callback synchronously with true, so callers continue at once on the calling
     * thread.
     */
    override fun requestBackups(force: Boolean, callBack: (result: Boolean) -> Unit) {
        callBack.invoke(true)
    }

    /**
     * Negates the Boolean cached under IHome_add_diary: a cached true gives false.
     */
    override suspend fun getFirstDiary(): Boolean {
        val addDiary = getCache(Boolean::class.java, "IHome_add_diary")
        return addDiary.not()
    }

    /**
     * Only when isLogin(), called without an argument, is true does it record the addDiary extra
     * through requestUserExtraSuspend; otherwise nothing happens.
     */
    override suspend fun saveFirstDiary() {
        if (UserUtils.isLogin()) {
            requestUserExtraSuspend("addDiary", true)
        }
    }

    /**
     * Copies the array into a list so lcSaveAll can store all the pictures in one batch.
     */
    override suspend fun saveDiaryPicture(list: Array<DiaryPictureBean>) {
        list.toMutableList().lcSaveAll()
    }

    /**
     * Builds the year's bounds in the device's default time zone: startCal at January 1
     * 00:00:00.000 and endCal at December 31 23:59:59.999.
     */
    override suspend fun getPeriodList(userId: String, year: Int): List<PeriodBean> {
        val startCal = Calendar.getInstance()
        startCal.set(Calendar.YEAR, year)
        startCal.set(Calendar.MONTH, Calendar.JANUARY)
        startCal.set(Calendar.DAY_OF_MONTH, 1)
        startCal.set(Calendar.HOUR_OF_DAY, 0)
        startCal.set(Calendar.MINUTE, 0)
        startCal.set(Calendar.SECOND, 0)
        startCal.set(Calendar.MILLISECOND, 0)

        val endCal = Calendar.getInstance()
        endCal.set(Calendar.YEAR, year)
        endCal.set(Calendar.MONTH, Calendar.DECEMBER)
        // MONTH is set to December before getActualMaximum is asked, so the maximum is December's
        // 31 days and not that of the current month.
        endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH))
        endCal.set(Calendar.HOUR_OF_DAY, 23)
        endCal.set(Calendar.MINUTE, 59)
        endCal.set(Calendar.SECOND, 59)
        endCal.set(Calendar.MILLISECOND, 999)

        // Periods that start or end within the year
        val queries = Lists.newArrayList<LCQuery<LCObject>>()

        // The OR branches use plain LCQuery on the class name with Date bounds; a period that
        // starts before the year and ends after it matches neither branch.
        val query1 = LCQuery<LCObject>(PeriodBean::class.java.simpleName)
        query1.whereLessThanOrEqualTo("startTime", endCal.time)
        query1.whereGreaterThanOrEqualTo("startTime", startCal.time)
        val query2 = LCQuery<LCObject>(PeriodBean::class.java.simpleName)
        query2.whereLessThanOrEqualTo("endTime", endCal.time)
        query2.whereGreaterThanOrEqualTo("endTime", startCal.time)
        queries.add(query1)
        queries.add(query2)
        // userId and the order are applied to the combined OR query, so both branches are limited
        // to the logged-in user and the merged results come newest startTime first.
        val query = LCQuery.or(queries)
        query.whereEqualTo("userId", UserUtils.getUserId())
        query.orderByDescending("startTime")
        return query.lcQuery(PeriodBean::class.java).data ?: listOf()
    }

    /**
     * Paged periods of the logged-in user, most recent startTime first, with no year window.
     */
    override suspend fun getPeriodList(userId: String, pageNo: Int, pageSize: Int): List<PeriodBean> {
        val (query, clazz) = getLCQuery(PeriodBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        query.orderByDescending("startTime")
        return query.lcQuery(clazz).data ?: listOf()
    }



    /**
     * Same login gate as savePeriod's callers expect for tasks; saves by objectId and returns the
     * bean when the save gives no data.
     */
    override suspend fun savePeriod(bean: PeriodBean): PeriodBean {
        if (UserUtils.isLogin(true).not()) {
            throw IllegalStateException("当前是官方备份，请先登录账号才可创建任务")
        } else {
            return bean.lcSave(bean.objectId, bean.javaClass).data ?: bean
        }
    }

    /**
     * Deletes the local PeriodDao row first and then the LeanCloud record; an exception from the
     * local delete stops before lcDel runs.
     */
    override suspend fun delPeriod(bean: PeriodBean) {
        withContext(Dispatchers.IO) {
            val dao = DiaryDatabase.getDbInstance().PeriodDao()
            dao.delete(bean)
            bean.lcDel()
        }
    }

    override suspend fun saveBatchGetDetail2(list: List<DiaryBean>?) {

    }

    /**
     * Pictures of one diary, keyed by the diary's own userId and objectId, in ascending sort
     * order. A limit of 0 or less sets no limit, so the query runs with the helper's default.
     */
    override suspend fun queryPicture(
        diary: DiaryBean, limit: Int
    ): List<DiaryPictureBean> {
        val query = LCQuery<LCObject>(DiaryPictureBean::class.java.simpleName)
        query.whereEqualTo("userId", diary.userId)
        query.whereEqualTo("diaryId", diary.objectId)
        query.orderByAscending("sort")
        if (limit > 0) {
            query.setLimit(limit)
        }
        return query.lcQuery(DiaryPictureBean::class.java).data ?: listOf()
    }

    /**
     * The owner is set to the logged-in user before the memory is created through the save
     * overload without objectId.
     */
    override suspend fun addMemory(bean: AiMemoryBean) {
        if (UserUtils.isLogin(true).not()) {
            throw IllegalStateException("当前是官方备份，请先登录账号才可使用")
        } else {
            bean.userId = UserUtils.getUserId()
            bean.lcSave(bean.javaClass)
        }
    }

    /**
     * The 50 newest USER-role memories with status 0 for the logged-in user, by createdAt.
     */
    override suspend fun queryMyNewChatMemory(userId: String): List<AiMemoryBean> {
        val (query, clazz) = getLCQuery(AiMemoryBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        query.whereEqualTo("roleType", IHomeType.IRoleType.USER)
        query.whereEqualTo("status", 0)
        query.orderByDescending("createdAt")
        query.limit(50)
        query.skip(0)
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * Same as queryMyNewChatMemory but for BOT memories; an empty aiRoleId drops the role filter,
     * so memories of all AI roles are returned.
     */
    override suspend fun queryNewChatMemory(aiRoleId: String, userId: String): List<AiMemoryBean> {
        val (query, clazz) = getLCQuery(AiMemoryBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        if (aiRoleId.isNotEmpty()) {
            query.whereEqualTo("aiRoleId", aiRoleId)
        }
        query.whereEqualTo("roleType", IHomeType.IRoleType.BOT)
        query.whereEqualTo("status", 0)
        query.orderByDescending("createdAt")
        query.limit(50)
        query.skip(0)
        return query.lcQuery(clazz).data ?: listOf()
    }

    override suspend fun queryMemoryDiary(
        roleId: String?, userId: String, pageNo: Int, pageSize: Int
    ): List<DiaryBean> {
        // Two branches joined by OR select diaries whose memory field is absent or false, so only
        // diaries not marked true come back.
        val queries = Lists.newArrayList<LCQuery<LCObject>>()

        val query1 = LCQuery<LCObject>(DiaryBean::class.java.simpleName)
        query1.whereDoesNotExist("memory")

        val query2 = LCQuery<LCObject>(DiaryBean::class.java.simpleName)
        query2.whereEqualTo("memory", false)
        queries.add(query1)
        queries.add(query2)
        val query = LCQuery.or(queries)
        query.whereEqualTo("userId", userId)
        // A null or empty roleId picks the user's own USER diaries; otherwise only BOT diaries of
        // that role. These filters and the paging apply on top of the OR.
        if (roleId.isNullOrEmpty()) {
            query.whereEqualTo("roleType", IHomeType.IRoleType.USER)
        } else {
            query.whereEqualTo("roleId", roleId)
            query.whereEqualTo("roleType", IHomeType.IRoleType.BOT)
        }
        query.limit(pageSize)
        query.skip(pageNo * pageSize)
        query.orderByDescending("time")
        return query.lcQuery(DiaryBean::class.java).data ?: listOf()
    }

    /**
     * Takes the same paging arguments as queryChat, but the DAO's getMemoryList decides which
     * chats are returned.
     */
    override suspend fun queryMemoryChat(
        aiUserId: String, userId: String, pageNo: Int, pageSize: Int
    ): List<ChatBean> {
        return withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            dao.getMemoryList(aiUserId, userId, pageNo, pageSize)
        }
    }

    /**
     * Adds 1 to the stored diary's browse counter through lcSaveIncrement on its objectId; this
     * method is not part of IDiaryDB.
     */
    suspend fun doBrowse(bean: DiaryBean) {
        bean.lcSaveIncrement(bean.objectId, bean.javaClass, "browse", 1)
    }

    /**
     * Single chat by objectId, or null when the DAO returns none.
     */
    override suspend fun queryChat(objectId: String): ChatBean? = withContext(Dispatchers.IO) {
        getAiChatDao().get(objectId)
    }

    /**
     * Spreads the list into the DAO's vararg delete in one call; an empty list passes no rows.
     */
    override suspend fun deleteChat(list: List<ChatBean>) {
        withContext(Dispatchers.IO) { getAiChatDao().delete(*list.toTypedArray()) }
    }

    /**
     * The local chat table only holds status 0 rows (LIKE matching as in querySearchChat), so the
     * time window and pageSize are applied to the matches of the current user.
     */
    override suspend fun searchChatByTimeRange(
        aiUserId: String, keyword: String, startTime: Long, endTime: Long, pageSize: Int
    ): List<ChatBean> = withContext(Dispatchers.IO) {
        // The DAO returns every match from page 0 with Int.MAX_VALUE as page size; the filter
        // keeps times inside the window, where a bound of 0 is off, and take keeps the first
        // pageSize in DAO order. Example: startTime 0 and endTime 5000 keep chats with time up to
        // 5000.
        getAiChatDao().getSearchList(keyword, aiUserId, UserUtils.getUserId(), 0, Int.MAX_VALUE)
            .filter { (startTime == 0L || it.time >= startTime) && (endTime == 0L || it.time <= endTime) }
            .take(pageSize)
    }

    /**
     * BOT diaries of roleId for the logged-in user, narrowed by searchWindow.
     */
    override suspend fun searchAiDiary(
        roleId: String, keyword: String, startTime: Long, endTime: Long, pageSize: Int
    ): List<DiaryBean> {
        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        query.whereEqualTo("roleId", roleId)
        query.whereEqualTo("roleType", IHomeType.IRoleType.BOT)
        query.searchWindow(keyword, startTime, endTime, pageSize)
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * The logged-in user's own USER diaries, narrowed by searchWindow.
     */
    override suspend fun searchUserDiary(
        keyword: String, startTime: Long, endTime: Long, pageSize: Int
    ): List<DiaryBean> {
        val (query, clazz) = getLCQuery(DiaryBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        query.whereEqualTo("roleType", IHomeType.IRoleType.USER)
        query.searchWindow(keyword, startTime, endTime, pageSize)
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * An empty roleId matches the letters of every role.
     */
    override suspend fun searchLetter(
        roleId: String, keyword: String, startTime: Long, endTime: Long, pageSize: Int
    ): List<WeeklyLetterBean> {
        val (query, clazz) = getLCQuery(WeeklyLetterBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        if (roleId.isNotEmpty()) {
            query.whereEqualTo("roleId", roleId)
        }
        query.searchWindow(keyword, startTime, endTime, pageSize)
        return query.lcQuery(clazz).data ?: listOf()
    }

    /**
     * An empty keyword or a zero startTime or endTime turns that filter off; the newest pageSize
     * matches come back, with no offset.
     */
    private fun LCQuery<LCObject>.searchWindow(keyword: String, startTime: Long, endTime: Long, pageSize: Int) {
        // Diaries and weekly letters are both matched on their content field; the keyword never
        // checks title.
        if (keyword.isNotEmpty()) whereContains("content", keyword)
        if (startTime != 0L) whereGreaterThanOrEqualTo("time", startTime)
        if (endTime != 0L) whereLessThanOrEqualTo("time", endTime)
        orderByDescending("time")
        limit(pageSize)
    }

    /**
     * Returns every task of the logged-in user for timeKey and type, executed or not; a null or
     * empty roleId drops the role filter.
     */
    override suspend fun getTaskList(
        timeKey: String, roleId: String?, userId: String, @IHomeType.ITaskType type: Int
    ): List<TaskBean> {
        val (query, clazz) = getLCQuery(TaskBean::class.java)
        query.whereEqualTo("userId", UserUtils.getUserId())
        if (roleId.isNullOrEmpty().not()) {
            query.whereEqualTo("roleId", roleId)
        }
        query.whereEqualTo("timeKey", timeKey)
        query.whereEqualTo("type", type)
        return query.lcQuery(clazz).data ?: listOf()
    }

    // Deletes here remove the rows at once (lcDel, or dao.delete for chats and tasks), so no
    // row is left marked deleted for these clean-ups to purge.
    override suspend fun cleanExpiredChats() {}
    override suspend fun cleanExpiredDiary() {}
    override suspend fun cleanExpiredComment() {}
    override suspend fun cleanExpiredTask() {}

    // Skill cards are kept only on the device, in the Qiniu diary database as QiniuDiaryDBImpl2
    // keeps them.
    private suspend fun getSkillsRecordDao() = QiniuDiaryBackupsDatabase.get().SkillsRecordDao()

    /**
     * The four skill readers each pass roleId, possibly null, straight to SkillsRecordDao on
     * Dispatchers.IO; what a null roleId selects is decided by the DAO queries.
     */
    override suspend fun getDiaryTriggerSkills(roleId: String?): List<SkillRecordBean> =
        withContext(Dispatchers.IO) { getSkillsRecordDao().getDiaryTriggerSkillsByRoleId(roleId) }

    override suspend fun getStartupSkills(roleId: String?): List<SkillRecordBean> =
        withContext(Dispatchers.IO) { getSkillsRecordDao().getStartupSkillsByRoleId(roleId) }

    override suspend fun getSkillsList(roleId: String?): List<SkillRecordBean> =
        withContext(Dispatchers.IO) { getSkillsRecordDao().getListByRoleId(roleId) }

    override suspend fun getSkillsListAll(roleId: String?): List<SkillRecordBean> =
        withContext(Dispatchers.IO) { getSkillsRecordDao().getListByRoleIdAll(roleId) }

    /**
     * Gives a new bean a random UUID objectId and keeps an existing one, stamps updateTime with
     * the device clock, and writes it with insertOrReplace, so saving the same bean again passes
     * the same objectId.
     */
    override suspend fun saveSkills(bean: SkillRecordBean) {
        withContext(Dispatchers.IO) {
            if (bean.objectId.isEmpty()) {
                bean.objectId = UUID.randomUUID().toString()
            }
            bean.updateTime = System.currentTimeMillis()
            getSkillsRecordDao().insertOrReplace(bean)
        }
    }

    /**
     * Removes the skill from the local table only; no LeanCloud call is made.
     */
    override suspend fun deleteSkill(bean: SkillRecordBean) {
        withContext(Dispatchers.IO) { getSkillsRecordDao().delete(bean) }
    }

    /**
     * Every chat method gets its DAO here, from DiaryDatabase.INSTANCE, while the task and period
     * deletes use DiaryDatabase.getDbInstance().
     */
    suspend fun getAiChatDao(): AiChatDao {
        return DiaryDatabase.INSTANCE.AiChatDao()
    }

}
