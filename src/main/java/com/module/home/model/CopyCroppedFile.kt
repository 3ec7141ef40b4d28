/*
 * Copies a chosen image into the background folder under a fresh name and returns the new file.
 */
package com.module.home.model

import com.module.app.utils.file.FileAppUtils
import com.module.base.utils.FileCommonUtils
import java.io.File

/**
 * 拷贝裁剪文件到背景目录
 */
fun AiDescSetViewModel.copyCroppedFile(path: String?): File {
    // A null or empty path throws, asking the user to pick an image.
    val filePath = path?.takeIf { it.isNotEmpty() }
        ?: throw IllegalStateException("请选择图片")
    // The new name is the current time in milliseconds followed by the source file's suffix.
    val newFile = File(
        FileAppUtils.getBgPath(),
        "${System.currentTimeMillis()}${FileCommonUtils.getSuffixName(filePath)}"
    )
    FileCommonUtils.copyFile(filePath, newFile.absolutePath)
    return newFile
}
