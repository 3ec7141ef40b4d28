/*
 * Declares the provider contract that other modules obtain through ARouter to reach the home
 * module. It hands out the diary, chat, picture and statistics fragments and starts screens from a
 * Context. It also drives backups and the AI chat quota.
 */
package com.module.app.arouter.service

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.module.app.bean.IType

interface IHomeService : IProvider {


    fun isBackupIng(): Boolean
    fun getDiaryFragment(): Fragment

    fun getChatFragment(): Fragment

    /**
     * 聊天提示弹窗
     */
    fun receiveAiChat(context: Context?, tips: CharSequence?, cacheStr: String?)

    /**
     * 智能体配置
     */
    fun startAiSet(context: Context?)


    fun getPictureFragment(): Fragment


    fun isLocalBackups(): Boolean

    /**
     * Kotlin fixes these defaults in the interface and overriding implementations cannot change
     * them, so a call passing only backupsType means an automatic switch that also backs up, with
     * the result ignored.
     */
    fun switchBackupsType(
        @IType.IBackupsType backupsType: Int,
        isAuto: Boolean = true,
        backups: Boolean = true,
        callBack: (Boolean) -> Unit = {},
    )

    /**
     * The callback receives a Boolean result and defaults to a no-op when the caller omits it.
     */
    fun backupsDB(
        force: Boolean,
        callBack: (Boolean) -> Unit = {},
    )


    fun deleteTask()

    fun getStatisticsFragment(): Fragment

    /**
     * 开发者模式
     */
    fun startDev(context: Context?)

    /**
     * This is one of four receiveAiChat overloads; Kotlin picks among them by the argument list,
     * so this Context-only form stays distinct from the count-taking variants.
     */
    fun receiveAiChat(
        context: Context?
    )


    /**
     * 启动统计页面
     */
    fun startStatistics(context: Context?)

    /**
     * 更新统计数量
     */
    fun doAiChatCount(count: Float = 1f, force: Boolean = false)

    /**
     * 领取气泡
     */
    fun receiveBubble(context: Context?)

    /**
     * 启动气泡配置
     */
    fun startBubble(context: Context?)

    /**
     * 领取AI对话次数
     */
    fun receiveAiChat(context: Context?, count: Int)

    /**
     * 领取AI对话次数
     */
    fun receiveAiChat(context: Context?, count: Int, onDismiss: (() -> Unit)?)

    /**
     * 专属声音路径
     */
    fun getCustomVoicePath(): String

    fun doCheckTask()

    /**
     * 启动技能市场
     */
    fun startSkillMarket(context: Context?, roleId: String?)

    /**
     * 领取高次AI对话次数
     */
    fun receiveAiChatHigh(
        context: Context?
    )

    /**
     * 重置 AI 端点健康状态
     */
    fun resetAiEndpointHealth()
}
