/*
 * Displays a message as a long toast through one entry point that any thread can call.
 */
package com.module.home.ai.ext

import android.os.Handler
import android.os.Looper
import com.module.app.ext.showLongToast
import java.util.concurrent.atomic.AtomicBoolean

object AiReplyPopupManager {
    private val isShowing = AtomicBoolean(false)

    /**
     *  提示
     */
    fun show(message: String) {
        // Posting to the main looper lets background callers show the toast on the UI thread.
        Handler(Looper.getMainLooper()).post {
            showLongToast(message) //提示
        }
    }
}
