/*
 * Models one chat message that is at once a Room row in table Chat, a LeanCloud object of class
 * Chat, a data-binding observable and a list entity whose item type picks the adapter layout.
 * Constructor fields and plain properties hold the stored message, while fields marked Transient
 * or Ignore hold in-memory view state. Derived getters turn content, contentType and the JSON in
 * extra into display text: list previews, quoted-message text and picture, pat captions and the
 * AI-facing content. Bindable setters call notifyPropertyChanged so bound views refresh.
 */
package com.module.home.chat.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import cn.leancloud.annotation.LCClassName

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.app.bean.config.ConfigAppBean
import com.module.app.emoji.EmojiUtils
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.fromJson
import com.module.app.utils.GsonUtils
import com.module.app.utils.UserUtils
import com.module.home.BR
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.format.ChatMessageBean
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.converter.RoleConverters
import com.module.picture.bean.IPictureType
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject

import java.io.File
import java.io.Serializable

/**
 * Description: 聊天对象
 */
@LCClassName("Chat") //数据库名称
@LCIgnoreProperties(value = ["mCallbacks"])
@Keep
@Entity(tableName = "Chat")
@TypeConverters(value = [RoleConverters::class])
class ChatBean(
    @IHomeType.IChatType
    var type: Int = 0,           // 消息类型
    @IHomeType.IChatContentType
    var contentType: Int = 0,    // 输出类型 0:默认 1:表情包  2:图片 4:语音
    var role: RoleBean? = null,  //角色
    var content: String? = null, //内容
    var time: Long = 0,          // 时间
    var aiUserId: String? = null, //与AI聊天 AI的id
    var userId: String? = null,  //与用户聊天 发送给用户的id
    var extra: String? = null,   //额外json

    @field:LCIgnore
    var otherId: String? = null,//与用户还是AI聊天的id
    @field:LCIgnore
    var createTime: Long = 0, //创建时间
    @field:LCIgnore
    var updateTime: Long = 0, //更新时间
    @IHomeType.IRoleType
    var roleType: Int = 0,           // 消息角色类型

    ) : BaseObservable(), Serializable, MyLCObject, MultiItemEntity {

    /** LCObject的objectId */
    @PrimaryKey
    private var objectId: String = ""
    /**
     * Implements the MyLCObject id accessors over the same field Room uses as the primary key.
     */
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }

    /** 是否转换成文字(不进行存库，只作为内存缓存) */
    @Transient
    @get:Bindable
    var convertText = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.convertText)
        }

    var memory: Boolean = false    //是否存入了记忆
    var tokens: Long = 0        //角色消耗的token

    /**
     * Reads the in-memory showChatDescToggle, which starts true, so by default action descriptions
     * are kept or diluted rather than removed.
     */
    val contentAiStr: CharSequence?
        get() = getContentAiStr(showChatDescToggle)

    fun getContentAiStr(isChatDescToggle: Boolean) : CharSequence? {
        val contentStr = EmojiUtils.deleteNoEmotionContent(content).toString()
        // Toggle on keeps the descriptions, diluted only when the app config asks for it; toggle
        // off strips them.
        val promptContent: CharSequence? = if (isChatDescToggle) {
            if (ConfigAppBean.aiCache.isChatDiluteDescToggle) {
                AiChatExt.diluteActionDesc(contentStr)
            } else {
                contentStr
            }
        } else {
            AiChatExt.deleteActionDesc(contentStr)
        }
        // If the chosen transform yields null or empty, this falls back to the emoji-filtered
        // text, so a message made only of an action description still returns its text instead of
        // nothing.
        return promptContent.takeIf { !promptContent.isNullOrEmpty() } ?: contentStr
    }

    @field:LCIgnore
    var modifySign: Boolean = false

    override fun getClassName(): String? {
        return null
    }

    //语音
    @get:Bindable
    var voicePath: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.voicePath)
            // Voice file existence is a derived bindable, so a path change must notify it too, or
            // a bound view keeps showing the old state.
            notifyPropertyChanged(BR.voicePathExist)
        }

    /** 聊天抬头展示状态[IPictureType] */
    @IPictureType.IStatusType
    var status: Int = 0
    var read: Boolean = false            // 是否已读 true-已读 false-未读
    var nextSendTimestamp: Long = 0L     // 下一条发送的时间戳

    /** 引用条目 */
    @Transient
    var targetChat: ChatBean? = null

    /** 是否点击了当前条目 */
    @Transient
    @get:Bindable
    var select: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }

    /** 是否展示聊天提示语的动作描述(内存缓存) */
    @Ignore
    @Transient
    var showChatDescToggle = true

    /** 语音hex */
    @get:Bindable
    var voiceHex: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.voiceHex)
        }

    /** 列表条目类型 */
    override fun getItemType(): Int {
            // Picture and emoji-picture content share one image layout per sender.
            val imageType =
                contentType == IHomeType.IChatContentType.TYPE_PICTURE || contentType == IHomeType.IChatContentType.TYPE_EMOJI_PICTURE
            // Action content wins over the sender type, so an action message from a bot still
            // returns TYPE_PAT. Example: TYPE_USER with TYPE_PICTURE gives
            // TYPE_USER_EMOJI_PICTURE, while TYPE_USER with text returns TYPE_USER unchanged.
            return when {
                //操作
                contentType == IHomeType.IChatContentType.TYPE_ACTION -> IHomeType.IChatType.TYPE_PAT
                type == IHomeType.IChatType.TYPE_BOT -> {
                    if (imageType) {
                        IHomeType.IChatType.TYPE_BOT_EMOJI_PICTURE
                    } else {
                        type
                    }
                }
                type == IHomeType.IChatType.TYPE_USER -> {
                    if (imageType) {
                        IHomeType.IChatType.TYPE_USER_EMOJI_PICTURE
                    } else {
                        type
                    }
                }
                else -> type
            }
        }

    //是否结束
    val isEnd: Boolean
        get() = IHomeType.IChatType.TYPE_END == type

    //获取操作对象
    val patStr: String
        get() {
            // Parses extra as a pat payload; if extra is null or parsing gives null, control falls
            // through to the empty string.
            extra?.fromJson(ChatMessageBean.Pat::class.java)?.apply {
                // Inside apply, names resolve against the pat first; the speaker is shown as 我
                // when the role id matches the logged-in user, otherwise as a quoted name.
                val prefix = if (role?.roleId == UserUtils.getUserId()) {
                    "我 "
                } else {
                    "\"${role?.name}\" "
                }
                // Without custom content the caption is action, target and suffix, e.g. action 拍了拍
                // aimed at another user X gives 拍了拍"X" followed by the suffix; custom content
                // replaces that caption but keeps the prefix.
                val patText = if (content.isNullOrEmpty()) {
                    val targetName = if (userId == UserUtils.getUserId()) {
                        "我"
                    } else {
                        "\"${userName}\""
                    }
                    "$action$targetName$suffix"
                } else {
                    this.content
                }
                return "$prefix$patText"
            }
            return ""
        }

    //获取RoleId
    val roleId: String
        get() = role?.roleId ?: ""

    //获取内容(图片和语音用单独的样式)
    val showContentStr: String
        get() {
            var chatContent = content
            when (contentType) {
                IHomeType.IChatContentType.TYPE_EMOJI_PICTURE -> {
                    //表情
                    chatContent = "[表情]"
                }

                IHomeType.IChatContentType.TYPE_PICTURE -> {
                    //图片
                    chatContent = "[图片]"
                }

                IHomeType.IChatContentType.TYPE_VOICE_MESSAGE -> {
                    //语音
                    chatContent = "[语音]"
                }

                // Action messages reuse the pat caption, which is empty when extra does not parse.
                IHomeType.IChatContentType.TYPE_ACTION -> {
                    //操作
                    chatContent = patStr
                }

                else -> {
                    //默认 文字
                    if (chatContent.isNullOrEmpty()) {
                        chatContent = "暂无消息"
                    }
                }
            }
            // Every branch leaves a non-null string: media types get fixed labels, actions get
            // patStr, and empty text becomes 暂无消息, so this assertion cannot fail.
            return chatContent!!
        }

    //获取引用消息的类容
    val targetChatStr: String
        get() {
            // Image messages show only the sender name here because targetPicture supplies the
            // picture; every other type puts showContentStr after the name.
            val content = if (contentType != IHomeType.IChatContentType.TYPE_EMOJI_PICTURE
                && contentType != IHomeType.IChatContentType.TYPE_PICTURE
            ) {
                // 非表情和图片 则把名字和内容都在这边展示
                "${role?.name}：${showContentStr}"
            } else {
                //表情和图片 单独显示名字
                "${role?.name}："
            }
            return content
        }

    //获取引用的图片等
    val targetPicture: EmojiPictureBean?
        get() {
            // Only image types read an EmojiPictureBean from extra; a parse exception becomes
            // null, so a bad payload hides the picture instead of crashing the bind.
            val content = if (contentType != IHomeType.IChatContentType.TYPE_EMOJI_PICTURE
                && contentType != IHomeType.IChatContentType.TYPE_PICTURE
            ) {
                //非表情和图片 则不展示图片
                null
            } else {
                //表情和图片 解析引用的图片
                try {
                    GsonUtils.fromJson(extra, EmojiPictureBean::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            return content
        }

    //语音文件是否存在
    @get:Bindable
    val isVoicePathExist: Boolean
        get() {
            val path = voicePath
            // A null path makes the File constructor throw, which is caught and reported as false.
            return try {
                File(path).exists()
            } catch (e: Exception) {
                false
            }
        }
}
