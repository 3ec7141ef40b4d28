/*
 * Represents one row of the chat session list, either a one-to-one role or a group, holding its
 * latest message and building the row's preview text, relative time and list item type.
 * getContentStr also searches listChat for the newest unread message that mentions the group's
 * user name, and stores it in searchChat as a side effect.
 */
package com.module.home.chat.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.app.R
import com.module.app.ext.toResColor
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.TimeUtils
import com.module.home.bean.IHomeType
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import java.io.Serializable

data class ChatRecordBean(
    var role: AiRoleBean? = null,//单聊
    var group: GroupChatBean? = null,//群聊
    var chat: ChatBean? = null,//最新一条聊天记录
    var userChat: ChatBean? = null,//最新一条用户聊天记录
    var listChat: List<ChatBean>? = null,//用于搜索最新一条含有@我的记录
    var searchChat: ChatBean? = null,//搜索@聊天记录
) : Serializable, MultiItemEntity {

    companion object {
        /**
         * getItemType returns these values, or -1 when neither role nor group is set.
         */
        const val TYPE_CHAT_RECORD_ROLE = 1
        const val TYPE_CHAT_RECORD_GROUP = 2
    }

    val isGroup: Boolean
        get() = group != null

    /**
     * @return  列表内容
     */
    fun getContentStr(): CharSequence {
        // An end-type message returns early, so it gets no name prefix, no mention search and no
        // highlight, and searchChat is left unchanged.
        if (chat?.type == IHomeType.IChatType.TYPE_END) {
            return "[系统消息]话题已结束"
        }
        // Only group rows get a sender prefix: sender "A" with content "hi" gives "A:hi", while
        // one-to-one rows show the content alone.
        val name = if (isGroup) chat?.role?.name else ""
        //拼装名字
        val nameStr = if (name.isNullOrEmpty()) "" else "$name:"
        //内容
        var content = chat?.content
        val type = chat?.contentType
        //根据内容类型识别
        if (type == IHomeType.IChatContentType.TYPE_PICTURE) {
            content = "[图片]"
        } else if (type == IHomeType.IChatContentType.TYPE_EMOJI_PICTURE) {
            content = "[表情]"
        } else if (type == IHomeType.IChatContentType.TYPE_VOICE_MESSAGE) {
            content = "[语音]"
        } else if (type == IHomeType.IChatContentType.TYPE_ACTION) {
            // Action messages use patStr or an empty string, never the no-message placeholder.
            content = chat?.patStr ?: ""
        } else {
            if (content.isNullOrEmpty()) {
                content = "暂无消息"
            }
        }
        //有人@我
        var pre: String? = null
        if (listChat != null) {
            // The iterator starts after the last element and walks backwards, so the first match
            // is the newest unread mention; read mentions are skipped. If group is null, the
            // search text is "@null".
            val iter = listChat!!.listIterator(listChat!!.size)
            while (iter.hasPrevious()) {
                val data = iter.previous()
                if (data.content?.contains("@${group?.userName}") == true) {
                    if (!data.read) {
                        pre = "[有人@我]"
                        searchChat = data
                        break
                    }
                }
            }
        }
        //拼装全部
        val str = "${pre ?: ""}${nameStr}${content}"
        var chatContent: CharSequence = str
        // With a mention, only the prefix is highlighted; otherwise an unread latest message
        // highlights the whole string. A null chat is not highlighted.
        if (pre != null) {
            //有@我
            chatContent = CommonAppUtils.highlightText(
                chatContent,
                pre,
                R.color.bg_red2.toResColor()
            )
        } else if (chat?.read == false) {
            //红色字体
            chatContent =
                CommonAppUtils.highlightText(chatContent, str, R.color.bg_red2.toResColor())
        }
        return chatContent
    }

    fun read(): Boolean {
        // A missing chat counts as read.
        return chat?.read ?: true
    }

    fun getTimeStr(): String? {
        val chatTime = chat?.time ?: 0L
        // A missing or zero time yields null instead of a formatted label.
        if (chatTime == 0L) {
            return null
        }
        return TimeUtils.getTimeAgo(chatTime)
    }

    override fun getItemType(): Int {
            // Role is checked first, so a row with both role and group reports the role type even
            // though isGroup is true.
            if (role != null)  //单聊
                return TYPE_CHAT_RECORD_ROLE
            if (group != null)//群聊
                return TYPE_CHAT_RECORD_GROUP
            return -1
        }

    val sessionId: String
        get() {
            // The group session id takes precedence, and the result falls back to an empty string
            // when neither source is set.
            if (group != null) {
                return group?.sessionId ?: ""
            }
            return role?.objectId ?: ""
        }


}
