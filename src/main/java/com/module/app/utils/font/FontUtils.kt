/*
 * Manages one user-chosen font, stored as custom_font.ttf in the app's files directory. The
 * methods copy it in from a content Uri, load it, delete it and install it for the whole process.
 * replaceFont(context) loads the saved file and uses reflection to set it as Typeface's MONOSPACE
 * static field. It also makes it the system font map entry for sans-serif, serif, monospace and
 * number. saveFontToSandbox must run first; without a saved file the replace step does nothing.
 */
package com.module.app.utils.font

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import com.module.app.base.BaseApplication
import com.module.base.utils.FileCommonUtils
import java.io.File
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlin.io.use

object FontUtils {

    /**
     * 通过反射替换 Typeface 的静态字体和系统字体表
     */
    @SuppressLint("DiscouragedPrivateApi")
    private fun replaceFont(
        staticTypefaceFieldName: String,
        newTypeface: Typeface
    ) {
        // getDeclaredField throws if the field name doesn't exist. The public replaceFont(context)
        // catches that and prints it.
        val staticField =Typeface::class.java.getDeclaredField(staticTypefaceFieldName)
        staticField.isAccessible = true
        // The target is null because the field is static.
        staticField.set(null, newTypeface)
        // This four-entry map replaces the whole system font map, so any family not listed here is
        // no longer in it.
        val systemFonts =HashMap<String?,Typeface?>()
        systemFonts["sans-serif"] = newTypeface
        systemFonts["serif"] = newTypeface
        systemFonts["monospace"] = newTypeface
        systemFonts["number"] = newTypeface
        val staticFont =Typeface::class.java.getDeclaredField("sSystemFontMap")
        staticFont.isAccessible = true
        staticFont.set(null, systemFonts)
    }

    /**
     * 保存字体到沙盒目录
     */
     fun saveFontToSandbox(uri: Uri, context: Context): File? {
        // The name is fixed, so each save overwrites the previous font.
        val outputFile = File(context.filesDir, "custom_font.ttf")
        try {
            // If openInputStream returns null, nothing is copied, yet outputFile is still returned
            // even if it is missing or holds an older font.
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(outputFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any copy error returns null, and a partly written file may remain.
            return null
        }
        return outputFile
    }

    /**
     * 加载沙盒中的字体文件
     */
    private fun loadFontFromSandbox(context: Context, fileName: String): Typeface? {
        val fontFile = File(context.filesDir, fileName)
        return if (fontFile.exists()) {
            Typeface.createFromFile(fontFile)
        } else {
            null
        }
    }

    fun clearFont(){
        // Uses the application context, so it needs no Context argument. It deletes the same file
        // that getCustomFont reads.
        FileCommonUtils.deleteFile(File(BaseApplication.getContext().filesDir, "custom_font.ttf").absolutePath)
    }
    /**
     * 获取自定义字体
     */
    fun getCustomFont(context: Context): Typeface? {
        return loadFontFromSandbox(context, "custom_font.ttf")
    }
    /**
     * 用沙盒中的自定义字体替换系统字体
     */
    fun replaceFont(context:Context){
        try {
            // Returns early, leaving fonts unchanged, when no saved font exists.
            var typeface:Typeface?=getCustomFont(context)?:return
            replaceFont("MONOSPACE",typeface!!)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
