package com.module.home.backup.ext

import com.module.home.backup.bridge.BridgeDao
import com.module.picture.ext.AliyunpanExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend routines that run each kind of bridge backup (memory, period, diary picture, skills
// and tag) on the IO dispatcher, log their progress and report any failure.
class BackupsExecuteManager {

    /**
     * Copies memories page by page into the AI memory DAO. Unlike the other kinds, copied rows are
     * never deleted from the bridge store.
     */
    private suspend fun doBridgeMemory(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                // With no deal implementation this kind is skipped without logging or reporting.
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始记忆备份")
                val aiMemoryDao = dealImpl.getAiMemoryDao()
                loadMoreData { currentPage, pageSize ->
                    val loadResult = backupsDao.loadMemorys(currentPage, pageSize)
                    val res = if (loadResult.isNullOrEmpty()) {
                        return@loadMoreData false
                    } else {
                        // Each memory's diary links are filled in before the insert, so they are
                        // stored together with it.
                        loadResult.forEach {
                            it.memoryDiaryRelevances =
                                backupsDao.findMemoryIdDiaryIds(it.diaryMemoryId)
                        }
                        aiMemoryDao.insertListAll(loadResult)
                    }
                    log("memory:${res}")
                    // The page callback returns false on an empty page, and otherwise whether
                    // insertListAll returned anything.
                    res.isNotEmpty()
                }
            } catch (e: Exception) {
                // Any exception ends this kind's remaining pages. It is logged and reported, with
                // an empty message when e.message is null.
                log("记忆备份失败${e.message}")
                AliyunpanExt.reportError("记忆备份失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgePeriod(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始经期备份")
                val t = dealImpl.getPeriodDao()
                loadMoreData { currentPage, pageSize ->
                    val findAll = backupsDao.loadPeriods(currentPage, pageSize)
                    // Ids are taken before the insert so the same page can be deleted afterwards.
                    // A null page also gives null ids, which ends the loop.
                    val ids = findAll?.map { values ->
                        values.diaryDayId
                    }
                    val res = if (ids.isNullOrEmpty()) {
                        return@loadMoreData false
                    } else {
                        val insertListAll = t.insertListAll(findAll)
                        // Bridge rows are deleted only when the insert returned rows. An empty
                        // result leaves them in place.
                        if (insertListAll.isNotEmpty()) {
                            backupsDao.deletePeriod(ids)
                        }
                        insertListAll
                    }
                    log("delete period:${res}")
                    res.isNotEmpty()
                }
            } catch (e: Exception) {
                log("经期任务失败${e.message}")
                AliyunpanExt.reportError("经期任务失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgePicture(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始相册备份")
                val t = dealImpl.getDiaryPictureDao()
                loadMoreData { currentPage, pageSize ->
                    val findAll = backupsDao.loadPictures(currentPage, pageSize)
                    val ids = findAll?.map { values ->
                        values.diaryPictureId
                    }
                    val res = if (ids.isNullOrEmpty()) {
                        return@loadMoreData false
                    } else {
                        val insertListAll = t.insertListAll(findAll)
                        // Same rule as periods: pictures are removed only after a non-empty insert
                        // result.
                        if (insertListAll.isNotEmpty()) {
                            backupsDao.deletePicture(ids)
                        }
                        insertListAll
                    }
                    log("delete picture:${res}")
                    res.isNotEmpty()
                }
            } catch (e: Exception) {
                log("目录相册失败${e.message}")
                AliyunpanExt.reportError("目录相册失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgeSkills(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始技能备份")
                val t = dealImpl.getSkillsRecordDao()
                loadMoreData { currentPage, pageSize ->
                    val findAll = backupsDao.loadSkillsRecords(currentPage, pageSize)
                    val ids = findAll?.map { values ->
                        values.diaryId
                    }
                    val res = if (ids.isNullOrEmpty()) {
                        return@loadMoreData false
                    } else {
                        val insertListAll = t.insertListAll(findAll)
                        // Skills records are removed only after a non-empty insert result.
                        if (insertListAll.isNotEmpty()) {
                            backupsDao.deleteSkillsRecord(ids)
                        }
                        insertListAll
                    }
                    log("delete SkillsRecord:${res}")
                    res.isNotEmpty()
                }
            } catch (e: Exception) {
                log("技能备份失败${e.message}")
                AliyunpanExt.reportError("技能备份失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgeTag(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始标签备份")
                val t = dealImpl.getTagDao()
                loadMoreData { currentPage, pageSize ->
                    val findAll = backupsDao.loadTags(currentPage, pageSize)
                    // Tag diary links are attached before the insert so they are stored with each
                    // tag.
                    findAll?.forEach {
                        it.tagRecord = backupsDao.findTagDiaryIds(it.tagId)
                    }
                    val map = findAll?.map {
                        it.tagId
                    } ?: arrayListOf()
                    val res = if (findAll.isNullOrEmpty()) {
                        return@loadMoreData false
                    } else {
                        val insertListAll = t.insertListAll(findAll)
                        // This delete does not check the insert result. It runs whenever
                        // insertListAll returns without throwing.
                        backupsDao.deleteTag(map)
                        insertListAll
                    }
                    log("delete TagDao:${res}")
                    res.isNotEmpty()
                }
            } catch (e: Exception) {
                log("标签备份失败${e.message}")
                AliyunpanExt.reportError("标签备份失败", e.message ?: "")
            }
        }
    }

}
