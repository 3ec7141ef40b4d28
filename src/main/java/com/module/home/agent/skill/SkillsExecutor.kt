package com.module.home.agent.skill

import com.module.app.ext.showELog
import com.module.app.network.CommonService
import com.module.app.network.baseRetrofit
import com.module.app.utils.file.FileAppUtils
import com.module.home.agent.bean.SkillsBean
import com.module.home.ai.request.MessagesV2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the agent's skills (tool calls). executeSkill hands a call to executeSkillMessage, which
 * picks the skill; the helpers here serve the skills (CSV export, image generation).
 */
object SkillsExecutor {

    private const val TAG = "SkillsExecutor"

    fun log(msg: String?) {
        showELog(TAG, msg)
    }

    /**
     * Runs skill skillName with args for role roleId and returns the "tool" reply for the call
     * toolCallId; a failing skill gives a failure text, never an exception.
     */
    suspend fun executeSkill(roleId: String, skillName: String, args: SkillsBean, toolCallId: String? = null): MessagesV2 =
        executeSkillMessage(skillName, args, roleId, toolCallId ?: "")

    /**
     * A CSV field: quoted when it holds a comma, quote, CR or LF, with quotes doubled
     * (a"b,c gives "a""b,c").
     */
    fun escapeCsvField(field: String): String {
        val needsQuotes = field.any { it == ',' || it == '"' || it == '\n' || it == '\r' }
        return if (needsQuotes) "\"" + field.replace("\"", "\"\"") + "\"" else field
    }

    /**
     * The size to ask the image model for. dall-e-2 draws squares only, dall-e-3 and gpt-image
     * have one landscape, one portrait and one square size, chosen by the requested WxH; other
     * models take the requested WxH as it is. No valid request gives 1024x1024.
     */
    fun resolveOpenAIImageSize(model: String, size: String?): String {
        val match = Regex("""^\s*(\d{2,5})\s*[xX*]\s*(\d{2,5})\s*$""").find(size.orEmpty())
        val width = match?.groupValues?.get(1)?.toIntOrNull()
        val height = match?.groupValues?.get(2)?.toIntOrNull()
        val name = model.lowercase()
        if (width == null || height == null || width == 0 || height == 0) return "1024x1024"
        val ratio = width.toFloat() / height
        return when {
            name.contains("dall-e-2") -> "1024x1024"
            name.contains("dall-e-3") -> when {
                ratio > 1.2f -> "1792x1024"
                ratio < 1 / 1.2f -> "1024x1792"
                else -> "1024x1024"
            }
            name.contains("gpt-image") -> when {
                ratio > 1.2f -> "1536x1024"
                ratio < 1 / 1.2f -> "1024x1536"
                else -> "1024x1024"
            }
            else -> "${width}x$height"
        }
    }

    /**
     * gpt-image models always answer with base64 and take no response_format (null); the others
     * are asked for base64 (b64_json) too, so no second download is needed.
     */
    fun resolveOpenAIImageResponseFormat(model: String): String? =
        if (model.lowercase().contains("gpt-image")) null else "b64_json"

    /**
     * The image an edit starts from: the first of image_path, picture, image_url and url that is
     * set. Fails when the call names none (action is in the message).
     */
    fun resolveInputImageSource(roleId: String, skillsBean: SkillsBean, action: String): String {
        val source = listOf(skillsBean.image_path, skillsBean.picture, skillsBean.image_url, skillsBean.url)
            .firstOrNull { !it.isNullOrBlank() }
        return source?.trim() ?: throw IllegalStateException("${action}缺少参考图片")
    }

    /**
     * The input image as a local file: a local path is used as it is, an http(s) URL is
     * downloaded to the temporary folder first.
     */
    suspend fun prepareOpenAIEditImage(roleId: String, inputImageSource: String): File = withContext(Dispatchers.IO) {
        val isUrl = inputImageSource.startsWith("http://") || inputImageSource.startsWith("https://")
        if (!isUrl) {
            val file = File(inputImageSource.removePrefix("file://"))
            if (!file.isFile) throw IllegalStateException("参考图片不存在：$inputImageSource")
            return@withContext file
        }
        log("下载参考图片：$inputImageSource")
        val body = baseRetrofit.getService(CommonService::class.java).download(inputImageSource)
        val extension = when (body.contentType()?.subtype) {
            "jpeg", "jpg" -> "jpg"
            "webp" -> "webp"
            else -> "png"
        }
        val file = File(FileAppUtils.getTemporaryPath(), "edit_${roleId}_${System.currentTimeMillis()}.$extension")
        file.parentFile?.mkdirs()
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        if (file.length() == 0L) throw IllegalStateException("参考图片下载失败")
        file
    }

    /** The prompt for generating from a reference image. */
    fun buildReferenceImagePrompt(prompt: String): String =
        "以参考图片中的主体、风格和构图为参考，生成新的图片：$prompt"

    /** The MIME type of an image file by its extension; unknown ones count as PNG. */
    fun resolveImageMediaType(file: File): String = when (file.extension.lowercase()) {
        "jpg", "jpeg" -> "image/jpeg"
        "webp" -> "image/webp"
        "gif" -> "image/gif"
        else -> "image/png"
    }
}
