// Stand-in for the Aliyunpan OpenSDK (not served): a drive kept on local disk under the app's files dir, so uploads, listings, downloads and deletes round-trip;
// oauth() asks the user over the activity in front whether the app may use that drive: allowing grants an access token, which every request then needs;
// cancelling or going back makes oauth() fail.
package com.alicloud.databox.opensdk.kotlin

import android.app.Activity
import android.app.AlertDialog
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.alicloud.databox.opensdk.AliyunpanClientConfig
import com.alicloud.databox.opensdk.AliyunpanScope
import com.alicloud.databox.opensdk.ResultResponse
import com.alicloud.databox.opensdk.http.AliyunpanHttpException
import com.alicloud.databox.opensdk.io.BaseTask
import com.alicloud.databox.opensdk.scope.AliyunpanFileScope
import com.alicloud.databox.opensdk.scope.AliyunpanUserScope
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** File ids are paths relative to the drive folder; "root" is the drive folder itself. */
class AliyunpanClient private constructor(private val config: AliyunpanClientConfig) {

    companion object {
        private const val ROOT = "root"
        private const val BACKUP_DRIVE = "backup"
        private const val APP_FOLDER = "CloudPuppy"

        fun init(config: AliyunpanClientConfig) = AliyunpanClient(config)
    }

    private val base = File(config.context.filesDir, "aliyunpan")

    /** The drive's owner: one id for the drive on this disk. */
    private val owner by lazy { Integer.toHexString(base.absolutePath.hashCode()).padStart(8, '0') }
    private val ownerName get() = "阿里云盘用户" + owner.takeLast(4)

    /** The access token the app holds for the drive, null until oauth(). */
    @Volatile
    private var accessToken: String? = null

    /** Asks the drive's owner in a dialog over the activity in front: 授权 grants a token; 取消 or back throws. */
    suspend fun oauth() {
        val allowed = withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { answer ->
                val dialog = AlertDialog.Builder(shownActivity())
                    .setTitle("阿里云盘授权")
                    .setMessage("允许该应用访问你的阿里云盘文件")
                    .setPositiveButton("授权") { _, _ -> answer.resume(true) }
                    .setNegativeButton("取消") { _, _ -> answer.resume(false) }
                    .setOnCancelListener { answer.resume(false) }
                    .show()
                answer.invokeOnCancellation { dialog.dismiss() }
            }
        }
        if (!allowed) throw AliyunpanHttpException("AccessDenied", "用户取消授权")
        accessToken = newToken()
    }

    /** oauth() is given no activity, so the dialog goes over the resumed one of those the platform keeps. */
    private fun shownActivity(): Activity {
        val thread = Class.forName("android.app.ActivityThread")
        val records = thread.getDeclaredField("mActivities").apply { isAccessible = true }
            .get(thread.getMethod("currentActivityThread").invoke(null)) as Map<*, *>
        return records.values.map { record -> record!!.javaClass.getDeclaredField("activity").apply { isAccessible = true }.get(record) as Activity }
            .first { (it as? LifecycleOwner)?.lifecycle?.currentState == Lifecycle.State.RESUMED }
    }

    /** The authorisation came back to the app: an authorised app gets a fresh token for the drive. */
    fun fetchToken(activity: Activity) {
        if (accessToken != null) accessToken = newToken()
    }

    private fun newToken() = UUID.randomUUID().toString().replace("-", "")

    private fun authorised() {
        if (accessToken == null) throw AliyunpanHttpException("AccessTokenInvalid", "the app is not authorised to the drive")
    }

    fun getBackupDriveID(): String = BACKUP_DRIVE.also { drive(it).mkdirs() }

    /** The app's folder at the top of the drive, created when missing; returns its file id. */
    fun createCloudPuppyFolder(driveId: String): String {
        File(drive(driveId), APP_FOLDER).mkdirs()
        return APP_FOLDER
    }

    suspend fun send(scope: AliyunpanScope): ResultResponse = withContext(Dispatchers.IO) {
        authorised()
        val data = when (scope) {
            is AliyunpanFileScope.GetFileList -> list(scope)
            is AliyunpanFileScope.BatchGet -> JSONObject().put("items", JSONArray().apply {
                for (i in 0 until scope.resource.length()) {
                    val ref = scope.resource.getJSONObject(i)
                    val driveId = ref.getString("drive_id")
                    val file = locate(driveId, ref.getString("file_id"))
                    if (file.exists()) put(describe(driveId, file))
                }
            })
            is AliyunpanFileScope.CreateFile -> create(scope)
            is AliyunpanUserScope.GetDriveInfo -> JSONObject()
                .put("user_id", owner).put("user_name", ownerName).put("name", ownerName).put("nick_name", ownerName).put("avatar", "")
                .put("default_drive_id", getBackupDriveID())
                .put("backup_drive_id", getBackupDriveID())
                .put("resource_drive_id", getBackupDriveID())
                .put("album_drive_id", getBackupDriveID())
            is AliyunpanFileScope.TrashFileToRecyclebin -> {
                val file = existing(scope.driveId, scope.fileId)
                file.deleteRecursively()
                JSONObject().put("drive_id", scope.driveId).put("file_id", scope.fileId)
            }
            else -> throw AliyunpanHttpException("NotSupported", "request not supported: ${scope.javaClass.simpleName}")
        }
        ResultResponse(200, data)
    }

    /** Copies the drive file into the configured download folder; Completed carries the copy's path. */
    suspend fun buildDownload(driveId: String, fileId: String): BaseTask = BaseTask(fileId) { _, progress ->
        authorised()
        val source = existing(driveId, fileId)
        if (source.isDirectory) throw AliyunpanHttpException("NotFound.File", "not a file: $fileId")
        config.downFolder.mkdirs()
        val target = File(config.downFolder, source.name)
        copy(source, target, progress)
        target.absolutePath
    }

    /**
     * Copies a local file into a drive folder. checkNameMode: "overwrite" replaces a file of the
     * same name, "refuse" fails, anything else (auto_rename) picks a free name.
     */
    suspend fun buildUpload(
        driveId: String,
        filePath: String,
        parentFileId: String = ROOT,
        checkNameMode: String? = null,
    ): BaseTask = BaseTask("") { task, progress ->
        authorised()
        val source = File(filePath)
        if (!source.isFile) throw AliyunpanHttpException("NotFound.LocalFile", "no such file: $filePath")
        val folder = existing(driveId, parentFileId)
        var target = File(folder, source.name)
        if (target.exists()) when (checkNameMode) {
            "overwrite" -> target.deleteRecursively()
            "refuse" -> throw AliyunpanHttpException("AlreadyExist.File", "file exists: ${source.name}")
            else -> {
                var n = 1
                while (target.exists()) target = File(folder, "${source.nameWithoutExtension}($n)" +
                        (if (source.extension.isEmpty()) "" else ".${source.extension}")).also { n++ }
            }
        }
        copy(source, target, progress)
        task.fileId = idOf(driveId, target)
        filePath
    }

    /** An empty file or a folder in the parent; an existing name is kept ("refuse") or renamed. */
    private fun create(scope: AliyunpanFileScope.CreateFile): JSONObject {
        val folder = existing(scope.driveId, scope.parentFileId)
        var target = File(folder, scope.name)
        if (target.exists() && scope.checkNameMode != "refuse") {
            var n = 1
            while (target.exists()) target = File(folder, "${scope.name}($n)").also { n++ }
        }
        if (!target.exists()) {
            if (scope.type == "folder") target.mkdirs() else target.createNewFile()
        }
        return describe(scope.driveId, target)
    }

    private fun list(scope: AliyunpanFileScope.GetFileList): JSONObject {
        val folder = existing(scope.driveId, scope.parentFileId)
        var files = (folder.listFiles() ?: emptyArray()).filter {
            when (scope.type) {
                "file" -> it.isFile
                "folder" -> it.isDirectory
                else -> true
            }
        }
        files = when (scope.orderBy) {
            "name" -> files.sortedBy { it.name }
            "size" -> files.sortedBy { it.length() }
            else -> files.sortedBy { it.lastModified() }
        }
        if (scope.orderDirection.equals("DESC", ignoreCase = true)) files = files.reversed()
        val from = scope.marker?.toIntOrNull() ?: 0
        val to = if (scope.limit == null) files.size else minOf(files.size, from + scope.limit)
        val items = JSONArray()
        for (i in from until to) items.put(describe(scope.driveId, files[i]))
        return JSONObject().put("items", items).put("next_marker", if (to < files.size) to.toString() else "")
    }

    private fun describe(driveId: String, file: File): JSONObject {
        val parent = file.parentFile!!
        val json = JSONObject()
            .put("drive_id", driveId)
            .put("file_id", idOf(driveId, file))
            .put("parent_file_id", if (parent == drive(driveId)) ROOT else idOf(driveId, parent))
            .put("name", file.name)
            .put("type", if (file.isDirectory) "folder" else "file")
            .put("size", if (file.isDirectory) 0L else file.length())
            .put("updated_at", isoTime(file.lastModified()))
        if (file.isFile) {
            val url = Uri.fromFile(file).toString()
            json.put("url", url).put("download_url", url).put("thumbnail", url)
        }
        return json
    }

    private fun drive(driveId: String) = File(base, driveId)

    private fun idOf(driveId: String, file: File) = file.relativeTo(drive(driveId)).invariantSeparatorsPath

    /** The file an id names, which must stay inside its drive. */
    private fun locate(driveId: String, fileId: String): File {
        val root = drive(driveId).canonicalFile
        val file = if (fileId == ROOT) root else File(root, fileId).canonicalFile
        if (file != root && !file.path.startsWith(root.path + File.separator)) throw AliyunpanHttpException("InvalidParameter.FileId", fileId)
        return file
    }

    private fun existing(driveId: String, fileId: String): File {
        val file = locate(driveId, fileId)
        if (fileId == ROOT) file.mkdirs()
        if (!file.exists()) throw AliyunpanHttpException("NotFound.File", "no file $fileId in drive $driveId")
        return file
    }

    private fun copy(source: File, target: File, progress: (Float) -> Unit) {
        val total = source.length().coerceAtLeast(1)
        var done = 0L
        source.inputStream().use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    done += n
                    progress(done.toFloat() / total)
                }
            }
        }
    }

    private fun isoTime(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(millis))
}
