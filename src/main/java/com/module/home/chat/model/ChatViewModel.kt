/*
 * Backs a chat screen for one session. It pages chat records out of the diary database, inserts
 * time separator rows, and publishes the results and events through shared flows that the screen
 * collects. Reads go through getData, which marks each record read, converts it and writes it
 * back. Writes (add, edit, delete, clear, reset) run through request2 and then ask the three
 * active-chat helpers to recheck or cancel work for the session. Jumping to a message pages
 * backwards until the target id appears, then emits its index. Voice playback keeps a single
 * MediaPlayer.
 */
package com.module.home.chat.model

import android.media.MediaPlayer
import android.net.Uri
import com.module.app.bean.IType
import com.module.app.bean.ListViewBean
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.showToast
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.cache.CacheTemporarySDK
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.agent.ext.AgentSkillsChatExt
import com.module.home.ai.ext.AiChatConvertExt
import com.module.home.ai.ext.active.ActiveAIChatExt
import com.module.home.ai.ext.active.ActiveGroupChatExt
import com.module.home.backup.ext.getDiaryDB
import com.module.home.chat.adapter.ChatAdapter
import com.module.home.chat.bean.ChatBean
import com.module.home.chat.bean.ChatTimeBean
import com.module.home.ext.searchChatFlow
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.ext.backups.flow.BackupsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * @description 聊天记录
 */
class ChatViewModel : ChatItemViewModel() {

    /**
     * Backing field, null until group is assigned.
     */
    private var groupField: GroupChatBean? = null
    /**
     * The getter never returns null. While unset, each read builds a new GroupChatBean, so changes
     * made to that fallback are not kept between reads.
     */
    var group: GroupChatBean
        get() = groupField ?: GroupChatBean()
        set(value) {
            groupField = value
        }

    val sessionId: String
        get() = group.sessionId

    val singleAiRole: AiRoleBean?
        get() = group.singleAiRole

    fun isGroup(): Boolean =
        group.isGroup

    fun getAiRole(roleId: String): AiRoleBean? {
        return group.getAiRole(roleId)
    }

    /**
     * 可以直接定位到某一条聊天记录位置
     */
    var searchChat: ChatBean? = null

    /**
     * Only one player is held: doVoice2 releases the previous one before creating the next, and
     * onCleared releases the last one.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Carries the rows produced by adding a message or a picture; the synchronized lazy init gives
     * every caller the same flow instance.
     */
    val addFlow: MutableSharedFlow<List<Any>> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }

    val aiInfoFlow: MutableSharedFlow<GroupChatBean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }

    val clearFlow: MutableSharedFlow<Boolean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }

    val indexFlow: MutableSharedFlow<Int> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }

    /**
     * Gap in minutes between two consecutive messages beyond which a time separator row is
     * inserted.
     */
    private val diffMinuteValue: Int = 5

    fun addChatBean(
        list: MutableList<Any>,
        previous: ChatBean?,
        time: Long
    ) {
        // A separator goes before the first message and before any message more than 5 minutes
        // after the previous one. If getDiffMinute reports 6, a ChatTimeBean is added; if it
        // reports 5, none is.
        if (previous == null || TimeUtils.getDiffMinute(previous.time, time) > diffMinuteValue) {
            list.add(ChatTimeBean(time))
        }
    }

    fun applyCurrentAiRoleChatDescToggle(chatBean: ChatBean?) {
        if (chatBean == null) return
        val aiRole = singleAiRole
        // Without a single AI role, for example in a group chat, the description toggle defaults
        // to shown.
        chatBean.showChatDescToggle = aiRole?.isChatDescToggle ?: true
    }

    suspend fun getData(isRefresh: Boolean, t: Long, size: Int): MutableList<Any> {
        return withContext(Dispatchers.IO) {
            val list = mutableListOf<Any>()

            // With qiniu backup the query is scoped to the logged-in user id, otherwise an empty
            // user id is passed. A null result returns the empty list.
            val data = getDiaryDB().queryChat(
                group.sessionId,
                if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else "",
                isRefresh,
                t,
                size
            )?.toMutableList()?.reversed() ?: return@withContext list

            data.forEachIndexed { index, chatBean ->
                chatBean.read = true
                AiChatConvertExt.dealChat(chatBean)
                applyCurrentAiRoleChatDescToggle(chatBean)

                // For index 0, data[-1] throws and is caught, so the first record has no previous
                // message and always gets a separator.
                val last = try {
                    data[index - 1]
                } catch (e: Exception) {
                    null
                }

                addChatBean(list, last, chatBean.time)
                list.add(chatBean)
            }

            // Writes back the read flag and the changes made by the conversion above.
            getDiaryDB().saveChat(data)

            list
        }
    }

    /**
     * 清空对话
     */
    fun clearChat() {
        // Deletes with the same user scope that getData reads with. On success the screen is told
        // to clear, and pending active-chat work for the session is cancelled.
        request2({
            getDiaryDB().clearChat(
                group.sessionId,
                if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else ""
            )
        }, {
            postEvent(this, clearFlow, true)
            ActiveAIChatExt.cancel(groupField?.sessionId)
            AgentSkillsChatExt.cancel(groupField?.sessionId)
            ActiveGroupChatExt.cancel(groupField?.sessionId)
        }, { })
    }

    /**
     * Starting from the rows already shown, loads older pages of 200 records until the target id
     * is found or a page brings no ChatBean. Returns the combined rows and the index, which is -1
     * when the target is not found.
     */
    private suspend fun searchChat2(
        chatId: String?,
        list: List<Any>?
    ): Pair<List<Any>, Int?> {
        val temp = mutableListOf<Any>()
        temp.addAll(list ?: mutableListOf())

        var index = -1
        var flag = true
        var timestamp = 0L
        val pageSize = 200

        return withContext(Dispatchers.IO) {
            while (flag) {
                // An empty list means nothing is loaded yet, so the cursor is the current time;
                // otherwise it is the time of the first loaded ChatBean.
                val result = searchChat3(temp, chatId, temp.isEmpty())
                timestamp = result.first
                index = result.second
                if (index >= 0) {
                    flag = false
                } else {
                    // 继续向前分页加载，直到找到目标消息或没有更多记录
                    val data = getData(false, timestamp, pageSize)
                    if (data.none { it is ChatBean }) {
                        flag = false
                    } else {
                        // Older pages are put in front, so the index found on the next pass counts
                        // from the start of the combined list, separator rows included.
                        temp.addAll(0, data)
                    }
                }
            }
            temp to index
        }
    }

    internal suspend fun searchChat3(
        fullList: List<Any>,
        chatId: String?,
        isRefresh: Boolean
    ): Pair<Long, Int> {
        return withContext(Dispatchers.IO) {
            val chats = fullList.filterIsInstance<ChatBean>()
            val index = fullList.indexOfFirst { it is ChatBean && it.objectId == chatId }
            val timestamp = if (isRefresh) {
                System.currentTimeMillis()
            } else {
                chats.firstOrNull()?.time ?: System.currentTimeMillis()
            }
            timestamp to index
        }
    }

    /**
     * 跳转到指定消息
     */
    fun searchChat(bean: ChatBean, list: List<Any>?) {
        request2({
            searchChat2(bean.objectId, list)
        }, {
            // A null result or a missing target throws, so nothing is posted to indexFlow.
            val p = it ?: throw IllegalStateException("")

            val index = p.second ?: -1
            if (index < 0) throw IllegalStateException("")

            postEvent(this, indexFlow, index)
        }, { }, false)
    }

    /**
     * 保存单条
     */
    fun saveChatBean(chatBean: ChatBean, isToast: Boolean, suc: () -> Unit) {
        request2({
            getDiaryDB().saveChat(listOf(chatBean))
        }, {
            if (isToast) {
                showToast("保存成功")
            }
            suc()
        }, {
            if (isToast) {
                showToast("保存失败")
            }
        }, isToast)
    }

    /**
     * 修改单条：新内容写入并标记已修改后保存
     */
    fun editChat(bean: ChatBean, content: String?, suc: () -> Unit) {
        // The bean is changed in memory before the save, so a failed save still leaves the new
        // content on the object.
        bean.content = content
        bean.modifySign = true
        saveChatBean(bean, true, suc)
    }

    /**
     * 删除单条
     */
    fun deleteChat(bean: ChatBean, suc: () -> Unit) {
        request2({
            getDiaryDB().deleteChat(bean)
        }, {
            ActiveAIChatExt.checkChat(groupField?.sessionId)
            AgentSkillsChatExt.checkChat(groupField?.sessionId)
            ActiveGroupChatExt.checkChat(groupField?.sessionId)
            suc()
        }, {
            showToast("删除失败")
        })
    }

    /**
     * 刷新ai角色信息
     */
    fun refreshAiInfo(suc: (() -> Unit)? = null) {
        request2({
            group.refreshSuspendRoleList()
            group
        }, {
            postEvent(this, aiInfoFlow, it)
            suc?.invoke()
        }, { }, false)
    }

    /**
     * 添加聊天消息
     */
    fun doAddChat(
        text: String?,
        lastChatBean: ChatBean?,
        target: ChatBean? = null,
        isEnd: Boolean = false,
        skipAiCheck: Boolean = false,
        suc: (() -> Unit)? = null
    ) {
        request2({
            // The message (the user's, with its own id) is stored before it is posted to addFlow.
            withContext(Dispatchers.IO) { DoAddChatAction(text, isEnd, lastChatBean, target, this@ChatViewModel) }
        }, {
            postEvent(this, addFlow, it)

            // Ending a conversation cancels active-chat work. Otherwise that work is rechecked,
            // unless skipAiCheck is set.
            if (isEnd) {
                ActiveAIChatExt.cancel(groupField?.sessionId)
                AgentSkillsChatExt.cancel(groupField?.sessionId)
                ActiveGroupChatExt.cancel(groupField?.sessionId)
            } else if (!skipAiCheck) {
                ActiveAIChatExt.checkChat(groupField?.sessionId)
                AgentSkillsChatExt.checkChat(groupField?.sessionId)
                ActiveGroupChatExt.checkChat(groupField?.sessionId)
            }

            suc?.invoke()
        }, { }, false)
    }

    fun doAddChatPicture(bean: EmojiPictureBean, lastChatBean: ChatBean?) {
        request2({
            withContext(Dispatchers.IO) {
                addChatPicture(bean, lastChatBean)
            }
        }, {
            postEvent(this, addFlow, it)

            ActiveAIChatExt.checkChat(groupField?.sessionId)
            AgentSkillsChatExt.checkChat(groupField?.sessionId)
            ActiveGroupChatExt.checkChat(groupField?.sessionId)
        }, { }, true, 180 * 1000L)
    }

    /**
     * 删除多条
     */
    fun deleteChat(list: List<ChatBean>, suc: () -> Unit) {
        request2({
            getDiaryDB().deleteChat(list)
        }, {
            ActiveAIChatExt.checkChat(groupField?.sessionId)
            AgentSkillsChatExt.checkChat(groupField?.sessionId)
            ActiveGroupChatExt.checkChat(groupField?.sessionId)
            suc()
        }, { })
    }

    /**
     * 收藏
     */
    fun collectChat(list: List<ChatBean>, suc: () -> Unit) {
        // An empty selection stops with a toast before any database access.
        if (list.isEmpty()) {
            showToast("请勾选聊天记录")
            return
        }
        request2({
            CollectChatAction(list, this@ChatViewModel)
        }, {
            suc()
        }, { })
    }

    /**
     * 重新生成
     */
    fun doResetChat(lastChatBean: ChatBean?, suc: () -> Unit) {
        // Only a last message with isEnd set is deleted. In every other case nothing happens and
        // suc is not called.
        if (lastChatBean != null && lastChatBean.isEnd) {
            request2({
                getDiaryDB().deleteChat(lastChatBean)
            }, {
                ActiveAIChatExt.checkChat(groupField?.sessionId)
                AgentSkillsChatExt.checkChat(groupField?.sessionId)
                ActiveGroupChatExt.checkChat(groupField?.sessionId)
                suc()
            }, { }, false)
        }
    }

    fun doVoice2(bean: ChatBean) {
        // Checks VIP status first. A request made while audio is playing is refused, not queued.
        if (!CommonAppUtils.checkVip(activity, "转换语音")) {
            return
        }
        if (mediaPlayer?.isPlaying == true) {
            ToastUtils.showShort("正在播放，请稍后")
            return
        }
        request2({
            resolveChatVoice(bean)
        }, {
            // A null file aborts with the download failure message.
            it ?: throw IllegalStateException("下载失败")
            mediaPlayer?.release()
            // If create returns null, the safe calls skip setup and start, and mediaPlayer stays
            // null.
            mediaPlayer = MediaPlayer.create(
                activity,
                Uri.fromFile(it)
            )?.apply {
                isLooping = false
            }
            mediaPlayer?.start()
        }, { }, true, GlobalScope, 60 * 1000L)
    }

    override fun onCleared() {
        super.onCleared()
        // Frees the player when the view model is cleared.
        mediaPlayer?.release()
    }

    /**
     * Picks the time cursor from the adapter contents. A pull uses the first ChatBean's time, a
     * refresh uses the current time, and other loads use the last ChatBean's time. An adapter with
     * no ChatBean falls back to the current time.
     */
    fun getData(isPull: Boolean, isRefresh: Boolean, pageSize: Int, adapter: ChatAdapter) {
        // With qiniu backup, a user who is not logged in gets no load.
        if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) {
            if (!UserUtils.isLogin(true)) {
                return
            }
        }
        request2({
            // The role list is loaded and posted before the records are read.
            group.loadSuspendRoleList()
            postEvent(this, aiInfoFlow, group)

            val isHome: Boolean
            val time: Long

            if (isPull) {
                val data = adapter.data.filterIsInstance<ChatBean>()
                isHome = false

                time = data.getOrNull(0)?.time ?: System.currentTimeMillis()
            } else {
                if (isRefresh) {
                    isHome = true
                    time = System.currentTimeMillis()
                } else {
                    val data = adapter.data.filterIsInstance<ChatBean>()
                    isHome = false

                    time = data.lastOrNull()?.time ?: System.currentTimeMillis()
                }
            }

            val data = getData(isRefresh, time, pageSize)

            var isEnd = true

            // More pages are assumed only when the page is full, the adapter already has rows and
            // this is not a refresh. With pageSize 20, a pull returning 20 records gives isEnd
            // false, while 19 records, or any refresh, gives isEnd true.
            if (data.filterIsInstance<ChatBean>().size >= pageSize && adapter.data
                    .isNotEmpty() && !isHome
            ) {
                isEnd = false
            }

            // Stores false under this session's red-dot cache key.
            CacheTemporarySDK.put("IHome_Temp_red_dot_ai_chat_${group.sessionId}", false)

            data to isEnd
        }, {
            it ?: throw IllegalStateException("")
            postEvent(this, listFlow, ListViewBean(
                isRefresh,
                it.first,
                it.second,
                isPull
            ))

            // A pending jump target is posted once after a refresh and then cleared, so later
            // refreshes do not jump again.
            if (isRefresh && searchChat != null) {
                postEvent(
                    this,
                    searchChatFlow,
                    searchChat
                )
                searchChat = null
            }

        }, {
            postEvent(this, errorFlow, it)
        }, false)
    }
}
