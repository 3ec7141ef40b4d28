package com.module.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import com.module.frame.base.BaseFrameApplication

/**
 * Resources of the application context, and the clipboard.
 */
object CommonUtils {

    @JvmStatic
    fun getString(@StringRes resId: Int): String = getResource().getString(resId)

    @JvmStatic
    fun getResource(): Resources = BaseFrameApplication.getContext().resources

    /**
     * Puts plain text on the clipboard (null becomes ""). With a null context the application
     * context is used. Callers show their own "copied" toast.
     */
    @JvmStatic
    fun copyToClipBoard(context: Context?, text: String?) {
        val ctx = context ?: BaseFrameApplication.getContext()
        val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        cm.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
    }
}
