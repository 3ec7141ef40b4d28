/*
 * Shows the activity screen's reward offers, filling data-binding fields from the shared config's
 * act object and building offer text from its counts. The simple offers hand off to AiActExt. The
 * review and Xhs comment offers follow matching chains: a login check, a participation guard, a
 * check on the remaining total, an explanation popup, a reward-type choice, and finally the
 * message service screen, which receives the chosen count and model type. setBackground tints the
 * item layout differently depending on whether a theme background is set.
 */
package com.module.home.view.set

import android.content.Intent
import android.net.Uri
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseActivity
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.showTipsPopup
import com.module.app.ext.startInviteAct
import com.module.app.pop.CommonPop
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.utils.StringUtils
import com.module.home.R
import com.module.home.ai.ext.AiActExt
import com.module.home.databinding.HomeActivitySetActBinding
import com.module.home.model.AiDescSetViewModel

class AiSetActActivity : BaseActivity<AiDescSetViewModel, HomeActivitySetActBinding>() {
    companion object {
        /**
         * Model-type values passed to the message service submit screens so the reward is tied to
         * the model the user picked.
         */
        private const val AI_EVALUATE_MODEL_NORMAL = "normal"
        private const val AI_EVALUATE_MODEL_HIGH = "high"
    }

    override fun bingViewModel() {
        mDatabind.click = this
        //免费领取
        val act = ConfigBean.getInstance().act
        mDatabind.receiveAiCount = act.aiAdCount
        //免费领取付费会员式
        mDatabind.receiveAiCountPro = act.aiAdVipCount
        //签到领取
        mDatabind.receiveAiDayCount = act.aiDayCount
        //签到领取付费会员式
        mDatabind.receiveAiDayCountPro = act.aiDayVipCount
        mDatabind.receiveAiMonthCount = act.aiMonthCount
        mDatabind.receiveAiMonthCountPro = act.aiMonthVipCount
        mDatabind.receiveAiEvaluateCount = act.aiEvaluateCount
        mDatabind.receiveAiEvaluateHighCount = act.aiEvaluateHighCount
        // The text depends on which counts are positive. For example, counts 3 and 1 give the
        // "choose normal 3 or high 1" sentence, and 0 and 0 give an empty string.
        mDatabind.receiveAiEvaluateStr = getEvaluateActStr(
            act.aiEvaluateCount,
            act.aiEvaluateHighCount,
        )
        mDatabind.receiveAiXhsCommentCount = act.aiXhsCommentCount
        mDatabind.receiveAiXhsCommentHighCount = act.aiXhsCommentHighCount
        mDatabind.receiveAiXhsCommentStr = getXhsCommentActStr(
            act.aiXhsCommentCount,
            act.aiXhsCommentHighCount,
        )
        //邀请有礼
        val inviteCount = act.inviteCount
        mDatabind.receiveAiInviteCount = inviteCount
        mDatabind.receiveAiInviteStr = "每邀请1人可领取${StringUtils.formatPrice(inviteCount)}次回应"
    }

    override fun initData() {
        super.initData()
        mDatabind.layoutExpandable.expand(false)
    }

    override fun initView() {
        super.initView()
        setCommonTitle("活动")
    }

    /**
     * 签到领取
     */
    fun onClickDayFree() {
        AiActExt.onClickDayFree(this)
    }

    /**
     * 免费领取
     */
    fun onClickFree() {
        AiActExt.onClickFree(this)
    }

    fun onClickMonthFree() {
        AiActExt.onClickMonthFree(this)
    }

    fun onClickEvaluate() {
        // Stops here when UserUtils reports the user as not logged in.
        if (!UserUtils.isLogin(true)) return
        val userExtraConfig = UserUtils.getExtraConfig()
        // A one-time guard: once aiEvaluateHas is true, the user cannot join the review offer
        // again. A null extra config counts as not yet joined.
        if (userExtraConfig?.aiEvaluateHas == true) {
            showTipsPopup("您已经参加过好评活动了")
            return
        }
        val act = ConfigBean.getInstance().act
        // The remaining pool must be positive before any popup appears; zero or a negative value
        // ends the offer here.
        if (act.evaluateTotalCount <= 0) {
            showTipsPopup("活动已结束")
            return
        }
        // The cancel button opens the store page and keeps the user on this screen. Only the
        // confirm button moves on to the reward-type choice.
        CommonPop.Builder(this)
            .setTitle("参与好评活动")
            .setContent("给我们 5 星好评后，提交评价截图。审核通过后，将按您选择的类型发放奖励次数。")
            .setOnCancelListener {
                //跳转应用市场
                try {
                    // Builds a market: URI for this app's own package. If no app can handle it,
                    // startActivity throws, and the catch below logs the error so the screen is
                    // not lost.
                    val uri = Uri.parse("market://details?id=$packageName")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .setCancelButton("去应用市场")
            .setOnConfirmListener {
                chooseEvaluateActType(act.aiEvaluateCount, act.aiEvaluateHighCount)
            }
            .setConfirmButton("提交截图")
            .show()
    }

    fun onClickXhsComment() {
        if (!UserUtils.isLogin(true)) return
        // The Xhs guard runs once per day. aiXhsCommentHas holds a yyyy-MM-dd string that is
        // compared with today's date, so a stored date from yesterday lets the user take part
        // again today.
        val nowDate = TimeUtils.getDate(System.currentTimeMillis(), "yyyy-MM-dd")
        val userExtraConfig = UserUtils.getExtraConfig()
        if (userExtraConfig?.aiXhsCommentHas == nowDate) {
            showTipsPopup("您今天已经参加过小红书评论活动了")
            return
        }
        val act = ConfigBean.getInstance().act
        if (act.xhsCommentTotalCount <= 0) {
            showTipsPopup("活动已结束")
            return
        }
        CommonPop.Builder(this)
            .setTitle("参与小红书评论活动")
            .setContent("在小红书评论区留言安利“时光印记”后，提交评论截图和对应小红书链接。审核通过后，将按您选择的类型发放奖励次数。")
            .setConfirmButton("提交截图")
            .setOnConfirmListener {
                // Uses the counts from the act read when the button was clicked, not values read
                // again when the popup is confirmed.
                chooseXhsCommentActType(act.aiXhsCommentCount, act.aiXhsCommentHighCount)
            }
            .show()
    }

    /**
     * Skips the dialog when only one reward type is available. For example, (5, 0) submits normal
     * 5 and (0, 2) submits high 2. With (5, 2) the dialog maps cancel to high and confirm to
     * normal. With (0, 0) the first branch passes 0, and startEvaluateSubmit then shows the ended
     * tip.
     */
    private fun chooseEvaluateActType(normalCount: Int, highCount: Int) {
        if (highCount <= 0) {
            startEvaluateSubmit(normalCount, AI_EVALUATE_MODEL_NORMAL)
            return
        }
        if (normalCount <= 0) {
            startEvaluateSubmit(highCount, AI_EVALUATE_MODEL_HIGH)
            return
        }
        CommonPop.Builder(this)
            .setTitle("请选择奖励类型")
            .setContent("截图审核通过后，只会发放您本次选择的一种奖励。")
            .setCancelButton("高级模型 $highCount 次")
            .setConfirmButton("普通模型 $normalCount 次")
            .setOnCancelListener {
                startEvaluateSubmit(highCount, AI_EVALUATE_MODEL_HIGH)
            }
            .setOnConfirmListener {
                startEvaluateSubmit(normalCount, AI_EVALUATE_MODEL_NORMAL)
            }
            .show()
    }

    /**
     * Uses the same selection rules as chooseEvaluateActType, but routes the choice to the Xhs
     * comment submit screen.
     */
    private fun chooseXhsCommentActType(normalCount: Int, highCount: Int) {
        if (highCount <= 0) {
            startXhsCommentSubmit(normalCount, AI_EVALUATE_MODEL_NORMAL)
            return
        }
        if (normalCount <= 0) {
            startXhsCommentSubmit(highCount, AI_EVALUATE_MODEL_HIGH)
            return
        }
        CommonPop.Builder(this)
            .setTitle("请选择奖励类型")
            .setContent("截图审核通过后，只会发放您本次选择的一种奖励。")
            .setCancelButton("高级模型 $highCount 次")
            .setConfirmButton("普通模型 $normalCount 次")
            .setOnCancelListener {
                startXhsCommentSubmit(highCount, AI_EVALUATE_MODEL_HIGH)
            }
            .setOnConfirmListener {
                startXhsCommentSubmit(normalCount, AI_EVALUATE_MODEL_NORMAL)
            }
            .show()
    }

    private fun getEvaluateActStr(normalCount: Int, highCount: Int): String {
        // The branch with both counts positive must be checked first; otherwise the single-count
        // branches would hide the choice sentence.
        return when {
            normalCount > 0 && highCount > 0 -> "提交5星好评截图，审核通过后可选普通模型${normalCount}次 或 高级模型${highCount}次"
            highCount > 0 -> "提交5星好评截图，审核通过后可领取高级模型${highCount}次"
            normalCount > 0 -> "提交5星好评截图，审核通过后可领取普通模型${normalCount}次"
            else -> ""
        }
    }

    /**
     * Mirrors getEvaluateActStr with the comment wording; when neither count is positive, the
     * result is also empty.
     */
    private fun getXhsCommentActStr(normalCount: Int, highCount: Int): String {
        return when {
            normalCount > 0 && highCount > 0 -> "提交小红书评论截图，审核通过后可选普通模型${normalCount}次 或 高级模型${highCount}次"
            highCount > 0 -> "提交小红书评论截图，审核通过后可领取高级模型${highCount}次"
            normalCount > 0 -> "提交小红书评论截图，审核通过后可领取普通模型${normalCount}次"
            else -> ""
        }
    }

    private fun startEvaluateSubmit(count: Int, modelType: String) {
        // Catches the case where both counts were zero, so the submit screen never opens with no
        // reward.
        if (count <= 0) {
            showTipsPopup("活动已结束")
            return
        }
        // Passes the count and model type shown to the user, so the reward granted after review
        // matches the dialog choice.
        ArouterUtils.getMsgService().startAddMsgEvaluate(this, count, modelType)
    }

    private fun startXhsCommentSubmit(count: Int, modelType: String) {
        if (count <= 0) {
            showTipsPopup("活动已结束")
            return
        }
        // Opens the Xhs comment submit screen with the chosen count and model type.
        ArouterUtils.getMsgService().startAddMsgXhsComment(this, count, modelType)
    }

    /**
     * 邀请有礼
     */
    fun onClickInvite() {
        // Opens the invite screen; inviteCount is used only for the text set during binding.
        startInviteAct()
    }

    override fun setBackground() {
        super.setBackground()
        val themeBgUrl = getThemeBgUrl()
        // Uses full opacity (100) when there is no theme background. Over a theme image the alpha
        // drops to 35, so the image shows through the item layout.
        val alpha = if (themeBgUrl.isNullOrEmpty()) 100 else 35
        //覆盖一个透明色
        mDatabind.layoutItem.impl.builder.setSolidColor(
            BindingAdapterUtils.doCoverColor(
                CommonAppUtils.getColor(R.color.bg_item),
                alpha,
            ),
        )
        mDatabind.layoutItem.impl.builder.intoBackground()
    }
}
