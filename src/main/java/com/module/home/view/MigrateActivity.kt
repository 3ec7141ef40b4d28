/*
 * Shows migration counts and starts a migration to the current backup target. initData asks
 * MigrateViewModel for counts, and every value on countFlow is bound to the layout; tapping
 * migrate opens a confirm dialog whose confirm button calls doMigrate. Back is refused while the
 * view model's status is 1, and finish posts refreshHome with true.
 */
package com.module.home.view

import com.module.app.base.BaseActivity
import com.module.app.bean.IType
import com.module.app.ext.getThemeColor
import com.module.app.ext.refreshHome
import com.module.app.ext.visible
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.databinding.HomeActivityMigrateBinding
import com.module.home.model.MigrateViewModel
import com.module.picture.ext.backupsType

class MigrateActivity : BaseActivity<MigrateViewModel, HomeActivityMigrateBinding>() {

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        mDatabind.alpha = 20
    }

    override fun finish() {
        super.finish()
        postEvent(refreshHome, true)
    }

    override fun initData() {
        super.initData()
        // The chat row is shown for every backup type except qiniu.
        mDatabind.layoutChat.visible(backupsType != IType.IBackupsType.qiniu)
        mViewModel.getCount()
    }

    override fun initListener() {
        super.initListener()
        observe(mViewModel.countFlow) {
            mDatabind.bean = it
        }
    }

    override fun initView() {
        super.initView()
        setCommonTitle("")
    }

    override fun onBackPressed() {
        // Status 1 keeps the user on screen with a toast saying data is being migrated.
        if (mViewModel.status == 1){
            ToastUtils.showShort("数据正在迁移中，请稍后")
        }else{
            super.onBackPressed()
        }
    }

    fun onClickMigrate(){
        // Local mode can't be a migration target, so only a toast is shown and no dialog opens.
        if (backupsType == IType.IBackupsType.local) {
            ToastUtils.showShort("当前备份模式是本地，无法迁移")
        } else {
            // Label of the target, e.g. ali gives 阿里云盘, inserted into the prompt and highlighted
            // in the bg_text_del color.
            val backupsText = when (backupsType) {
                IType.IBackupsType.qiniu -> {
                    "官方备份"
                }
                IType.IBackupsType.ali -> {
                    "阿里云盘"
                }
                else -> {
                    "本地"
                }
            }
            CommonPop.Builder(this)
                .setContent(CommonAppUtils.highlightText(
                    "是否确定迁移至$backupsText",
                    backupsText,
                    CommonAppUtils.getColor(R.color.bg_text_del)
                ))
                .setCancelButton(R.string.cancel)
                .setConfirmButton(R.string.confirm)
                .setOnConfirmListener{
                    // The migration starts only from this confirm callback.
                    mViewModel.doMigrate()
                }.show()
        }
    }

    override fun getErrorViewRes(): Int {
        return 0
    }
}
