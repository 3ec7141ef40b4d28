/*
 * Shows a bottom VIP promotion popup to logged-in users, at most once per config cache key. The
 * companion's show fetches the network time and a matching VIP config, then records cache flags.
 * After two seconds it opens the popup on the current activity. The instance then fills in the
 * title, subtitle and discount amount and runs a countdown. cutTime is shared by getVipConfig and
 * show, so it must be set before getVipConfig filters against it, as show does.
 */
package com.module.my.popup

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.ext.getCache
import com.module.app.ext.getNetTime
import com.module.app.ext.getNetToday2
import com.module.app.ext.getThemeColor
import com.module.app.ext.putCache
import com.module.app.utils.BindingAdapterSolidUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.countDownByFlow
import com.module.base.ext.request2
import com.module.frame.app.AppManager
import com.module.my.bean.VipConfigBean
import com.module.my.databinding.MyPopupOldUserVipBinding
import com.module.my.network.getMyNetService
import com.module.my.utils.startVip

class OldUserVipPopup(context: Context, var bean: VipConfigBean, var curTime: Long):
    BottomPopupView<BaseViewModel, MyPopupOldUserVipBinding>(context) {

    companion object {
        /**
         * Holds the last fetched network time. It is only meaningful after show has overwritten
         * it.
         */
        private var cutTime = System.currentTimeMillis()

        private suspend fun getVipConfig(): VipConfigBean? {
            // Type "-1" is always requested; type "2" is added only for non-VIP users.
            val typeList = mutableListOf("-1")
            if(!UserUtils.isVip())
                typeList.add("2")

            val list = getMyNetService().getVipConfig(type = typeList.joinToString(",")).body()
            // Returns the first entry that has type -1, or type 2 whose actEndTime has not passed
            // cutTime or that is daily. Returns null when the body is null or nothing matches.
            return list?.find {
                it.type == -1 ||
                        (it.type == 2 && (it.actEndTime >= cutTime || it.isEveryDay))
            }
        }

        // 展示
        fun show(context: Context) {
            if (!UserUtils.isLogin())
                return

            request2({
                cutTime = getNetTime()//请求网络时间
                getVipConfig()
            }, { bean ->
                if (bean == null) {
                    //代表前面没有数据
                    putCache(false, "IMyvip_act")
                    // Throwing stops this block, so no popup is scheduled and IMyvip_act stays
                    // false.
                    throw IllegalStateException("数据为空")
                }

                val cacheStr = bean.cacheStr
                // With an empty cacheStr the once-only check is skipped, and the popup can show on
                // every call.
                if (!TextUtils.isEmpty(cacheStr)){
                    //判组key,如果存在缓存
                    if (getCache(Boolean::class.java, cacheStr)){
                        //已经弹出了，不再弹出来
                        return@request2
                    }else{
                        putCache(true, cacheStr)
                        if (bean.isEveryDay){
                            //每天活动，第一次触发活动，记录当时是几号
                            putCache(getNetToday2(), "IMyvip_act_time_" + cacheStr)
                        }
                    }
                }
                putCache(true, "IMyvip_act")
                // The finishing check only applies when context is an Activity. The popup itself
                // attaches to whatever activity is current when the delay ends.
                Handler(Looper.getMainLooper()).postDelayed({
                    //context可能是未活动界面弹窗
                    if (context is Activity){
                        if (context.isFinishing){
                            return@postDelayed
                        }
                    }
                    XPopup.Builder(AppManager.getInstance().currentActivity())
                        .hasShadowBg(true)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(OldUserVipPopup(AppManager.getInstance().currentActivity(), bean, cutTime)).show()
                }, 2000L)
            }, {}, false)
        }
    }

    override fun bingViewModel() {
        mDatabind.click = this
    }

    override fun initData() {
        BindingAdapterSolidUtils.setSViewColor(mDatabind.tvSubmit, getThemeColor(null), null)
        BindingAdapterSolidUtils.setSViewColor(mDatabind.tvCancel, getThemeColor(null), 20)
        BindingAdapterSolidUtils.setTextColor(mDatabind.tvCancel, getThemeColor(null), null)
        mDatabind.tvTitle.text = bean.actTitle ?: ""
        mDatabind.tvSubtitle.text = bean.actSubtitle ?: ""
        // Shows price minus vipPrice with trailing zeros removed, e.g. 30.00 - 18.50 gives 11.5.
        mDatabind.tvPrice.text = bean.price.subtract(bean.vipPrice).stripTrailingZeros().toPlainString()
        countdown()
    }

    // 取消
    fun onClickCancel() {
        dismiss()
    }

    // 立即开通
    fun onClickGoto() {
        context.startVip()
        dismiss()
    }

    private fun countdown() {
        // Both branches subtract the network time captured in show, giving milliseconds remaining.
        // A negative value is clamped to 0, so the countdown completes at once.
        var time = if (bean.isEveryDay) {
            getNetToday2() - curTime //得到毫秒的差距
        } else {
            bean.actEndTime - curTime //得到毫秒的差距
        }

        if(time < 0L) {
            time = 0L
        }

        //转换为秒
        val millisInFuture = (time / 1000).toInt()

        // Runs in lifecycleScope. onNext formats each remaining-seconds value, and onComplete
        // shows zero.
        countDownByFlow(
            millisInFuture,
            lifecycleScope,
            onNext = {
                mDatabind.tvCountdown.text = TimeUtils.countDown(it.toLong(), true)
            },
            onComplete = {
                mDatabind.tvCountdown.text = "00:00:00"
            }
        )
    }

}
