package com.module.base.utils

import android.util.Log

/**
 * Logcat output, written only in debuggable builds (see AppUtils.syncIsDebug).
 */
object LogUtils {

    private const val TAG = "LogUtils"

    @JvmStatic
    fun e(msg: String?) {
        if (AppUtils.isDebug) Log.e(TAG, msg ?: "null")
    }
}
