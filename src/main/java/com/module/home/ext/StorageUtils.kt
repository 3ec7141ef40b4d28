package com.module.home.ext

import com.module.app.utils.file.FileAppUtils
import java.io.File

/**
 * Where AI audio is written.
 */
object StorageUtils {

    /** The mp3 file for name in the AI folder (created when missing); an old file is replaced. */
    fun getAudioFile(name: String): File {
        val dir = File(FileAppUtils.getAiPath())
        if (!dir.exists()) dir.mkdirs()
        return File(dir, "$name.mp3")
    }
}
