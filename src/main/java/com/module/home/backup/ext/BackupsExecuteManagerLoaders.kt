/*
 * Builds the page loaders that drive bridging, restoring and merging: each factory captures its
 * daos and returns a suspend (page, size) function, so the caller only has to step the page index
 * until it gets false. Bridge writers read one typed table through DelegateBackupDeal and store
 * its rows in BridgeDao under a numeric type. Restore loaders read BridgeDao back into one typed
 * dao, and merge loaders copy an older backup's typed dao into the local one. Loaders built from
 * ::invoke or from the *MergeAction classes create their page object once, so all pages of a run
 * share it, while plain lambdas call a top-level or manager function anew for each page. Only
 * taskToBridgeLoader takes an extra value, a window, which it passes with the manager to
 * dealBridgeTasks.
 */
package com.module.home.backup.ext

import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.ActiveCallDao
import com.module.home.backup.local.AiChatDao
import com.module.home.backup.local.DiaryCommentDao
import com.module.home.backup.local.DiaryDao
import com.module.home.backup.local.TaskDao
import com.module.home.backup.local.WeeklyLetterDao
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.picture.file.local.AiGroupChatDao
import com.module.picture.file.local.AiRoleDao
import com.module.picture.file.local.CloudFolderDao
import com.module.picture.file.local.DiaryPictureDao
import com.module.picture.file.local.FolderConfigDao

/*
 * Page loaders handed to BackupsExecuteManager.loadMoreData: each one is called with
 * (page, pageSize) and returns whether another page should be loaded. They wrap the page
 * helpers of this package (DealBridge*, Bridge*Page, Merge*).
 */

//写入桥梁：日记 type 2
internal fun diaryToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> deal.dealBridgeDiaries(dao, page, size) }

//写入桥梁：评论 type 6
internal fun diaryCommentToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> migrateDiaryComments(deal, dao, page, size) }

//写入桥梁：聊天 type 3
internal fun aiChatToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> dealBridgeAiChats(deal, dao, page, size) }

//写入桥梁：来信 type 5
internal fun weeklyLetterToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> dealBridgeWeeklyLetters(deal, dao, page, size) }

//写入桥梁：来电 type 4
internal fun activeCallToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> dealBridgeActiveCalls(deal, dao, page, size) }

//写入桥梁：目录 type 7
internal fun cloudFolderToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> deal.syncCloudFolderBridge(dao, page, size) }

//写入桥梁：相册 type 8
internal fun pictureToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> deal.syncPictureBridge(dao, page, size) }

//写入桥梁：标签 type 10
internal fun tagToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> deal.dealBridgeTags(dao, page, size) }

//写入桥梁：记忆 type 11
internal fun memoryToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> deal.dealBridgeMemories(dao, page, size) }

//写入桥梁：角色 type 1
internal fun aiRoleToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> deal.dealBridgeAiRoles(dao, page, size) }

//写入桥梁：群聊 type 20
internal fun groupChatToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> deal.dealBridgeGroupChats(dao, page, size) }

//写入桥梁：技能 type 21
internal fun skillRecordToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> deal.dealBridgeSkillRecords(dao, page, size) }

//写入桥梁：任务 type 12，只保留 window 毫秒内的任务
internal fun taskToBridgeLoader(
    deal: DelegateBackupDeal,
    window: Long,
    dao: BridgeDao,
    manager: BackupsExecuteManager
): suspend (Int, Int) -> Boolean =
    { page, size -> deal.dealBridgeTasks(window, dao, manager, page, size) }

//写入桥梁：经期 type 13
internal fun periodToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> deal.dealBridgePeriods(dao, page, size) }

//写入桥梁：收藏 type 14
internal fun collectToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> deal.dealBridgeCollects(dao, page, size) }

//写入桥梁：收藏日记 type 15
internal fun collectDiaryToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> deal.dealBridgeCollectDiaries(dao, page, size) }

//写入桥梁：收藏评论 type 16
internal fun collectDiaryCommentToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> deal.dealBridgeCollectDiaryComments(dao, page, size) }

//写入桥梁：收藏来信 type 17
internal fun collectWeeklyLetterToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> deal.dealBridgeCollectWeeklyLetters(dao, page, size) }

//写入桥梁：收藏来电 type 18
internal fun collectActiveCallToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> dealBridgeCollectActiveCalls(deal, dao, page, size) }

//写入桥梁：收藏聊天 type 19
internal fun collectAiChatToBridgeLoader(deal: DelegateBackupDeal, dao: BridgeDao): suspend (Int, Int) -> Boolean =
    { page, size -> dealBridgeCollectAiChats(deal, dao, page, size) }

//从桥梁恢复：日记
internal fun diaryLoader(
    backupsDao: BridgeDao, manager: BackupsExecuteManager, dao: DiaryDao
): suspend (Int, Int) -> Boolean = BridgeDiaryBackupPage(backupsDao, manager, dao)::invoke

//从桥梁恢复：目录
internal fun folderLoader(
    backupsDao: BridgeDao, manager: BackupsExecuteManager, dao: CloudFolderDao
): suspend (Int, Int) -> Boolean = BridgeFolderBackupPage(backupsDao, manager, dao)::invoke

//从桥梁恢复：目录配置
internal fun folderConfigLoader(
    backupsDao: BridgeDao, manager: BackupsExecuteManager, dao: FolderConfigDao
): suspend (Int, Int) -> Boolean =
    { page, size -> manager.backupFolderConfigPage(backupsDao, dao, page, size) }

//从桥梁恢复：群聊
internal fun groupLoader(
    backupsDao: BridgeDao, manager: BackupsExecuteManager, dao: AiGroupChatDao
): suspend (Int, Int) -> Boolean =
    { page, size -> manager.backupGroupChatPage(backupsDao, dao, page, size) }

//从桥梁恢复：来信
internal fun letterLoader(
    backupsDao: BridgeDao, manager: BackupsExecuteManager, dao: WeeklyLetterDao
): suspend (Int, Int) -> Boolean =
    { page, size -> manager.backupLetterPage(backupsDao, dao, page, size) }

//从桥梁恢复：任务
internal fun bridgeTaskLoader(
    backupsDao: BridgeDao, manager: BackupsExecuteManager, dao: TaskDao
): suspend (Int, Int) -> Boolean = BridgeTasksPager(backupsDao, manager, dao)::invoke

//旧备份合并：日记
internal fun mergeDiaryLoader(
    backupsDao: DiaryDao, manager: BackupsExecuteManager, dao: DiaryDao
): suspend (Int, Int) -> Boolean =
    { page, size -> mergeDiary(backupsDao, manager, dao, page, size) }

//旧备份合并：收藏日记
internal fun mergeCollectDiaryLoader(
    backupsDao: DiaryDao, manager: BackupsExecuteManager, dao: DiaryDao
): suspend (Int, Int) -> Boolean = BackupsDiaryMerger(backupsDao, manager, dao)::invoke

//旧备份合并：收藏评论
internal fun mergeCollectDiaryCommentLoader(
    backupsDao: DiaryCommentDao, manager: BackupsExecuteManager, dao: DiaryCommentDao
): suspend (Int, Int) -> Boolean =
    { page, size -> mergeCollectDiaryComment(backupsDao, manager, dao, page, size) }

//旧备份合并：收藏来信
internal fun mergeCollectWeeklyLetterLoader(
    backupsDao: WeeklyLetterDao, manager: BackupsExecuteManager, dao: WeeklyLetterDao
): suspend (Int, Int) -> Boolean =
    { page, size -> mergeCollectWeeklyLetter(backupsDao, manager, dao, page, size) }

//旧备份合并：评论
internal fun mergeDiaryCommentPage(
    backupsDao: DiaryCommentDao, manager: BackupsExecuteManager, dao: DiaryCommentDao
): suspend (Int, Int) -> Boolean =
    { page, size -> manager.mergeDiaryComment(backupsDao, dao, page, size) }

//旧备份合并：相册
internal fun mergeDiaryPicturePage(
    backupsDao: DiaryPictureDao, manager: BackupsExecuteManager, dao: DiaryPictureDao
): suspend (Int, Int) -> Boolean =
    { page, size -> manager.mergeDiaryPicture(backupsDao, dao, page, size) }

//旧备份合并：来电
class ActiveCallMergeAction(
    backupsDao: ActiveCallDao, manager: BackupsExecuteManager, dao: ActiveCallDao
) : suspend (Int, Int) -> Boolean {
    /**
     * The merger is created once, when the action is constructed, so every page of one run goes
     * through the same instance; the constructor parameters are not kept as properties of the
     * action. Against ActiveCallDao_AliCollectDatabase_Impl, exist2 counts rows of any status but
     * get returns only status 0 rows, so a local call with a nonzero status is skipped rather than
     * inserted or updated.
     */
    private val merge = ActiveCallMerger(backupsDao, manager, dao)
    /**
     * Returns the merger's answer unchanged: with pageSize 50 and 120 backup rows, pages 0, 1 and
     * 2 read offsets 0, 50 and 100 (limit pageNo * pageSize, pageSize) and get 50, 50 and 20 rows,
     * so they return true; page 3 gets an empty list and returns false, which ends paging. A null
     * list also returns true.
     */
    override suspend fun invoke(page: Int, size: Int): Boolean = merge(page, size)
}

//旧备份合并：聊天
class AiChatMergeAction(
    backupsDao: AiChatDao, manager: BackupsExecuteManager, dao: AiChatDao
) : suspend (Int, Int) -> Boolean {
    /**
     * Same shape as the call action, around AiChatMerger; besides the updateTime rule, that merger
     * keeps the local token count when the backup row's tokens is 0, so a backup 0 never replaces
     * a stored count.
     */
    private val merge = AiChatMerger(backupsDao, manager, dao)
    /**
     * Stops paging only on an empty page from the backup chat table; a null page counts as more to
     * read.
     */
    override suspend fun invoke(page: Int, size: Int): Boolean = merge(page, size)
}

//旧备份合并：角色
class AiRoleMergeAction(
    backupsDao: AiRoleDao, manager: BackupsExecuteManager, dao: AiRoleDao
) : suspend (Int, Int) -> Boolean {
    /**
     * Wraps AiRoleMerger, which applies only the updateTime rule and adjusts no field before
     * upsert.
     */
    private val merge = AiRoleMerger(backupsDao, manager, dao)
    /**
     * As with the other merge actions, the Boolean is the merger's page result passed through
     * unchanged.
     */
    override suspend fun invoke(page: Int, size: Int): Boolean = merge(page, size)
}

//下载的桥梁库合并进本地桥梁库
class BridgeMergeAction(
    private val backupsDao: BridgeDao,
    private val manager: BackupsExecuteManager,
    private val dao: BridgeDao
) : suspend (Int, Int) -> Boolean {
    /**
     * Unlike the merge actions, no helper object is built: each page goes straight to
     * manager.mergeBridgePage with the downloaded bridge dao as source and the local one as
     * target, and its result alone decides whether paging goes on.
     */
    override suspend fun invoke(page: Int, size: Int): Boolean =
        manager.mergeBridgePage(backupsDao, dao, page, size)
}
