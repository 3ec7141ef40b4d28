package com.module.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands a downloaded APK to the system installer. From Android 7 the file is shared through the
 * app's FileProvider ("<package>.FileProvider"), which must cover the download folder.
 */
class InstallUtil(private val context: Context, private val apkPath: String) {

    fun install() {
        val file = File(apkPath)
        if (!file.isFile) {
            ToastUtils.showShortSafe("安装包不存在")
            return
        }
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, context.packageName + ".FileProvider", file)
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent)
    }
}
