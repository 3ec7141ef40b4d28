/*
 * Tracks and charges the AI chat usage allowance, picks and retries the remote model endpoints,
 * and provides text, emoji, time and voice helpers for the chat screens. For quotas, isAiEnabled
 * checks the balance under a mutex and deductAiChatCount subtracts a scaled amount under a
 * monitor. A signed-in user's deduction then goes through doAiChatCount(Float) to
 * doAiChatCountSuspend, which adds the negative amount to a local "await" cache. Guests instead
 * record what they have spent in "ai_chat_count" against a limit of 8. requestInvoke takes the
 * endpoint list from getListModel, sorts it with EndpointHealthManager and tries each entry in
 * turn, reporting only the final failure through dealError and reportError.
 */
package com.module.home.ai.ext

import android.text.Spannable
import android.text.SpannableString
import com.module.app.aimodel.AiRemoteModelBean
import com.module.app.aimodel.AiRemoteModelUtils
import com.module.app.bean.IAiModelType
import com.module.app.bean.IType
import com.module.app.bean.config.AiModelCustom
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.emoji.EmojiPictureUtils
import com.module.app.emoji.EmojiUtils
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.curTime
import com.module.app.ext.getCache
import com.module.app.ext.modifyUserFlow
import com.module.app.ext.putCache
import com.module.app.ext.showELog
import com.module.app.network.ApiNodeManager
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.app.utils.CommonVoiceUtils
import com.module.app.utils.file.FileAppUtils
import com.module.app.widget.AlphaSpan
import com.module.base.ext.countDownByFlow
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.ext.showAiActReceive
import com.module.home.module.custom.AiCustomUtils
import com.module.home.network.homeNetService
import com.module.home.backup.ext.diaryDB
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ext.folderDB
import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException

object AiChatExt {

    /**
     * Held only by isAiEnabled, so concurrent checks read the cached balances one at a time.
     */
    private val requestAiCountMutex = Mutex()

    /**
     * Shared by doAiChatCountSuspend and doAiChatCountHighSuspend, so the read-add-write on either
     * await cache never interleaves with another update.
     */
    private val requestAiCount2Mutex = Mutex()

    /**
     * Monitor for deductAiChatCount, which is not a suspend function. It is separate from both
     * mutexes, so it does not exclude isAiEnabled or the cache writes that run later.
     */
    private val lock = Any()

    /**
     * Scales a base cost by the selected model's countValue, or by 1 when there is no model. For
     * example, base 1.5 with countValue 2 gives 3.0. A negative base is clamped to 0, so -1 gives
     * 0 whatever the ratio.
     */
    fun getActualDeductCount(
        selectedRemoteModel: AiRemoteModelBean?,
        baseCount: Float
    ): Float {
        val count = baseCount.coerceAtLeast(0f)
        if (count == 0f) return 0f
        val ratio = selectedRemoteModel?.countValue ?: 1
        return count * ratio
    }

    /**
     * Remaining normal allowance. For a signed-in user it is the account count plus the pending
     * await cache, which holds the negative deductions not yet synced: 10 + (-2.5) gives 7.5.
     * Infinite users get 9999999. A guest gets 8 minus the amount spent, so spending 3 leaves 5
     * and overspending gives a negative value.
     */
    fun getAiCountNormal(): Float {
        return if (UserUtils.isLogin()) {
            val aiCost = UserUtils.getAiChatCount()
            val aiCountAwait=getCache(Float::class.java, "ai_chat_count_await")
            val count = if (UserUtils.isInfinite()) 9999999f
            else aiCost +aiCountAwait
            count
        } else {
            val freeCost = getCache(Float::class.java, "ai_chat_count")
            val default = 8
            (default - freeCost)
        }
    }

    /**
     * High-tier counterpart of getAiCountNormal. It has no guest or infinite branch, only the
     * account value plus the "ai_chat_count_await_high" cache.
     */
    fun getAiCountHigh(): Float {
        return UserUtils.getAiChatCountHigh() + getCache(Float::class.java, "ai_chat_count_await_high")
    }

    /**
     * Text for the high-tier balance. Unlimited-high users get the time left until expiration
     * instead of a number. Otherwise the value is rounded the same way as in getAiCountStr.
     */
    fun getAiCountHighStr(): String {
        if (UserUtils.isNoLimitAiHigh()) {
            return TimeUtils.getDiffDayStr2(
                UserUtils.getAiChatCountHighExpiration(),
                curTime
            )
        }
        val value = getAiCountHigh()
        if (value < 0f) return "0"
        // Going through toString first makes the BigDecimal use the float's short decimal form
        // (0.1f becomes 0.1, not its binary expansion). The value is then rounded HALF_UP to 2
        // places and stripped, so 3.456 gives "3.46", 2.50 gives "2.5" and 4.0 gives "4".
        return value.toString().toBigDecimal().setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
            .toPlainString()
    }

    /**
     * Infinite users always get "无限". Unlimited users get the time left only when isShowCount is
     * false; with the default true they see the numeric balance.
     */
    fun getAiCountStr(isShowCount:Boolean=true): String {
        if (UserUtils.isInfinite()){
            return "无限"
        }
        if (UserUtils.isNoLimitAi()&&!isShowCount){
            return TimeUtils.getDiffDayStr2(
                UserUtils.getAiChatCountExpiration(),
                curTime
            )
        }
        val value=getAiCountNormal()
        // A negative balance, such as a guest who spent more than 8, is shown as "0" rather than a
        // minus value.
        if (value < 0f) return "0"
        return value.toString().toBigDecimal().setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
            .toPlainString()
    }

    /**
     * Empty for non-VIP users. Otherwise it concatenates every key of the XHS emoji map and turns
     * square brackets into double braces, so "[smile]" becomes "{{smile}}".
     */
    private fun getEmojiStr1(): String {
        if (!UserUtils.isVip()) return ""
        val sb = StringBuffer("")
        EmojiUtils.EMOJI_MAP_XHS.entries.forEach {
            sb.append(it.key)
        }
        var str = sb.toString()
        str = str.replace("[", "{{")
        str = str.replace("]", "}}")
        return str
    }

    /**
     * Same concatenation and bracket rewrite as getEmojiStr1, over the GIF map and with no VIP
     * check.
     */
    private fun getEmojiStr2(): String {
        val sb = StringBuffer("")
        EmojiUtils.EMOJI_MAP_GIF.entries.forEach {
            sb.append(it.key)
        }
        var str = sb.toString()
        str = str.replace("[", "{{")
        str = str.replace("]", "}}")
        return str
    }

    /**
     * Same concatenation and bracket rewrite as getEmojiStr1, over the TT map and with no VIP
     * check.
     */
    private fun getEmojiStr3(): String {
        val sb = StringBuffer("")
        EmojiUtils.EMOJI_MAP_TT.entries.forEach {
            sb.append(it.key)
        }
        var str = sb.toString()
        str = str.replace("[", "{{")
        str = str.replace("]", "}}")
        return str
    }

    /**
     * Every read yields an empty string; the getter calls none of the getEmojiStr helpers.
     */
    val emojiStr: String
        get() = ""

    /**
     * 获取远程请求模型列表
     */
    private fun getListModel(@IAiModelType modeType: String): List<AiModelCustom> {
        // For a user-configured AI, one AiModelCustom is built from the stored host, token, model
        // and active flag. It is returned three times, so requestInvoke's loop tries that same
        // endpoint up to three times.
        if (AiCustomUtils.isCustomAi(modeType)) {
            val host = AiCustomUtils.getCustomHost(modeType)
            val token = AiCustomUtils.getCustomToken(modeType)
            val model = AiCustomUtils.getCustomModel(modeType)
            val active = AiCustomUtils.getCustomActive(modeType)
            val aiModelCustom = AiModelCustom().apply {
                this.host = host
                this.token = token
                this.model = model
                this.active = active
            }
            return mutableListOf(aiModelCustom, aiModelCustom, aiModelCustom)
        }
        // Remote model entries have their host resolved against the selected API node. An empty
        // remote list yields an empty result, which makes requestInvoke return null without trying
        // anything.
        val listAiModel = AiRemoteModelUtils.toAiModelCustomList(modeType)
        if (listAiModel.isNotEmpty()) {
            listAiModel.forEach {
                it.host = resolveCustomHost(it.host)
            }
            return listAiModel
        }
        val listCustom: MutableList<AiModelCustom> = mutableListOf()
        return listCustom
    }

    // 服务端累加用户的对话次数字段
    private suspend fun incrementAiChatCountRemote(field: String, count: Float): Unit =
        withContext(Dispatchers.IO) {
            // Asks the server to add count to the named user field. Exceptions reach the caller.
            homeNetService.incrementUserField(UserUtils.getUserId(), field, count)
        }

    /**
     * Collapses runs of 4 to 8 ASCII dots, and runs of 2 to 4 "…" characters, into a single comma.
     * Longer patterns go first; otherwise "........" would become ",," instead of ",". Three dots
     * stay untouched, and nine dots end up as ",.".
     */
    fun deleteEllipsis(text: String?): String? {
        if (text == null) return null

        var result = text
        // 多个点合并
        result = result.replace("........", ",")
        result = result.replace(".......", ",")
        result = result.replace("......", ",")
        result = result.replace(".....", ",")
        result = result.replace("....", ",")
        // 省略号合并
        result = result.replace("\u2026\u2026\u2026\u2026", ",")
        result = result.replace("\u2026\u2026\u2026", ",")
        result = result.replace("\u2026\u2026", ",")
        return result
    }

    //去掉动作描述
    fun deleteActionDesc(text: String?): CharSequence? {

        try {
            if (text == null) return null
            val pattern = "\\([^()]*?\\)|（[^（）]*?）"
            val p = Pattern.compile(pattern)//正则表达式
            var matcher = p.matcher(text)
            val sb = StringBuffer()
            while (matcher.find()) {
                val matchingGroup = matcher.group()
                // Skipping appendReplacement keeps the kaomoji, because the next appendReplacement
                // or appendTail copies all text since the last append position.
                if (isKaomoji(matchingGroup)) continue
                matcher.appendReplacement(sb, "")
            }
            matcher.appendTail(sb)
            return sb.toString()
        } catch (e: Exception) {
            // Any failure in matching returns the input unchanged.
            return text

        }
    }

    //淡化动作描述
    fun diluteActionDesc(text: String?): CharSequence? {
        val pattern = "\\([^()]*?\\)|（[^（）]*?）"
        try {

            if (text == null) return null
            val p = Pattern.compile(pattern)//正则表达式
            val matcher = p.matcher(text)
            val ss = SpannableString(text)
            while (matcher.find()) {
                val startIndex = matcher.start()
                val end = matcher.end()
                val group = matcher.group()
                if (isKaomoji(group)) continue
                // With INCLUSIVE_EXCLUSIVE, text inserted at the start of a span joins it and text
                // inserted at its end does not.
                ss.setSpan(AlphaSpan(0.5f), startIndex, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            return ss
        } catch (e: Exception) {
           return text
        }
    }

    /**
     * Logs every exception. Only IOException, TimeoutCancellationException and HttpException go on
     * to be reported, and for a custom AI a toast is shown when the config maps the message to a
     * description. Other exception types are only logged.
     */
    fun dealError(
        @IAiModelType modeType: String,
        tag: String,
        type: String,
        errorApi: String,
        e: Exception
    ) {
        showELog(tag, type + e.message)
        when (e) {
            is IOException, is TimeoutCancellationException -> {
                val errorMsg =  e.message.toString()
                "${type}：$errorMsg".showELog()
                reportError(modeType, type, errorMsg, errorApi)
                if (AiCustomUtils.isCustomAi(modeType)) {
                    val desc = ConfigBean.getInstance().getAiError(errorMsg)
                    if (desc != null) {
                        ToastUtils.showShortSafe(desc)
                    }
                }
            }

            is HttpException -> {
                // Reads the HTTP error body as the message, which consumes it. A missing body
                // becomes the text "null" through toString.
                val errorStr = e.response()?.errorBody()?.string()
                val errorMsg = errorStr.toString()
                val errorCode = e.response()?.code()
                "${type}：${errorMsg}".showELog()
                reportError(modeType, type, errorMsg, errorApi)
                if (AiCustomUtils.isCustomAi(modeType)) {
                    val desc = ConfigBean.getInstance().getAiError(errorMsg)
                    if (desc != null) {
                        ToastUtils.showShortSafe(desc)
                    }
                }
            }
        }
    }

    /**
     * Resolves a model host against the selected API base URL. If the base does not parse, the
     * host is returned as given (null becomes ""). A blank host gives the base, and an absolute
     * URL is kept. A relative path is resolved by URL rules, so a leading "/" replaces the base
     * path. If it cannot be resolved, the base is returned.
     */
    private fun resolveCustomHost(host: String?): String {
        val base = ApiNodeManager.getSelectedBaseUrl()
        val baseUrl = base.toHttpUrlOrNull() ?: return host ?: ""
        val hostValue = host?.trim().orEmpty()
        if (hostValue.isEmpty()) return base
        if (hostValue.toHttpUrlOrNull() != null) return hostValue
        return baseUrl.resolve(hostValue)?.toString() ?: base
    }

    /**
     * Treats a match as a kaomoji when it has any listed symbol, an eye-mouth-eye run such as
     * "o.O" or "x-x", or "..". So "(T_T)" is kept through '_', while "(笑)" is not. Any '/' or ':'
     * also counts, so "(a/b)" is kept too.
     */
    private fun isKaomoji(match: String): Boolean {
        val kaomojiChars = charArrayOf(
            '^', '=', '*', '+',
            '<', '>', '@',
            ';', '~', ':',
            '\'', '_', '/', '\\',
            '|', '"',
            '♡', '・'
        )

        var hasKaomojiChar = false
        for (i in match.indices) {
            if (kaomojiChars.contains(match[i])) {
                hasKaomojiChar = true
                break
            }
        }
        return hasKaomojiChar ||
                match.contains(Regex("[oOxX-][_.-][oOxX-]")) ||
                match.contains("..")
    }

    fun getAiActReceiveTips(@IAiModelType modeType: String): String {
        return showAiActReceive(modeType)
    }

    /**
     * Builds a time text for prompts: the date and time in Chinese, then the weekday, then a
     * period of day. Calendar.getInstance uses the device's default time zone.
     */
    fun getAiTime(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val dateStr = SimpleDateFormat("yyyy'年'MM'月'dd'号' HH'点'mm'分'", Locale.CHINA).format(calendar.time)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 indexes the array that starts at 星期日.
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        // Hour 0 hits the first branch, so "半夜" covers midnight and "凌晨" covers 1 to 5. A time of
        // 13:05 gives "中午".
        val period = when (hour) {
            0 -> "半夜"
            in 0 until 6 -> "凌晨"
            in 6 until 12 -> "上午"
            in 12 until 14 -> "中午"
            in 14 until 18 -> "下午"
            in 18 until 20 -> "傍晚"
            in 20 until 24 -> "晚上"
            else -> ""
        }
        return "$dateStr ${weekDays[dayOfWeek - 1]} $period"
    }

    /**
     * Uses the role's name2 when it is set; otherwise the signed-in user's name, or "" when that
     * is empty too.
     */
    fun getName2(aiRole: AiRoleBean): String {
        return if (aiRole.name2.isNullOrEmpty()) {
            var name = UserUtils.getName()
            if (name.isNullOrEmpty()) {
                name = ""
            }
            name
        } else {
            aiRole.name2 ?: ""
        }
    }

    // 获取AI请求的缓存结果
    suspend fun fetchAiCache(
        requestId: String,
        @IAiModelType modeType: String? = null
    ): AIChatResultV2Bean? {
        if (modeType != null && AiCustomUtils.isCustomAi(modeType)) {
            return null
        }
        val fetchAiUrl = ConfigBean.getInstance().serveRequest.fetchAiUrl
        if (requestId.isEmpty() || fetchAiUrl == null || fetchAiUrl.isEmpty()) return null
        return try {
            homeNetService.ackTaskByRequestId(fetchAiUrl, requestId)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Builds one "表情包ID(id) : 【text】" line per emoji for a prompt. The built-in XHS list is used
     * only when the database returns null; an empty list from the database gives an empty string.
     */
    suspend fun getEmojiPictureStr(roleId: String): String = withContext(Dispatchers.IO) {
        val result = StringBuffer()
        val emojiPictureBeans = folderDB.getEmojiPictureList(roleId)
        if (emojiPictureBeans == null) {
            EmojiUtils.LIST_XHS.forEach {
                result.append("表情包ID(${it.id}) : 【${it.text}】\n")
            }
        } else {
            emojiPictureBeans.forEach {
                result.append("表情包ID(${it.key}) : 【${it.text}】\n")
            }
        }
        return@withContext result.toString()
    }

    /**
     * Looks up the emoji by key in the stored emoji pictures, then falls back to
     * EmojiPictureUtils.
     */
    suspend fun getEmojiPicture(id: String): EmojiPictureBean? {
        val emojiPictureBeans = folderDB.getEmojiPictureList(null)
        if (emojiPictureBeans != null) {
            val find = emojiPictureBeans.find { it.key == id }
            if (find != null) return find
        }
        return EmojiPictureUtils.getEmojiPicture(id)
    }

    /**
     * Matches on the text wrapped in 【】, as written by getEmojiPictureStr. The fallback receives
     * the same bracketed key.
     */
    suspend fun getEmojiPictureKey(key: String): EmojiPictureBean? {
        val emojiPictureBeans = folderDB.getEmojiPictureList(null)
        if (emojiPictureBeans != null) {
            val find = emojiPictureBeans.find { "【" + it.text + "】" == key }
            if (find != null) return find
        }
        return EmojiPictureUtils.getEmojiPicture(key)
    }


    /**
     * Failures are logged and swallowed, so callers never see a delete error.
     */
    suspend fun deleteAiVoice(fileId: String) {
        withContext(Dispatchers.IO) {
            try {
                homeNetService.deleteAiVoice(fileId)
            } catch (e: Exception) {
                "deleteAiVoice${e.message}".showELog()
            }
        }
    }

    /**
     * Uploads the file as an octet-stream with its name and length under "BotVoice". Exceptions
     * propagate, and the returned url can be null.
     */
    suspend fun uploadAiVoiceFile(file: File): String? = withContext(Dispatchers.IO) {
        val result = homeNetService.uploadAiVoiceFile(
            "BotVoice",
            file.name,
            file.length(),
            file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        )
        return@withContext result.url
    }

    /**
     * Returns the new voiceId from the clone response. Exceptions propagate.
     */
    suspend fun doVoiceClone(fileId: String) = withContext(Dispatchers.IO) {
        val result = TtsRequest.cloneVoice(fileId = fileId)
        return@withContext result.data.voiceId
    }

    /**
     * Null arguments are sent as empty strings.
     */
    suspend fun doAiVoiceTest(text: String?, voiceId: String?, voiceHex: String?) =
        withContext(Dispatchers.IO) {
            TtsRequest.test(voiceHex ?: "", voiceId ?: "", text ?: "")
        }

    // 将十六进制音频数据写入临时文件
    suspend fun doAiVoiceFile(hex: String?): File? = withContext(Dispatchers.IO) {
        if (hex.isNullOrEmpty()) return@withContext null
        val bytes = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        val file = File.createTempFile("ai_voice", ".mp3")
        file.writeBytes(bytes)
        return@withContext file
    }

    // 将十六进制音频数据写入临时文件
    suspend fun doAiVoiceFile2(hex: String?): File? = withContext(Dispatchers.IO) {
        if (hex.isNullOrEmpty()) return@withContext null
        val bytes = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        val file = File.createTempFile("ai_voice2", ".mp3")
        file.writeBytes(bytes)
        return@withContext file
    }

    /**
     * Only checks the allowance and does not deduct it. A guest passes while spent plus cost stays
     * at most 8: spent 7 with cost 1 passes, cost 1.5 fails. A signed-in user with a high model
     * uses the high balance. Unlimited flags pass at once unless ignoreNoLimit is set.
     */
    suspend fun isAiEnabled(
        @IAiModelType modeType: String,
        deductAi: Float = 1f,
        ignoreNoLimit: Boolean = false
    ): Boolean {
        return requestAiCountMutex.withLock {
            withContext(Dispatchers.IO) {
                val selectedRemoteModel = AiRemoteModelUtils.getSelectedModel(modeType)
                val actualDeduct = getActualDeductCount(selectedRemoteModel, deductAi)
                var isEnabled = false
                if (!UserUtils.isLogin()) {
                    val cost = getCache(Float::class.java, "ai_chat_count")
                    val default = 8
                    isEnabled = if (cost + actualDeduct > default) {
                        false
                    } else {
                        // Restarts the refresh countdown. This resolves to the Boolean overload,
                        // not the Float one that writes a count.
                        doAiChatCount(false)
                        true
                    }
                } else {
                    val aiHigh = selectedRemoteModel?.high ?: false
                    if (aiHigh && !ignoreNoLimit && UserUtils.isNoLimitAiHigh()) {
                        isEnabled = true
                    } else if (!aiHigh && !ignoreNoLimit && UserUtils.isNoLimitAi()) {
                        isEnabled = true
                    } else {
                        isEnabled = if (aiHigh) {
                            getAiCountHigh() - actualDeduct >= 0f
                        } else {
                            getAiCountNormal() - actualDeduct >= 0f
                        }
                        // Schedules a balance refresh whether or not the check passed.
                        doAiChatCount(false)
                    }
                }
                return@withContext isEnabled
            }
        }
    }


    /**
     * Voice calls are charged as the "call" model type.
     */
    suspend fun isAiVoiceEnabled(deductAi: Float = 1f): Boolean {
        return isAiEnabled("call", deductAi)
    }

    /**
     * 扣减使用次数
     */
    fun deductAiChatCount(
        @IAiModelType modeType: String? = null,
        count: Float = 1f,
        ignoreNoLimit: Boolean = false
    ) {
        if (modeType != null && AiCustomUtils.isCustomAi(modeType)) {
            return
        }
        synchronized(lock){
            // With a null modeType there is no model, so the ratio is 1 and the normal tier is
            // charged.
            val selectedRemoteModel = modeType?.let { AiRemoteModelUtils.getSelectedModel(it) }
            val actualDeduct = getActualDeductCount(selectedRemoteModel, count)
            if (UserUtils.isLogin()) {
                val aiHigh = selectedRemoteModel?.high ?: false
                if (aiHigh) {
                    if (ignoreNoLimit || !UserUtils.isNoLimitAiHigh()) {
                        doAiChatCountHigh(-actualDeduct)
                    }
                } else {
                    if (ignoreNoLimit || !UserUtils.isNoLimitAi()) {
                        doAiChatCount(-actualDeduct)
                    }
                }
            } else {
                val last = getCache(Float::class.java, "ai_chat_count")
                val last2 = last + actualDeduct
                putCache(last2, "ai_chat_count")
                postEvent(modifyUserFlow, true)
            }
        }
    }

    /**
     * With memory injection on, the configured aiMemoryCount is charged instead of 1.
     */
    fun deductAiChatCountCommon(@IAiModelType modeType: String) {
        deductAiChatCount(
            modeType,
            if (ConfigAppBean.aiCache.isMemoryInject) ConfigBean.getInstance().aiChat.aiMemoryCount.toFloat() else 1f
        )
    }

    /**
     * Only custom AI types with a stored bean are reported to AiCustomUtils; other types are
     * skipped.
     */
    private fun reportErrorLocal(type: String, typeName: String, message: String) {
        if (AiCustomUtils.isCustomAi(type)) {
            val curAiCustomBean = AiCustomUtils.getCustomBean(type) ?: return
            AiCustomUtils.reportError(
                errorId = curAiCustomBean.objectId,
                typeName = typeName,
                content = message,
                bean = curAiCustomBean
            )
        }
    }

    /**
     * Always tries the local custom-AI report. The remote report is sent only when isReportAi is
     * on and requestUrl4 is set.
     */
    fun reportError(
        type: String,
        typeName: String,
        message: String,
        errorApi: String,
    ) {
        reportErrorLocal(type, typeName, message)
        if (!ConfigBean.getInstance().switchConfig.isReportAi) return
        request2(
            {
                val config = ConfigBean.getInstance()
                config.serveRequest.requestUrl4?.apply {
                    val sb =
                        StringBuffer("类型：${typeName}\n错误：${message.replace("\n", "\t")}")
                    if (errorApi.isNotEmpty()) {
                        sb.append("\n提供商：$errorApi")
                    }
                    homeNetService.doCrashHandler(this, sb.toString())
                }
            },
            {
                "上报错误${typeName}".showELog()
            },
            {
                "上报错误出错${it?.message}".showELog()
            },
            false
        )
    }

    /**
     * 远程请求ai
     */
    suspend fun <T> requestInvoke(
        @IAiModelType modeType: String,
        tag: String,
        type: String,
        requestId: String? = null,
        invoke: suspend (host: AiModelCustom) -> T?
    ): T? {
        // Tries endpoints in the order given by EndpointHealthManager.
        val listModel = EndpointHealthManager.sortModels(getListModel(modeType))
        if (listModel.isEmpty()) return null
        return withContext(Dispatchers.IO) {
            val count = listModel.size
            for (index in 0 until count) {
                val aiModelCustom = listModel[index]
                try {
                    // A stored result is checked before every attempt. A hit is returned through
                    // an unchecked cast, so T must accept AIChatResultV2Bean whenever a requestId
                    // is given.
                    if (requestId != null) {
                        val chatResultV2Bean = fetchAiCache(requestId, modeType)
                        if (chatResultV2Bean != null) {
                            return@withContext (chatResultV2Bean as T)
                        }
                    }
                    val aiModel = invoke.invoke(aiModelCustom)
                    // A null result moves on to the next endpoint without reporting anything. If
                    // every endpoint returns null, the method returns null silently.
                    if (aiModel == null) {
                        continue
                    }
                    return@withContext aiModel
                } catch (e: Exception) {
                    // Exceptions from earlier endpoints are swallowed; only the last endpoint's
                    // exception reaches dealError, tagged with that endpoint's host.
                    val isLast = (index == count - 1)
                    if (isLast) {
                        dealError(modeType, tag, type, aiModelCustom.host.toString(), e)
                    }
                }
            }
            return@withContext null
        }
    }

    /**
     * Single shared countdown. Each doAiChatCount(Boolean) cancels it before starting a new one,
     * so a burst of calls leads to one modifyUserFlow event after the last.
     */
    private var countDownChatCountJob: Job? = null
    fun doAiChatCount(force: Boolean = false) {
        countDownChatCountJob?.cancel()
        // Counts from 20, or from 0 when forced, then the second callback posts modifyUserFlow.
        countDownChatCountJob = countDownByFlow(
            if (force) 0 else 20,
            GlobalScope,
            {},
            { postEvent(modifyUserFlow, true) }
        )
    }

    /**
     * Runs doAiChatCountSuspend on GlobalScope through request2 and logs any error.
     */
    fun doAiChatCount(count: Float = 1f, force: Boolean = false) {
        request2({
            doAiChatCountSuspend(count, force)
        }, {}, {
            "aiChatCount${it?.message}".showELog()
        }, false, GlobalScope, 60000L)
    }

    /**
     * A positive count is added on the server only, and neither the cache nor the refresh is
     * touched. A zero or negative count is added to the await cache, so an await of -1.5 with a
     * count of -2 gives -3.5, and then the refresh countdown restarts.
     */
    suspend fun doAiChatCountSuspend(count: Float = 1f, force: Boolean = false) {
        requestAiCount2Mutex.withLock {
            if (count > 0) {
                incrementAiChatCountRemote("aiChatCount", count)
            } else {
                val cost = getCache(Float::class.java, "ai_chat_count_await")
                putCache(cost + count, "ai_chat_count_await")
                doAiChatCount(force || count > 0f)
            }
        }
    }

    fun doAiChatCountHigh(count: Float = 1f, force: Boolean = false) {
        request2({
            doAiChatCountHighSuspend(count, force)
        }, {}, {
            "aiChatCountHigh${it?.message}".showELog()
        }, false, GlobalScope, 60000L)
    }

    /**
     * High-tier counterpart that uses the "aiChatCountHigh" field and its own await cache, but
     * restarts the same shared countdown.
     */
    suspend fun doAiChatCountHighSuspend(count: Float = 1f, force: Boolean = false) {
        requestAiCount2Mutex.withLock {
            if (count > 0) {
                incrementAiChatCountRemote("aiChatCountHigh", count)
            } else {
                var cost = getCache(Float::class.java, "ai_chat_count_await_high")
                cost += count
                putCache(cost, "ai_chat_count_await_high")
                doAiChatCount(force || count > 0f)
            }
        }
    }

    fun doAiVoiceComment2(text: String?, aiRole: AiRoleBean) {
        if (text.isNullOrEmpty()) return
        request2({
            val hex = withContext(Dispatchers.IO) {
                // The FISH voice type calls FishTtsRequest with the voiceId as reference id, and
                // this branch charges nothing.
                if (AiVoiceTypeEnum.FISH.alias == aiRole.voice?.aiVoiceType) {
                    val result = FishTtsRequest.callVoice(
                        reference_id = aiRole.voice?.voiceId ?: "", text = text
                    )
                    return@withContext result.addTime()
                }
                val result = TtsRequest.voiceToText(
                    voiceHex = aiRole.voice?.voiceHex ?: "",
                    text = text,
                    voiceId = aiRole.voice?.voiceId ?: "",
                    audioSetting = AudioSetting()
                )
                // The other TTS path charges an amount from AiCountEnum.call, based on the
                // reported audio duration (0 when missing) and the VIP level.
                doAiChatCountSuspend(
                    AiCountEnum.call.next(
                        second = result.extra_info?.audio_duration ?: 0, vipInt = UserUtils.getVipInt()
                    )
                )
                return@withContext result.addTime()
            }
            // The decoded audio is saved as a timestamp-named file with no extension. The file
            // paired with the role goes to AiVoiceCommentDone.
            val file = File(FileAppUtils.getTemporaryPath(), "voice_${System.currentTimeMillis()}")
            CommonVoiceUtils.writeByteArrayToFile(CommonVoiceUtils.hexStringToByteArray(hex), file)?.to(aiRole)
        }, AiVoiceCommentDone, {
            "doAiVoiceHexString${it?.message}".showELog()
        }, false, GlobalScope, 60000L)
    }

    /**
     * Chooses TtsRequest when isSystem is true, otherwise FishTtsRequest. It charges no quota, and
     * any error is logged and returns null.
     */
    suspend fun doAiVoiceHexString(
        text: String?, voiceId: String? = null, isSystem: Boolean = false
    ) = withContext(Dispatchers.IO) {
        try {
            if (text.isNullOrEmpty()) return@withContext null
            if (isSystem) {
                val result = TtsRequest.voiceToText(
                    text = text, voiceId = voiceId ?: ""
                )
                return@withContext result.addTime()
            } else {
                val result = FishTtsRequest.callVoice(
                    text = text, reference_id = voiceId ?: ""
                )
                return@withContext result.addTime()
            }
        } catch (e: Exception) {
            "doAiVoiceHexString${e.message}".showELog()
            return@withContext null
        }
    }

    fun getBotDesc() {
    }

    /** 当前AI角色: the folder's role when no id is given (see IFolderDao.getAiRole). */
    suspend fun getCurAiRole(): AiRoleBean? = folderDB.getAiRole()

    /**
     * Marks the group's latest 20 messages read, the ones the chat list checks for its unread
     * mark and its "[有人@我]" hint (see ChatRecordExt).
     */
    suspend fun clearUnread(group: GroupChatBean) = withContext(Dispatchers.IO) {
        // The current user id is passed only for qiniu backups; other backup types pass an empty
        // string.
        val userId = if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else ""
        // Loads the 20 newest messages before now, then keeps the unread ones.
        val unread = diaryDB.queryChat(group.sessionId, userId, true, System.currentTimeMillis(), 20)
            .filter { !it.read }
        if (unread.isEmpty()) return@withContext
        unread.forEach { it.read = true }
        // Saves only the rows whose read flag changed; the early return above skips the save when
        // nothing changed.
        diaryDB.saveChat(unread)
    }
}
