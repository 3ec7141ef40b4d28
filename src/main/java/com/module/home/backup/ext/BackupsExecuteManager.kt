/*
 * Restores a cloud backup into the local databases, then packs the merged data into a zip for
 * upload. doBackups is the entry: it reuses or downloads a backups zip, unpacks it into the deal's
 * download folder, and brackets doMerge between the deal's preMerge and afterMerge hooks. doMerge
 * copies the downloaded bridge table into the local one first. If rows arrive, the doBridge*
 * routines restore each data kind from them; if none do, the deprecated doMerge* routines pair
 * each table's DAO opened at the download folder with its local DAO. Afterwards the result is
 * zipped either as the whole database folder or as a bridge table rebuilt by dealBridge. Every
 * pass pages through loadMoreData.
 */
package com.module.home.backup.ext

import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getCache
import com.module.app.ext.getCurTime
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.utils.CommonAppUtils
import com.module.base.ext.retry
import com.module.base.utils.FileCommonUtils
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean
import com.module.home.backup.local.ActiveCallDao
import com.module.home.backup.local.AiChatDao
import com.module.home.backup.local.CollectDao
import com.module.home.backup.local.DiaryCommentDao
import com.module.home.backup.local.DiaryDao
import com.module.home.backup.local.WeeklyLetterDao
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.bean.IHomeType
import com.module.picture.ext.AliyunpanExt
import com.module.picture.file.local.AiRoleDao
import com.module.picture.file.local.CloudFolderDao
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext

/**
 * Holds the backup deal reference and the lazily resolved backup folder path.
 */
class BackupsExecuteManager(backupDeal: DelegateBackupDeal?) {

    /**
     * Every routine reads the deal through getDealImpl. When it is null, each routine returns
     * before doing any work, and doBackups ends without calling doComplete.
     */
    private var backupDeal: DelegateBackupDeal? = backupDeal

    /**
     * The JvmName is needed because the property's default getter would have the same JVM
     * signature, getDownFolder(), as the private function of that name further down.
     */
    @get:JvmName("downFolderValue")
    private val downFolder by lazy {
        // Evaluated once, on first use, and then fixed for this manager's lifetime. A null deal or
        // a null path yields an empty string. The zip path in doBackups would then become
        // "/backups.zip".
        return@lazy getDealImpl()?.getBackupsPath() ?: ""
    }

    /**
     * 生成桥梁数据库内
     * 先清除所有的数据-再重新写入新的数据
     */
    private suspend fun dealBridge() {
        // Reads the deal through the dealImplValue property, which returns the same object as
        // getDealImpl().
        val dealImpl = dealImpl
        if (dealImpl == null) return
        // This is the local bridge DAO, opened without a path. It is the same table that
        // doMergeBridge filled from the download and that doBackups zips as backups.db.
        val daoBridge = dealImpl.getBridgeDao()
        //清除所有的数据，类型 1..21
        daoBridge.delete(IHomeType.IDBType.TYPE_ROLE)
        daoBridge.delete(IHomeType.IDBType.TYPE_DIARY)
        daoBridge.delete(IHomeType.IDBType.TYPE_CHAT)
        daoBridge.delete(IHomeType.IDBType.TYPE_CALL)
        daoBridge.delete(IHomeType.IDBType.TYPE_LETTER)
        daoBridge.delete(IHomeType.IDBType.TYPE_COMMENT)
        daoBridge.delete(IHomeType.IDBType.TYPE_FOLDER)
        daoBridge.delete(IHomeType.IDBType.TYPE_PICTURE)
        daoBridge.delete(IHomeType.IDBType.TYPE_CONFIG)
        daoBridge.delete(IHomeType.IDBType.TYPE_TAG)
        daoBridge.delete(IHomeType.IDBType.TYPE_MEMORY)
        daoBridge.delete(IHomeType.IDBType.TYPE_TASK)
        daoBridge.delete(IHomeType.IDBType.TYPE_PERIOD)
        daoBridge.delete(IHomeType.IDBType.TYPE_COLLECT)
        daoBridge.delete(IHomeType.IDBType.TYPE_COLLECT_DIARY)
        daoBridge.delete(IHomeType.IDBType.TYPE_COLLECT_COMMENT)
        daoBridge.delete(IHomeType.IDBType.TYPE_COLLECT_LETTER)
        daoBridge.delete(IHomeType.IDBType.TYPE_COLLECT_CALL)
        daoBridge.delete(IHomeType.IDBType.TYPE_COLLECT_CHAT)
        daoBridge.delete(IHomeType.IDBType.TYPE_GROUP)
        daoBridge.delete(IHomeType.IDBType.TYPE_SKILLS)
        log("开始写入桥梁数据库,需要在清理下数据库缓存")
        //开始批量添加数据
        log("开始写入桥梁日记")
        // Each *ToBridgeLoader returns a page callback. loadMoreData keeps calling it with page
        // indexes 0, 1, 2 and so on, with a size of 500, until it returns false.
        loadMoreData(diaryToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁评论")
        loadMoreData(diaryCommentToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁聊天")
        loadMoreData(aiChatToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁来信")
        loadMoreData(weeklyLetterToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁来电")
        loadMoreData(activeCallToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁目录")
        loadMoreData(cloudFolderToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁相册")
        loadMoreData(pictureToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁配置")
        //开始批量添加数据
        val daoConfig = dealImpl.getFolderConfigDao()
        // Folder configs are the one kind not paged. The whole list is read at once, and a null
        // list writes nothing.
        val allConfig = daoConfig.getListAll2()
        if (allConfig != null) for (folderConfig in allConfig) {
            // Each config becomes one bridge row. The row's id is converted to a string for
            // objectId, it is tagged TYPE_CONFIG, and the entire config is stored as its JSON.
            val item = DbBridgeBean().apply {
                objectId = folderConfig.id.toString()
                type = IHomeType.IDBType.TYPE_CONFIG
                json = folderConfig.toJson()
            }
            daoBridge.insert(item)
        }
        log("开始写入桥梁标签")
        loadMoreData(tagToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁记忆")
        loadMoreData(memoryToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁角色")
        loadMoreData(aiRoleToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁群聊")
        loadMoreData(groupChatToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁技能")
        loadMoreData(skillRecordToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁任务")
        // The task loader alone also gets a span and this manager. The span is 1000 × 60 × 60 × 24
        // × 20 = 1,728,000,000 ms, which is 20 days.
        loadMoreData(taskToBridgeLoader(dealImpl, 1000L * 60 * 60 * 24 * 20, daoBridge, this))
        log("开始写入桥梁经期")
        loadMoreData(periodToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁收藏")
        loadMoreData(collectToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁收藏日记")
        loadMoreData(collectDiaryToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁收藏评论")
        loadMoreData(collectDiaryCommentToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁收藏来信")
        loadMoreData(collectWeeklyLetterToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁收藏来电")
        loadMoreData(collectActiveCallToBridgeLoader(dealImpl, daoBridge))
        log("开始写入桥梁收藏聊天")
        loadMoreData(collectAiChatToBridgeLoader(dealImpl, daoBridge))
        // The final row count is logged as a quick check of what will be zipped. It should cover
        // every kind written above.
        log("桥梁数据：" + daoBridge.count())
    }

    // Bridge backup routines: each runs on the IO dispatcher, loads one kind of DAO from the
    // backup deal and hands it to loadMoreData. Failures are logged and reported.
    private suspend fun doBridgeAiRole(backupsDao: BridgeDao) {
        // Switches to the IO dispatcher. The return@withContext below leaves only this block, so a
        // null deal ends the routine quietly.
        withContext(Dispatchers.IO) {
            try {
                val curDeal = getDealImpl() ?: return@withContext
                log("开始角色备份")
                val aiRoleDao = curDeal.getAiRoleDao()
                // Despite their names, the lambda's two parameters receive loadMoreData's page
                // index and page size of 500, in that order.
                loadMoreData { lastTime, lastCount ->
                    backupsDao.bridgeAiRole(aiRoleDao, lastTime, lastCount)
                }
            } catch (e: Exception) {
                log("记忆角色失败${e.message}")
                AliyunpanExt.reportError("记忆角色失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgeCall(backupsDao: BridgeDao) {
        // 来电
        withContext(Dispatchers.IO) {
            try {
                val curDeal = getDealImpl() ?: return@withContext
                log("开始来电备份")
                // Pages are written into the deal's local active-call DAO. The page helper reads
                // them from the bridge rows.
                val activeCallDao = curDeal.getActiveCallDao()
                loadMoreData { lastTime, lastCount ->
                    backupsDao.bridgeActiveCall(activeCallDao, lastTime, lastCount)
                }
            } catch (e: Exception) {
                log("来电备份失败${e.message}")
                AliyunpanExt.reportError("来电备份失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgeChat(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val curDeal = getDealImpl() ?: return@withContext
                log("开始聊天备份")
                // This routine follows the same path as doBridgeCall, but for AI chat rows.
                // bridgeAiChat hands each page to doBridgeChatPage.
                val aiChatDao = curDeal.getAiChatDao()
                loadMoreData { lastTime, lastCount ->
                    backupsDao.bridgeAiChat(aiChatDao, lastTime, lastCount)
                }
            } catch (e: Exception) {
                log("聊天备份失败${e.message}")
                AliyunpanExt.reportError("聊天备份失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgeCollect(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val curDeal = getDealImpl() ?: return@withContext
                log("开始收藏备份")
                // The collect DAO is restored through a new BridgeCollectPage for each page,
                // because bridgeCollect builds a fresh page object on every call.
                val collectDao = curDeal.getCollectDao()
                loadMoreData { lastTime, lastCount ->
                    backupsDao.bridgeCollect(collectDao, lastTime, lastCount)
                }
            } catch (e: Exception) {
                log("经期收藏失败${e.message}")
                AliyunpanExt.reportError("经期收藏失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgeCollectCall(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val curDeal = getDealImpl() ?: return@withContext
                log("开始收藏来电备份")
                // The collected-call DAO is kept apart from the ordinary active-call DAO above, so
                // the two kinds are written into separate tables.
                val collectCallDao = curDeal.getCollectActiveCallDao()
                loadMoreData { lastTime, lastCount ->
                    backupsDao.bridgeCollectActiveCall(collectCallDao, lastTime, lastCount)
                }
            } catch (e: Exception) {
                log("备份收藏来电失败${e.message}")
                AliyunpanExt.reportError("备份收藏来电失败", e.message ?: "")
            }
        }
    }

    /** 收藏聊天 */
    private suspend fun doBridgeCollectChat(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val curDeal: DelegateBackupDeal = getDealImpl() ?: return@withContext
                log("开始收藏聊天备份")
                // The deal returns an AiChatDao here too. That is why the call below resolves to
                // the AiChatDao overload of loadCollectBridge.
                val collectChatDao: AiChatDao = curDeal.getCollectAiChatDao()
                // The receiver type picks which loadCollectBridge runs. The same pattern repeats
                // for diary, comment and letter collections.
                loadMoreData { start, end -> collectChatDao.loadCollectBridge(backupsDao, start, end) }
            } catch (e: Exception) {
                log("备份收藏聊天失败" + e.message)
                AliyunpanExt.reportError("备份收藏聊天失败", e.message ?: "")
            }
        }
    }
    /** 备份评论 */
    private suspend fun doBridgeComment(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val curDeal: DelegateBackupDeal = getDealImpl() ?: return@withContext
                log("开始评论备份")
                val commentDao: DiaryCommentDao = curDeal.getDiaryCommentDao()
                // The bound ::invoke reference is taken from one BridgeCommentBackupPage instance.
                // Any state that object keeps therefore carries over from page to page.
                loadMoreData(BridgeCommentBackupPage(backupsDao, this@BackupsExecuteManager, commentDao)::invoke)
            } catch (e: Exception) {
                log("评论备份失败" + e.message)
                AliyunpanExt.reportError("评论备份失败", e.message ?: "")
            }
        }
    }

    /** 备份收藏评论 */
    private suspend fun doBridgeCollectComment(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val curDeal: DelegateBackupDeal = getDealImpl() ?: return@withContext
                log("开始收藏评论备份")
                val collectCommentDao: DiaryCommentDao = curDeal.getCollectDiaryCommentDao()
                // This uses the DiaryCommentDao overload, which forwards to doBridgeCollectComment
                // with the page arguments first.
                loadMoreData { start, end -> collectCommentDao.loadCollectBridge(backupsDao, start, end) }
            } catch (e: Exception) {
                log("备份收藏评论失败" + e.message)
                AliyunpanExt.reportError("备份收藏评论失败", e.message ?: "")
            }
        }
    }

    /** 收藏日记 */
    private suspend fun doBridgeCollectDiary(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val curDeal: DelegateBackupDeal = getDealImpl() ?: return@withContext
                log("开始收藏日记备份")
                val collectDiaryDao: DiaryDao = curDeal.getCollectDiaryDao()
                // The DiaryDao overload forwards to the paged doBridgeCollectDiary variant. Kotlin
                // resolves that call by its four parameters, not to this zero-argument routine.
                loadMoreData { start, end -> collectDiaryDao.loadCollectBridge(backupsDao, start, end) }
            } catch (e: Exception) {
                log("经期收藏日记失败" + e.message)
                AliyunpanExt.reportError("经期收藏日记失败", e.message ?: "")
            }
        }
    }

    /** 收藏来信 */
    private suspend fun doBridgeCollectLetter(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val curDeal: DelegateBackupDeal = getDealImpl() ?: return@withContext
                log("开始收藏来信备份")
                val collectLetterDao: WeeklyLetterDao = curDeal.getCollectWeeklyLetterDao()
                loadMoreData { start, end -> collectLetterDao.loadCollectBridge(backupsDao, start, end) }
            } catch (e: Exception) {
                log("备份收藏来信失败" + e.message)
                AliyunpanExt.reportError("备份收藏来信失败", e.message ?: "")
            }
        }
    }

    // Five suspending routines of BackupsExecuteManager that each back up one kind of data on the
    // IO dispatcher, log their progress and report any failure.
    private suspend fun doBridgeDiary(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val deal = getDealImpl() ?: return@withContext
                log("开始日记备份")
                val diaryDao = deal.getDiaryDao()
                // diaryLoader builds the page callback from the bridge DAO, this manager and the
                // local diary DAO. Each remaining doBridge* routine follows this shape for its own
                // kind.
                loadMoreData(diaryLoader(backupsDao, this@BackupsExecuteManager,diaryDao))
            } catch (e: Exception) {
                log("日记备份失败" + e.message ?: "")
                AliyunpanExt.reportError("日记备份失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgeFolder(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val deal = getDealImpl() ?: return@withContext
                log("开始目录备份")
                val cloudFolderDao = deal.getCloudFolderDao()
                // Folders are restored before pictures in doMerge's else-branch. Pictures are
                // handled separately by doBridgePicture.
                loadMoreData(folderLoader(backupsDao, this@BackupsExecuteManager,cloudFolderDao))
            } catch (e: Exception) {
                log("目录来信失败" + e.message ?: "")
                AliyunpanExt.reportError("目录备份失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgeFolderConfig(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val deal = getDealImpl() ?: return@withContext
                log("开始配置备份")
                val folderConfigDao = deal.getFolderConfigDao()
                // Here folder configs are paged through folderConfigLoader, unlike dealBridge,
                // which reads the whole config list in one call.
                loadMoreData(folderConfigLoader(backupsDao, this@BackupsExecuteManager,folderConfigDao))
            } catch (e: Exception) {
                log("配置备份失败" + e.message ?: "")
                AliyunpanExt.reportError("配置备份失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgeGroup(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val deal = getDealImpl() ?: return@withContext
                log("开始群聊备份")
                val groupChatDao = deal.getAiGroupChatDao()
                // The group chat DAO comes from getAiGroupChatDao, the same accessor the legacy
                // doMergeGroup uses without a path.
                loadMoreData(groupLoader(backupsDao, this@BackupsExecuteManager,groupChatDao))
            } catch (e: Exception) {
                log("群聊备份失败" + e.message ?: "")
                AliyunpanExt.reportError("群聊备份失败", e.message ?: "")
            }
        }
    }

    private suspend fun doBridgeLetter(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val deal = getDealImpl() ?: return@withContext
                log("开始来信备份")
                val weeklyLetterDao = deal.getWeeklyLetterDao()
                // Weekly letters are restored through letterLoader with the same three arguments
                // as the diary and folder loaders.
                loadMoreData(letterLoader(backupsDao, this@BackupsExecuteManager,weeklyLetterDao))
            } catch (e: Exception) {
                log("聊天来信失败" + e.message ?: "")
                AliyunpanExt.reportError("来信备份失败", e.message ?: "")
            }
        }
    }

    // Suspend routines that run each kind of bridge backup (memory, period, diary picture, skills
    // and tag) on the IO dispatcher, log their progress and report any failure.
    /**
     * Copies memories page by page from the bridge store into the AI memory DAO.
     */
    private suspend fun doBridgeMemory(backupsDao: BridgeDao) {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始记忆备份")
                val aiMemoryDao = dealImpl.getAiMemoryDao()
                // BackupsExecuteManagerDoBridgeMemory is created once, and its invoke serves every
                // page call made by loadMoreData.
                loadMoreData(BackupsExecuteManagerDoBridgeMemory(backupsDao, this@BackupsExecuteManager, aiMemoryDao)::invoke)
            } catch (e: Exception) {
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
                val periodDao = dealImpl.getPeriodDao()
                // This routine follows the same pattern for period records, writing into the
                // deal's local period DAO.
                loadMoreData(BackupsExecuteManagerDoBridgePeriod(backupsDao, this@BackupsExecuteManager, periodDao)::invoke)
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
                val pictureDao = dealImpl.getDiaryPictureDao()
                // Pictures are read through the diary picture DAO, which holds the relation
                // between pictures and folders.
                loadMoreData(BackupsExecuteManagerDoBridgePicture(backupsDao, this@BackupsExecuteManager, pictureDao)::invoke)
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
                val skillsRecordDao = dealImpl.getSkillsRecordDao()
                // The skills page object gets the bridge DAO, this manager and the local skills
                // record DAO.
                loadMoreData(BridgeSkillsPager(backupsDao, this@BackupsExecuteManager, skillsRecordDao)::invoke)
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
                val tagDao = dealImpl.getTagDao()
                // Tags are restored through BridgeTagsPager, created once for the whole run.
                loadMoreData(BridgeTagsPager(backupsDao, this@BackupsExecuteManager, tagDao)::invoke)
            } catch (e: Exception) {
                log("标签备份失败${e.message}")
                AliyunpanExt.reportError("标签备份失败", e.message ?: "")
            }
        }
    }

    // Runs the bridge backup task on the IO dispatcher and reports any failure.
    private suspend fun doBridgeTask(backupsDao: BridgeDao): Unit = withContext(Dispatchers.IO) {
        // The whole function is one expression returning Unit. A null deal makes the safe call
        // skip the block, so nothing is logged.
        try {
            getDealImpl()?.apply {
                log("开始任务备份")
                // Inside apply the receiver is the deal, so getTaskDao() is the deal's local task
                // DAO.
                val taskDao = getTaskDao()
                loadMoreData(bridgeTaskLoader(backupsDao, this@BackupsExecuteManager, taskDao))
            }
        } catch (e: Exception) {
            log("任务备份失败${e.message}")
            AliyunpanExt.reportError("任务备份失败", e.message ?: "")
        }
    }

    /**
     * 合并数据
     */
    private suspend fun doMerge() {
        // Without a deal neither path runs, not even the bridge copy.
        val dealImpl = getDealImpl() ?: return
        // This must run before the count. It refills the local bridge table from the downloaded
        // one, and that count alone decides which path runs.
        doMergeBridge()
        val bridgeDao = dealImpl.getBridgeDao()
        // When the downloaded file has no bridge rows, the delete in doMergeBridge leaves the
        // local table empty, so the count is 0.
        val count = bridgeDao.count()
        when {
            // A count of 0 or less selects the per-table merge. Each routine opens its DAO at the
            // download folder through getFilePath. Every routine catches its own errors, so the
            // list always runs to the end.
            count <= 0 -> {
                log("没有数据，应该是旧版本的，使用旧的备份方式")
                //日记
                doMergeDiary()

                /*旧版本*/
                //日记评论
                doMergeDiaryComment()
                //AI聊天
                doMergeAiChat()
                doMergeWeeklyLetter()  // 周记
                doMergeActiveCall()    // 活跃通话
                // 云图片和文件夹
                doMergeCloudFolder()
                //图片和文件夹关系
                doMergeDiaryPicture()
                //文件夹配置
                doMergeFolderConfig()
                //标签
                doMergeTag()
                // 记忆
                doMergeMemory()
                // AI角色
                doMergeAiRole()
                //群聊
                doMergeGroup()

                // 技能
                doMergeSkills()
                // 任务
                doMergeTask()
                //待办周期
                doMergePeriod()
                //合并收藏内容
                doMergeCollect()

                /*合并旧收藏内容相关*/
                //收藏日记内容
                doMergeCollectDiary()
                //收藏日记评论
                doMergeCollectDiaryComment()
                //收藏周记内容
                doMergeCollectWeeklyLetter()
                //收藏活跃对话内容
                doMergeCollectActiveCall()
                //收藏AI聊天
                doMergeCollectAiChat()
            }

            else -> {
                // Any rows select the bridge restore. The kinds run one after another in this
                // order, each awaited before the next starts.
                log("桥梁有数据，则使用桥梁的，也就是新版本")
                doBridgeDiary(bridgeDao)  // 日记
                doBridgeComment(bridgeDao)  // 日记评论
                doBridgeChat(bridgeDao)  // AI聊天
                doBridgeLetter(bridgeDao)  // 周记
                doBridgeCall(bridgeDao)  // 活跃通话
                doBridgeFolder(bridgeDao)  // 文件夹
                doBridgePicture(bridgeDao)  // 图片
                doBridgeFolderConfig(bridgeDao)  // 文件夹配置
                doBridgeTag(bridgeDao)  // 标签
                doBridgeMemory(bridgeDao)  // 记忆
                doBridgeAiRole(bridgeDao)  // AI角色
                doBridgeGroup(bridgeDao)  // 群聊
                doBridgeSkills(bridgeDao) // 技能
                doBridgeTask(bridgeDao) // 任务
                doBridgePeriod(bridgeDao)  // 待办周期
                doBridgeCollect(bridgeDao)  // 收藏
                doBridgeCollectDiary(bridgeDao)  // 收藏日记
                doBridgeCollectComment(bridgeDao)  // 收藏日记评论
                doBridgeCollectLetter(bridgeDao)  // 收藏周记
                doBridgeCollectCall(bridgeDao)  // 收藏活跃对话
                doBridgeCollectChat(bridgeDao)  // 收藏AI聊天
            }
        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeActiveCall() {
        withContext(Dispatchers.IO) {
            try {
                getDealImpl()?.let { deal ->
                    log("开始来电备份")
                    //  创建下载的来电
                    val internDao = deal.getActiveCallDao(getFilePath())
                    val externDao = deal.getActiveCallDao()
                    // ActiveCallMergeAction is passed as the callback itself, so it must be
                    // invocable with a page index and a size.
                    loadMoreData(ActiveCallMergeAction(internDao, this@BackupsExecuteManager, externDao))
                }
            } catch (e: Exception) {
                log("来电备份失败${e.message}")
                AliyunpanExt.reportError("来电备份失败", e.message ?: "")
            }
        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeAiChat() {
        withContext(Dispatchers.IO) {
            try {
                getDealImpl()?.let { deal ->
                    log("开始聊天备份")
                    //  创建下载的聊天
                    val internDao = deal.getAiChatDao(getFilePath())
                    val localDao = deal.getAiChatDao()
                    loadMoreData(AiChatMergeAction(internDao, this@BackupsExecuteManager, localDao))
                }
            } catch (e: Exception) {
                log("聊天备份失败${e.message}")
                AliyunpanExt.reportError("聊天备份失败", e.message ?: "")
            }
        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeAiRole() {
        withContext(Dispatchers.IO) {
            try {
                getDealImpl()?.let { deal ->
                    log("开始角色备份")
                    //  创建下载的角色
                    val internDao = deal.getAiRoleDao(getFilePath())
                    val localDao = deal.getAiRoleDao()
                    loadMoreData(AiRoleMergeAction(internDao, this@BackupsExecuteManager, localDao))
                }
            } catch (e: Exception) {
                log("角色备份失败${e.message}")
                AliyunpanExt.reportError("角色备份失败", e.message ?: "")
            }
        }
    }

    private suspend fun doMergeBridge() {
        withContext(Dispatchers.IO) {
            try {
                getDealImpl()?.let {
                    log("开始桥梁备份")
                    //  创建下载的桥梁
                    val internDao = it.getBridgeDao(getDownFolder())
                    val externDao = it.getBridgeDao()
                    try {
                        // 清空本地缓存
                        externDao.delete()
                    } catch (e: Exception) {
                        log("桥梁没有数据，删除本地桥梁失败")
                    }
                    // BridgeMergeAction copies page after page from the downloaded bridge into the
                    // now-empty local one.
                    loadMoreData(BridgeMergeAction(internDao, this@BackupsExecuteManager, externDao))
                }
            } catch (e: Exception) {
                log("桥梁备份失败${e.message}")
                AliyunpanExt.reportError("桥梁备份失败", e.message ?: "")
            }
        }
    }

    // The deprecated routines that merge cloud folder, collect, active call and AI chat backups.
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeCloudFolder() {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始目录备份")
                val filePath = getFilePath()
                // Despite its name, localDao is the table inside the download folder, and
                // remoteDao is the device's current table.
                val localDao: CloudFolderDao = dealImpl.getCloudFolderDao(filePath)
                val remoteDao: CloudFolderDao = dealImpl.getCloudFolderDao()
                // 加载本地数据
                loadMoreData { page, pageSize -> mergeCloudFolderPage(localDao, remoteDao, page, pageSize) }

            } catch (e: Exception) {
                log("目录备份失败" + e.message)
                AliyunpanExt.reportError("目录备份失败", e.message ?: "")
            }

        }
    }


    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeCollect() {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始备份收藏")
                val filePath = getFilePath()
                val localDao: CollectDao = dealImpl.getCollectDao(filePath)
                val remoteDao: CollectDao = dealImpl.getCollectDao()
                // 加载本地数据
                loadMoreData { page, pageSize -> mergeCollectPage(localDao, remoteDao, page, pageSize) }
            } catch (e: Exception) {
                log("备份收藏失败" + e.message)
                AliyunpanExt.reportError("备份收藏失败", e.message ?: "")
            }
        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeCollectActiveCall() {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始来电备份")
                val filePath = getFilePath()
                val localDao: ActiveCallDao = dealImpl.getCollectActiveCallDao(filePath)
                val remoteDao: ActiveCallDao = dealImpl.getCollectActiveCallDao()
                // 加载本地数据
                loadMoreData(BackupsActiveCallMerger(localDao, this@BackupsExecuteManager, remoteDao)::invoke)
            } catch (e: Exception) {
                log("来电备份失败" + e.message)
                AliyunpanExt.reportError("来电备份失败", e.message ?: "")
            }

        }
    }


    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeCollectAiChat() {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始聊天备份")
                val filePath = getFilePath()
                val localDao: AiChatDao = dealImpl.getCollectAiChatDao(filePath)
                val remoteDao: AiChatDao = dealImpl.getCollectAiChatDao()

                // The collected chat follows the same pattern, with BackupsAiChatMerger over the
                // collected AI chat tables.
                loadMoreData(BackupsAiChatMerger(localDao, this@BackupsExecuteManager, remoteDao)::invoke)
            } catch (e: Exception) {
                log("聊天备份失败" + e.message)
                AliyunpanExt.reportError("聊天备份失败", e.message ?: "")
            }
        }
    }

    /**
     * Deprecated merge routines: each one reads from the DAO opened at the backup file path
     * and from the default DAO of the backup deal, then pages through them with loadMoreData.
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeDiary(){
        withContext(IO){
            try {
                getDealImpl()?.let { impl->
                    log("开始日记备份")
                    // oldDb is the diary table in the unpacked backup, and newLocalDb is the
                    // device's current diary table.
                    val oldDb = impl.getDiaryDao(getFilePath())
                    val newLocalDb = impl.getDiaryDao()
                    // mergeDiaryLoader returns the page callback. Whatever it inserts or skips is
                    // decided inside that loader.
                    loadMoreData(mergeDiaryLoader(oldDb,this@BackupsExecuteManager,newLocalDb))
                }
            }catch (e:Exception){
                log("日记备份失败${e.message}")
                AliyunpanExt.reportError("日记备份失败",e.message?:"")
            }

        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeCollectDiary(){
        withContext(IO){
            try {
                getDealImpl()?.let { impl->
                    log("开始收藏日记备份")
                    val oldDb = impl.getCollectDiaryDao(getFilePath())
                    val newLocalDb = impl.getCollectDiaryDao()
                    // Collected diaries use the collect-specific DAO accessors, so they stay
                    // separate from ordinary diaries.
                    loadMoreData(mergeCollectDiaryLoader(oldDb,this@BackupsExecuteManager,newLocalDb))
                }
            }catch (e:Exception){
                log("日记备份失败${e.message}")
                AliyunpanExt.reportError("日记备份失败",e.message?:"")
            }

        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeCollectDiaryComment(){
        withContext(IO){
            try {
                getDealImpl()?.let { impl->
                    log("开始日记评论备份")
                    val oldDb = impl.getCollectDiaryCommentDao(getFilePath())
                    val newLocalDb = impl.getCollectDiaryCommentDao()
                    // Collected diary comments are merged through mergeCollectDiaryCommentLoader
                    // with the same argument order.
                    loadMoreData(mergeCollectDiaryCommentLoader(oldDb,this@BackupsExecuteManager,newLocalDb))
                }
            }catch (e:Exception){
                log("评论备份失败${e.message}")
                AliyunpanExt.reportError("评论备份失败",e.message?:"")
            }
        }
    }


    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeCollectWeeklyLetter(){
        withContext(IO){
            try {
                getDealImpl()?.let { impl->
                    log("开始来信备份")
                    val oldDb = impl.getCollectWeeklyLetterDao(getFilePath())
                    val newLocalDb = impl.getCollectWeeklyLetterDao()
                    // Collected weekly letters follow the same form: backup table, manager, local
                    // table.
                    loadMoreData(mergeCollectWeeklyLetterLoader(oldDb,
                        this@BackupsExecuteManager,newLocalDb))
                }
            }catch (e:Exception){
                log("来信备份失败${e.message}")
                AliyunpanExt.reportError("来信备份失败",e.message?:"")
            }

        }
    }

    // Legacy backup routines that merge diary comments, diary pictures and folder configs
    // from the backup file into the current data.
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeDiaryComment(){
        withContext(Dispatchers.IO){
            try{
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始日记评论备份")
                // run makes the page object the receiver, and that object is handed to
                // loadMoreData as the callback.
                mergeDiaryCommentPage(dealImpl.getDiaryCommentDao(getFilePath()), this@BackupsExecuteManager, dealImpl.getDiaryCommentDao()).run {
                    loadMoreData(this)
                }
            }catch (e : Exception){
                log("评论备份失败${e.message}")
                AliyunpanExt.reportError("评论备份失败", e.message ?: "")
            }
        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeDiaryPicture(){
        withContext(Dispatchers.IO){
            try{
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始相册备份")
                // Pictures follow the same pattern as comments, pairing the downloaded and local
                // picture DAOs.
                mergeDiaryPicturePage(dealImpl.getDiaryPictureDao(getFilePath()), this@BackupsExecuteManager, dealImpl.getDiaryPictureDao()).run {
                    loadMoreData(this)
                }
            }catch (e : Exception){
                log("相册备份失败${e.message}")
                AliyunpanExt.reportError("相册备份失败", e.message ?: "")
            }
        }
    }

    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeFolderConfig(){
        withContext(Dispatchers.IO){
            try{
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始目录配置备份")
                // Configs are read in one unpaged query. A null list leaves the block without
                // inserting anything.
                val list = dealImpl.getFolderConfigDao(getFilePath()).getListAll2()
                val proxyFolderConfigDao = dealImpl.getFolderConfigDao()
                // A config is only inserted when it is missing and the target table is still empty
                list?.forEach {
                    // Both checks query the local DAO again for every item in the list, so each
                    // one sees the effect of any earlier insert.
                    if(proxyFolderConfigDao.exist2(it.id) <= 0 && proxyFolderConfigDao.count() == 0){
                        proxyFolderConfigDao.insert(it)
                    }
                }
            }catch (e : Exception){
                log("目录配置备份失败${e.message}")
                AliyunpanExt.reportError("目录配置备份失败", e.message ?: "")
            }
        }
    }

    /**
     * 合并群聊信息
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeGroup() {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始群聊备份")
                val localGroup = dealImpl.getAiGroupChatDao(getFilePath())
                val remoteGroup = dealImpl.getAiGroupChatDao()

                // The lambda's parameters carry loadMoreData's page index and size, even though
                // they are named offset and limit.
                loadMoreData { offset, limit -> mergeGroup(localGroup, remoteGroup, offset, limit) }
            } catch (e: Exception) {
                log("群聊备份失败${e.message}")
                AliyunpanExt.reportError("群聊备份失败", e.message ?: "")
            }
        }
    }

    /**
     * 合并记忆信息
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeMemory() {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始记忆备份")

                // localMemory is the memory table in the download, and remoteMemory is the
                // device's own.
                val localMemory = dealImpl.getAiMemoryDao(getFilePath())
                val remoteMemory = dealImpl.getAiMemoryDao()

                loadMoreData { offset, limit -> mergeMemory(localMemory, this@BackupsExecuteManager, remoteMemory, offset, limit) }
            } catch (e: Exception) {
                log("记忆备份失败${e.message}")
                AliyunpanExt.reportError("记忆备份失败", e.message ?: "")
            }
        }
    }

    /**
     * 合并经期信息
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergePeriod() {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始经期备份")

                val localMemory = dealImpl.getPeriodDao(getFilePath())
                val remoteMemory = dealImpl.getPeriodDao()

                // Period data reuses the variable names from the memory routine, but both DAOs
                // here are period DAOs.
                loadMoreData { offset, limit -> mergePeriod(localMemory, this@BackupsExecuteManager, remoteMemory, offset, limit) }
            } catch (e: Exception) {
                log("经期备份失败${e.message}")
                AliyunpanExt.reportError("经期备份失败", e.message ?: "")
            }
        }
    }

    /**
     * 合并技能信息
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeSkills() {
        withContext(Dispatchers.IO) {
            try {
                val dealImpl = getDealImpl() ?: return@withContext
                log("开始技能备份")

                val localMemory = dealImpl.getSkillsRecordDao(getFilePath())
                val remoteMemory = dealImpl.getSkillsRecordDao()

                // The skills merge passes both skills record DAOs and this manager to mergeSkills
                // for each page.
                loadMoreData { offset, limit -> mergeSkills(localMemory, this@BackupsExecuteManager, remoteMemory, offset, limit) }
            } catch (e: Exception) {
                log("技能备份失败${e.message}")
                AliyunpanExt.reportError("技能备份失败", e.message ?: "")
            }
        }
    }

    /**
     * This is the only accessor for the deal that every routine uses.
     */
    private fun getDealImpl(): DelegateBackupDeal? {
        return backupDeal
    }

    /**
     * The JvmName avoids a JVM signature clash with the getDealImpl() function, which the
     * property's default getter would otherwise repeat.
     */
    private val dealImpl: DelegateBackupDeal?
        @JvmName("dealImplValue") get() = getDealImpl()

    /**
     * 下载云端备份压缩包，返回本地路径；实现类下载到自己的 backupsPath（即 downFolder）
     */
    private suspend fun DelegateBackupDeal.downYunPan(fileId: String, folder: String): String {
        // The folder argument is only logged. The download location comes from downloadPathZip,
        // and the returned string is the zip's local path.
        log("下载目录：$folder")
        return downloadPathZip(this@BackupsExecuteManager, fileId)
    }

    /* 从桥梁恢复的分页回调，见 BackupsExecuteManagerDoBridge* 与 Bridge*Page */
    private suspend fun BridgeDao.bridgeAiRole(dao: AiRoleDao, pageNo: Int, pageSize: Int) =
        doBridgeAiRolePage(this@BackupsExecuteManager, dao, pageNo, pageSize)

    /**
     * These adapters turn a page request into a call on the matching page helper, passing this
     * manager and the local DAO.
     */
    private suspend fun BridgeDao.bridgeActiveCall(dao: ActiveCallDao, pageNo: Int, pageSize: Int) =
        doBridgeCallPage(this@BackupsExecuteManager, dao, pageNo, pageSize)

    private suspend fun BridgeDao.bridgeAiChat(dao: AiChatDao, pageNo: Int, pageSize: Int) =
        doBridgeChatPage(this@BackupsExecuteManager, dao, pageNo, pageSize)

    /**
     * A new BridgeCollectPage is built for every page, so nothing is carried between pages by this
     * adapter.
     */
    private suspend fun BridgeDao.bridgeCollect(dao: CollectDao, pageNo: Int, pageSize: Int) =
        BridgeCollectPage(this, this@BackupsExecuteManager, dao)(pageNo, pageSize)

    /**
     * BridgeCollectCallPage is likewise built fresh for every call.
     */
    private suspend fun BridgeDao.bridgeCollectActiveCall(dao: ActiveCallDao, pageNo: Int, pageSize: Int) =
        BridgeCollectCallPage(this, this@BackupsExecuteManager, dao)(pageNo, pageSize)

    /* 收藏表从桥梁恢复：收藏聊天 19、收藏日记 15、收藏评论 16、收藏来信 17 */
    private suspend fun AiChatDao.loadCollectBridge(backupsDao: BridgeDao, pageNo: Int, pageSize: Int) =
        BridgeCollectChatPage(backupsDao, this@BackupsExecuteManager, this)(pageNo, pageSize)

    /**
     * The class-level doBridgeCollectDiary overload that takes the page arguments first is picked
     * by its parameter list, not the zero-argument routine.
     */
    private suspend fun DiaryDao.loadCollectBridge(backupsDao: BridgeDao, pageNo: Int, pageSize: Int) =
        doBridgeCollectDiary(pageNo, pageSize, backupsDao, this)

    /**
     * Forwards to the four-argument doBridgeCollectComment with the collect comment DAO as the
     * receiver.
     */
    private suspend fun DiaryCommentDao.loadCollectBridge(backupsDao: BridgeDao, pageNo: Int, pageSize: Int) =
        doBridgeCollectComment(pageNo, pageSize, backupsDao, this)

    /**
     * Forwards to the four-argument doBridgeCollectLetter with the collect letter DAO.
     */
    private suspend fun WeeklyLetterDao.loadCollectBridge(backupsDao: BridgeDao, pageNo: Int, pageSize: Int) =
        doBridgeCollectLetter(pageNo, pageSize, backupsDao, this)

    /**
     * The legacy routines and the bridge copy both read from this one download folder, where
     * doBackups unpacked the zip.
     */
    private fun getFilePath() = getDownFolder()

    private fun getDownFolder() = downFolder


    /**
     * 循环加载数据
     * @param suc 分页回调，返回 true 时继续加载下一页
     */
    private suspend fun loadMoreData(suc: suspend (curPage: Int, curSize: Int) -> Boolean) {
        // Stopping depends entirely on the callback returning false. The callback runs at least
        // once, even for an empty table.
        var hasNext: Boolean
        var page = 0
        val pageSize = 500
        do {
            // The post-increment passes the current page and then advances it. A callback that
            // returns true, true, false is called with pages 0, 1 and 2, each of size 500, and the
            // loop stops after three calls.
            hasNext = suc.invoke(page++, pageSize)
        } while (hasNext)
    }

    /**
     * 标签合并
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeTag() {
        withContext(Dispatchers.IO) {
            try {
                val impl = getDealImpl() ?: return@withContext
                log("开始标签备份")
                val backupDao = impl.getTagDao(getFilePath())
                val localDao = impl.getTagDao()
                // mergeTagBackups gets the backup DAO first and the local DAO second, which is the
                // reverse of the local/remote naming used above.
                loadMoreData { page, size -> mergeTagBackups(backupDao, localDao, page, size) }
            } catch (e: Exception) {
                log("标签备份失败${e.message}")
                // orEmpty() turns a null message into an empty string, just as the elvis form does
                // in the other routines.
                AliyunpanExt.reportError("标签备份失败", e.message.orEmpty())
            }
        }
    }

    /**
     * 任务合并
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeTask() {
        withContext(Dispatchers.IO) {
            try {
                val impl = getDealImpl() ?: return@withContext
                log("开始任务备份")
                val backupDao = impl.getTaskDao(getFilePath())
                val localDao = impl.getTaskDao()
                // Tasks are merged page by page through mergeTaskBackups, with the backup and
                // local task DAOs.
                loadMoreData { page, size -> mergeTaskBackups(backupDao, localDao, page, size) }
            } catch (e: Exception) {
                log("任务备份失败${e.message}")
                AliyunpanExt.reportError("任务备份失败", e.message.orEmpty())
            }
        }
    }

    /**
     * 来信合并
     */
    @Deprecated("旧的备份方式，241开始废弃")
    private suspend fun doMergeWeeklyLetter() {
        withContext(Dispatchers.IO) {
            try {
                val impl = getDealImpl() ?: return@withContext
                log("开始来信备份")
                val backupDao = impl.getWeeklyLetterDao(getFilePath())
                val localDao = impl.getWeeklyLetterDao()
                // Weekly letters are merged through mergeWeeklyLetterBackups in the same way.
                loadMoreData { page, size -> mergeWeeklyLetterBackups(backupDao, localDao, page, size) }
            } catch (e: Exception) {
                log("来信备份失败${e.message}")
                AliyunpanExt.reportError("来信备份失败", e.message.orEmpty())
            }
        }
    }

    fun log(msg: String) {
        // All progress messages share the tag "backups", so one filter shows the whole run.
        showELog("backups", msg)
    }

    //入口
    suspend fun doBackups(force: Boolean, upload: Boolean) {
        // The whole run happens on the IO dispatcher. Any exception not caught by an inner routine
        // leaves this function before doComplete.
        withContext(Dispatchers.IO) {
            var zipPath: String? = null
            log("开始备份")
            // A zip already sitting in the download folder is reused as it is, and no download
            // happens.
            val file = File(getDownFolder() + "/backups" + ".zip")
            val dealImpl = getDealImpl() ?: return@withContext
            // The file id is read here because it is used twice: to download now and to delete the
            // old cloud copy after merging.
            val fileId = dealImpl.getFileId()
            if (file.exists()) {
                log("文件已存在，无需下载")
                zipPath = file.absolutePath
            } else {
                // With no local zip and an empty id, zipPath stays null. Nothing is unzipped, but
                // the merge still runs over whatever the folder already holds.
                if (fileId.isEmpty()) {
                    //不执行任何操作
                } else {
                    //删除文件夹
                    FileCommonUtils.deleteFolder(getDownFolder())
                    // The download goes through retry(5, 500), so a failed attempt can be
                    // repeated. Its result becomes the path to unzip.
                    zipPath = retry(5, 500) {
                        dealImpl.downYunPan(fileId, getDownFolder())
                    }
                    log("下载完成：$fileId")
                }
            }

            if (!zipPath.isNullOrEmpty()) {
                // Unpacking into the download folder is what lets every DAO opened with
                // getFilePath() or getDownFolder() read the backup.
                CommonAppUtils.unzipDirectory(zipPath, getDownFolder())
            }

            // preMerge runs before and afterMerge after all merging. The deal is given the chance
            // to prepare and finish its databases around doMerge.
            dealImpl.preMerge()
            log("执行数据库合并")
            //开始操作
            doMerge()

            dealImpl.afterMerge()
            val upZipBackup: File
            //最后处理
            if (dealImpl.isDealBridge().not()) { //直接压缩不需要处理
                getDealImpl()?.resetDB()
                log("已经处理了合并内容了，无需桥梁")
                // The upload zip sits next to the database directory, in its parent. Any old zip
                // there is deleted before the new one is written.
                upZipBackup = File(File(dealImpl.getDBPath()).parent, "backups" + ".zip")
                FileCommonUtils.deleteFile(upZipBackup.absolutePath)
                CommonAppUtils.zipFileOrDirectory(File(dealImpl.getDBPath()), upZipBackup)
            } else {
                //数据对桥梁
                dealBridge()
                getDealImpl()?.resetDB()
                upZipBackup = File(File(dealImpl.getDBPath()).parent, "backups" + ".zip")
                FileCommonUtils.deleteFile(upZipBackup.absolutePath)
                // Only the bridge database file inside the database path goes into the zip, not
                // the other tables.
                CommonAppUtils.zipFileOrDirectory(
                    File(dealImpl.getDBPath() + File.separator + "backups" + ".db"),
                    upZipBackup
                )
            }
            log("数据合并完成")
            log("待上传路径：$upZipBackup")
            log("是否执行上传：$upload")
            if (upload) {
                var date: Long =
                    getCache(Long::class.java, "IHome_backups_time2")
                // When force is false, the temporary upload is always attempted. When force is
                // true, it needs a full 24 h (86,400,000 ms) since the cached time: with cached T
                // and now T + 23 h, it is skipped.
                if (force.not() || getCurTime() >= (date + 24 * 60 * 60 * 1000)) {
                    log("开始临时备份上传")
                    // The temporary upload also needs the temporary-backup switch in the config.
                    // Any failure in it is swallowed, so the main upload still proceeds.
                    if (ConfigBean.getInstance().getSwitchConfig().isTemBackups()) {
                        try {
                            var zipPath: String = upZipBackup.absolutePath
                            dealImpl.uploadTemYunPan(zipPath!!)
                        } catch (e: Exception) {
                            //临时备份失败时忽略，继续后续流程
                        }
                    }
                }
                log("云端移入回收站:$fileId")
                // The previous cloud copy is removed only when an id was known. A run that started
                // from a local zip with an empty id deletes nothing.
                if (fileId.isNotEmpty()) {
                    dealImpl.delYunPan(fileId)
                }
                //开始备份
                log("开始备份上传")
                // The main upload goes through retry(10, 500), which allows more attempts than the
                // download's five.
                retry(10, 500) {
                    dealImpl.uploadYunPan(upZipBackup.absolutePath)
                }
            }
            //处理完成
            log("数据处理完成" + force)
            // Without an upload, both the new zip and the unpacked download folder stay on disk.
            if (upload) { //只有需要上传了才清除本地压缩文件

                FileCommonUtils.deleteFolder(upZipBackup)
                FileCommonUtils.deleteFolder(getDownFolder())
            }
            // doComplete runs whether or not an upload happened, but only if nothing above threw.
            dealImpl.doComplete()
        }
    }
}
