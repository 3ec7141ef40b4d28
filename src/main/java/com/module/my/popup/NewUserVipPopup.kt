/*
 * Shows a logged-in user a one-time bottom popup offering a discounted VIP plan, with a countdown
 * to the new-user deadline. The companion's show checks login and a cache flag, fetches a VIP
 * config and the network time with retries, stores the flag, and two seconds later opens the popup
 * on the current activity. The popup counts down from the deadline minus that fetched time.
 */
package com.module.my.popup

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.ext.getCache
import com.module.app.ext.getNetTime
import com.module.app.ext.getThemeColor
import com.module.app.ext.putCache
import com.module.app.utils.BindingAdapterSolidUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.countDownByFlow
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.frame.app.AppManager
import com.module.my.bean.VipConfigBean
import com.module.my.databinding.MyPopupNewUserVipBinding
import com.module.my.network.getMyNetService
import com.module.my.utils.startVip

/**
 * The bean supplies the titles and prices, and curTime is the time that the countdown subtracts
 * from the deadline.
 */
class NewUserVipPopup(context: Context, var bean: VipConfigBean, var curTime: Long) : BottomPopupView<BaseViewModel, MyPopupNewUserVipBinding>(context) {

    override fun bingViewModel() {
        mDatabind.click = this
    }

    //取消
    fun onClickCancel() {
        dismiss()
    }

    //前往开通
    fun onClickGoto() {
        context.startVip()
        dismiss()
    }

    override fun initData() {
        BindingAdapterSolidUtils.setSViewColor(mDatabind.tvSubmit, getThemeColor(null), null)
        BindingAdapterSolidUtils.setSViewColor(mDatabind.tvCancel, getThemeColor(null), 20)
        BindingAdapterSolidUtils.setTextColor(mDatabind.tvCancel, getThemeColor(null), null)

        mDatabind.tvTitle.text = bean.actTitle ?: ""
        mDatabind.tvSubtitle.text = bean.actSubtitle ?: ""
        // Shows the saving rather than the sale price: price 30.00 minus vipPrice 18.50 gives
        // 11.50, which becomes "11.5".
        mDatabind.tvPrice.text = bean.price.subtract(bean.vipPrice).stripTrailingZeros().toPlainString()
        countdown()
    }

    private fun countdown() {
        // This takes the deadline minus curTime in milliseconds, clamps it to zero once past and
        // converts it to whole seconds, so 90500 ms becomes 90. The !! throws if no extra config
        // is loaded.
        var time = UserUtils.getExtraConfig()!!.newUserVipTime - curTime
        if (time < 0) time = 0
        time /= 1000L
        countDownByFlow(time.toInt(), lifecycleScope, {
            mDatabind.tvCountdown.text = TimeUtils.countDown(it.toLong(), true)
        }, {
            mDatabind.tvCountdown.text = "00:00:00"
        })
    }

    companion object {
        fun show(context: Context) {
            if (!UserUtils.isLogin()) return
            if (getCache(Boolean::class.java, "IMynew_user_vip_popup") == true) return
            request2({
                retry(100, 100) {
                    cutTime = getNetTime()
                    getVipConfig()
                }
            }, {
                // Throwing here stops the callback before the flag is cached, so a missing config
                // leaves the popup eligible next time.
                if (null == it) error("数据为空")
                putCache(true, "IMynew_user_vip_popup")
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    // The popup attaches to whichever activity is current, not necessarily the one
                    // passed in.
                    if (context is Activity && context.isFinishing) return@postDelayed
                    AppManager.getInstance().currentActivity().run {
                        XPopup.Builder(this).hasShadowBg(true).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(NewUserVipPopup(AppManager.getInstance().currentActivity(), it, cutTime)).show()
                    }
                }, 2000L)
            }, {}, false)
        }


        /**
         * Holds the network time from the latest fetch attempt and is passed to the new popup.
         */
        var cutTime = System.currentTimeMillis()
        suspend fun getVipConfig(): VipConfigBean? {
            // Type "-1" is always requested. "1" is added only while the deadline is ahead and the
            // user is not VIP, which gives "-1,1". The first entry is returned, and null comes
            // back on an empty or missing body.
            val list = mutableListOf<String>("-1")
            if (UserUtils.getExtraConfig()?.newUserVipTime ?: 0L > System.currentTimeMillis() && !UserUtils.isVip()) {
                list.add("1")
            }
            val configList = getMyNetService().getVipConfig(type = list.joinToString(",")).body()
            return if (configList.isNullOrEmpty()) {
                null
            } else {
                configList.first()
            }
        }
    }
}
