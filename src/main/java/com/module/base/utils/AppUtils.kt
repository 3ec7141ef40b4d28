package com.module.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.module.frame.base.BaseFrameApplication

/**
 * Facts about the installed app and the device.
 */
object AppUtils {

    /** Manifest meta-data that carries the store channel the package was built for. */
    private const val CHANNEL_KEY = "UMENG_CHANNEL"

    /** Whether the running package is debuggable; set by [syncIsDebug], false until then. */
    @Volatile
    var isDebug: Boolean = false
        private set

    private var channel: String? = null

    /** Reads the debuggable flag of the installed package, once at application start. */
    @JvmStatic
    fun syncIsDebug(context: Context) {
        isDebug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /** The channel from the manifest meta-data, "" when the build declares none. */
    @JvmStatic
    fun getChannel(): String {
        channel?.let { return it }
        val context = BaseFrameApplication.getContext()
        val value = try {
            context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(CHANNEL_KEY)?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return (value ?: "").also { channel = it }
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context?): Int = try {
        val ctx = context ?: BaseFrameApplication.getContext()
        val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else info.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    @JvmStatic
    fun getVersionName(context: Context?): String = try {
        val ctx = context ?: BaseFrameApplication.getContext()
        ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    /** Settings.Secure.ANDROID_ID: stable per device, app signing key and user; "" if absent. */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseFrameApplication.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
