/*
 * Models one chat message that is stored in a Room table and observed by data binding, and
 * supplies its display text and list row type. The display path runs from contentAiStr through
 * getContentAiStr, which may strip parenthesised action descriptions with deleteActionDesc while
 * keeping the ones isKaomoji judges to be faces. Setting voicePath or voiceHex notifies bound
 * views, and voicePathExist is recomputed from voicePath on each read. getItemType gives picture
 * messages from the bot and the user their own row types.
 */
package com.module.home.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import cn.leancloud.annotation.LCClassName

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.app.bean.config.ConfigAppBean
import com.module.home.BR
import com.module.home.converter.RoleConverters
import com.module.picture.bean.IPictureType
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject

import java.io.File
import java.io.Serializable
import java.util.regex.Matcher
import java.util.regex.Pattern

@LCClassName("Chat")
@LCIgnoreProperties("mCallbacks")
@Keep
@Entity(tableName = "Chat")
@TypeConverters(RoleConverters::class)
class ChatBean(
    @IHomeType.IChatType var type: Int = 0,
    @IHomeType.IChatContentType var contentType: Int = 0,
    var role: RoleBean? = null,
    var content: String? = null,
    var time: Long = 0L,
    var aiUserId: String? = null,
    var userId: String? = null,
    var extra: String? = null,
    @LCIgnore var createTime: Long = 0,
    @LCIgnore var updateTime: Long = 0,
) : BaseObservable(), Serializable, MyLCObject, MultiItemEntity {

    /**
     * 只是做是否精简ai描述判断用,并非真正ai返回的判断
     */
    private fun deleteActionDesc(text: String?): String? {
        return if (text != null) {
            try {
                // 使用正则表达式匹配英文和中文括号内的内容
                val pattern = Pattern.compile("""\([^()]*?\)|（[^（）]*?）""")
                val matcher = pattern.matcher(text)

                val sb = StringBuffer()
                // Example: "Hi (smiles) there (^_^)" becomes "Hi  there (^_^)", because only the
                // second group holds a listed character.
                while (matcher.find()) {
                    val matchedText = matcher.group()
                    if (isKaomoji(matchedText)) {
                        // 如果匹配到的内容是表情符,则保留
                        matcher.appendReplacement(sb, Matcher.quoteReplacement(matchedText))
                    } else {
                        // 否则删除
                        matcher.appendReplacement(sb, "")
                    }
                }
                matcher.appendTail(sb)
                sb.toString()
            } catch (e: Exception) {
                text
            }
        } else {
            text
        }
    }

    private fun deleteEllipsis(text: String?): String? {
        return text?.replace("........", ",")
            ?.replace(".......", ",")
            ?.replace("......", ",")
            ?.replace(".....", ",")
            ?.replace("....", ",")
            ?.replace("\u2026\u2026\u2026\u2026", ",")
            ?.replace("\u2026\u2026\u2026", ",")
            ?.replace("\u2026\u2026", ",")
    }

    private fun isKaomoji(match: String): Boolean {
        val specialChars = charArrayOf(
            '^',
            '=',
            '*',
            '+',
            '<',
            '>',
            '@',
            ';',
            '~',
            ':',
            '\'',
            '_',
            '/',
            '\\',
            '|',
            '"',
            '♡',
            '・'
        )

        // One listed character is enough. Letters, dots and dashes count only as eyes around a
        // mouth, as in "(o_o)" or "(-.-)", so "(hello)" is not a face.
        val hasSpecialChar = match.any { it in specialChars }
        val containsOoPattern = match.contains(Regex("[oOxX-][_.-][oOxX-]"))
        // Any ".." also counts, so "(sigh...)" is kept as a face.
        val containsDotDot = match.contains("..")

        return hasSpecialChar || containsOoPattern || containsDotDot
    }

    @LCIgnore
    var modifySign = false
    var voicePath: String? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            // voicePathExist is derived from voicePath, so its bindings are told to refresh as
            // well.
            notifyPropertyChanged(BR.voicePath)
            notifyPropertyChanged(BR.voicePathExist)
        }
    @IPictureType.IStatusType
    var status = 0//状态
    var tokens = 0L//会话token
    var voiceHex: String? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.voiceHex)
        }
    /**
     * Room key; it starts empty until setObjectId assigns one.
     */
    @PrimaryKey
    private var objectId = ""
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }

    /**
     * 主要用于显示,内容不同
     */
    val contentAiStr: String?
        get() = getContentAiStr(ConfigAppBean.aiCache.isChatDescToggle)


    /**
     * With the toggle on, the raw content is returned. Otherwise action text is stripped, and if
     * nothing is left (for example content "(waves)" becomes ""), the raw content is returned
     * instead, so a message that is only an action still shows it.
     */
    fun getContentAiStr(isChatDescToggle: Boolean): String? {
        var tempContent = if (isChatDescToggle) {
            content
        } else {
            deleteActionDesc(content)
        }
        if (tempContent.isNullOrEmpty()) tempContent = content
        return tempContent
    }

    /**
     * Only picture and emoji-picture content of bot or user messages get their own row type; every
     * other combination returns type unchanged.
     */
    override fun getItemType(): Int {
        // 语音或图片内容使用单独的条目类型
        return when (type) {
            IHomeType.IChatType.TYPE_BOT -> {
                when (contentType) {
                    IHomeType.IChatContentType.TYPE_EMOJI_PICTURE, IHomeType.IChatContentType.TYPE_PICTURE -> IHomeType.IChatType.TYPE_BOT_EMOJI_PICTURE

                    else -> type
                }
            }

            IHomeType.IChatType.TYPE_USER -> {
                when (contentType) {
                    IHomeType.IChatContentType.TYPE_EMOJI_PICTURE, IHomeType.IChatContentType.TYPE_PICTURE -> IHomeType.IChatType.TYPE_USER_EMOJI_PICTURE

                    else -> type
                }
            }

            else -> {
                type
            }
        }
    }

    @get:Bindable
    val voicePathExist: Boolean
        get() {
            return try {
                // A null voicePath makes !! throw, and the catch turns that into false, as it does
                // any other failure.
                val file = File(voicePath!!)
                file.exists()
            } catch (e: Exception) {
                false
            }
        }

    override fun getClassName(): String? = null
}
