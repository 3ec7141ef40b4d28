package com.module.base.utils

import android.app.ActivityManager
import android.content.Context

/**
 * Service state of this app.
 */
object ServiceUtils {

    /**
     * Whether a service of the class named [className] is running. Since Android 8 the system
     * only reports the caller's own services, which is what this is used for.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context?, className: String?): Boolean {
        if (context == null || className.isNullOrEmpty()) return false
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return am.getRunningServices(Int.MAX_VALUE).orEmpty().any { it.service.className == className }
    }
}
