/*
 * Registers the base-module service with ARouter and forwards each request to the launcher or
 * login providers looked up at call time.
 */
package com.module.app.arouter.service.impl

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.module.app.arouter.ArouterUtils
import com.module.app.arouter.service.ILauncherService
import com.module.app.base.BaseActivity
import com.module.app.ext.showELog
import com.module.base.arouter.service.IBaseService

@Route(path = "/Base_Module/S_BaseService")
class BaseServiceImpl : IBaseService {
    override fun getDefaultPushActivity(): Class<out Activity> {
        // Falls back to BaseActivity when no launcher service resolves.
        val launcherService = ArouterUtils.getLauncherService() ?: return BaseActivity::class.java
        return launcherService.getDefaultPushActivity()
    }

    /**
     * Leaves ARouter's init callback empty.
     */
    override fun init(context: Context?) {
    }

    override fun restartApp(context: Context) {
        // navigation() may return null, and the let block then skips the restart.
        ARouter.getInstance()
            .build("/Launcher_Module/S_LauncherService")
            .navigation()?.let {
                val launcherService = it as ILauncherService
                // Starts the welcome screen only when it is not already showing.
                if (!launcherService.isWelcomeActivity) {
                    showELog("重启启动")
                    launcherService.startWelcome(context)
                }

            }
    }

    override fun startLogin(context: Context) {
        // The safe call makes this a no-op when no login service resolves.
        ArouterUtils.getLoginService()?.startLogin(context)
    }
}
