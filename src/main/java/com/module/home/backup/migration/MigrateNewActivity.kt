/*
 * Moves the user's backup data from the currently selected storage type to local, official or
 * cloud-drive storage. Each click handler checks that no migration is running and that the VIP
 * check passes, then shows a highlighted confirmation dialog. On confirmation it calls doMigrate
 * with a target type. doMigrate runs the backup pipeline with a migration handler built from the
 * current and target types, records the time for official migrations, posts events and returns
 * home. The back button and every entry point read the shared isMigrate flag to block overlapping
 * runs.
 */
package com.module.home.backup.migration

import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.bean.IType
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.ext.requestUserExtraSuspend
import com.module.app.ext.showConfirmDialog
import com.module.app.ext.showTipsPopup
import com.module.app.ext.showToast
import com.module.app.ext.toResColor
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.backup.ext.BackupsExecuteManager
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.databinding.HomeActivityMigrateNewBinding
import com.module.picture.ext.backups.flow.BackupsFlowExt
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ali.AliYunPanFileUploadImpl

class MigrateNewActivity : BaseActivity<BaseViewModel, HomeActivityMigrateNewBinding>() {


    private val aliyunPan by lazy { AliYunPanFileUploadImpl() }


    /**
     * Set true when the request block starts and cleared in both the success and error callbacks;
     * each change is copied into the binding's migrate field.
     */
    private var isMigrate = false

    private fun rotateExpandArrow( fraction: Float) {
        // A fraction of 0.5 gives 90 degrees and 1 gives 180.
        mDatabind.ivArrow.rotation = fraction * 180
    }





    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        mDatabind.backupsStr = getBackupsStr()
    }

    override fun initData() {
        super.initData()
        mDatabind.layoutExpandable.expand(false)
    }

    override fun initView() {
        super.initView()
        setCommonTitle("数据迁移")
    }

    /**
     * With no argument this labels the current source type. 1 and 2 have their own labels, and any
     * other value falls back to the local label.
     */
    private fun getBackupsStr(backupsType: Int = BackupsHelper.backupsType):String{
        return when(backupsType){
            1->"官方储存"
            2->"阿里云盘储存"
            else->"本地储存"
        }

    }
    fun isLocal():Boolean{ return BackupsHelper.backupsType == IType.IBackupsType.local }
    fun isCloud():Boolean{ return BackupsHelper.backupsType == IType.IBackupsType.qiniu }
    fun isAli():Boolean{ return BackupsHelper.backupsType == IType.IBackupsType.ali}

    override fun onBackPressed() {
      // Back navigation is blocked until a callback clears the flag.
      if (isMigrate){
          showTipsPopup("正在迁移数据中，请稍后退出")
          return
      }
        super.onBackPressed()
    }

    fun onClickLocal() {
        if (isMigrate){
            showTipsPopup("正在迁移数据中，请稍后")
            return
        }
        if (!CommonAppUtils.checkVip(this,"数据迁移")){
            return
        }
        showConfirmDialog(CommonAppUtils.highlightText("是否确定将${getBackupsStr()}迁移至本地储存", mapOf(Pair(getBackupsStr(), R.color.bg_red2.toResColor()), Pair("本地储存", R.color.bg_red2.toResColor())))) {
            doMigrate(0)
        }
    }

    fun onClickCloud() {

        if (isMigrate){
            showTipsPopup("正在迁移数据中，请稍后")
            return
        }
        if (!CommonAppUtils.checkVip(this,"数据迁移")){
            return
        }

        // This runs before the dialog opens. It rejects a second official migration within 24
        // hours (86,400,000 ms) of the stored migrationTime, so a migration done 10 hours ago
        // (36,000,000 ms) is refused.
        if (System.currentTimeMillis() - UserUtils.getExtraConfig().migrationTime.toLong() < 1000 * 60 * 60 * 24 ){
            showTipsPopup("请勿频繁迁移官方备份，请明天再试或者联系客服")
            return
        }
        showConfirmDialog(CommonAppUtils.highlightText("是否确定将${getBackupsStr()}迁移至官方储存", mapOf(Pair(getBackupsStr(), R.color.bg_red2.toResColor()), Pair("官方储存", R.color.bg_red2.toResColor())))) {
            // Login is checked only after the user confirms, and without it no migration starts.
            if (!UserUtils.isLogin(true)) {
                showToast("请登录账号")
                return@showConfirmDialog
            }
            doMigrate(1)
        }
    }

    fun onClickExpand() {

    }
    fun onClickAli(){
        if (isMigrate){
            showTipsPopup("正在迁移数据中，请稍后")
            return
        }
        if (!CommonAppUtils.checkVip(this,"数据迁移")){
            return
        }
        showConfirmDialog(CommonAppUtils.highlightText("是否确定将${getBackupsStr()}迁移至云盘储存", mapOf(Pair(getBackupsStr(), R.color.bg_red2.toResColor()), Pair("云盘储存", R.color.bg_red2.toResColor())))) {
            // Migration starts only when authorization reports true. On false, nothing happens and
            // isMigrate stays false.
            aliyunPan.startOAuth(false) {
                if (it) {
                    doMigrate(2)
                }
            }
        }
    }

    override fun setBackground() {
        super.setBackground()
        //透明度
        val alpha = if (getThemeBgUrl().isNullOrEmpty()) 100 else 35
        mDatabind.layoutItem.impl.builder.setSolidColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), alpha))
        mDatabind.layoutItem.impl.builder.intoBackground()

    }

    fun doMigrate(targetBackupsType: Int) {
        // This check is repeated here because doMigrate is public and can be called without going
        // through a click handler.
        if (isMigrate) {
            showTipsPopup("正在迁移数据中，请稍后")
            return
        }
        request2({
            isMigrate = true
            mDatabind.migrate = isMigrate
            // The source is whatever type is current when the request block runs.
            val backupsDealInterface = MigrationBackupDealImpl(BackupsHelper.backupsType, targetBackupsType)
            val delegateBackupDeal = DelegateBackupDeal(backupsDealInterface)
            val backupsExecute = BackupsExecuteManager(delegateBackupDeal)
            backupsExecute.doBackups(force = true, upload = true)
            //迁移到官方储存时记录迁移时间，失败时重试
            if (targetBackupsType == IType.IBackupsType.qiniu){
                // Only official-storage migrations write migrationTime, which feeds the 24-hour
                // check in onClickCloud. The write is retried through retry(5, 500).
                retry(5,500){
                    val time = System.currentTimeMillis()
                    requestUserExtraSuspend("migrationTime", time)
                }

            }
            return@request2 true
        }, {
            isMigrate = false
            mDatabind.migrate = isMigrate
            // The events are posted in order: first the highlighted success message, then the
            // switch to the target type, and finally the move to the home screen.
            postEvent(BackupsFlowExt.doMigrateBackupsFlow,CommonAppUtils.highlightText(
                "迁移成功，正在切换到${getBackupsStr(targetBackupsType)}",
                getBackupsStr(targetBackupsType),
                R.color.bg_text_del.toResColor()
            ))
            postEvent(BackupsFlowExt.doSwitchBackupsFlow, targetBackupsType)
            ArouterUtils.getLauncherService().goHome(this)

        }, { err ->
            isMigrate = false
            // On error only the flag and the binding are reset, so the user stays on this screen.
            mDatabind.migrate = isMigrate
        },timeMillis = 60000000L)
    }


}
