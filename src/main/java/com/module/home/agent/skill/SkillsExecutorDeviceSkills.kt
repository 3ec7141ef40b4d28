package com.module.home.agent.skill

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.AlarmClock
import android.provider.MediaStore
import com.module.app.base.BaseApplication
import com.module.app.ext.CommonPictureExt
import com.module.app.music.MusicPlayerManager
import com.module.app.network.getCommonService
import com.module.app.utils.file.FileAppUtils
import com.module.home.agent.bean.SkillsBean
import com.module.home.ai.ext.AiChatExt
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The skills that use the phone: web reading, saving images, apps, web pages, alarms, music,
// location and emoji pictures.

/** The most a web reading hands back to the model. */
private const val MAX_WEB_TEXT = 8000

private val context: Context get() = BaseApplication.getContext()

private fun startOutside(intent: Intent) {
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

private fun String?.requireHttpUrl(): String {
    val url = this?.trim().orEmpty()
    check(url.startsWith("http://") || url.startsWith("https://")) { "URL必须以http://或https://开头" }
    return url
}

/**
 * Reads bean.url: a page through the Jina reader, then a headless WebView for script-made pages,
 * then the raw answer (JSON or text interfaces).
 */
suspend fun SkillsExecutor.executeHttpRequestSkill(bean: SkillsBean): String {
    val url = bean.url.requireHttpUrl()
    val text = JinaReaderExtractor.extract(url)
        ?: withContext(Dispatchers.Main) { WebViewContentExtractor.extract(url) }
        ?: withContext(Dispatchers.IO) { getCommonService().download(url).string() }
    return if (text.length > MAX_WEB_TEXT) text.take(MAX_WEB_TEXT) + "\n……（内容过长已截断）" else text
}

/** Saves the picture bean.url (a link or a local path) to the phone's album. */
suspend fun SkillsExecutor.executeSaveImageSkill(roleId: String, bean: SkillsBean): String {
    val source = listOf(bean.url, bean.image_path, bean.picture).firstOrNull { !it.isNullOrBlank() }?.trim()
        ?: throw IllegalStateException("缺少图片地址")
    val file = withContext(Dispatchers.IO) {
        if (source.startsWith("http://") || source.startsWith("https://")) {
            val target = File(FileAppUtils.getTemporaryPath(), "save_${roleId}_${System.currentTimeMillis()}.jpg")
            handleNetworkImageDownload(source).byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            handleNetworkImageDone(source)
            target
        } else {
            File(source.removePrefix("file://"))
        }
    }
    check(file.isFile && file.length() > 0) { "图片不存在：$source" }
    withContext(Dispatchers.IO) { CommonPictureExt.instance.saveToSystemPicture(file, "image/jpeg") }
    return "图片已保存到相册${bean.content?.let { "：$it" } ?: ""}"
}

/** Opens an installed app by package name or by its shown name. */
suspend fun SkillsExecutor.executeOpenAppSkill(bean: SkillsBean): String = withContext(Dispatchers.Main) {
    val pm = context.packageManager
    val name = bean.app_name.orEmpty().trim()
    val packageName = bean.package_name?.trim()?.takeIf { it.isNotEmpty() && pm.getLaunchIntentForPackage(it) != null }
        ?: pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
            .firstOrNull { name.isNotEmpty() && it.loadLabel(pm).toString().contains(name, true) }?.activityInfo?.packageName
        ?: throw IllegalStateException("未找到应用：${name.ifEmpty { bean.package_name.orEmpty() }}")
    startOutside(pm.getLaunchIntentForPackage(packageName)!!)
    "已打开应用：${name.ifEmpty { packageName }}"
}

/** Opens bean.url in the browser. */
suspend fun SkillsExecutor.executeOpenWebpageSkill(bean: SkillsBean): String = withContext(Dispatchers.Main) {
    val url = bean.url.requireHttpUrl()
    startOutside(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    "已打开网页：$url"
}

/** Sets an alarm in the clock app at bean.hour:bean.minute. */
suspend fun SkillsExecutor.executeSetAlarmSkill(bean: SkillsBean): String = withContext(Dispatchers.Main) {
    val hour = bean.hour ?: throw IllegalStateException("缺少闹钟时间")
    val minute = bean.minute ?: 0
    check(hour in 0..23 && minute in 0..59) { "闹钟时间无效：$hour:$minute" }
    startOutside(Intent(AlarmClock.ACTION_SET_ALARM)
        .putExtra(AlarmClock.EXTRA_HOUR, hour)
        .putExtra(AlarmClock.EXTRA_MINUTES, minute)
        .putExtra(AlarmClock.EXTRA_MESSAGE, bean.label.orEmpty())
        .putExtra(AlarmClock.EXTRA_SKIP_UI, true))
    "已设置闹钟：%02d:%02d %s".format(hour, minute, bean.label.orEmpty()).trim()
}

/**
 * Plays bean.url in the music player, or a song of the phone's music found by bean.name and
 * bean.artist (none: the first song).
 */
suspend fun SkillsExecutor.executePlayMusicSkill(bean: SkillsBean): String {
    bean.url?.trim()?.takeIf { it.isNotEmpty() }?.let { url ->
        withContext(Dispatchers.Main) { MusicPlayerManager.play(url, bean.name) }
        return "正在播放：${bean.name.orEmpty().ifEmpty { url }}"
    }
    val name = bean.name.orEmpty().trim()
    val artist = bean.artist.orEmpty().trim()
    val song = withContext(Dispatchers.IO) {
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST),
            "${MediaStore.Audio.Media.IS_MUSIC} != 0 AND ${MediaStore.Audio.Media.TITLE} LIKE ? AND ${MediaStore.Audio.Media.ARTIST} LIKE ?",
            arrayOf("%$name%", "%$artist%"), null
        )?.use { cursor ->
            if (cursor.moveToFirst()) Triple(cursor.getLong(0), cursor.getString(1), cursor.getString(2)) else null
        }
    } ?: throw IllegalStateException("本地音乐中未找到：${listOf(name, artist).filter { it.isNotEmpty() }.joinToString(" ")}")
    val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.first)
    withContext(Dispatchers.Main) { MusicPlayerManager.playLocal(context, uri, song.second) }
    return "正在播放：${song.second} - ${song.third}"
}

/** The phone's last known position (GPS, network or passive, the newest). */
@SuppressLint("MissingPermission")
suspend fun SkillsExecutor.executeGetLocationSkill(): String = withContext(Dispatchers.IO) {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val location = try {
        manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    } catch (e: SecurityException) {
        throw IllegalStateException("没有定位权限")
    } ?: throw IllegalStateException("暂时无法获取位置")
    "纬度：${location.latitude}，经度：${location.longitude}"
}

/** The emoji pictures for bean.keys (the key or 【text】), for the reply to send. */
suspend fun SkillsExecutor.executeSendEmojiPictureSkill(bean: SkillsBean): String {
    val found = bean.keys.orEmpty().filter { it.isNotBlank() }.mapNotNull { key ->
        AiChatExt.getEmojiPicture(key) ?: AiChatExt.getEmojiPictureKey(key)
    }.distinctBy { it.key }
    if (found.isEmpty()) return "未找到匹配的表情包"
    return found.joinToString("\n") { "表情包ID(${it.key}) : 【${it.text ?: ""}】" }
}
