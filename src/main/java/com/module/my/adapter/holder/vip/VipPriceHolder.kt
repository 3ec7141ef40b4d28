/*
 * Fills one purchasable membership plan: title, optional subtitle, crossed-out original price,
 * member price and a checkbox tinted with the theme colour. convert fills the texts, calls select,
 * and then chooses a countdown by plan type. Type 2 counts to an offer end time. Type 1 counts to
 * the user's new-user time. Any other type hides the countdown. Remaining time is measured against
 * curTime, which the creator passes in, and runs as a flow in lifecycleScope.
 */
package com.module.my.adapter.holder.vip

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope

import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getNetToday2
import com.module.app.ext.getThemeColor
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.ext.countDownByFlow
import com.module.base.utils.StringUtils
import com.module.my.R
import com.module.my.bean.VipConfigBean
import com.module.my.databinding.MyItemVipPriceBinding

class VipPriceHolder(parent: ViewGroup, private var curTime: Long) :
    BaseViewHolder<VipConfigBean, MyItemVipPriceBinding>(parent) {
    override fun initView() {
        super.initView()
        // This sets the paint flags to strike-through alone, so the original price is drawn
        // crossed out.
        mDatabind.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun select() {
        // select reads the holder's data rather than a convert argument, so it can be called again
        // to refresh the icon after isSelect changes.
        if (data.isSelect) {
            // mutate gives this drawable its own state, so the tint does not spread to other uses
            // of the same resource.
            val drawable = ContextCompat.getDrawable(context, R.drawable.app_ic_checkbox_select)?.mutate()
            drawable?.run {
                DrawableCompat.setTint(this, getThemeColor())
                mDatabind.ivSelect.setImageDrawable(this)
            }
        } else {
            mDatabind.ivSelect.setImageResource(R.drawable.app_ic_checkbox)
        }
    }

    /**
     * 倒计时
     */
    private fun countdown(time: Long) {
        // When the user is logged out, no timer is started and the countdown row stays hidden.
        if (UserUtils.isLogin().not()) {
            mDatabind.tvCountdown.visibility = View.GONE
            return
        }

        mDatabind.tvCountdown.visibility = View.VISIBLE

        // Times are in milliseconds. For example, 1,000,000 minus a curTime of 940,000 gives
        // 60,000, which becomes 60 seconds. A negative gap is clamped to 0.
        val countdown = time - curTime
        countDownByFlow(
            ((if (countdown < 0) 0 else countdown) / 1000L).toInt(),
            lifecycleScope, {
                // Each tick receives the remaining seconds and shows them formatted.
                mDatabind.tvCountdown.text = TimeUtils.countDown(it.toLong(), true)
            }, {
                // When the flow finishes, the text settles on zeros.
                mDatabind.tvCountdown.text = "00:00:00"
            }
        )
    }

    override fun convert(bean: VipConfigBean, position: Int) {
        mDatabind.color = getThemeColor()
        mDatabind.tvTitle.text = bean.title

        mDatabind.tvTitle2.text = bean.subtitle
        // The subtitle is shown only when it is non-empty and the config is not the examine
        // version.
        mDatabind.tvTitle2.visibility = if (
            bean.subtitle.isNullOrEmpty().not() && ConfigBean.getInstance().isExamineVersion().not()
        ) View.VISIBLE else View.GONE

        mDatabind.tvPrice.text = String.format("原价%s元", StringUtils.formatPrice(bean.price))
        // The original price is hidden when hidePrice is set or the price is numerically zero.
        mDatabind.tvPrice.visibility =
            if (bean.hidePrice.not() && bean.price.toDouble() != 0.0) View.VISIBLE else View.GONE
        mDatabind.tvVipPrice.text = String.format("¥%s", StringUtils.formatPrice(bean.vipPrice))

        select()
        when (data.type) {
            2 -> {
                //限时特惠
                val endTime = if (bean.isEveryDay) getNetToday2() else bean.actEndTime
                countdown(endTime)
            }

            1 -> {
                //新用户尝鲜价开始计时
                val userInfo = UserUtils.getExtraConfig()
                // With no extra config the end time is 0, so for any positive curTime the gap
                // clamps to zero.
                val endTime = userInfo?.newUserVipTime ?: 0L
                countdown(endTime)
            }

            else -> mDatabind.tvCountdown.visibility = View.GONE
        }
    }
}
