/*
 * Coordinates data backups by choosing a backup implementation from BackupsHelper.backupsType and
 * running it. requestBackups is the entry point: it applies the login and VIP checks for cloud
 * types, the in-progress flag and the time throttle, then hands off to requestBackups3.
 * requestBackups3 runs BackupsExecuteManager under a mutex and records the outcome. The delegate
 * cached in backupDeal is shared by these paths. Progress text is posted to
 * BackupsFlowExt.aliBackupsFlow and cleared again after a countdown.
 */
package com.module.home.backup.ext

import com.module.app.bean.IType
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.app.ext.showELog
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.countDownByFlow
import com.module.base.ext.request2
import com.module.base.utils.FileCommonUtils
import com.module.frame.ext.postEvent
import com.module.home.backup.ali.AliYunPanBackupDealImpl
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.backup.qiniu.QiniuBackupDealImpl
import com.module.picture.ext.AliyunpanExt
import com.module.picture.ext.backups.flow.BackupsFlowExt
import com.module.picture.ext.backups.flow.BackupsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object BackupsExt {
    /**
     * Stays null until first built, for the local type, after resetBackupDeal, and after every
     * finished or failed run, so the next getDealImpl() rebuilds it from the current backups type.
     */
    private var backupDeal: DelegateBackupDeal? = null

    /**
     * 互斥锁
     */
    private val requestMutex = Mutex()

    /**
     * Builds the delegate lazily. Because the local type yields null, it is re-evaluated on every
     * call while that type is selected.
     */
    internal fun getDealImpl(): DelegateBackupDeal? {
        if (null == backupDeal) {
            backupDeal = getDealImpl(BackupsHelper.backupsType)
        }
        return backupDeal
    }

    internal fun log(msg: String) {
        "backups".showELog(msg)
    }

    /**
     * 移动db文件
     */
    private suspend fun moveDb(pathZip: String?) {
        withContext(Dispatchers.IO) {
            // 移动到对应目录
            if (pathZip.isNullOrEmpty()) {
                log("目录为空，不需要移动")
                return@withContext
            }
            log("移动:$pathZip")
            // A null delegate leaves the path empty, so the delete and unzip below act on that
            // value.
            var dbPath = getDealImpl()?.getDBPath() ?: ""
            // 清空原有db目录后再解压
            FileCommonUtils.deleteFolder(dbPath)
            // Unzipping only after the folder is cleared means the DB directory ends up holding
            // just the archive's contents.
            log("开始解压")
            CommonAppUtils.unzipDirectory(
                pathZip,
                destinationFolder = dbPath
            )
        }

    }

    /**
     * 请求备份
     * @param force 是否强制备份（不检查备份时间）
     * @param upload 是否上传文件
     * @param callBack Function1<Boolean, Unit> 备份结果
     */
    fun requestBackups(
        force: Boolean,
        upload: Boolean = true,
        callBack: (Boolean) -> Unit
    ) {
        log("requestBackups")
        // For cloud types, a missing login or VIP status stops the backup but still reports true
        // to the callback. The message is posted and then cleared after a 5-step countdown.
        if (BackupsHelper.isCloud()) {
            if (!UserUtils.isLogin()) {
                log("未登录")
                BackupsFlowExt.aliBackupsFlow.postEvent("未登录")
                5.countDownByFlow(
                    GlobalScope,
                    {},
                    complete = {
                        BackupsFlowExt.aliBackupsFlow.postEvent("")
                    })
                callBack.invoke(true)
                return
            }
            if (!UserUtils.isVip()) {
                log("非会员，不执行官方备份")
                BackupsFlowExt.aliBackupsFlow.postEvent("非会员，不执行官方备份")
                5.countDownByFlow(
                    GlobalScope,
                    {},
                    complete = {
                        BackupsFlowExt.aliBackupsFlow.postEvent("")
                    })
                callBack.invoke(true)
                return
            }
        }
        if (getDealImpl() != null) {
            // Returns without invoking callBack, so a caller arriving during a running backup gets
            // no result.
            if (BackupsHelper.isDoBackup) {
                log("已经在备份了")
                return
            } else {
                if (!force) {
                    // Throttle example: if backupsTime is 86400000 and the last success was 3
                    // hours ago, the difference is 10800000, which is less than backupsTime, so
                    // the backup is skipped. The stored time is written only on success.
                    val last: Long = getCache(Long::class.java, "IHome_backups_time2")
                    if (System.currentTimeMillis() - last < ConfigBean.getInstance()
                            .getServerConfig().backupsTime
                    ) {
                        log("今天已经执行过备份，不执行备份")
                        // 今天已经执行过备份，不执行备份
                        callBack.invoke(true)
                        return
                    }
                }
                requestBackups3(force, upload, callBack)
            }
        } else {
            log("不需要备份")
            callBack.invoke(true)
        }
    }

    /**
     * Forces the next getDealImpl() to build a delegate from whatever backupsType is current.
     */
    fun resetBackupDeal() {
        backupDeal = null
    }

    /**
     * 获取对应的备份实现
     * */
    private fun getDealImpl(type: Int = BackupsHelper.backupsType): DelegateBackupDeal? {
        // The local type means no backup (null). Any unrecognised type falls back to the AliYunPan
        // implementation.
        return when (type) {
            IType.IBackupsType.local -> null
            IType.IBackupsType.qiniu -> DelegateBackupDeal(
                QiniuBackupDealImpl()
            )

            IType.IBackupsType.ali -> DelegateBackupDeal(
                AliYunPanBackupDealImpl()
            )

            else -> DelegateBackupDeal(
                AliYunPanBackupDealImpl()
            )
        }
    }

    /**
     * 直接备份，不检查备份次数
     */
    private fun requestBackups3(
        force: Boolean,
        upload: Boolean,
        callBack: (Boolean) -> Unit
    ) {
        // request2 is given the work block, then a success handler and then a failure handler.
        request2({
            requestMutex.withLock {
                // Checked again under the mutex because the check in requestBackups is not atomic,
                // so two callers can both reach here; only the first one resets the databases and
                // runs the backup.
                if (!BackupsHelper.isDoBackup) {
                    BackupsHelper.isDoBackup = true
                    // The databases are reset before the backup runs and again on success.
                    getDealImpl()?.resetDB()
                    BackupsFlowExt.aliBackupsFlow.postEvent("正在备份中...")
                    BackupsExecuteManager(
                        getDealImpl()
                    ).doBackups(force, upload)
                } else {
                    log("已经在备份了")
                }
            }
        }, {
            // On success, the flag is cleared before the callback runs. The completion time is
            // stored under the same key that requestBackups reads for throttling.
            getDealImpl()?.resetDB()
            BackupsHelper.isDoBackup = false
            callBack.invoke(true)
            log("备份完成")
            BackupsFlowExt.aliBackupsFlow.postEvent("备份已完成")
            System.currentTimeMillis().putCache("IHome_backups_time2")
            3.countDownByFlow(
                GlobalScope,
                {},
                complete = {
                    BackupsFlowExt.aliBackupsFlow.postEvent("")
                })
            // Dropping the delegate makes the next request rebuild it.
            backupDeal = null
        }, {
            // On failure, the flag is cleared but no timestamp is saved, so the next non-forced
            // request is not throttled.
            BackupsHelper.isDoBackup = false
            callBack.invoke(false)
            log("备份失败" + it.e?.message)
            AliyunpanExt.reportError("备份失败", it.msg ?: "")
            BackupsFlowExt.aliBackupsFlow.postEvent("备份失败")
            3.countDownByFlow(
                GlobalScope,
                {},
                complete = {
                    BackupsFlowExt.aliBackupsFlow.postEvent("")
                })
            backupDeal = null
        }, isShowDialog = false, timeMillis = 60000000L)
    }
}
