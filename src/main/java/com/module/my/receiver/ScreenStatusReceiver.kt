/*
 * Acts on screen-off broadcasts by reading a cached AppInfoBean under the key "IMyscreen_out" and,
 * depending on its type, calling AppManager's AppExit or calling it and then starting the launch
 * intent of the bean's packageName. Screen-on broadcasts are matched but do nothing, and any
 * Exception is printed and swallowed inside onReceive.
 */
package com.module.my.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.module.app.ext.getCacheOrNull
import com.module.frame.app.AppManager
import com.module.my.bean.AppInfoBean

/**
 * 屏幕状态
 */
class ScreenStatusReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        try {
            if (intent.action == Intent.ACTION_SCREEN_ON) {
                //屏幕打开

            } else if (intent.action == Intent.ACTION_SCREEN_OFF) {
                //屏幕关闭
                getCacheOrNull(
                    AppInfoBean::class.java,
                    "IMyscreen_out"
                )?.apply {
                    // Type 2 only exits, type 3 exits and then relaunches, and any other type or a
                    // missing cached bean leaves the app untouched.
                    when (type) {
                        2 -> {
                            AppManager.getInstance().AppExit()
                        }
                        3 -> {
                            AppManager.getInstance().AppExit()
                            // Uses the context given to onReceive and resolves the launch intent
                            // from the bean's packageName.
                            context.startActivity(
                                context.packageManager.getLaunchIntentForPackage(
                                    packageName ?: ""
                                )
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
