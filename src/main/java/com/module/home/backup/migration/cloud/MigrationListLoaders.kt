/*
 * Each loader wraps one paged query from MigrationRequestExt as a suspend function object, so
 * retry() can run the same fetch again after a failure. Eleven of the twelve loaders keep a
 * reference to the worker and read its pageNo and pageSize only when invoked, so a retry uses the
 * paging values current at that moment. AiChatListLoader takes fixed page values instead. Every
 * loader passes the query result through unchanged, null included.
 */
package com.module.home.backup.migration.cloud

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

/*
 * Page loaders that MigrationWorker hands to retry(): each call fetches the page for the worker's
 * current pageNo and pageSize. The cloud queries leave out rows already marked as migrated, so
 * after a page is saved back with migration = true the next call returns the following rows.
 */

internal class ActiveCallListLoader(private val worker: MigrationWorker) :
    suspend () -> MutableList<ActiveCallBean>? {
    /**
     * The worker's paging fields are read at each invoke and not captured at construction, so one
     * loader instance can be reused across pages.
     */
    override suspend fun invoke() = MigrationRequestExt.queryActiveCall(worker.pageNo, worker.pageSize)
}

// Reads the local chats by explicit page values, as the worker counts those pages itself.
internal class AiChatListLoader(private val pageNo: Int, private val pageSize: Int) :
    suspend () -> List<ChatBean>? {
    /**
     * pageNo and pageSize are fixed when the loader is built, so asking for a different chat page
     * needs a new AiChatListLoader.
     */
    override suspend fun invoke() = MigrationRequestExt.queryChat(pageNo, pageSize)
}

internal class AiMemoryListLoader(private val worker: MigrationWorker) :
    suspend () -> MutableList<AiMemoryBean>? {
    override suspend fun invoke() = MigrationRequestExt.queryAiMemory(worker.pageNo, worker.pageSize)
}

internal class AiRoleListLoader(private val worker: MigrationWorker) :
    suspend () -> MutableList<AiRoleBean>? {
    override suspend fun invoke() = MigrationRequestExt.queryRole(worker.pageNo, worker.pageSize)
}

internal class CloudFolderListLoader(private val worker: MigrationWorker) :
    suspend () -> List<CloudFolderBean>? {
    /**
     * The result is typed as a read-only List, unlike the MutableList most other loaders return,
     * so a caller cannot change it in place without copying it first.
     */
    override suspend fun invoke() = MigrationRequestExt.queryFolder(worker.pageNo, worker.pageSize)
}

internal class DiaryCommentListLoader(private val worker: MigrationWorker) :
    suspend () -> MutableList<DiaryCommentBean>? {
    override suspend fun invoke() = MigrationRequestExt.queryComment(worker.pageNo, worker.pageSize)
}

internal class DiaryListLoader(private val worker: MigrationWorker) :
    suspend () -> MutableList<DiaryBean>? {
    override suspend fun invoke() = MigrationRequestExt.queryDiaryAll(worker.pageNo, worker.pageSize)
}

internal class DiaryPictureListLoader(private val worker: MigrationWorker) :
    suspend () -> List<CloudPictureBean>? {
    /**
     * Like the folder loader, this returns a read-only List of pictures.
     */
    override suspend fun invoke() = MigrationRequestExt.queryPicture(worker.pageNo, worker.pageSize)
}

internal class PeriodListLoader(private val worker: MigrationWorker) :
    suspend () -> MutableList<PeriodBean>? {
    override suspend fun invoke() = MigrationRequestExt.queryPeriod(worker.pageNo, worker.pageSize)
}

internal class TagListLoader(private val worker: MigrationWorker) :
    suspend () -> MutableList<TagBean>? {
    override suspend fun invoke() = MigrationRequestExt.queryTag(worker.pageNo, worker.pageSize)
}

internal class TaskListLoader(private val worker: MigrationWorker) :
    suspend () -> MutableList<TaskBean>? {
    override suspend fun invoke() = MigrationRequestExt.queryTask(worker.pageNo, worker.pageSize)
}

internal class WeeklyLetterListLoader(private val worker: MigrationWorker) :
    suspend () -> MutableList<WeeklyLetterBean>? {
    /**
     * A null result is returned as is, and it is left to the retry logic to decide how to handle
     * it.
     */
    override suspend fun invoke() = MigrationRequestExt.queryWeekLetter(worker.pageNo, worker.pageSize)
}
