/*
 * Shows a full-screen menu anchored below a view and animates it by hand: the content area grows
 * from zero to its measured height while the background view fades in, and both reverse on
 * dismiss. The library's own popup animators are switched off, so doShowAnimation and
 * doDismissAnimation drive the two ValueAnimators instead. Each menu click dismisses the popup
 * first and then opens its screen. The backup entry builds a list of storage options; a pick asks
 * the home service to switch the backup type, and setSwitchBackups then posts refresh events and
 * calls the caller's backups callback.
 */
package com.module.home.popup

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.app.hubert.guide.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.module.app.arouter.ArouterUtils
import com.module.app.bean.IType
import com.module.app.bean.ListData
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.cloudCapacityFlow
import com.module.app.ext.getThemeColor
import com.module.app.lock.LockUtils
import com.module.app.pop.ListPop
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.databinding.HomePopupMoreBinding
import com.module.home.ext.clearStatistics
import com.module.home.ext.startAiSet
import com.module.home.ext.startCallHistory
import com.module.home.ext.startMap
import com.module.home.ext.startMigrate
import com.module.home.ext.startSearch
import com.module.home.ext.startWeeklyLetter
import com.module.home.ext.switchBackupIng
import com.module.home.ext.switchBackups
import com.module.picture.ext.backups.flow.BackupsHelper

/**
 * backups is invoked after every backup-type switch attempt, whether it succeeded or not.
 */
class MorePopup(context: Context, var backups: () -> Unit) : AttachPopupView(context) {
    companion object {
        /**
         * A null context shows nothing. Because isDestroyOnDismiss is set, each call builds a
         * fresh popup instance.
         */
        fun show(context: Context?, view: View, backups: () -> Unit) {
            if (context == null) return
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)//销毁弹窗
                .hasShadowBg(false)//去除背景蒙版
                .atView(view)
                .popupPosition(PopupPosition.Bottom)//定位
                .asCustom(MorePopup(context, backups))
                .show()
        }
    }

    lateinit var mDatabind: HomePopupMoreBinding
    /**
     * Read first in doHeightContent(true), before any frame has changed the height, so it captures
     * the full laid-out height. Later shows reuse this cached value even after a dismiss has
     * animated the height down to 0.
     */
    private val layoutHeight by lazy {
        mDatabind.layoutContent.measuredHeight
    }
    private var animatorHeight: ValueAnimator? = null
    private var animatorAlpha: ValueAnimator? = null
    /**
     * Any running fade is cancelled first. A hide starts from the current alpha, so a show
     * interrupted halfway fades out from where it stopped; a show always starts at 0.
     */
    private fun doAlphaBg(isShow: Boolean) {
        animatorAlpha?.cancel()
        animatorAlpha = ValueAnimator.ofFloat(
            if (isShow) 0F else mDatabind.vBg.alpha, if (isShow) 1F else 0f
        ).apply {
            addUpdateListener {
                val number = it.animatedValue as Float
                mDatabind.vBg.alpha = number
            }
            interpolator = AccelerateDecelerateInterpolator()
            duration = animationDuration.toLong()
        }
        animatorAlpha?.start()
    }

    /**
     * Works like doAlphaBg. A hide starts from the current measured height, and a show runs from 0
     * up to the cached layoutHeight.
     */
    private fun doHeightContent(isShow: Boolean) {
        animatorHeight?.cancel()
        animatorHeight = ValueAnimator.ofInt(
            if (isShow) 0 else mDatabind.layoutContent.measuredHeight,
            if (isShow) layoutHeight else 0
        ).apply {
            addUpdateListener {
                val number = it.animatedValue as Int
                // Visibility is only ever set to VISIBLE here, once a frame passes 5 px; frames
                // from 0 to 5 leave it unchanged.
                if (number > 5)
                    mDatabind.layoutContent.visibility = VISIBLE
                // The params are reassigned rather than only mutated so that each frame requests a
                // new layout.
                mDatabind.layoutContent.layoutParams = mDatabind.layoutContent.layoutParams.apply {
                    height = number
                }
            }
            interpolator = AccelerateDecelerateInterpolator()
            duration = animationDuration.toLong()
        }
        animatorHeight?.start()
    }

    /**
     * Filling the whole screen lets vBg act as a full-screen backdrop.
     */
    override fun getPopupHeight(): Int {
        return ScreenUtils.getScreenHeight(context)
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    /**
     * The container is passed only for layout params, with attach set to false, and the root is
     * then added by hand. If inflation throws, the library's default inflation is used instead.
     */
    override fun addInnerContent() {
        try {
            mDatabind =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    implLayoutId,
                    attachPopupContainer,
                    false
                )
            attachPopupContainer.addView(mDatabind.root)
        } catch (e: Exception) {
            super.addInnerContent()
        }
    }


    override fun getAnimationDuration(): Int {
        // This value is also the duration of both custom animators.
        return 200
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_popup_more
    }

    override fun getPopupAnimator(): PopupAnimator? {
        // Returning null here and below means only the animations in doShowAnimation and
        // doDismissAnimation run.
        return null
    }

    override fun genAnimatorByPopupType(): PopupAnimator? {
        return null
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun doDismissAnimation() {
        super.doDismissAnimation()
        doHeightContent(false)
        doAlphaBg(false)
    }

    override fun doShowAnimation() {
        super.doShowAnimation()
        doHeightContent(true)
        doAlphaBg(true)
    }

    override fun onCreate() {
        super.onCreate()
        // The binding receives the examine flag, the theme color and this popup as its click
        // target.
        mDatabind.examine = ConfigBean.getInstance().isExamineVersion()
        mDatabind.color = getThemeColor()
        mDatabind.click = this
    }

    /**
     * 切换备份位置
     */
    fun onClickBackups() {
        dismiss()
        // The options are always ordered local, ali, qiniu, with ali left out in the examine
        // version. isSelect marks whichever type BackupsHelper currently holds.
        val listPosition = ArrayList<ListData>()
        listPosition.add(
            ListData(
                IType.IBackupsType.local,
                "本地存储",
                "卸载会清空所有数据",
                isSelect = BackupsHelper.backupsType == IType.IBackupsType.local
            )
        )
        if (!ConfigBean.getInstance().isExamineVersion()) {
            listPosition.add(
                ListData(
                    IType.IBackupsType.ali,
                    "阿里云盘备份",
                    "登录自己的阿里云盘，自己的数据自己保管",
                    isSelect = BackupsHelper.backupsType == IType.IBackupsType.ali
                )
            )
        }
        listPosition.add(
            ListData(
                IType.IBackupsType.qiniu,
                "官方备份",
                "官方帮你保存备份，但是需要购买云容量包才能存储图片",
                isSelect = BackupsHelper.backupsType == IType.IBackupsType.qiniu
            )
        )
        // A pick sets switchBackupIng and closes the temporary lock before asking the home service
        // to switch to it.wait
        ListPop.show(context, listPosition, null) {
            switchBackupIng = true
            LockUtils.closeTemLock()
            ArouterUtils.getHomeService()
                .switchBackupsType(it.type, false) { suc ->
                    setSwitchBackups(suc)
                }
        }
    }

    /**
     * All three refresh events are posted whatever the result. On failure the type is switched
     * back to local without a callback. The flag is cleared only after backups() has run.
     */
    private fun setSwitchBackups(suc: Boolean) {
        postEvent(clearStatistics, true)
        postEvent(cloudCapacityFlow, true)
        postEvent(switchBackups, true)
        if (suc)
            ToastUtils.showShort("切换成功")
        else {
            ArouterUtils.getHomeService().switchBackupsType(IType.IBackupsType.local, false)
        }
        backups()
        switchBackupIng = false
    }

    /**
     * 地图
     */
    fun onClickMap() {
        dismiss()
        startMap(context)
    }

    /**
     * 周记
     */
    fun onClickWeeklyLetter() {
        dismiss()
        startWeeklyLetter(context)
    }

    /**
     * 搜索
     */
    fun onClickSearch() {
        dismiss()
        startSearch(context)
    }

    /**
     * 智能配置
     */
    fun onClickAiSet() {
        dismiss()
        startAiSet(context)
    }

    /**
     * 电话记录
     */
    fun onClickCallHistory() {
        dismiss()
        startCallHistory(context)
    }

    /**
     * 导出/导入数据
     */
    fun onClickMigrate() {
        dismiss()
        startMigrate(context)
    }
}
