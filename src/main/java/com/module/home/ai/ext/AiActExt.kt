/*
 * Lets a user claim free AI reply credits in three ways: watching an ad, a once-a-day grant and a
 * once-a-month grant. Each public entry point first shows a notice to test-VIP users and runs the
 * matching "2" method only from the popup's callback; everyone else goes straight through. The day
 * and month methods compare a date string from network time with a sign stored in the user's extra
 * config. They then add the configured count through AiChatExt and store the new sign.
 */
package com.module.home.ai.ext

import android.content.Context
import android.text.SpannableString
import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.CommonRequestUserExt
import com.module.app.ext.getNetTime2
import com.module.app.ext.modifyUserFlow
import com.module.app.ext.requestUserExtraSuspend
import com.module.app.ext.showTipsPopup
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.R

object AiActExt {
    fun onClickFree(context: Context) {
        if (UserUtils.isTestVip()) {
            showTipsPopup("您当前处于 Pro 测试阶段，期间领取的福利将按照普通用户标准计算") {
                onClickFree2(
                    context
                )
            }
        } else {
            onClickFree2(context)
        }
    }

    fun onClickDayFree(context: Context) {
        if (UserUtils.isTestVip()) {
            showTipsPopup("您当前处于 Pro 测试阶段，期间领取的福利将按照普通用户标准计算") {
                onClickDayFree2(
                    context
                )
            }
        } else {
            onClickDayFree2(context)
        }
    }

    fun onClickMonthFree(context: Context) {
        if (UserUtils.isTestVip()) {
            showTipsPopup("您当前处于 Pro 测试阶段，期间领取的福利将按照普通用户标准计算") {
                onClickMonthFree2(
                    context
                )
            }
        } else {
            onClickMonthFree2(context)
        }
    }

    fun onClickDayFree2(context: Context) {
        // Returns early when the user is not logged in.
        if (!UserUtils.isLogin(true)) {
            return
        }
        // Users with unlimited AI cannot claim.
        if (UserUtils.isInfinite()) {
            ToastUtils.showShort("当前是AI不限制，无法领取")
            return
        }
        // Each error() below throws, so nothing after it runs and the third lambda shows its
        // message instead.
        request2({
            // Refreshed before the stored sign is read.
            CommonRequestUserExt.refreshCurrentUser()
            // The day's sign is compared against server time so the local clock can't be abused
            val date = TimeUtils.getDate(getNetTime2(), "yyyy-MM-dd")
            // The !! throws when no extra config is loaded.
            if (date == UserUtils.getExtraConfig()!!.aiActDaySign) {
                error("当天已领取过了，请明天再来")
            }

            // Test VIPs get the ordinary count, matching the notice shown to them by
            // onClickDayFree.
            val num = if (UserUtils.isVip() && !UserUtils.isTestVip()) {
                ConfigBean.getInstance().act.aiDayVipCount
            } else {
                ConfigBean.getInstance().act.aiDayCount
            }
            // A configured count of zero means the activity is over.
            if (num == 0) {
                error("活动已结束")
            }
            // Credits are added before the sign is stored, and the block returns num to the
            // success lambda for the popup text.
            AiChatExt.doAiChatCountSuspend(num.toFloat())
            requestUserExtraSuspend("aiActDaySign", date)

            num
        }, {
            // Posts modifyUserFlow with true after a successful claim.
            postEvent(modifyUserFlow, true)
            showTipsPopup("已成功领取${it}次 回应次数")
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    /**
     * Needs no login or unlimited check; the ad flow is handed to the home service with the
     * disclaimer highlighted.
     */
    fun onClickFree2(context: Context) {
        val tip = "注：本次看广告为自愿行为，跟app宣传的无广告没有任何冲突"
        val tip2 = "看广告可以领取AI回复次数\n$tip"

        val span: SpannableString = CommonAppUtils.highlightText(tip2, tip, CommonAppUtils.getColor(R.color.bg_text_del))

        ArouterUtils.getHomeService().receiveAiChat(context, span, null)

    }

    fun onClickMonthFree2(context: Context) {
        if (!UserUtils.isLogin(true)) {
            return
        }
        if (UserUtils.isInfinite()) {
            ToastUtils.showShort("当前是AI不限制，无法领取")
            return
        }
        request2({
            CommonRequestUserExt.refreshCurrentUser()
            // The month's sign is compared against server time so the local clock can't be abused
            val date = TimeUtils.getDate(getNetTime2(), "yyyy-MM")
            if (date == UserUtils.getExtraConfig()!!.aiActMonthSign) {
                error("当月已领取过了，请下个月再来")
            }
            val num = if (UserUtils.isVip() && !UserUtils.isTestVip()) {
                ConfigBean.getInstance().act.aiMonthVipCount
            } else {
                ConfigBean.getInstance().act.aiMonthCount
            }
            if (num == 0) {
                error("活动已结束")
            }
            AiChatExt.doAiChatCountSuspend(num.toFloat())
            requestUserExtraSuspend("aiActMonthSign", date)
            num
        }, {
            postEvent(modifyUserFlow, true)
            showTipsPopup("已成功领取${it}次 回应次数")
        }, {
            ToastUtils.showShort(it.msg)
        })

    }
}
