package com.module.home.ext

import android.annotation.SuppressLint
import android.provider.Settings
import com.module.app.base.BaseApplication

/**
 * Device identity.
 */
object IotUtils {

    /** The device's ANDROID_ID; null when the application is not up yet. */
    @SuppressLint("HardwareIds")
    fun getModemid(): String? {
        val context = BaseApplication.getInstance() ?: return null
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
