package com.module.base.utils

import android.media.MediaScannerConnection
import com.module.frame.base.BaseFrameApplication
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * File helpers for paths on local storage. Deleting is lenient (missing files count as deleted);
 * copying throws, so a failed copy reaches the caller's error handling.
 */
object FileCommonUtils {

    /** Deletes a file, or a directory with everything in it. True when nothing is left. */
    @JvmStatic
    fun deleteFolder(path: String?): Boolean = path.isNullOrEmpty() || deleteFolder(File(path))

    @JvmStatic
    fun deleteFolder(file: File?): Boolean {
        if (file == null || !file.exists()) return true
        return file.deleteRecursively()
    }

    /** Deletes a single file; a directory is left alone (false). */
    @JvmStatic
    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return true
        val file = File(path)
        if (!file.exists()) return true
        return file.isFile && file.delete()
    }

    /**
     * Deletes the contents of a directory, and the directory itself when [deleteSelf]. A plain
     * file at the path is deleted.
     */
    @JvmStatic
    fun deleteDirectory(path: String?, deleteSelf: Boolean): Boolean {
        if (path.isNullOrEmpty()) return true
        val dir = File(path)
        if (!dir.exists()) return true
        if (!dir.isDirectory) return dir.delete()
        var ok = true
        dir.listFiles()?.forEach { ok = it.deleteRecursively() && ok }
        return if (deleteSelf) dir.delete() && ok else ok
    }

    /**
     * Copies one file, or a folder with all it holds, creating the target's folders and replacing
     * target files. Copying onto itself does nothing.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyFile(sourcePath: String?, targetPath: String?) {
        if (sourcePath.isNullOrEmpty() || targetPath.isNullOrEmpty()) {
            throw FileNotFoundException("copy $sourcePath -> $targetPath")
        }
        val source = File(sourcePath)
        val target = File(targetPath)
        if (!source.exists()) throw FileNotFoundException(sourcePath)
        if (source.canonicalPath == target.canonicalPath) return
        source.copyRecursively(target, overwrite = true)
    }

    /** Renames, or copies and deletes when a rename is not possible (another file system). */
    @JvmStatic
    fun moveFile(sourcePath: String?, targetPath: String?): Boolean {
        if (sourcePath.isNullOrEmpty() || targetPath.isNullOrEmpty()) return false
        val source = File(sourcePath)
        val target = File(targetPath)
        if (!source.exists()) return false
        target.parentFile?.mkdirs()
        if (source.renameTo(target)) return true
        return try {
            copyFile(sourcePath, targetPath)
            source.deleteRecursively()
        } catch (e: IOException) {
            false
        }
    }

    /** The extension without the dot ("a/b.JPG" gives "JPG"); "" when the name has none. */
    @JvmStatic
    fun getSuffixName(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        val name = path.substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        return if (dot < 0) "" else name.substring(dot + 1)
    }

    /** Bytes as text with up to two decimals: 0B, 512B, 1.5KB, 10MB, 2.25GB. */
    @JvmStatic
    fun FormetFileSize(size: Long): String {
        val df = DecimalFormat("0.##")
        return when {
            size < 1024 -> "${size.coerceAtLeast(0)}B"
            size < 1024L * 1024 -> df.format(size / 1024.0) + "KB"
            size < 1024L * 1024 * 1024 -> df.format(size / (1024.0 * 1024)) + "MB"
            else -> df.format(size / (1024.0 * 1024 * 1024)) + "GB"
        }
    }

    /** Size in bytes of a file, or of everything in a directory; 0 when missing. */
    @JvmStatic
    fun getFileSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        return file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    @JvmStatic
    fun getSize(path: String?): Long = if (path.isNullOrEmpty()) 0 else getFileSize(File(path))

    /** True when [input] contains a match of [regex] (e.g. a character class of banned chars). */
    @JvmStatic
    fun inputJudge(input: String?, regex: String): Boolean {
        if (input.isNullOrEmpty()) return false
        return Pattern.compile(regex).matcher(input).find()
    }

    /**
     * Asks the media scanner to update its entry for the file (also after a delete, so the
     * gallery drops it); for a folder, for every file directly in it.
     */
    @JvmStatic
    fun onNotice(file: File?) {
        file ?: return
        val paths = if (file.isDirectory) {
            (file.listFiles()?.filter { it.isFile }?.map { it.absolutePath } ?: emptyList()) + file.absolutePath
        } else {
            listOf(file.absolutePath)
        }
        MediaScannerConnection.scanFile(BaseFrameApplication.getContext(), paths.toTypedArray(), null, null)
    }
}
