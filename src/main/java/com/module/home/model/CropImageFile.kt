/*
 * Copies the picked image into the background folder, named by the current milliseconds plus the
 * original suffix, and returns that copy. An empty path fails the check.
 */
package com.module.home.model

import com.module.app.utils.file.FileAppUtils
import com.module.base.utils.FileCommonUtils
import java.io.File

/**
 * 把选中的图片拷贝到背景目录，裁剪只改这份拷贝，不动原图
 */
fun cropImageFile(path: String): File {
    check(path.isNotEmpty()) { "请选择图片" }
    val file = File(FileAppUtils.getBgPath(), "${System.currentTimeMillis()}${FileCommonUtils.getSuffixName(path)}")
    FileCommonUtils.copyFile(path, file.absolutePath)
    return file
}
