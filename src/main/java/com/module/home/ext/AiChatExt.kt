/*
 * Wraps an AI chat feature. Text goes to a remote text-to-speech endpoint, and the hex-encoded
 * audio that comes back is written to local files. Voice samples are uploaded and cloned, and the
 * user's chat allowance is read and changed. For logged-in users the allowance is the stored user
 * count plus a pending delta cached under "ai_chat_count_await"; for guests it is 8 minus a cached
 * usage counter. Increments and deductions both end in doAiChatCountSuspend, which updates that
 * delta under a mutex and restarts the shared countdown job. Network helpers run on the IO
 * dispatcher, and getOrNull turns a failure reported by catching into null.
 */
package com.module.home.ext

import com.google.gson.JsonObject
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.emoji.EmojiUtils
import com.module.app.ext.curTime
import com.module.app.ext.getCache
import com.module.app.ext.modifyUserFlow
import com.module.app.ext.putCache
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.countDownByFlow
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.network.homeNetService
import com.module.home.ai.ext.AiVoiceTypeEnum
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

object AiChatExt {

    /**
     * Makes allowance checks in isAiEnabled run one at a time, so concurrent callers never read
     * the count at the same moment.
     */
    private val requestAiCountMutex = Mutex()

    /**
     * Guards the read-add-write of the "ai_chat_count_await" cache, so two concurrent increments
     * cannot both read the same old value and lose one update.
     */
    private val requestAiCount2Mutex = Mutex()

    /**
     * Holds the countdown started by doAiChatCount(force). The previous job is cancelled before
     * each replacement, and the field is reset to null when a countdown finishes.
     */
    private var countDownChatCountJob: Job? = null

    fun getBotDesc() {
    }

    /**
     * Returns an empty string for non-VIP users. Otherwise it joins every key of the map and
     * rewrites square brackets as double braces, so keys "[a]" and "[b]" become "{{a}}{{b}}".
     */
    private fun getEmojiStr1(): String {
        if (!UserUtils.isVip()) return ""
        val buffer = StringBuffer()
        EmojiUtils.EMOJI_MAP_XHS.forEach { (desc, _) ->
            buffer.append(desc)
        }
        return buffer.toString().replace("[", "{{").replace("]", "}}")
    }

    /**
     * Same bracket-to-brace transform as getEmojiStr1, over a different map and without the VIP
     * check.
     */
    private fun getEmojiStr2() : String {
        val buffer = StringBuffer()
        EmojiUtils.EMOJI_MAP_GIF.forEach { (desc, _) ->
            buffer.append(desc)
        }
        return buffer.toString().replace("[", "{{").replace("]", "}}")
    }

    private fun getEmojiStr3() : String {
        val buffer = StringBuffer()
        EmojiUtils.EMOJI_MAP_TT.forEach { (desc, _) ->
            buffer.append(desc)
        }
        return buffer.toString().replace("[", "{{").replace("]", "}}")
    }

    /**
     * 文字转语音
     */
    suspend fun doAiVoiceHexString(text: String?,voiceId:String? = null,isSystem:Boolean = false) = withContext(Dispatchers.IO) {
        catching {
            // The result is an empty string when no aiChat config exists, the response body on
            // success, and null if anything throws.
            val config = ConfigBean.getInstance().aiChat ?: return@catching ""
            val voiceGroupId = config.getAiVoiceGroupId(isSystem) ?: ""
            val sb = StringBuilder()
            sb.append("https://api.minimaxi.com/v1/t2a_v2?GroupId=$voiceGroupId")
            val header = HttpHeader.builder().addHeader("Authorization", "Bearer ${config.getAiVoiceToken(isSystem)}").build()
            // The current role's voice is used only when its type maps to MINIMAX; any other voice
            // type is treated as absent.
            val roleVoice = folderDB.getAiRole()?.voice?.takeIf { AiVoiceTypeEnum.of(it.aiVoiceType) == AiVoiceTypeEnum.MINIMAX }
            // Voice id priority: the explicit voiceId, then the role's voiceId, then
            // MiniMaxUtils.DB. An empty role voiceId falls through because ifEmpty maps it to
            // null.
            val ids = voiceId ?: (roleVoice?.voiceId?.ifEmpty { null } ?: MiniMaxUtils.DB)
            // Passed verbatim to getTxtObj as extra request content alongside the voice id and
            // text.
            val extraParam = "\"emotion\": \"happy\""
            val obj = MiniMaxUtils.getTxtObj(ids, text ?: "", extraParam)
            RxHttp.postJson(sb.toString())
                .setHeader(header)
                .setJsonString(obj.toString())
                .asString()
                .await()
        }.getOrNull()
    }

    /**
     * ai 聊天时传入
     */
    suspend fun doAiVoiceFile(hex:String?) = withContext(Dispatchers.IO) {
        catching {
            // If decoding returns null, the let block is skipped, no file is created and the call
            // yields null.
            val audio = CodecUtils.hexStringToBytes(hex)
            audio?.let { nonNullAudio ->
                val fp = StorageUtils.getAudioFile(IotUtils.getModemid() ?: "")
                // Writes the whole decoded array. use closes the stream even when write throws,
                // and the throw then becomes a null result.
                FileOutputStream(fp).use { it.write(nonNullAudio, 0, nonNullAudio.size) }
                fp
            }
        }.getOrNull()
    }

    /**
     * Same as doAiVoiceFile, but the file is named after the current milliseconds instead of the
     * modem id.
     */
    suspend fun doAiVoiceFile2(hex:String?) = withContext(Dispatchers.IO) {
        catching {
            val audio = CodecUtils.hexStringToBytes(hex)
            audio?.let { nonNullAudio ->
                val fp = StorageUtils.getAudioFile(System.currentTimeMillis().toString())
                FileOutputStream(fp).use { it.write(nonNullAudio, 0, nonNullAudio.size) }
                fp
            }
        }.getOrNull()
    }

    suspend fun doAiVoiceTest(text:String?,voiceId:String?,voiceHex:String?) = withContext(Dispatchers.IO) {
        catching {
            // A non-empty voiceHex skips the network request entirely. Passing back the second
            // element of an earlier result replays that audio without a new call.
            val hexString = if (!voiceHex.isNullOrEmpty()) voiceHex else {
                val auth = voiceTestAuth()
                val header = HttpHeader.builder().addHeader("Authorization", auth).build()
                val param = JSONObject()
                param.put("model", "speech-01-turbo")
                param.put("text", text)
                val setting = JSONObject()
                setting.put("voice_id", voiceId)
                setting.put("speed", 1)
                setting.put("vol", 1)
                setting.put("pitch", 0)
                val audioSetting = JSONObject()
                audioSetting.put("sample_rate", 32000)
                audioSetting.put("bitrate", 128000)
                audioSetting.put("format", "mp3")
                param.put("voice_setting", setting)
                param.put("audio_setting", audioSetting)

                val apiVoiceData = RxHttp.postJson("https://api.minimaxi.com/v1/t2a_v2")
                    .setHeader(header)
                    .setJsonString(param.toString())
                    .asParser(object : SimpleParser<JsonObject>() {})
                    .await()
                // Reads data.audio from the JSON response. If that field is missing, the code
                // throws and the whole call yields null.
                apiVoiceData.getAsJsonObject("data").get("audio").asString
            }
            val audioFile = StorageUtils.getAudioFile("test_${System.currentTimeMillis()}")
            // An empty hex gives ("", ""). If decoding returns null, nothing is written, but the
            // pair still carries the file path.
            if (hexString.isNotEmpty()) {
                val audio = CodecUtils.hexStringToBytes(hexString)
                audio?.let { nonNullAudio ->
                    FileOutputStream(audioFile).use { it.write(nonNullAudio, 0, nonNullAudio.size) }
                }
                Pair(audioFile.absolutePath, hexString)
            } else {
                Pair("", "")
            }
        }.getOrNull()
    }

    /**
     * 上传
     */
    suspend fun uploadAiVoiceFile(file:File) = withContext(Dispatchers.IO) {
        catching {
            val type = "voice_clone"
            // Always uses the non-system group id and token.
            val isSystem = false
            val config = ConfigBean.getInstance().aiChat ?: return@catching ""
            val group = config.getAiVoiceGroupId(isSystem) ?: ""
            val sb = StringBuilder()
            sb.append("https://api.minimaxi.com/v1/files/upload")
            sb.append("?")
            sb.append("GroupId=$group")
            sb.append("&")
            sb.append("purpose=$type")
            val header = HttpHeader.builder().addHeader("Authorization", "Bearer ${config.getAiVoiceToken(isSystem)}").build()
            val result = RxHttp.postForm(sb.toString())
                .setHeader(header)
                .addFile("file", file)
                .asString()
                .await()
            val json = JsonUtils.getResult(result, JsonObject::class.java)
            // Returns file.file_id from the response, or an empty string when that field is
            // absent.
            return@catching json["file"]?.asJsonObject?.get("file_id")?.asString ?: ""
        }.getOrNull()
    }

    /**
     * 克隆
     */
    suspend fun doVoiceClone(fileId:String) = withContext(Dispatchers.IO) {
        catching {
            val isSystem = false
            val config = ConfigBean.getInstance().aiChat ?: return@catching ""
            val group = config.getAiVoiceGroupId(isSystem) ?: ""
            val sb = StringBuilder()
            sb.append("https://api.minimaxi.com/v1/voice_clone")
            sb.append("?")
            sb.append("GroupId=$group")
            val header = HttpHeader.builder().addHeader("Authorization", "Bearer ${config.getAiVoiceToken(isSystem)}").build()
            val param = JSONObject()
            // fileId must parse as a Long. Any other text throws NumberFormatException, and the
            // call yields null.
            param.put("file_id", fileId.toLong())
            // A fresh voice id is generated on every call, so retries register under different
            // ids.
            param.put("voice_id", "${VoiceIdUtils.create_voice_id()}")
            // The model field is sent only when the configured group equals
            // MiniMaxUtils.GROUP_SYSTEM.
            if (group == MiniMaxUtils.GROUP_SYSTEM) {
                param.put("model", "speech-02-hd")
            }
            val result = RxHttp.postJson(sb.toString())
                .setHeader(header)
                .setJsonString(param.toString())
                .asString()
                .await()
            val json = JsonUtils.getResult(result, JsonObject::class.java)
            // Returns the demo_audio value from the clone response, or an empty string when it is
            // absent.
            return@catching json["demo_audio"]?.asString ?: ""
        }.getOrNull()
    }

    /**
     * Not wrapped in catching, so failures from toLong or from the service call propagate to the
     * caller.
     */
    suspend fun deleteAiVoice(fileId:String): Unit = withContext(Dispatchers.IO) {
        val json = JsonObject()
        json.addProperty("file_id", fileId.toLong())
        // Uses the default-argument forms of the token and group getters; either falls back to an
        // empty string when aiChat is null.
        homeNetService.deleteVoice("Bearer ${ConfigBean.getInstance().aiChat?.getAiVoiceToken() ?: ""}", ConfigBean.getInstance().aiChat?.getAiVoiceGroupId() ?: "", json)
    }

    /**
     * 上报错误信息
     */
    fun reportError(type:String,message:String,errorApi:String) {
        // Nothing is sent while the AI report switch is off.
        if (!ConfigBean.getInstance().switchConfig.isReportAi()) return
        // The empty callbacks mean the report's outcome is never inspected.
        request2({
            val jsonObject = JsonObject()
            jsonObject.addProperty("type", type)
            jsonObject.addProperty("error", message)
            jsonObject.addProperty("error_api", errorApi)
            homeNetService.reportError(jsonObject)
        }, {}, {}, false)
    }

    /**
     * 文字转语音并上报
     */
    fun doAiVoiceComment2(text: String?, aiRole: AiRoleBean) {
        // Null or empty text returns before any request is made.
        if (text.isNullOrEmpty()) return
        request2({
            // The hex result is discarded. When the role has no voice, a null id is passed and
            // doAiVoiceHexString picks its own fallback.
            doAiVoiceHexString(text, aiRole.voice?.voiceId)
        }, {}, {}, false, GlobalScope, 60000L)
    }

    val emojiStr: String
        get() = ""

    /**
     * 查询次数
     */
    fun getAiCountStr(isShowCount:Boolean = true): String {
        // Numeric path, worked: a count of 3.456 rounds to "3.46", 2.0 strips to "2", and any
        // negative count shows "0".
        return if (UserUtils.isInfinite()) "无限"
        else {
            // For no-limit users with isShowCount false, the remaining time until expiration is
            // shown instead of a number.
            if (UserUtils.isNoLimitAi() && !isShowCount) {
                val days = UserUtils.getAiChatCountExpiration()
                TimeUtils.getDiffDayStr(days, curTime)
            } else {
                val count = getAiCount()
                if (count < 0) "0"
                else {
                    val decimal = BigDecimal(count.toString())
                    decimal.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                }
            }
        }
    }

    /**
     * Logged in, a stored count of 5 with a pending delta of -2 gives 3. A guest with a cached
     * counter of 3 gets 8 - 3 = 5.
     */
    fun getAiCount(): Float {
        return if (UserUtils.isLogin()) {
            val aiChatCount = UserUtils.getAiChatCount()
            val awaitCount = getCache(Float::class.java, "ai_chat_count_await")
            // For infinite users, 9999999 replaces the sum.
            if (UserUtils.isInfinite()) 9999999f else aiChatCount + awaitCount
        } else {
            val count = getCache(Float::class.java, "ai_chat_count")
            8f - count
        }
    }

    fun getAiTime(time:Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val sdf = SimpleDateFormat("yyyy'年'MM'月'dd'号' HH'点'mm'分'", Locale.CHINA)
        val getTime = sdf.format(calendar.time)
        val hour = calendar[Calendar.HOUR_OF_DAY]
        // DAY_OF_WEEK is 1 for Sunday, hence weekDay - 1 as the array index.
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
        val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        return getTime + " " + weekDays[weekDay - 1] + " " + when {
            // Hour 0 matches the first branch, so the next range effectively covers hours 1 to 5.
            // For example, 03:15 gets "凌晨".
            hour == 0 -> "半夜"
            hour in 0..5 -> "凌晨"
            hour in 6..11 -> "上午"
            hour in 12..13 -> "中午"
            hour in 14..17 -> "下午"
            hour in 18..19 -> "傍晚"
            hour in 20..23 -> "晚上"
            else -> ""
        }
    }

    fun getName2(aiRole: AiRoleBean): String {
        var name2 = aiRole.name2
        // Falls back to the user's own name when the role's name2 is null or empty, and then to an
        // empty string, so the result is never null.
        if (name2.isNullOrEmpty()) {
            name2 = UserUtils.getName()
            if (name2.isNullOrEmpty()) name2 = ""
        }
        return name2
    }

    suspend fun isAiEnabled(deductAi:Float = 1f): Boolean {
        return requestAiCountMutex.withLock {
            withContext(Dispatchers.IO) {
                // No-limit users always pass. Otherwise the count must cover the cost: a count of
                // 0.5 with the default cost of 1 returns false.
                UserUtils.isNoLimitAi() || getAiCount() >= deductAi
            }
        }
    }

    suspend fun isAiVoiceEnabled(deductAi:Float = 1f): Boolean {
        return isAiEnabled(deductAi)
    }

    /**
     * Monitor for deductAiChatCount, separate from the coroutine mutexes.
     */
    private val lock = Any()

    /**
     * 重新开始计数倒计时，force 为 true 时立即结束
     */
    fun doAiChatCount(force: Boolean = false) {
        // Cancels any running countdown so only one is active at a time.
        countDownChatCountJob?.cancel()
        countDownChatCountJob =
            countDownByFlow(if (force) 0 else 60, GlobalScope, {
            }, {
                countDownChatCountJob?.cancel()
                countDownChatCountJob = null
            })
    }

    /**
     * 增加计数
     */
    fun doAiChatCount(count: Float = 1f, force: Boolean = false) {
        // Fire-and-forget in GlobalScope; the caller gets no result or failure back.
        request2({
            doAiChatCountSuspend(count, force)
        }, {}, {}, false, GlobalScope, 60000L)
    }

    suspend fun doAiChatCountSuspend(count: Float = 1f, force: Boolean = false) {
        requestAiCount2Mutex.withLock {
            // Worked example: a cached delta of -1 plus a count of -1 stores -2, which getAiCount
            // then adds to the user's count.
            val num = getCache(Float::class.java, "ai_chat_count_await") + count
            putCache(
                num, "ai_chat_count_await"
            )
            // The Boolean argument resolves to the countdown overload, so this restarts the
            // countdown rather than recursing.
            doAiChatCount(force)
        }
    }

    // isMemoryInject true 才需要大于 1 ; isMemoryInject false 不管多大都为1
    fun deductAiChatCountCommon() {
        // With memory injection on, the configured aiMemoryCount is charged; otherwise exactly 1.
        deductAiChatCount(if (ConfigAppBean.aiCache.isMemoryInject) ConfigBean.getInstance().aiChat.aiMemoryCount.toFloat() else 1f)
    }

    /**
     * 扣除提问次数
     */
    fun deductAiChatCount(count: Float = 1f) {
        synchronized(lock) {
            if (UserUtils.isLogin()) {
                // -count resolves to the Float overload, so the charge is queued as a negative
                // pending delta. No-limit users are never charged.
                if (!UserUtils.isNoLimitAi()) doAiChatCount(-count)
            } else {
                // Guests always add exactly 1 to the usage counter, whatever count is passed, then
                // post true on modifyUserFlow.
                val num = getCache(Float::class.java, "ai_chat_count") + 1f
                putCache(num, "ai_chat_count")
                modifyUserFlow.postEvent(true)
            }
        }
    }

}
