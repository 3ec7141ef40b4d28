package com.module.app.receiver

import android.content.Context
import com.module.app.ext.loginTopFlow
import com.module.frame.ext.postEvent
import com.module.third.bean.push.PushData

/** Acts on the pass-through messages that reach MyPushReceiver. */
class PushDealUtils {
    companion object {
        /** Type 2: the account logged in on another device; the main screen then offers to log out. */
        @JvmStatic
        fun dealPush(context: Context, pushData: PushData) {
            when (pushData.type) {
                2 -> postEvent(loginTopFlow, true)
            }
        }
    }
}
