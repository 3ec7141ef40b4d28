/*
 * Manages a daily check-in that can be exchanged for VIP time. getNetTime reads the current time
 * from a web server's Date header into curTime and emits it on netTineFlow. clock then stamps
 * curTime onto the user's check-in list, saves the user remotely and locally, and on success emits
 * clockFlow and calls buyVip with the configured thresholds. buyVip turns enough check-ins into
 * VIP time and emits clockReceiveFlow and modifyUserFlow.
 */
package com.module.my.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.UserBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.CommonRequestUserExt
import com.module.app.ext.modifyUserFlow
import com.module.app.ext.saveLocalUser
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.base.utils.CollectionUtil
import com.module.base.utils.CommonUtils
import com.module.base.utils.CopyUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.my.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import java.net.URL
import java.net.HttpURLConnection
import com.module.frame.retrofit.ServerSetting

class ClockViewModel : BaseViewModel() {

    /**
     * Stays 0 until getNetTime succeeds, so clock and buyVip stamp whatever value it holds at the
     * moment they run.
     */
    var curTime = 0L

    /**
     * 打卡成功
     *
     */
    val clockFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<Any>()
    }

    /**
     * 打卡领VIP
     *
     */
    val clockReceiveFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<Any>()
    }

    /**
     * 网络时间
     *
     */
    val netTineFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<Long>()
    }


    /**
     * Runs only after a successful check-in. It fails with a message when the user has fewer than
     * clockDay check-ins or is already VIP.
     */
    private fun buyVip(clockDay: Int, vipDay: Int) {
        request2({
            val userBean = UserUtils.getUserBean()
            if (CollectionUtil.getSize(userBean.clockList) < clockDay) {
                error("打卡天数还不够")
            }
            if (UserUtils.isVip()) {
                error("当前已经是VIP了")
            }

            userBean.vipSource = 4
            // A negative vipDay gives an expiration of -1. Otherwise the days are counted from
            // curTime, so vipDay 7 adds 604800000 ms.
            if (vipDay >= 0) {
                userBean.vipExpiration = curTime + vipDay * 86400000L
            } else {
                userBean.vipExpiration = -1
            }

            // 消耗已兑换的打卡记录
            val clockSize = CollectionUtil.getSize(userBean.clockList)
            // With clockDay 7 and 9 records, the loop removes the 6 oldest entries from the front,
            // leaving 3.
            if (clockSize >= clockDay) {
                for (i in 0 until clockDay - 1) {
                    userBean.clockList.removeAt(0)
                }
            } else {
                userBean.clockList.clear()
            }
            // The server save is retried with the arguments 100 and 300 before the local copy is
            // written.
            retry(100, 300) {
                CommonRequestUserExt.saveUser(userBean)
            }

            saveLocalUser(userBean)

        }, {
            if (it == null) {
                error(CommonUtils.getString(R.string.error_unknow))
            }
            postEvent(clockReceiveFlow, true)
            postEvent(modifyUserFlow, true)
        }, {

        }, false)
    }


    fun clock(continuous: Boolean) {
        request2({
            // Works on a deep copy, so the cached user is changed only by saveLocalUser after the
            // server save succeeds.
            val userBean = CopyUtils.deepcopy(UserUtils.getUserBean()) as UserBean

            if (userBean.clockList.isNullOrEmpty()) {
                userBean.clockList = ArrayList()
            }

            // A non-continuous check-in restarts the streak, leaving only today's entry.
            if (!continuous) {
                userBean.clockList.clear()
            }
            userBean.clockList.add(curTime)

            CommonRequestUserExt.saveUser(userBean)

            saveLocalUser(userBean)

        }, {
            ToastUtils.showShort("打卡成功")
            postEvent(clockFlow, true)

            // Chained in the success callback, so the VIP exchange sees the list that was just
            // saved.
            buyVip(ConfigBean.getInstance().clock.clocKDay, ConfigBean.getInstance().clock.vipDay)

        }, {
            ToastUtils.showShort(it.msg)
        })
    }


    /**
     * 获取网络时间
     *
     */
    fun getNetTime() {
        request2({
            retry(100, 300) {
                withContext(Dispatchers.IO) {
                    val url = URL(ServerSetting.url("https://www.baidu.com"))//取得资源对象
                    val uc = url.openConnection()//生成连接对象
                    try {
                        uc.connect()//发出连接
                        // URLConnection.getDate gives the Date header in epoch milliseconds, or 0
                        // if the header is absent.
                        curTime = uc.date//取得网站日期时间
                    } finally {
                        (uc as? HttpURLConnection)?.disconnect()
                    }
                    curTime
                }
            }
        }, {
            postEvent(netTineFlow, it)
        }, {
            ToastUtils.showShort("数据获取失败，请检查网络")
        }, true)
    }

}
