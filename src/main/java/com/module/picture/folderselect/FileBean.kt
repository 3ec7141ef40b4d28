/*
 * Describes one folder row for the folder picker: the directory, a display name and a second label
 * from the view model, the row view type and a selection flag. getItemType hands the stored type
 * to the multi-type adapter, and folderCount lists the directory again on every read.
 */
package com.module.picture.folderselect

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.File
import java.io.Serializable

/**
 * 文件bean
 */
class FileBean(
    var file: File,
    val tag: String,
    val tag2: String,
    val type: Int,
    var isSelect: Boolean = false
) : MultiItemEntity, Serializable {

    override fun getItemType(): Int {
        return type
    }

    /**
     * Counts visible child directories on each access, so it does disk I/O every time; it yields 0
     * when listing returns null or throws.
     */
    val folderCount: Int
        get() {
            var folderCount = 0
            try {
                val dirs = file.listFiles() ?: return folderCount
                for (childFile in dirs) {
                    if (childFile.exists() && !childFile.isHidden && !childFile.isFile) {
                        folderCount++
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return folderCount
        }
}
