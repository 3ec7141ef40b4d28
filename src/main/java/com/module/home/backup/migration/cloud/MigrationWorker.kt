/*
 * Pulls records page by page through loader objects and copies them into local backup databases,
 * as a WorkManager job enqueued by start(). doWork runs doMerge, which walks thirteen record kinds
 * in a fixed order. Most kinds insert rows whose objectId is not yet stored, set migration on the
 * loaded items and pass the page to a MigrationRequestExt save call. After that, doWorkRetry runs
 * under retry, and the run is padded to last at least ten seconds. Progress lines go to the error
 * log, and per-item messages also go to the shared statusFlow.
 */
package com.module.home.backup.migration.cloud

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.module.app.ext.showELog
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.retry
import com.module.frame.ext.postEvent
import com.module.home.backup.qiniu.QiniuDiaryBackupsDatabase
import com.module.home.chat.bean.AiMemoryBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.qiniu.QiniuFolderBackupsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class MigrationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {


    /**
     * statusFlow lives in the companion, so every worker instance and every collector share one
     * flow, created on first access.
     */
    companion object {
        //全局流
        val statusFlow by lazy { MutableSharedFlow<String>() }

        /**
         * Enqueues the migration only when backups are in cloud mode, the extra config has
         * migration unset, the user is logged in and the account was created no later than the
         * cutoff date. In every other case it returns null and enqueues nothing.
         */
        fun start(context: Context): LiveData<WorkInfo>? {
            if (BackupsHelper.isCloud() && !UserUtils.getExtraConfig().migration) {
                //在简单云同步模式
                if (!UserUtils.isLogin()) return null

                //大于2026-01-10的不要再进行迁移
                try {
                    // Compares the account's creation time against the value TimeUtils parses from
                    // the cutoff string; an account created after that moment makes this true, and
                    // start returns null.
                    if (UserUtils.getUserBean().createdAt.time > TimeUtils.getStringToDate("2026-01-10")) {
                        return null
                    }
                } catch (e: Exception) {
                    // Any failure while reading the user or parsing the date counts as not
                    // eligible, so no work is enqueued.
                    return null
                }

                val workRequest = OneTimeWorkRequestBuilder<MigrationWorker>().build()
                WorkManager.getInstance(context).apply {
                    enqueue(workRequest)
                }.run {
                    // Looks the request up by its own id, so the caller observes this run and not
                    // some other work.
                    return this.getWorkInfoByIdLiveData(workRequest.id)
                }
            }
            return null
        }
    }

    /**
     * Page counter read by the loaders that receive this worker and shown in log lines; only this
     * class can change it.
     */
    var pageNo = 0
        private set
    /**
     * Exposed for the loaders that take this worker; nothing in this class reads it.
     */
    val pageSize = 50

    /**
     * Any exception from merging, doWorkRetry or the delay reaches the catch below, so a failure
     * in one record kind skips every later kind for this attempt.
     */
    override suspend fun doWork(): Result {
        try {
            withContext(Dispatchers.IO) {
                // Start time for the minimum-duration padding at the end.
                val start = System.currentTimeMillis()

                //先处理数据
                doMerge()

                //重试5次
                retry(5, 500) {
                    // Runs only after every merge step has finished without throwing.
                    doWorkRetry()
                }

                //每10秒执行一次，限制下数量
                System.currentTimeMillis().minus(start).let {
                    // Pads the run to ten seconds. A merge taking 3,200 ms waits 6,800 ms more,
                    // while one taking 12,000 ms gives a negative remainder and returns at once.
                    if (10000 - it > 0) {
                        delay(10000 - it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // runAttemptCount starts at 0, so attempts 0, 1 and 2 ask WorkManager to retry, and
            // the fourth attempt, at count 3, reports failure. A retried run repeats every merge
            // step from the top.
            return if (this.runAttemptCount < 3) Result.retry() else Result.failure()
        }

        return Result.success()
    }


    /**
     * Steps run one after another, and each finishes all of its paging before the next starts.
     * Reordering them changes which kinds are already stored when a later step runs or a failure
     * stops the run.
     */
    private suspend fun doMerge() {
        doMergeDiary()
        doMergeDiaryComment()
        doMergeAiChat()
        doMergeWeeklyLetter()
        doMergeActiveCall()
        doMergeCloudFolder()
        doMergeDiaryPicture()
        doMergeFolderConfig()
        doMergeTag()
        doMergeAiMemory()
        doMergeAiRole()
        doMergeTask()
        doMergePeriod()
    }

    /**
     * Same loop as the other merges: load a page, stop on null or empty, insert unseen rows, set
     * the flag, then save the page.
     */
    private suspend fun doMergeActiveCall() {
        withContext(Dispatchers.IO) {
            val dao = QiniuDiaryBackupsDatabase.get().ActiveCallDao()
            while (true) {
                // The loader receives the worker itself, not a page number, so the page it returns
                // depends on the loader reading pageNo and pageSize. A null or empty result is the
                // only way out of this loop.
                val list = retry(5, 500, ActiveCallListLoader(this@MigrationWorker))
                if (list.isNullOrEmpty()) {
                    log("第${pageNo} 页无数据，结束数据拉取")
                    break
                }

                list.forEach {
                    log("处理来电：${it.content?.take(10)}", true)
                    //插入数据
                    if (dao.exist(it.objectId) <= 0) {
                        dao.insert(it)
                    }
                    // The flag is set only after the insert check, and the whole flagged page is
                    // then passed to the save call below.
                    it.migration = true
                }

                // Runs after every item of the page has been handled locally. If this call throws,
                // the page's rows already exist, and a rerun skips them through the exist check.
                MigrationRequestExt.saveActive(list)

                log("第${pageNo} 页处理完成，共${list.size}条数据")
            }
        }
    }

    /**
     * Unlike the other merges, paging here uses a local counter and a fixed size of 1,000, and
     * items are neither flagged nor passed to a save call.
     */
    private suspend fun doMergeAiChat() {
        withContext(Dispatchers.IO) {
            val dao = QiniuDiaryBackupsDatabase.get().AiChatDao()
            // Shadows the worker's pageNo, so logs in this method show the local count and the
            // field other loaders read stays unchanged.
            var pageNo = 0
            while (true) {
                // Pages advance 0, 1, 2 and so on; the loop ends at the first page that comes back
                // null or empty.
                val list = retry(5, 500, AiChatListLoader(pageNo, 1000))
                if (list.isNullOrEmpty()) {
                    log("第${pageNo} 页无数据，结束数据拉取")
                    break
                }

                list.forEach {
                    log("处理评论：${it.content?.take(10)}", true)
                    //插入数据
                    if (dao.exist(it.objectId) <= 0) {
                        dao.insert(it)
                    }
                }

                log("第${pageNo} 页处理完成，共${list.size}条数据")

                // Advancing after the log line keeps the message showing the page just handled.
                pageNo++
            }
        }
    }

    /**
     * Same paging, insert, flag and save steps as the call-record merge, writing to the AiMemory
     * table and handing the page to saveAiMemory.
     */
    private suspend fun doMergeAiMemory() {
        withContext(Dispatchers.IO) {
            val dao = QiniuDiaryBackupsDatabase.get().AiMemoryDao()
            while (true) {
                val list = retry(5, 500, AiMemoryListLoader(this@MigrationWorker))
                if (list.isNullOrEmpty()) {
                    log("第${pageNo} 页无数据，结束数据拉取")
                    break
                }

                // Items are logged only by their position in the page, with no content.
                list.forEachIndexed { index: Int, it: AiMemoryBean ->
                    log("处理记忆${index}", true)
                    //插入数据
                    if (dao.exist(it.objectId) <= 0) {
                        dao.insert(it)
                    }
                    it.migration = true
                }

                MigrationRequestExt.saveAiMemory(list)

                log("第${pageNo} 页处理完成，共${list.size}条数据")
            }
        }
    }

    /**
     * Writes roles into the folder database rather than the diary database, then hands the flagged
     * page to saveRole.
     */
    private suspend fun doMergeAiRole() {
        withContext(Dispatchers.IO) {
            val dao = QiniuFolderBackupsDatabase.get().AiRoleDao()
            while (true) {
                val list = retry(5, 500, AiRoleListLoader(this@MigrationWorker))
                if (list.isNullOrEmpty()) {
                    log("第${pageNo} 页无数据，结束数据拉取")
                    break
                }

                list.forEach {
                    log("处理角色${it.name?.take(10)}", true)
                    //插入数据
                    if (dao.exist(it.objectId) <= 0) {
                        dao.insert(it)
                    }
                    it.migration = true
                }

                MigrationRequestExt.saveRole(list)

                log("第${pageNo} 页处理完成，共${list.size}条数据")
            }
        }
    }

    /**
     * Folders go into the folder database; name is read without a null check, unlike the optional
     * text fields logged elsewhere.
     */
    private suspend fun doMergeCloudFolder() {
        withContext(Dispatchers.IO) {
            val dao = QiniuFolderBackupsDatabase.get().CloudFolderDao()
            while (true) {
                val list = retry(5, 500, CloudFolderListLoader(this@MigrationWorker))
                if (list.isNullOrEmpty()) {
                    log("第${pageNo} 页无数据，结束数据拉取")
                    break
                }

                list.forEach {
                    log("处理目录：${it.name.take(10)}", true)
                    //插入数据
                    if (dao.exist(it.objectId) <= 0) {
                        dao.insert(it)
                    }
                    it.migration = true
                }

                MigrationRequestExt.saveFolder(list)

                log("第${pageNo} 页处理完成，共${list.size}条数据")
            }
        }
    }

    /**
     * Runs first in doMerge, so diaries are stored before comments and the other kinds that
     * follow.
     */
    private suspend fun doMergeDiary() {
        withContext(Dispatchers.IO) {
            val dao = QiniuDiaryBackupsDatabase.get().DiaryDao()
            while (true) {
                val list = retry(5, 500, DiaryListLoader(this@MigrationWorker))
                if (list.isNullOrEmpty()) {
                    log("第${pageNo} 页无数据，结束数据拉取")
                    break
                }

                list.forEach {
                    log("处理日记：${it.content.take(10)}", true)
                    //插入数据
                    if (dao.exist(it.objectId) <= 0) {
                        dao.insert(it)
                    }
                    it.migration = true
                }

                MigrationRequestExt.saveDiary(list)

                log("第${pageNo} 页处理完成，共${list.size}条数据")
            }
        }
    }

    /**
     * Comments land in the diary database, and the flagged page goes to saveComment.
     */
    private suspend fun doMergeDiaryComment() {
        withContext(Dispatchers.IO) {
            val dao = QiniuDiaryBackupsDatabase.get().DiaryCommentDao()
            while (true) {
                val list = retry(5, 500, DiaryCommentListLoader(this@MigrationWorker))
                if (list.isNullOrEmpty()) {
                    log("第${pageNo} 页无数据，结束数据拉取")
                    break
                }

                list.forEach {
                    log("处理评论：${it.content?.take(10)}", true)
                    //插入数据
                    if (dao.exist(it.objectId) <= 0) {
                        dao.insert(it)
                    }
                    it.migration = true
                }

                MigrationRequestExt.saveComment(list)

                log("第${pageNo} 页处理完成，共${list.size}条数据")
            }
        }
    }

    /**
     * Pictures go into the folder database and are logged by index only.
     */
    private suspend fun doMergeDiaryPicture() {
        withContext(Dispatchers.IO) {
            val dao = QiniuFolderBackupsDatabase.get().DiaryPictureDao()
            while (true) {
                val list = retry(5, 500, DiaryPictureListLoader(this@MigrationWorker))
                if (list.isNullOrEmpty()) {
                    log("第${pageNo} 页无数据，结束数据拉取")
                    break
                }

                list.forEachIndexed { index: Int, it: CloudPictureBean ->
                    log("处理图片${index}", true)
                    //插入数据
                    if (dao.exist(it.objectId) <= 0) {
                        dao.insert(it)
                    }
                    it.migration = true
                }

                MigrationRequestExt.savePicture(list)

                log("第${pageNo} 页处理完成，共${list.size}条数据")
            }
        }
    }

    /**
     * Folder configuration is handled by a single mergeFolderConfig call, without the paging loop
     * the other kinds use.
     */
    private suspend fun doMergeFolderConfig() {
        withContext(Dispatchers.IO) {
            mergeFolderConfig()
        }
    }

    /**
     * Period records go into the diary database; their log line carries no content.
     */
    private suspend fun doMergePeriod() {
        withContext(Dispatchers.IO) {
            val dao = QiniuDiaryBackupsDatabase.get().PeriodDao()
            while (true) {
                val list = retry(5, 500, PeriodListLoader(this@MigrationWorker))
                if (list.isNullOrEmpty()) {
                    log("第${pageNo} 页无数据，结束数据拉取")
                    break
                }

                list.forEach {
                    log("处理经期", true)
                    //插入数据
                    if (dao.exist(it.objectId) <= 0) {
                        dao.insert(it)
                    }
                    it.migration = true
                }

                MigrationRequestExt.savePeriod(list)

                log("第${pageNo} 页处理完成，共${list.size}条数据")
            }
        }
    }

    /**
     * Tags go into the folder database after folders and pictures have been merged.
     */
    private suspend fun doMergeTag() {
        withContext(Dispatchers.IO) {
            val dao = QiniuFolderBackupsDatabase.get().TagDao()
            while (true) {
                val list = retry(5, 500, TagListLoader(this@MigrationWorker))
                if (list.isNullOrEmpty()) {
                    log("第${pageNo} 页无数据，结束数据拉取")
                    break
                }

                list.forEach {
                    log("处理标签${it.text?.take(10)}", true)
                    //插入数据
                    if (dao.exist(it.objectId) <= 0) {
                        dao.insert(it)
                    }
                    it.migration = true
                }

                MigrationRequestExt.saveTag(list)

                log("第${pageNo} 页处理完成，共${list.size}条数据")
            }
        }
    }

    /**
     * Tasks go into the diary database, and the flagged page goes to saveTask.
     */
    private suspend fun doMergeTask() {
        withContext(Dispatchers.IO) {
            val dao = QiniuDiaryBackupsDatabase.get().TaskDao()
            while (true) {
                val list = retry(5, 500, TaskListLoader(this@MigrationWorker))
                if (list.isNullOrEmpty()) {
                    log("第${pageNo} 页无数据，结束数据拉取")
                    break
                }

                list.forEach {
                    log("处理任务${it.name?.take(10)}", true)
                    //插入数据
                    if (dao.exist(it.objectId) <= 0) {
                        dao.insert(it)
                    }
                    it.migration = true
                }

                MigrationRequestExt.saveTask(list)

                log("第${pageNo} 页处理完成，共${list.size}条数据")
            }
        }
    }

    /**
     * Weekly letters go into the diary database, and the flagged page goes to saveWeekLetter.
     */
    private suspend fun doMergeWeeklyLetter() {
        withContext(Dispatchers.IO) {
            val dao = QiniuDiaryBackupsDatabase.get().WeeklyLetterDao()
            while (true) {
                val list = retry(5, 500, WeeklyLetterListLoader(this@MigrationWorker))
                if (list.isNullOrEmpty()) {
                    log("第${pageNo} 页无数据，结束数据拉取")
                    break
                }

                list.forEach {
                    log("处理来信：${it.content?.take(10)}", true)
                    //插入数据
                    if (dao.exist(it.objectId) <= 0) {
                        dao.insert(it)
                    }
                    it.migration = true
                }

                MigrationRequestExt.saveWeekLetter(list)

                log("第${pageNo} 页处理完成，共${list.size}条数据")
            }
        }
    }


    /**
     * Every message goes to the error log under the migration tag. Only per-item messages, passed
     * with report true, are also posted to statusFlow, so observers see item progress but not page
     * summaries.
     */
    private fun log(msg: String, report: Boolean = false) {
        "migration".showELog(msg)
        if (report) {
            statusFlow.postEvent(msg)
        }
    }

}
