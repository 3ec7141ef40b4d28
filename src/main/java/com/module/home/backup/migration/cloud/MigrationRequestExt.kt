/*
 * Pages through the current user's records of each backup type that are not yet flagged as
 * migrated, and bulk-saves lists of such records to the cloud store. Every cloud query filters on
 * the user id and on "migration" not being true, then applies limit and skip so callers can read
 * page by page. Most of the queries also copy the server's created and updated dates into
 * millisecond fields on each bean. Chats are read from the local diary database instead of the
 * cloud. Each save copies its list and runs lcSaveAll inside retry with 5 and a 300 ms delay.
 */
package com.module.home.backup.migration.cloud

import com.module.app.ext.getLCQuery
import com.module.app.utils.UserUtils
import com.module.base.ext.retry
import com.module.home.backup.local.DiaryDatabase
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.PeriodBean
import com.module.home.bean.TaskBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.chat.bean.AiMemoryBean
import com.module.home.chat.bean.ChatBean
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.TagBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.third.learcloud.lcQuery
import com.module.third.learcloud.lcSaveAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state; each query reads the user id from UserUtils at call time, so a user switch
 * between pages changes whose records the later pages return.
 */
object MigrationRequestExt {

    /**
     * pageNo is zero-based: with pageNo 2 and pageSize 50 the query skips 100 rows and returns up
     * to the next 50; a null data result is passed straight back to the caller.
     */
    suspend fun queryActiveCall(pageNo: Int, pageSize: Int): MutableList<ActiveCallBean>? {
        return getLCQuery(ActiveCallBean::class.java).run {
            // getLCQuery returns a first and a second part; the query is built on first, and
            // second is handed to lcQuery alongside it. The migration condition keeps only records
            // whose "migration" field is not equal to true.
            val query = (first.whereEqualTo("userId", UserUtils.getUserId())
                .whereNotEqualTo("migration", true)
                .limit(pageSize)
                .skip(pageNo * pageSize)).lcQuery<ActiveCallBean>(second)
            query.data?.forEach {
                // Server dates become epoch milliseconds, and a missing date is stored as 0 rather
                // than left null.
                it.createTime = it.createdAt?.time ?: 0
                it.updateTime = it.updatedAt?.time ?: 0
            }
            query.data
        }
    }

    /**
     * AI memory records get the same paging, filter and timestamp copy as queryActiveCall.
     */
    suspend fun queryAiMemory(pageNo: Int, pageSize: Int): MutableList<AiMemoryBean>? {
        return getLCQuery(AiMemoryBean::class.java).run {
            val query = (first.whereEqualTo("userId", UserUtils.getUserId())
                .whereNotEqualTo("migration", true)
                .limit(pageSize)
                .skip(pageNo * pageSize)).lcQuery<AiMemoryBean>(second)
            query.data?.forEach {
                it.createTime = it.createdAt?.time ?: 0
                it.updateTime = it.updatedAt?.time ?: 0
            }
            query.data
        }
    }

    /**
     * Unlike the cloud queries, chats come from the local diary database on Dispatchers.IO. The
     * user id, page number and page size go to getMigrationList unchanged, and no timestamp copy
     * is done here.
     */
    suspend fun queryChat(pageNo: Int, pageSize: Int): List<ChatBean>? {
        return withContext(Dispatchers.IO) {
            DiaryDatabase.get().AiChatDao()
                .getMigrationList(UserUtils.getUserId(), pageNo, pageSize)
        }
    }

    /**
     * Comment records are paged and filtered like the other cloud queries, and their server dates
     * are copied to createTime and updateTime.
     */
    suspend fun queryComment(pageNo: Int, pageSize: Int): MutableList<DiaryCommentBean>? {
        return getLCQuery(DiaryCommentBean::class.java).run {
            val query = (first.whereEqualTo("userId", UserUtils.getUserId())
                .whereNotEqualTo("migration", true)
                .limit(pageSize)
                .skip(pageNo * pageSize)).lcQuery<DiaryCommentBean>(second)
            query.data?.forEach {
                it.createTime = it.createdAt?.time ?: 0
                it.updateTime = it.updatedAt?.time ?: 0
            }
            query.data
        }
    }

    /**
     * Diary records are narrowed only by user and migration flag, with no further condition.
     */
    suspend fun queryDiaryAll(pageNo: Int, pageSize: Int): MutableList<DiaryBean>? {
        return getLCQuery(DiaryBean::class.java).run {
                val query = (first.whereEqualTo("userId", UserUtils.getUserId())
                .whereNotEqualTo("migration", true)
                .limit(pageSize)
                .skip(pageNo * pageSize)).lcQuery<DiaryBean>(second)
            query.data?.forEach {
                it.createTime = it.createdAt?.time ?: 0
                it.updateTime = it.updatedAt?.time ?: 0
            }
            query.data
        }
    }

    /**
     * Folder records are paged like the rest; the result is typed as a read-only List.
     */
    suspend fun queryFolder(pageNo: Int, pageSize: Int): List<CloudFolderBean>? {
        return getLCQuery(CloudFolderBean::class.java).run {
                val query = (first.whereEqualTo("userId", UserUtils.getUserId())
                .whereNotEqualTo("migration", true)
                .limit(pageSize)
                .skip(pageNo * pageSize)).lcQuery<CloudFolderBean>(second)
            query.data?.forEach {
                it.createTime = it.createdAt?.time ?: 0
                it.updateTime = it.updatedAt?.time ?: 0
            }
            query.data
        }
    }

    /**
     * Period records are returned without copying createdAt or updatedAt, so their createTime and
     * updateTime are left as lcQuery produced them.
     */
    suspend fun queryPeriod(pageNo: Int, pageSize: Int): MutableList<PeriodBean>? {
        return getLCQuery(PeriodBean::class.java).run {
                val query = (first.whereEqualTo("userId", UserUtils.getUserId())
                .whereNotEqualTo("migration", true)
                .limit(pageSize)
                .skip(pageNo * pageSize)).lcQuery<PeriodBean>(second)
            query.data
        }
    }

    /**
     * Picture records get the same paging and timestamp copy.
     */
    suspend fun queryPicture(pageNo: Int, pageSize: Int): List<CloudPictureBean>? {
        return getLCQuery(CloudPictureBean::class.java).run {
                val query = (first.whereEqualTo("userId", UserUtils.getUserId())
                .whereNotEqualTo("migration", true)
                .limit(pageSize)
                .skip(pageNo * pageSize)).lcQuery<CloudPictureBean>(second)
            query.data?.forEach {
                it.createTime = it.createdAt?.time ?: 0
                it.updateTime = it.updatedAt?.time ?: 0
            }
            query.data
        }
    }

    /**
     * AI role records are filtered and paged like the other cloud queries.
     */
    suspend fun queryRole(pageNo: Int, pageSize: Int): MutableList<AiRoleBean>? {
        return getLCQuery(AiRoleBean::class.java).run {
                val query = (first.whereEqualTo("userId", UserUtils.getUserId())
                .whereNotEqualTo("migration", true)
                .limit(pageSize)
                .skip(pageNo * pageSize)).lcQuery<AiRoleBean>(second)
            query.data?.forEach {
                it.createTime = it.createdAt?.time ?: 0
                it.updateTime = it.updatedAt?.time ?: 0
            }
            query.data
        }
    }

    /**
     * Tag records have their server dates copied to millisecond fields.
     */
    suspend fun queryTag(pageNo: Int, pageSize: Int): MutableList<TagBean>? {
        return getLCQuery(TagBean::class.java).run {
                val query = (first.whereEqualTo("userId", UserUtils.getUserId())
                .whereNotEqualTo("migration", true)
                .limit(pageSize)
                .skip(pageNo * pageSize)).lcQuery<TagBean>(second)
            query.data?.forEach {
                it.createTime = it.createdAt?.time ?: 0
                it.updateTime = it.updatedAt?.time ?: 0
            }
            query.data
        }
    }

    /**
     * Beyond the user and migration filters, only tasks whose "execute" field equals false are
     * returned, and no timestamps are copied. With pageSize 20, pageNo 1 skips the first 20 such
     * tasks.
     */
    suspend fun queryTask(pageNo: Int, pageSize: Int): MutableList<TaskBean>? {
        return getLCQuery(TaskBean::class.java).run {
                val query = (first.whereEqualTo("userId", UserUtils.getUserId())
                .whereNotEqualTo("migration", true)
                .whereEqualTo("execute", false)
                .limit(pageSize)
                .skip(pageNo * pageSize)).lcQuery<TaskBean>(second)
            query.data
        }
    }

    /**
     * Weekly letter records get the same paging and timestamp copy as queryActiveCall.
     */
    suspend fun queryWeekLetter(pageNo: Int, pageSize: Int): MutableList<WeeklyLetterBean>? {
        return getLCQuery(WeeklyLetterBean::class.java).run {
                val query = (first.whereEqualTo("userId", UserUtils.getUserId())
                .whereNotEqualTo("migration", true)
                .limit(pageSize)
                .skip(pageNo * pageSize)).lcQuery<WeeklyLetterBean>(second)
            query.data?.forEach {
                it.createTime = it.createdAt?.time ?: 0
                it.updateTime = it.updatedAt?.time ?: 0
            }
            query.data
        }
    }

    /**
     * The list is copied with toMutableList inside the retry block, so each attempt saves a new
     * copy and the caller's list object itself is not the one passed to lcSaveAll.
     */
    suspend fun saveActive(list: List<ActiveCallBean>) {
        retry(5, retryDelayMillis = 300) {
            list.toMutableList().lcSaveAll()
        }
    }

    /**
     * AI memory records are saved in one bulk call under the same retry settings.
     */
    suspend fun saveAiMemory(list: List<AiMemoryBean>) {
        retry(5, retryDelayMillis = 300) {
            list.toMutableList().lcSaveAll()
        }
    }

    /**
     * Comments are saved under the same retry settings.
     */
    suspend fun saveComment(list: List<DiaryCommentBean>) {
        retry(5, retryDelayMillis = 300) {
            list.toMutableList().lcSaveAll()
        }
    }

    /**
     * Diaries are saved under the same retry settings.
     */
    suspend fun saveDiary(list: List<DiaryBean>) {
        retry(5, retryDelayMillis = 300) {
            list.toMutableList().lcSaveAll()
        }
    }

    /**
     * Folders are saved under the same retry settings.
     */
    suspend fun saveFolder(list: List<CloudFolderBean>) {
        retry(5, retryDelayMillis = 300) {
            list.toMutableList().lcSaveAll()
        }
    }

    /**
     * Takes a MutableList but still copies it, the same as the saves that take a read-only List.
     */
    suspend fun savePeriod(list: MutableList<PeriodBean>) {
        retry(5, retryDelayMillis = 300) {
            list.toMutableList().lcSaveAll()
        }
    }

    /**
     * Pictures are saved under the same retry settings.
     */
    suspend fun savePicture(list: List<CloudPictureBean>) {
        retry(5, retryDelayMillis = 300) {
            list.toMutableList().lcSaveAll()
        }
    }

    /**
     * Roles arrive as a MutableList and are copied before saving.
     */
    suspend fun saveRole(list: MutableList<AiRoleBean>) {
        retry(5, retryDelayMillis = 300) {
            list.toMutableList().lcSaveAll()
        }
    }

    /**
     * Tags are copied and saved in one bulk call.
     */
    suspend fun saveTag(list: MutableList<TagBean>) {
        retry(5, retryDelayMillis = 300) {
            list.toMutableList().lcSaveAll()
        }
    }

    /**
     * Tasks are copied and saved in one bulk call, with no check here on their "execute" field.
     */
    suspend fun saveTask(list: MutableList<TaskBean>) {
        retry(5, retryDelayMillis = 300) {
            list.toMutableList().lcSaveAll()
        }
    }

    /**
     * Weekly letters are saved the same way. Nothing is returned, so a caller learns of success
     * only when the call completes.
     */
    suspend fun saveWeekLetter(list: MutableList<WeeklyLetterBean>) {
        retry(5, retryDelayMillis = 300) {
            list.toMutableList().lcSaveAll()
        }
    }
}
