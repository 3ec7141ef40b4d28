package com.module.base.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.module.frame.base.BaseFrameApplication

/**
 * Toasts on the application context. Only one toast is kept: a new one cancels the one still
 * showing, so rapid calls do not queue up. Null or empty text shows nothing.
 */
object ToastUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    private var toast: Toast? = null

    @JvmStatic
    fun showShort(msg: CharSequence?) {
        show(msg, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showShort(@StringRes resId: Int) {
        show(BaseFrameApplication.getContext().getString(resId), Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showLong(msg: CharSequence?) {
        show(msg, Toast.LENGTH_LONG)
    }

    @JvmStatic
    fun showLong(@StringRes resId: Int) {
        show(BaseFrameApplication.getContext().getString(resId), Toast.LENGTH_LONG)
    }

    /**
     * For callers on any thread (IO coroutines, callbacks of SDKs): always posted to the main
     * thread, so it also never runs in the middle of the caller's own main-thread work.
     */
    @JvmStatic
    fun showShortSafe(msg: CharSequence?) {
        mainHandler.post { show(msg, Toast.LENGTH_SHORT) }
    }

    @JvmStatic
    fun showLongSafe(msg: CharSequence?) {
        mainHandler.post { show(msg, Toast.LENGTH_LONG) }
    }

    private fun show(msg: CharSequence?, duration: Int) {
        if (msg.isNullOrEmpty()) return
        // A Toast needs a Looper thread; calls from elsewhere are moved to the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { show(msg, duration) }
            return
        }
        toast?.cancel()
        toast = Toast.makeText(BaseFrameApplication.getContext(), msg, duration).also { it.show() }
    }
}
