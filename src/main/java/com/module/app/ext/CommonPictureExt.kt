/*
 * Downloads a remote file to a temporary path, then copies it into the shared MediaStore audio,
 * video or images collection. download picks a file suffix and builds a target path. It then
 * passes start, progress, success and failure callbacks to the generic download helper. The
 * success callback calls saveToSystemPicture and only then reports the end status, so the caller's
 * progress lambda learns the stage from an IType.STATUS value. saveToSystemPicture uses the
 * application context, not the context passed to download.
 */
package com.module.app.ext

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.module.app.base.BaseApplication
import com.module.app.bean.IType
import com.module.app.network.getCommonService
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.download
import com.module.base.utils.ToastUtils
import java.io.File

class CommonPictureExt {
    companion object{
        /**
         * Lazily created shared instance; the class keeps no state, so every caller can use this
         * one object.
         */
        val instance:CommonPictureExt by lazy {
            CommonPictureExt()
        }
    }

    /**
     * A null context returns at once and the progress lambda is never called, so the caller gets
     * neither a start nor a fail status.
     */
    fun download(context: Context?, url: String, mimeType: String?,progress:(progress:Float,status:Int)->Unit) {
        if(context == null){
            return
        }
        var suffix = url.getSuffix()
        // When the URL yields no suffix, the MIME prefix decides it: "video/mp4" gives "mp4",
        // "audio/mpeg" gives "mp3", and null or any other type gives "jpg".
        if(TextUtils.isEmpty(suffix)){
            suffix = if(mimeType?.startsWith("audio") == true){
                "mp3"
            }else if(mimeType?.startsWith("video") == true){
                "mp4"
            }else{
                "jpg"
            }
        }
        // The file name is the current time in milliseconds plus the suffix, e.g. <millis>.mp4, so
        // two calls in the same millisecond with the same suffix share one path.
        val targetPath =
            FileAppUtils.getTemporarySharePath() + File.separator + System.currentTimeMillis() + "." + suffix
        download(targetPath,{
            //0开始 1下载中 2成功 3失败
            progress(0f,IType.STATUS.start)
            getCommonService(this).download(url)
        },{
            //0开始 1下载中 2成功 3失败
            progress(it,IType.STATUS.progress)
        },{
            // The copy into MediaStore runs before the end status. Because saveToSystemPicture
            // prints and swallows its exceptions, end is reported even if that copy fails.
            saveToSystemPicture(File(targetPath), mimeType)
            //0开始 1下载中 2成功 3失败
            progress(100f,IType.STATUS.end)
        },{
            // Failure also reports 100, with the fail status, so a progress bar reaches its end on
            // either outcome.
            ToastUtils.showShort("下载异常${it.msg}")
            //0开始 1下载中 2成功 3失败
            progress(100f,IType.STATUS.fail)
        })
    }


    /**
     * A missing source file does nothing. The MIME prefix picks the audio, video or images
     * collection; null goes to images. Audio uses the Music relative path, the others Pictures.
     */
    fun saveToSystemPicture(sourceFile: File, mimeType: String?) {
        // Uses the application context, so this method works without an Activity.
        val contentResolver = BaseApplication.getContext().contentResolver
        if (sourceFile.exists()) {
            val contentUri = if(mimeType?.startsWith("audio") == true){
                val values = ContentValues().apply {
                    put(MediaStore.Audio.Media.DISPLAY_NAME, sourceFile.name)
                    put(MediaStore.Audio.Media.MIME_TYPE, mimeType)
                    put(MediaStore.Audio.Media.RELATIVE_PATH, Environment.DIRECTORY_MUSIC)
                }
                contentResolver.insert(
                    MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                    values
                )
            }else if(mimeType?.startsWith("video") == true){
                val values = ContentValues().apply {
                    put(MediaStore.Video.Media.DISPLAY_NAME, sourceFile.name)
                    put(MediaStore.Video.Media.MIME_TYPE, mimeType)
                    put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                contentResolver.insert(
                    MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                    values
                )
            }else{
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, sourceFile.name)
                    put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                contentResolver.insert(
                    MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                    values
                )
            }
            // insert returns null when no row is created; in that case nothing is copied and no
            // broadcast is sent.
            contentUri?.let { uri ->
                try {
                    // If openOutputStream returns null the copy is skipped, but the scan broadcast
                    // below is still sent for the new row.
                    contentResolver.openOutputStream(uri)?.use { outputStream ->
                        sourceFile.inputStream().use { inputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                    // 通知系统图库更新
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = uri
                    BaseApplication.getContext().sendBroadcast(intent)
                } catch (e: Exception) {
                    // 处理异常
                    e.printStackTrace()
                }
            }
        }
    }
}
