/*
 * Extracts memory for an AI role from its chat and diary records. The first doAiReplyMemory throws
 * through error() when the role was done today, records are too few or AI use is exhausted.
 * Otherwise it calls ActiveAIMemoryExt.doAiReply2, flags the records as memory, saves them and
 * calls doMemoryStr. The second picks the backup, custom or default endpoint and waits under a
 * timeout. It stores the reply as an AiMemoryBean, and when the default endpoint fails with a
 * non-HTTP error it calls doAiReply2 again in backup mode.
 */
package com.module.home.ext.active

import com.module.home.module.custom.AiCustomUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.getCache
import com.module.app.utils.TimeUtils
import com.module.base.ext.retry
import com.module.home.bean.DiaryBean
import com.module.home.chat.bean.ChatBean
import com.module.home.ext.AiChatExt
import com.module.home.ext.showAiActReceive
import com.module.picture.bean.ai.AiRoleBean
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.GsonUtils
import com.module.app.utils.UserUtils
import com.module.base.utils.ToastUtils
import com.module.home.bean.RoleBean
import com.module.home.bean.ai.doubao.AIChatMemoryDoubaoBean
import com.module.home.bean.ai.result.AIChatResultV2Bean
import com.module.home.chat.bean.AiMemoryBean
import com.module.home.diary.ext.getDiaryDB
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException

suspend fun doAiReplyMemory(
  aiRole: AiRoleBean?,
  listChat: List<ChatBean>?,
  listDiary: List<DiaryBean>?,
  roleType: Int
) {
  //每个角色每天只提取一次
  if (getCache<String>("IHome_ai_memory_date_${aiRole?.objectId}") == TimeUtils.getDate(TimeUtils.getToday(), "yyyy-MM-dd")) {
    error("今日已提取过")
  }
  //聊天记录或日记数量足够时才提取
  if (((listChat?.size ?: 0) > 50 || (listDiary?.size ?: 0) > 7).not()) {
    error("数量不够")
  }
  // Proceeds if quota remains or a custom memory AI is set; the toast is shown before the throw.
  if ((AiChatExt.isAiEnabled() || AiCustomUtils.isCustomAi("memory"))
      .not()
  ) {
    showAiActReceive("AI 功能已用尽,请前往活动领取次数")
    error("AI 功能已用尽,请前往活动领取次数")
  }
  ActiveAIMemoryExt.doAiReply2(aiRole, listChat, listDiary, roleType)
  //标记为已提取并保存到本地
  listChat?.let { list ->
    list.forEach { it.memory = true }
    // The flags are set before retry(3, 500) saves the list, so the stored rows carry memory =
    // true.
    retry(3, 500) { saveChatRecord(list) }
  }
  listDiary?.let { list ->
    list.forEach { it.memory = true }
    retry(3, 500) { saveDiaryRecord(list) }
  }
  ActiveAIMemoryExt.doMemoryStr(aiRole)
}

suspend fun doAiReplyMemory(
    role: AiRoleBean?,
    aiBackup: Boolean,
    listChat: List<ChatBean>,
    listDiary: List<DiaryBean>,
    listType: Int
): AiMemoryBean {
    // requestApi is declared outside the try so the catch can report which host and model failed;
    // it stays empty if the failure comes before a branch sets it.
    var requestApi = ""
    try {
        // The default endpoint gets 30 s, while custom or backup gets 180 s. A timeout throws a
        // CancellationException, which the catch treats as non-HTTP, so a slow default request
        // falls back to backup.
        var timeout = 30000L
        if (AiCustomUtils.isCustomAi("memory") || aiBackup) {
            timeout = 180000
        }
        return withTimeout(timeout) {
            //请求AI
            val aiBean = if (role == null) null else RoleBean.get(role)
            // aiBackup is checked before the custom AI, so a backup call never goes to the custom
            // host.
            val response: AIChatResultV2Bean? = if (aiBackup) {
                val aiMode = ConfigBean.getInstance().getAiChatMode2("memory")
                val bean = AIChatMemoryDoubaoBean(
                    aiBean,
                    listChat,
                    listDiary,
                    aiMode.host,
                    aiMode.model
                )
                requestApi = aiMode.host + "," + aiMode.model
                ActiveAIMemoryExt.log("请求AI：${GsonUtils.toJson(bean)}")
                retry(3, 500L) {
                    memoryRequestBackup(aiMode, bean)
                }
            } else if (AiCustomUtils.isCustomAi("memory")) {
                val aiHost = AiCustomUtils.getCustomHost("memory")
                val aiToken = AiCustomUtils.getCustomToken("memory")
                val aiModel = AiCustomUtils.getCustomModel("memory")
                val bean = AIChatMemoryDoubaoBean(aiBean, listChat, listDiary, aiHost, aiModel)
                requestApi = aiHost + "," + aiModel
                ActiveAIMemoryExt.log("请求AI：${GsonUtils.toJson(bean)}")
                retry(3, 500L) {
                    memoryRequestCustom(aiHost, aiToken, bean)
                }
            } else {
                val aiMode = ConfigBean.getInstance().getAiChatMode("memory")
                val bean = AIChatMemoryDoubaoBean(
                    aiBean,
                    listChat,
                    listDiary,
                    aiMode.host,
                    aiMode.model
                )
                requestApi = aiMode.host + "," + aiMode.model
                ActiveAIMemoryExt.log("请求AI：${GsonUtils.toJson(bean)}")
                retry(3, 500L) {
                    memoryRequestDefault(aiMode, bean)
                }
            }
            val content = response?.getReplyStr()
            ActiveAIMemoryExt.log("文本：${GsonUtils.toJson(response)}")
            // A null response or a null or empty reply fails here, and on the default endpoint
            // that also leads to the backup path.
            if (content.isNullOrEmpty()) {
                error("回复内容为空")
            }
            //插入记录
            val mem = AiMemoryBean()
            //记忆
            mem.content = content
            mem.count = content.length
            mem.roleType = listType
            mem.aiRoleId = role?.objectId
            mem.userId = UserUtils.getUserId()
            mem.createTime = System.currentTimeMillis()
            mem.updateTime = mem.createTime
            getDiaryDB().addMemory(mem)
            return@withTimeout mem
        }
    } catch (e: Exception) {
        ActiveAIMemoryExt.log("记忆提取错误" + e.message)
        // HTTP errors are logged and reported with requestApi, and may show a config-mapped toast;
        // they are then rethrown below without trying backup.
        if (e is HttpException) {
            val response = e.response();
            val errorBody = response?.errorBody()
            // If the response or error body is null, json is the text "null".
            val json = errorBody?.string().toString()
            ActiveAIMemoryExt.log("记忆提取错误：$json")
            AiChatExt.reportError("记忆提取", json, requestApi)
            ConfigBean.getInstance().getAiError(json)?.let {
                ToastUtils.showShortSafe(it)
            }
        } else {
            // Backup and custom calls rethrow, so within this function the fallback is tried at
            // most once.
            if (aiBackup || AiCustomUtils.isCustomAi("memory")) {
                throw e
            } else {
                ActiveAIMemoryExt.log("记忆提取使用备用方案")
                return ActiveAIMemoryExt.doAiReply2(
                    role,
                    listChat,
                    listDiary,
                    listType,
                    true
                )
            }
        }
        throw e
    }
}
