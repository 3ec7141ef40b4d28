/*
 * Keeps a timed job, started only for logged-in users, that restarts the push service whenever it
 * is not running. Calling check replaces any earlier job, and destroy cancels the current one.
 */
package com.module.launcher.utils

import cn.leancloud.push.PushService
import com.module.app.base.BaseApplication
import com.module.app.utils.InitializationUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.cycleTiming
import com.module.base.utils.ServiceUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

class CheckServiceUtils2 {

    private var job: Job? = null

    private fun checkPushService() {
        // Restart the push service if it is no longer running
        if(!ServiceUtils.isServiceRunning(BaseApplication.getContext(), PushService::class.java.name)) {
            InitializationUtils.initLearnCloudPush()
        }
    }

    fun check() {
        if (!UserUtils.isLogin()) {
            return
        }
        // Cancels the previous job first so that repeated check calls don't stack timers.
        job?.let {
            destroy()
        }
        job = cycleTiming(GlobalScope, 5000) {
            checkPushService()
        }
    }

    fun destroy() {
        job?.let {
            it.cancel()
        }
    }
}
