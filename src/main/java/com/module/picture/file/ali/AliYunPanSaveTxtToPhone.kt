package com.module.picture.file.ali

import com.module.app.utils.file.FileAppUtils

import java.io.File
import java.io.FileOutputStream

internal class AliYunPanSaveTxtToPhone(private val fileName: String, private val txtContent: String) {

    fun save(): File {
        // Create the file in the app's temporary directory
        val mFile = File(FileAppUtils.getTemporaryPath(), fileName)
        try {
            // FileOutputStream truncates any existing file of this name before writing.
            FileOutputStream(mFile).use {
                // Write the bytes to the file
                it.write(txtContent.toByteArray(Charsets.UTF_8))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // On a write error the file is still returned, possibly empty.
        return mFile
    }
}
