package com.module.home.ai.ext.active

import com.module.app.bean.IType
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getCache
import com.module.app.ext.getRandomSubList
import com.module.app.ext.putCache
import com.module.app.ext.showELog
import com.module.app.utils.GsonUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.home.ai.doubao.AIChatMemoryDoubaoBean
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.AiMemoryBean
import com.module.home.chat.bean.ChatBean
import com.module.home.ext.showAiActReceive
import com.module.home.module.custom.AiCustomUtils
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.Collections
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * AI记忆提取，主动型AI
 */
object ActiveAIMemoryExt {

    var job: Job? = null
    private const val modeType = "memory"

    internal var mapMemory: MutableMap<String, List<AiMemoryBean>> =
        Collections.synchronizedMap(mutableMapOf<String, List<AiMemoryBean>>())

    //提取记忆，并把已处理的聊天与日记标记为已提取
    internal fun doAiReply(
        aiRole: AiRoleBean?,
        listChat: List<ChatBean>?,
        listDiary: List<DiaryBean>?,
        roleType: Int,
    ) {
        // request2 runs this block, then the second lambda on success or the third with the
        // failure message; each error() call throws IllegalStateException and ends the block
        // before any AI request is made or any counter is deducted.
        request2({
            //今日提取过就不再提取
            val keyDate = "IHome_ai_memory_date_${aiRole?.objectId}"
            // The date gate is stored per role objectId, so each role is limited to one extraction
            // a day; the user's own memory (null role) gets its own key ending in "null".
            val extractedDate = getCache<String>(keyDate)
            val date = TimeUtils.getDate(TimeUtils.getToday(), "yyyy-MM-dd")
            if (extractedDate == date) error("今日已提取过")
            val chatCount = (listChat?.size ?: 0)
            val diaryCount = (listDiary?.size ?: 0)
            // Both counts must be small for the skip: 40 chats and 5 diaries is skipped, while 51
            // chats with 0 diaries, or 8 diaries with no chats, goes ahead.
            if (chatCount <= 50 && diaryCount <= 7) {
                error("数量不够")
            }

            // Extraction goes ahead if either the built-in AI or a custom AI is enabled for the
            // "memory" mode; otherwise the message from showAiActReceive ends the block.
            val isAi = AiChatExt.isAiEnabled(modeType)
            if (!isAi && !AiCustomUtils.isCustomAi(modeType)) {
                error(showAiActReceive(modeType))
            }
            // The AI call comes before marking, so if it throws, the chats and diaries stay
            // unmarked and are picked up again on a later check.
            doAiReply2(aiRole, listChat, listDiary, roleType)

            listChat?.let { list ->
                list.forEach {
                    it.memory = true
                }
                // Saving is retried up to 3 times, 500 ms apart, so a brief database failure does
                // not leave the items unmarked after a memory was already stored.
                retry(3, 500L) {
                    diaryDB.saveChat(list)
                }
            }

            listDiary?.let { list ->
                list.forEach {
                    it.memory = true
                }
                retry(3, 500L) {
                    diaryDB.saveDiary(list)
                }
            }

            // Reloads this role's latest memories into mapMemory so that prompts see the new
            // entry.
            doMemoryStr(aiRole)
        }, {
            // The usage count is deducted and today's date recorded only when the whole block
            // succeeded, so a failed day can be retried.
            AiChatExt.deductAiChatCount(modeType)
            //记录今日已提取
            val date = TimeUtils.getDate(TimeUtils.getToday(), "yyyy-MM-dd")
            val keyDate = "IHome_ai_memory_date_${aiRole?.objectId}"
            date.putCache(keyDate)
        }, { log(it.msg) }, false, GlobalScope, timeMillis = 1000 * 60 * 10)
    }

    //AI的回复并存储
    @Suppress("SameParameterValue")
    internal suspend fun doAiReply2(
        aiRole: AiRoleBean?,
        listChat: List<ChatBean>?,
        listDiary: List<DiaryBean>?,
        roleType: Int,
    ): AiMemoryBean {
        // Any failure inside, including a null result or a null reply, is rethrown as
        // NullPointerException, so callers only ever see that exception type.
        return withContext(Dispatchers.IO) {
            try {
                //AI回复内容的返回
                val result = requestAiModel(aiRole, listChat, listDiary)
                if (result == null) throw NullPointerException()
                val replyStr = result.getReplyStr()
                if (replyStr == null) throw NullPointerException()
                val gsonStr = GsonUtils.toJson(result)
                log("文本：$gsonStr")

                val memoryBean = AiMemoryBean()
                memoryBean.content = replyStr//回复
                // The count is the reply's length in characters, e.g. a 120-char reply gives 120.
                memoryBean.count = replyStr.length//字数
                memoryBean.roleType = roleType//0固定我的，1角色记忆
                memoryBean.aiRoleId = aiRole?.objectId//我的记忆为空，其他为角色ID
                memoryBean.userId = UserUtils.getUserId()
                memoryBean.createTime = System.currentTimeMillis()
                memoryBean.updateTime = memoryBean.createTime
                // The memory is persisted before it is returned, so the caller's later doMemoryStr
                // reload can find it.
                diaryDB.addMemory(memoryBean)
                //回复内容
                memoryBean
            } catch (e: Exception) {
                throw NullPointerException()
            }
        }
    }

    private fun getRandomList(list: MutableList<AiMemoryBean>): List<AiMemoryBean> {
        val ai = ConfigBean.getInstance().aiChat
        // Picks aiMemoryInjectCount random entries from the config, then orders them by
        // createTime, oldest first.
        return list.getRandomSubList(ai.aiMemoryInjectCount).sortedBy { it.createTime }
    }

    internal fun log(msg: String?) {
        showELog(tag, msg)
    }

    private var tag = "checkMemory"

    internal suspend fun requestAiModel(
        aiRole: AiRoleBean?, listChat: List<ChatBean>?, listDiary: List<DiaryBean>?,
    ): AIChatResultV2Bean? {
        // requestInvoke passes in the config that supplies the host, model and token used for the
        // Doubao request.
        return AiChatExt.requestInvoke(modeType, tag, "记忆提取") {
            val host = it.host
            val model = it.model
            val token = it.token
            val bean = AIChatMemoryDoubaoBean(
                aiRole?.let { role -> RoleBean.get(role) }, listChat, listDiary, host, model,
            )
            log("请求AI：${GsonUtils.toJson(bean)}")
            // A null host is sent as an empty string, and the token is sent as a Bearer
            // authorization header.
            val result = homeNetService.requestAIChatDoubao(host ?: "", "Bearer $token", bean)
            // A null or empty reply is turned into an HTTP 401 error carrying the text "回复内容为空".
            if (result?.getReplyStr().isNullOrEmpty()) {
                throw HttpException(
                    Response.error<Any>(
                        401, ResponseBody.create(null, "回复内容为空")
                    )
                )
            }
            result
        }
    }

    fun check() {
        // Cancels a running check first, so only one scan over roles runs at a time.
        job?.cancel()
        this.job = request2({
            if (ConfigBean.getInstance().isExamineVersion) {
                error("审核版本，不开启功能")
            }
            if (!ConfigAppBean.aiCache.isAiToggle) {
                error("AI 功能已关闭")
            }
            if (!ConfigAppBean.aiCache.isMemory) {
                error("记忆提取功能关闭")
            }
            folderDB.getAiRoleList()?.forEach { role ->
                if (role.select) {
                    val roleId = role.objectId
                    //获取数据
                    val userId = if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else ""
                    // Loads up to 100 chats and up to 20 diaries per selected role; the chat list
                    // is reversed before it is sent.
                    val queryMemoryChat = diaryDB.queryMemoryChat(roleId, userId, 0, 100)
                        ?: mutableListOf()

                    val chatList = queryMemoryChat.reversed().toMutableList()
                    val queryMemoryDiary = diaryDB.queryMemoryDiary(roleId, userId, 0, 20)
                        ?: mutableListOf()
                    // doAiReply starts its own request on GlobalScope, so this loop moves on
                    // without waiting for the extraction to finish.
                    withContext(Dispatchers.Main) {
                        doAiReply(role, chatList, queryMemoryDiary, 1)
                    }
                }
            }
            val userId = if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else ""
            // The user's own memory uses diaries only (up to 100, no role filter) and roleType 0.
            val queryMemoryDiary = diaryDB.queryMemoryDiary(null, userId, 0, 100)
                ?: mutableListOf()
            withContext(Dispatchers.Main) {
                doAiReply(null, null, queryMemoryDiary, 0)
            }
            true
        }, {}, { log(it.msg) }, false, GlobalScope, timeMillis = 1000 * 60 * 100)
    }

    fun doMemoryStr(force: Boolean, suc: () -> Unit) {
        log("开始获取记忆")
        // Unless force is set, a non-empty cache means suc runs right away with no database reads.
        if (force.not() && mapMemory.isNotEmpty()) {
            suc()
            return
        }
        request2({
            // Loads the user's memory first, then the memory of each selected role, all within the
            // 3-minute limit.
            doMemoryStr(null)
            folderDB.getAiRoleList()?.forEach { role ->
                if (role.select) {
                    doMemoryStr(role)
                }
            }
        }, {
            // suc runs on both success and failure, so callers always continue, possibly with a
            // partial or empty cache.
            suc()
        }, {
            suc()
        }, isShowDialog = false, timeMillis = 1000 * 60 * 3)
    }

    fun getAiMemoryStr(botRoleBean: RoleBean?): String {
        if (botRoleBean == null) return ""
        val listStr = mutableListOf<String>()
        // Each list is copied into a mutable list because getRandomList takes a MutableList; the
        // shared cached list itself is never changed.
        val myMemories = mapMemory["my"]?.toMutableList()
        if (myMemories != null) {
            listStr.add("#'${botRoleBean.name2}'的一些日记信息：")
            listStr.addAll(myMemories.run {
                getRandomList(this).map { bean -> bean.content ?: "" }
            })
        }

        val roleMemories = mapMemory[botRoleBean.roleId]?.toMutableList()
        if (roleMemories != null) {
            listStr.add("#'${botRoleBean.name}'和'${botRoleBean.name2}'之间的关键记忆与事件：")
            listStr.addAll(roleMemories.run {
                getRandomList(this).map { bean -> bean.content ?: "" }
            })
        }
        // Each header line is followed by its memories, one per line; the result is "" when
        // neither map entry exists.
        return listStr.joinToString("\n")
    }

    private suspend fun doMemoryStr(role: AiRoleBean?) {
        withContext(Dispatchers.IO) {
            if (role != null) {
                log("开始获取‘${role.name}’记忆")
                // Only the role query is retried (3 times, 500 ms apart); the user's own query
                // runs once.
                retry(3, 500L) {
                    val list = diaryDB.queryNewChatMemory(role.objectId, UserUtils.getUserId())
                    // An empty or null result keeps the earlier cached entry instead of clearing
                    // it.
                    if (!list.isNullOrEmpty()) {
                        mapMemory[role.objectId] = list
                    }
                }
            } else {
                log("开始获取我的记忆")
                val list = diaryDB.queryMyNewChatMemory(UserUtils.getUserId())
                if (!list.isNullOrEmpty()) {
                    mapMemory["my"] = list
                }
            }
        }
    }
}
