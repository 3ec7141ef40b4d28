/*
 * ARouter service for the "my" module. It returns its fragment, opens its screens and reads the
 * cached screen-out setting. It decides which VIP popup to show from the user's newUserVipTime and
 * VIP state, and registers a screen on/off receiver. The receiver is stored in
 * mScreenStatusReceiver, so unregisterScreenOutReceiver only acts after registerScreenOutReceiver
 * has run.
 */
package com.module.service

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.app.arouter.service.IMyService
import com.module.app.base.BaseApplication
import com.module.app.ext.CommonRequestUserExt
import com.module.app.ext.getCacheOrNull
import com.module.app.ext.saveLocalUser
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.my.popup.NewUserVipPopup
import com.module.my.popup.OldUserVipPopup
import com.module.my.receiver.ScreenStatusReceiver
import com.module.my.bean.AppInfoBean
import com.module.my.utils.startPretend
import com.module.my.utils.startSet
import com.module.my.utils.startSkin
import com.module.my.utils.startUser
import com.module.my.utils.startVip
import com.module.my.view.MyFragment2

/** 我的模块服务 */
@Route(path = "/My_Module/S_MyService")
class MyServiceImpl : IMyService {
    override fun init(context: Context) {
    }

    override fun getMyFragment(): Fragment {
        return MyFragment2()
    }

    /**
     * With no cached bean under this key the result is false. A type of 1 also gives false, and
     * any other type gives true.
     */
    override fun isOpenScreenOut(): Boolean {
        val configBean = getCacheOrNull(AppInfoBean::class.java, "IMyscreen_out")
        return configBean?.let {
            it.type != 1
        } ?: false
    }

    /**
     * Does nothing for users who are not logged in.
     */
    override fun queryActVip(context: Context) {
        if (!UserUtils.isLogin()) return
        val userBean = UserUtils.getUserBean()
        if (userBean.extraConfig.newUserVipTime == 0L) {
            // A newUserVipTime of 0 counts as unset, so the code starts a window of 86,400,000 ms
            // (24 hours) from now.
            userBean.extraConfig.newUserVipTime = System.currentTimeMillis() + 1000 * 60 * 60 * 24
            request2({
                // The remote save is retried through retry(100, 100) before the local copy is
                // stored. The popup shows only from the success callback, and the failure callback
                // does nothing.
                retry(100, 100) { CommonRequestUserExt.saveUser(userBean) }
                saveLocalUser(userBean)
            }, {
                NewUserVipPopup.show(context)
            }, {
            }, false)
        } else if ((UserUtils.getExtraConfig()?.newUserVipTime
                ?: 0L) > System.currentTimeMillis() && (!UserUtils.isVip())
        ) {//新人vip
            // Inside the 24-hour window and not yet VIP, the new-user offer is shown again.
            NewUserVipPopup.show(context)
        } else if (System.currentTimeMillis() > (UserUtils.getExtraConfig()?.newUserVipTime
                ?: (1000L * 60 * 60 * 24)) && (!UserUtils.isVip())
        ) {//老人vip
            // Once the window has passed and the user is not VIP, the old-user offer is shown. A
            // missing extraConfig falls back to 86,400,000 ms since the epoch, which the current
            // time always exceeds.
            OldUserVipPopup.show(context)
        }
    }

    override fun registerScreenOutReceiver() {
        // The receiver is kept in a field so unregisterScreenOutReceiver can remove this same
        // instance.
        mScreenStatusReceiver = ScreenStatusReceiver()
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        BaseApplication.context.registerReceiver(mScreenStatusReceiver, filter)
    }

    override fun startPretend(context: Context?) {
        context.startPretend()
    }

    override fun startSet(context: Context?) {
        context.startSet()
    }

    override fun startSkin(context: Context?) {
        context.startSkin()
    }

    override fun startUser(context: Context?) {
        context.startUser()
    }

    override fun startVip(context: Context) {
        context.startVip()
    }

    private var mScreenStatusReceiver: ScreenStatusReceiver? = null

    /**
     * Unregistering errors are swallowed, and the field keeps its reference afterwards.
     */
    override fun unregisterScreenOutReceiver() {
        mScreenStatusReceiver?.let {
            try {
                BaseApplication.context.unregisterReceiver(mScreenStatusReceiver)
            } catch (_: Exception) {
            }
        }
    }
}
