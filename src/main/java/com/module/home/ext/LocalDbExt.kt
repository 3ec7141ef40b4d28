/*
 * Backs up and restores the app's local data by zipping directories and swapping them in place.
 * Both exports zip a data directory into a temporary backups.zip through request2 and pass the
 * archive path to shareFile, which gets its type from getMimeType. Import asks for storage
 * permission, finds backupsImport.zip on external storage with searchFile, replaces the database
 * directory with its contents, and ends the process when the popup is dismissed. The forced
 * cloud-drive update deletes the local copy, requests a fresh backup and restarts the app.
 */
package com.module.home.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.module.app.base.BaseApplication
import com.module.app.ext.currentActivity
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.XXPermissionsUtils
import com.module.app.utils.file.FileAppUtils
import com.module.app.utils.file.FileUtils
import com.module.base.arouter.BaseArouterUtils
import com.module.base.ext.request2
import com.module.base.utils.FileCommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.app.AppManager
import com.module.home.backup.ext.BackupsExt
import java.io.File
import java.util.zip.ZipFile
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LocalDbExt {
    /**
     * 导出
     */
    fun doExport() {
        // The block returns the zip's absolute path, and the success lambda shares it; timeMillis
        // 3600000 is one hour.
        request2({
            // 对文件加压
            val zipFilePath = File(FileAppUtils.getTemporaryPath(),"backups")
            val zipFile = File("${zipFilePath.absolutePath}.zip")
            val fileTemporary = File(FileAppUtils.getDBPath())
            CommonAppUtils.zipDirectory(fileTemporary,zipFile)
            zipFile.absolutePath
        }, {
            shareFile(AppManager.getInstance().currentActivity(), it)
        }, {
        }, true, timeMillis = 3600000L)
    }

    /**
     * 导出
     */
    fun doExport2() {
        request2({
            // 对文件加压
            val zipFilePath = File(FileAppUtils.getTemporaryPath(),"backups")
            // doExport2 builds the same archive path as doExport, so both exports write to one
            // output file.
            val zipFile = File("${zipFilePath.absolutePath}.zip")
            // This is the only difference from doExport: it zips the cloud-drive directory instead
            // of the database directory.
            val fileTemporary = File(FileAppUtils.getAliPath())
            CommonAppUtils.zipDirectory(fileTemporary,zipFile)
            zipFile.absolutePath
        }, {
            shareFile(AppManager.getInstance().currentActivity(), it)
        }, {
        }, true, timeMillis = 3600000L)
    }



    /*强制重新下载云盘数据*/
    fun doForceUpdateYunPan(){
        request2({
            withContext(Dispatchers.IO){
                FileCommonUtils.deleteFolder(FileAppUtils.getAliPath())
            }
        },{
            // The local copy is deleted first, so requestBackups(true) has to fetch everything
            // again. The restart runs only from its completion callback.
            BackupsExt.requestBackups(true){
                BaseArouterUtils.getBaseService().restartApp(BaseApplication.getContext())
            }
       },{}, true, timeMillis = 3600000L)
    }

    /**
     * 导入
     */
    fun doImport(){
        XXPermissionsUtils.requestStorage(currentActivity()) {
            request2({
                withContext(Dispatchers.IO){
                    val path = FileUtils.getSDPath()
                    // This walks the whole storage root depth-first and takes the first match, so
                    // with several copies the one reached first in listFiles order is imported.
                    val filePath = searchFile(path, "backupsImport.zip")?.absolutePath
                    // check throws when nothing is found, before anything is deleted, so the
                    // database is left untouched.
                    check(!filePath.isNullOrEmpty()) { "查找失败" }
                    // 解压
                    // unzipDirectory swallows its errors, so a corrupt or truncated zip is refused
                    // here (ZipFile throws) before the existing database is deleted.
                    ZipFile(filePath).close()
                    // The old database is cleared before unzipping, so stale files cannot mix with
                    // the imported ones.
                    FileCommonUtils.deleteFolder(FileAppUtils.getDBPath())
                    CommonAppUtils.unzipDirectory(filePath, FileAppUtils.getDBPath())
                    // 删除压缩包
                    FileCommonUtils.deleteFolder(filePath)
                }
                true
            }, {
                CommonPop.Builder().setContent("导入成功，请重新启动app")
                    .setOnDismissListener({
                        // Ending the process on dismiss means the replaced database is only opened
                        // by a new process.
                        exitProcess(0)
                    })
                    .show()
            }, {
                ToastUtils.showLong("没有找到要导入的文件")
            }, true, timeMillis = 3600000L)
        }
    }


    private fun searchFile(directory: File, fileName: String): File? {
        // 如果是.开头的隐藏文件夹则不查找
        if (directory.absolutePath.startsWith(FileUtils.getSDPath().absolutePath +File.separator+".")){
            return null
        }
        // 如果是Android/data文件夹则不需要查找
        if (directory.absolutePath == File(FileUtils.getSDPath(), "Android/data").absolutePath){
            return null
        }
        // 如果不是文件夹则不需要查找
        if (!directory.isDirectory) {
            return null
        }
        // 取出所有子文件
        val files = directory.listFiles()
        // listFiles returns null for unreadable directories, and these count as not found instead
        // of failing the search.
        if (files == null) {
            return null
        }
        for (file in files) {
            // 如果找到目标文件
            if (file.isFile() && file.getName() == fileName) {
                return file
            }
            // 如果是文件夹，则递归查找
            if (file.isDirectory()) {
                // A subdirectory listed before a matching sibling file is searched first, so a
                // match nested inside it wins.
                val result = searchFile(file, fileName)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }



    /**
     * 分享文件
     * @param context 上下文环境
     * @param filePath 文件路径
     */
    private fun shareFile(context: Context, filePath: String?) {
        // 将String转换为File对象
        val file = File(filePath ?: return)
        // 将File转换为Uri
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24, file URIs passed to other apps throw, so a content URI is built
            // instead. Its authority must match a FileProvider declared as packageName plus
            // .FileProvider.
            FileProvider.getUriForFile(context, context.packageName + ".FileProvider", file)
        } else {
            Uri.fromFile(file)
        }
        // 创建分享Intent
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setType(getMimeType(context, file))
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // 启动分享界面
        context.startActivity(Intent.createChooser(shareIntent, "分享文件"))
    }


    /**
     * 获取文件的MIME类型
     * @param context 上下文环境
     * @param file 文件对象
     * @return String 文件的MIME类型
     */
    private fun getMimeType(context: Context, file: File): String {
        // 获取文件的扩展名
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
        // 获取MIME类型
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        // 如果无法获取MIME类型，则返回默认值
        return mimeType ?: "*/*"
    }
}
