/*
 * Implements the home module's IHomeService, which hands out home-module fragments, opens its
 * screens, runs reward claims for AI chat counts, high-model counts and bubbles, and switches or
 * starts backups. Each claim first checks login, config values from ConfigBean and the user's
 * extra config on the caller's thread. It then runs request2 with three lambdas: a work block that
 * refreshes the user, checks again, grants the reward and stores a marker through
 * requestUserExtraSuspend; a success block that posts modifyUserFlow and shows a tips popup; and a
 * failure block that shows the error message. Switching backups stores the new type, resets the
 * related stores, runs OAuth, may back up, and ends in backupsBack, which sets the push account
 * before calling back.
 */
package com.module.service

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.app.R
import com.module.app.arouter.ArouterUtils
import com.module.app.arouter.service.IHomeService
import com.module.app.base.BaseActivity
import com.module.app.bean.IType
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.CommonRequestUserExt
import com.module.app.ext.getCache
import com.module.app.ext.getNetTime
import com.module.app.ext.modifyUserFlow
import com.module.app.ext.putCache
import com.module.app.ext.requestUserExtraSuspend
import com.module.app.ext.showELog
import com.module.app.ext.showTipsPopup
import com.module.app.pop.CommonPop
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.EndpointHealthManager
import com.module.home.ai.ext.task.TaskExt
import com.module.home.backup.ext.BackupsExt
import com.module.home.backup.ext.resetDiaryDB
import com.module.home.chat.view.HomeChatFragment
import com.module.home.collect.ext.resetCollectDB
import com.module.home.ext.startAiSet
import com.module.home.ext.startBubble
import com.module.home.ext.startSkillMarket
import com.module.home.ext.startStatistics
import com.module.home.view.HomeFragment
import com.module.home.view.HomeStatisticsFragment
import com.module.home.voice.VoiceFloatWaitExt
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.ext.queryMainFolder
import com.module.picture.file.ali.bean.aliYunPanBean
import com.module.picture.file.ext.fileUpload
import com.module.picture.file.ext.resetFileUpload
import com.module.picture.view.CloudFolderFragment

/**
 * ARouter finds this IHomeService implementation under this path.
 */
@Route(path = "/Home_Module/S_HomeService")
class HomeServiceImpl : IHomeService {

    /**
     * Each fragment getter builds a new instance on every call, so the caller owns it.
     */
    override fun getDiaryFragment(): Fragment {
        return HomeFragment()
    }

    override fun getPictureFragment(): Fragment {
        return CloudFolderFragment()
    }

    override fun getStatisticsFragment(): Fragment {
        return HomeStatisticsFragment()
    }

    override fun getChatFragment(): Fragment {
        return HomeChatFragment()
    }

    /**
     * The nullable context is passed as the receiver of the module's extension functions, which
     * decide what to do with null.
     */
    override fun startStatistics(context: Context?) {
        context.startStatistics()
    }

    override fun startBubble(context: Context?) {
        context.startBubble()
    }

    override fun startSkillMarket(context: Context?, roleId: String?) {
        context.startSkillMarket(roleId)
    }

    override fun startAiSet(context: Context?) {
        context.startAiSet()
    }


    /**
     * ============== ai chat start===================
     */

    override fun doAiChatCount(count: Float, force: Boolean) {
        // Passes the count and the force flag straight to AiChatExt.
        AiChatExt.doAiChatCount(count, force)
    }


    /**
     * Same claim without a dismiss callback.
     */
    override fun receiveAiChat(context: Context?, count: Int) {
        receiveAiChat(context, count, null)
    }

    override fun receiveAiChat(context: Context?, count: Int, onDismiss: (() -> Unit)?) {

        // The checks run in order: login, then unlimited AI, then the count. A count of zero or
        // less returns with no message, but only after the login check.
        if (!UserUtils.isLogin(true)) return
        if (UserUtils.isInfinite()) {
            ToastUtils.showShort("当前是AI不限制，无法领取")
            return
        }

        if (count <= 0) return

        // The user is refreshed before the check so that a claim made elsewhere since the last
        // load is seen. The exception thrown below goes to the failure lambda, which shows its
        // message as a toast.
        request2({
            //查询当前用户数据
            CommonRequestUserExt.refreshCurrentUser()
            // aiEvaluateHas works as a one-time flag for this reward. It is written right after
            // the count is granted.
            if (UserUtils.getExtraConfig()?.aiEvaluateHas == true) {
                throw IllegalStateException("已经领取过了，请下次再来")
            }
            AiChatExt.doAiChatCountSuspend(count.toFloat())
            requestUserExtraSuspend("aiEvaluateHas", true)
        }, {
            postEvent(modifyUserFlow, true)
            // Both branches show the same text. Only the second runs onDismiss when the popup
            // closes.
            if (onDismiss == null) {
                showTipsPopup("已成功领取${count}次 回应次数")
            } else {
                showTipsPopup("已成功领取${count}次 回应次数") {
                    onDismiss()
                }
            }
        }, {
            ToastUtils.showShort(it.msg)
        })

    }

    override fun receiveAiChat(context: Context?, tips: CharSequence?, cacheStr: String?) {
        // cacheStr works as a one-time key. It is marked true before the context and config
        // checks, so a later call with the same key returns at once, even if this call stops at a
        // check below.
        if (!cacheStr.isNullOrEmpty()) {
            if (getCache(Boolean::class.java, cacheStr) == true) {
                return
            }
            putCache(true, cacheStr)
        }

        if (context == null) return

        if (UserUtils.isInfinite()) {
            ToastUtils.showShort("当前是AI不限制，无法领取")
            return
        }

        // Paying members who are not test members get aiAdVipCount, and everyone else gets
        // aiAdCount. A missing config or act gives null.
        val adCount: Int?
        if (UserUtils.isVip() && !UserUtils.isTestVip()) {
            adCount = ConfigBean.getInstance()?.act?.aiAdVipCount
        } else {
            adCount = ConfigBean.getInstance()?.act?.aiAdCount
        }

        if (adCount ?: 0 == 0) {
            ToastUtils.showShort("暂时不支持领取")
            return
        }

        // In the examine version, both buttons show cancel, and confirm does nothing.
        CommonPop.Builder(context)
            .setContent(tips).setContentGravity(Gravity.LEFT)
            .setCancelButton(R.string.cancel)
            .setConfirmButton(if (ConfigBean.getInstance().isExamineVersion) R.string.cancel else R.string.ad_free)
            .setOnConfirmListener {
                if (ConfigBean.getInstance().isExamineVersion) {
                    return@setOnConfirmListener
                }

                if (!UserUtils.isLogin(true)) return@setOnConfirmListener

                // The lambda runs only if checkFreeAi finds the daily limit not yet reached. It
                // casts context to BaseActivity, so any other Context type throws
                // ClassCastException there.
                checkFreeAi(context) {
                    ConfigBean.getInstance().adGroMore
                    (context as BaseActivity<*, *>).showLoading()
                }
            }.show()
    }

    /**
     * 高级模型次数
     */
    override fun receiveAiChatHigh(context: Context?) {
        // Grants high-model counts once per campaign. The campaign is marked by aiActSign from
        // config and matched against the user's stored aiActSign.
        if (!UserUtils.isLogin(true)) return

        val aiActSign = ConfigBean.getInstance().aiChat.aiActSign
        if (TextUtils.isEmpty(aiActSign)) {
            ToastUtils.showShort("活动已结束")
            return
        }
        // The non-null assertion needs the user's extra config to be loaded, or it throws
        // NullPointerException. This method and receiveAiChat(context) write the same aiActSign
        // key, so a claim through either one counts as claimed for both.
        if (aiActSign == UserUtils.getExtraConfig()!!.aiActSign) {
            ToastUtils.showShort("已经领取过了，请下次再来")
            return
        }

        // The member check matches the one above. A count of 0 means the user has no right to
        // claim.
        val aiActCountHigh: Int
        if (UserUtils.isVip() && !UserUtils.isTestVip()) {
            aiActCountHigh = ConfigBean.getInstance().aiChat.aiActVipCountHigh
        } else {
            aiActCountHigh = ConfigBean.getInstance().aiChat.aiActCountHigh
        }
        if (aiActCountHigh == 0) {
            ToastUtils.showShort("暂时没有领取资格")
            return
        }

        request2({
            CommonRequestUserExt.refreshCurrentUser()
            // Checked again after the refresh, so that a claim made on another device in the
            // meantime is caught before the grant.
            if (aiActSign == UserUtils.getExtraConfig()!!.aiActSign) {
                throw IllegalStateException("已经领取过了，请下次再来")
            }
            // The high-model count is granted before the sign is stored, so a finished claim
            // leaves both writes done.
            AiChatExt.doAiChatCountHighSuspend(aiActCountHigh.toFloat())
            requestUserExtraSuspend("aiActSign", aiActSign)
        }, {
            postEvent(modifyUserFlow, true)
            showTipsPopup("已成功领取${aiActCountHigh}次 高级模型")
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    /**
     * Only members can claim, with one bubble per bubbleActSign campaign.
     */
    override fun receiveBubble(context: Context?) {
        if (!UserUtils.isLogin(true)) return

        if (!UserUtils.isVip()) {
            ToastUtils.showShort("您当前不是会员无法领取")
            return
        }

        val bubbleActSign = ConfigBean.getInstance().aiChat.bubbleActSign
        if (TextUtils.isEmpty(bubbleActSign)) {
            ToastUtils.showShort("活动已结束")
            return
        }
        if (bubbleActSign == UserUtils.getExtraConfig()!!.bubbleActSign) {
            ToastUtils.showShort("已经领取过了，请下次再来")
            return
        }

        request2({
            // Adds one to the cached bubble count, for example 2 becomes 3, and stores the
            // campaign sign after it. No refresh runs first, unlike the AI claims.
            requestUserExtraSuspend("bubbleCount", (UserUtils.getExtraConfig()?.bubbleCount ?: 0) + 1)
            requestUserExtraSuspend("bubbleActSign", bubbleActSign)
        }, {
            postEvent(modifyUserFlow, true)
            showTipsPopup("已成功领取气泡")
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    /**
     * Works like receiveAiChatHigh, but for the normal response count, and it also stops users who
     * already have unlimited AI.
     */
    override fun receiveAiChat(context: Context?) {
        if (!UserUtils.isLogin(true)) return

        if (UserUtils.isInfinite()) {
            ToastUtils.showShort("当前是AI不限制，无法领取")
            return
        }

        val aiActSign = ConfigBean.getInstance().aiChat.aiActSign
        if (TextUtils.isEmpty(aiActSign)) {
            ToastUtils.showShort("活动已结束")
            return
        }
        if (aiActSign == UserUtils.getExtraConfig()!!.aiActSign) {
            ToastUtils.showShort("已经领取过了，请下次再来")
            return
        }

        val aiActCount: Int
        if (UserUtils.isVip() && !UserUtils.isTestVip()) {
            aiActCount = ConfigBean.getInstance().aiChat.aiActVipCount
        } else {
            aiActCount = ConfigBean.getInstance().aiChat.aiActCount
        }
        // A count of zero shows the same "campaign ended" toast as an empty sign.
        if (aiActCount == 0) {
            ToastUtils.showShort("活动已结束")
            return
        }

        request2({
            CommonRequestUserExt.refreshCurrentUser()
            if (aiActSign == UserUtils.getExtraConfig()!!.aiActSign) {
                throw IllegalStateException("已经领取过了，请下次再来")
            }
            AiChatExt.doAiChatCountSuspend(aiActCount.toFloat())
            requestUserExtraSuspend("aiActSign", aiActSign)
        }, {
            postEvent(modifyUserFlow, true)
            showTipsPopup("已成功领取${aiActCount}次 回应次数")
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    /**
     * Compares the stored freeAiTime with network time. On the same day, a freeAiCount of 2 or
     * more fails and shows a popup. On a different day, it passes whatever the count. For example,
     * today with count 2 is blocked, and yesterday with count 5 passes. A missing time counts as
     * 0L, which is not the same day as now.
     */
    private fun checkFreeAi(context: Context?, suc: () -> Unit) {
        request2({
            val aiFreeTime = UserUtils.getExtraConfig()?.freeAiTime ?: 0L
            val netTime = getNetTime()
            if (TimeUtils.isSameDay(aiFreeTime, netTime)) {
                if ((UserUtils.getExtraConfig()?.freeAiCount ?: 0) >= 2) {
                    throw IllegalStateException("今日领取次数已经超过了2次了，请明天再来")
                }
            }
        }, {
            suc()
        }, {
            showTipsPopup(it.msg)
        })
    }

    private fun saveFreeAi() {
        request2({
            // Same day adds one to the count, for example 1 becomes 2. A new day resets it to 1.
            var freeAiCount1 = UserUtils.getExtraConfig()?.freeAiCount ?: 0
            val aiFreeTime = UserUtils.getExtraConfig()?.freeAiTime ?: 0L
            val netTime = getNetTime()
            if (TimeUtils.isSameDay(aiFreeTime, netTime)) {
                freeAiCount1++
            } else {
                freeAiCount1 = 1
            }
            // Time and count are written together inside retry, and the time comes from a fresh
            // getNetTime call.
            retry(100, 100L) {
                requestUserExtraSuspend("freeAiTime", getNetTime())
                requestUserExtraSuspend("freeAiCount", freeAiCount1)
            }
        }, {}, {
            ToastUtils.showLong(it.msg)
        })
    }

    /**
     * ============== ai chat end===================
     */

    fun backupsBack(isReturn: Boolean, callBack: (isSuccess: Boolean) -> Unit) {
        //推送设置账号
        when (BackupsHelper.backupsType) {
            // The push account follows the backup type: none for local, the app user id for qiniu,
            // and the drive user id for ali. Any other type leaves it unchanged.
            IType.IBackupsType.local -> {
                //本地
                ArouterUtils.getPushService().setAccount(null)
            }

            IType.IBackupsType.qiniu -> {
                //userId
                ArouterUtils.getPushService().setAccount(UserUtils.getUserId())
            }

            IType.IBackupsType.ali -> {
                //阿里云
                ArouterUtils.getPushService().setAccount(aliYunPanBean.yunPanDriveBean?.user_id)
            }
        }
        // Reports isReturn exactly as passed, so the result comes from the caller and not from the
        // push update.
        callBack(isReturn)
    }

    /**
     * This overload always passes true for both flags. The override below passes false as the
     * second one.
     */
    fun backupsDB(callBack: (isSuccess: Boolean) -> Unit) {
        BackupsExt.requestBackups(true, true, callBack)
    }

    override fun backupsDB(force: Boolean, callBack: (isSuccess: Boolean) -> Unit) {
        BackupsExt.requestBackups(force, false, callBack)
    }

    override fun doCheckTask() {
        TaskExt.checkTask()
    }

    override fun deleteTask() {
        // Passes null to deleteTask.
        TaskExt.deleteTask(null)
    }


    override fun getCustomVoicePath(): String {
        return VoiceFloatWaitExt.customVoicePath
    }

    /**
     * init and startDev do nothing here.
     */
    override fun init(context: Context?) {
    }

    override fun startDev(context: Context?) {
    }

    override fun switchBackupsType(@IType.IBackupsType backupsType: Int, isAuto: Boolean, backups: Boolean, callBack: (isSuccess: Boolean) -> Unit) {
        showELog("切换备份类型")
        // Only a switch made by hand clears the stored OAuth. An automatic switch keeps it.
        if (!isAuto) {
            fileUpload.clearOauth()
        }

        // The new type is stored first. The diary, file-upload and collect stores and the backup
        // state are reset next, and only then does OAuth start.
        BackupsHelper.backupsType = backupsType

        resetDiaryDB()
        resetFileUpload()
        resetCollectDB()
        BackupsExt.resetBackupDeal()

        // If OAuth fails, the callback gets false. If it succeeds with backups on, the database
        // backup runs first through the two-flag overload, then queryMainFolder, then the callback
        // gets true. The backup result itself is not passed on. If it succeeds with backups off,
        // the callback gets true at once.
        fileUpload.startOAuth(isAuto) {
            if (it) {
                if (backups) {
                    backupsDB {
                        queryMainFolder()
                        backupsBack(true, callBack)

                    }
                } else {
                    backupsBack(true, callBack)
                }
            } else {
                backupsBack(false, callBack)
            }
        }
    }

    /**
     * 是否正在备份中
     */
    override fun isBackupIng(): Boolean {
        // Reads BackupsHelper's flag directly, so the value is only as current as that helper.
        return BackupsHelper.isDoBackup
    }

    override fun isLocalBackups(): Boolean {
        return BackupsHelper.backupsType == IType.IBackupsType.local
    }
    /**
     * Resets the state of every AI endpoint in EndpointHealthManager.
     */
    override fun resetAiEndpointHealth() {
        EndpointHealthManager.resetAll()
    }
}
