/*
 * A diary entry that Room stores in the "diary" table and LeanCloud syncs as a "Diary" object,
 * while data binding observes it and a multi-item list adapter shows it. Setting title or content
 * copies the value into title2 or content2, refreshes the letterNum search key and notifies
 * binding. AI replies live in two places: aiChat2 holds the latest text, a short history and a
 * voice file path, and aiRule.listAiRole holds reply lists per role with the newest reply first.
 * The companion hands out one shared Mutex per diary id, so callers can serialize work on the same
 * diary.
 */
package com.module.home.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import cn.leancloud.annotation.LCClassName
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.app.ext.showELog
import com.module.app.map.bean.LocationBean
import com.module.app.map.converter.LocationConverters
import com.module.app.utils.UserUtils
import com.module.app.video.PinyinUtils
import com.module.home.BR
import com.module.home.ai.AiReplyBean
import com.module.home.ai.AiRuleBean
import com.module.home.converter.AiChatHistoryConverters
import com.module.home.converter.AiRuleConverters
import com.module.home.converter.SoundConverters
import com.module.picture.bean.IPictureType
import com.module.picture.bean.TagBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject
import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

@Keep
@Entity(tableName = "diary")
@LCClassName("Diary")
@LCIgnoreProperties("mCallbacks")
@TypeConverters(
    LocationConverters::class,
    AiChatHistoryConverters::class,
    SoundConverters::class,
    AiRuleConverters::class,
)
/**
 * As a Kotlin data class, equals, hashCode and copy cover only these constructor parameters, so
 * body properties such as title, content, mood and tags are left out of equality and are not
 * carried over by copy.
 */
data class DiaryBean(
    @PrimaryKey
    private var objectId: String = "",

    @LCIgnore
    open var createTime: Long = 0L,//创建时间Long

    @LCIgnore
    open var updateTime: Long = 0L,//更新时间Long

    @LCIgnore
    @Ignore
    open var createdAt: Date? = null,//创建时间Date
    @LCIgnore
    @Ignore
    open var updatedAt: Date? = null,//更新时间Date

    open var time: Long = 0L,//日记时间

    open var userId: String = UserUtils.getUserId(),

    open var roleId: String? = UserUtils.getUserId(),

    @LCIgnore
    var otherId: String? = null,

    @IHomeType.IRoleType
    open var roleType: Int = 0,

    open var browse: Int = 0,//浏览数
    open var letterNum: String? = null,//用于快速搜索

    open var count: Int = 0,//字数
    @LCIgnore
    open var modifySign: Boolean = false,//本地标识，表示编辑过了
    @IHomeType.IMoodType
    @LCIgnore
    var itemType2: Int = 0,
    @Ignore
    @LCIgnore
    open var listDiaryPicture: MutableList<Any>? = null,//本地图片
    @Ignore
    open var listTemComment: List<DiaryTemComment>? = null,//评论
    @Ignore
    open var listTemPicture: List<DiaryPictureBean>? = null,//图片
    @Ignore
    open var isPicture: Boolean? = null,//是否是一张图片
    @IPictureType.IStatusType
    open var status: Int = 0,
    open var aiChat2: AiChatHistoryBean? = null,//ai回复
    open var location: LocationBean? = null,//保存日记地址
    open var closeComment: Boolean = false,//关闭评论，默认false
    open var commentCount: Int = 0,//评论总数
    open var diaryType: String? = null,//日记类型
    open var sound: SoundBean? = null,//语音
    open var aiRule: AiRuleBean? = null,//请求ai配置
    open var bubbleId: String? = null,//气泡
    open var memory: Boolean = false,//是否有记忆
    @Ignore
    open var migration: Boolean = false,//是否是迁移的
) : BaseObservable(), Serializable, MultiItemEntity, MyLCObject {
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }


    @get:Bindable
    var aiChat: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.aiChat)
        }

    // The getter always returns content, so reads never see the stored backing field. Writes still
    // fire a binding notification for content2.
    @get:Bindable
    @LCIgnore
    var content2: String? = null
        get() = content
        set(value) {
            field = value
            notifyPropertyChanged(BR.content2)
        }

    @get:Bindable
    var tagId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tagId)
        }


    @get:Bindable
    @Ignore
    @LCIgnore
    var select = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }

    @get:Bindable
    var mood: Int = 302
        set(value) {
            field = value
            notifyPropertyChanged(BR.mood)
        }

    @Deprecated("废弃")
    @get:Bindable
    @LCIgnore
    var tagName: String? = null


    // Order matters here: content2 is notified first, then updateLetterNum(false) recomputes the
    // search key only when it is still empty, so a key already built from the title survives
    // content edits.
    @get:Bindable
    var content: String = ""
        set(value) {
            field = value
            content2 = value
            updateLetterNum(false)
            notifyPropertyChanged(BR.content)
        }

    // Any non-null aiChat2.text is returned, even an empty one. Only a null text falls back to the
    // plain aiChat string.
    open val aiText: String?
        get() {
            aiChat2?.text?.apply {
                return this
            }
            return aiChat
        }

    @get:Bindable
    @LCIgnore
    @Ignore
    var tags: List<TagBean>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tags)
        }

    //标题
    @get:Bindable
    var title: String = ""
        set(value) {
            // count follows the title's length, not the content's, so a title "Hello" sets count
            // to 5. updateLetterNum(true) then forces the search key to be rebuilt from the new
            // title.
            field = value
            title2 = value
            count = title.length
            updateLetterNum(true)
            notifyPropertyChanged(BR.title)
        }

    @LCIgnore
    @get:Bindable
    open var title2: String? = null
        get() = title
        set(value) {
            field = value
            notifyPropertyChanged(BR.title2)
        }

    // When aiChat2 or its voiceHexPath is null, the path becomes an empty string before the file
    // check.
    open val aiVoice: Boolean
        get() {
            val aiChat2 = aiChat2
            val voiceHexPath = aiChat2?.voiceHexPath ?: ""
            return File(voiceHexPath).exists()
        }

    // The role and text become the current reply even when the text is empty. Only non-empty text
    // enters the history.
    private fun addDiaryAi(aiRole: AiRoleBean?, text: String?) {
        if (aiChat2 == null) aiChat2 = AiChatHistoryBean()
        if (aiChat2?.listChat.isNullOrEmpty()) {
            aiChat2?.listChat = ArrayList()
        }
        aiChat2?.text = text
        aiChat2?.aiRole = aiRole
        if (text.isNullOrEmpty()) return
        // A duplicate text is removed first, so re-adding it moves it to the front instead of
        // storing it twice.
        val index = aiChat2?.listChat?.indexOfFirst { text == it.text } ?: -1
        if (index >= 0) {
            aiChat2?.listChat?.removeAt(index)
        }
        // The trim runs before the insert and removes only one entry when the size is above 5. The
        // list therefore settles at 6: with 6 entries, one is removed and one added, which leaves
        // 6 again.
        if ((aiChat2?.listChat?.size ?: 0) > 5) {
            try {
                aiChat2?.listChat?.removeAt((aiChat2?.listChat?.size ?: 0) - 1)
            } catch (e: Exception) {

            }
        }
        val bean = AiChatHistoryBean()
        bean.aiRole = aiRole
        bean.text = text
        aiChat2?.listChat?.add(0, bean)
    }

    // The list is created on first use, or replaced when it is empty, before the item is appended.
    open fun addDiaryPicture(any: Any) {
        if (listDiaryPicture.isNullOrEmpty()) {
            listDiaryPicture = ArrayList()
        }
        listDiaryPicture?.add(any)
    }


    //把回复放到对应AI角色的回复列表最前面
    fun addNewDiaryAi(aiRoleId: String, text: String?) {
        // When aiRule is null, nothing is stored. When its role list is empty, it is seeded with a
        // single entry for aiRoleId. In a non-empty list without a matching role, the reply is
        // dropped.
        var aiRole = aiRule?.listAiRole
        if (aiRole.isNullOrEmpty()) {
            aiRule?.listAiRole = mutableListOf(AiReplyBean(aiRoleId))
            aiRole = aiRule?.listAiRole
        }
        dataLoop@ for (aiReply in aiRole ?: ArrayList()) {
            showELog("checkDiaryReply", "${aiReply.roleId}:${aiRoleId}")
            if (aiReply.roleId != aiRoleId) continue@dataLoop
            // Same rules as addDiaryAi: a duplicate moves to the front, the list holds at most 6
            // entries, and a null text is stored as an empty string.
            val index = aiReply.content?.indexOfFirst { text == it } ?: -1
            if (index >= 0) {
                aiReply.content?.removeAt(index)
            }
            if ((aiReply.content?.size ?: 0) > 5) {
                try {
                    aiReply.content?.removeAt((aiReply.content?.size ?: 0) - 1)
                } catch (e: Exception) {

                }
            }
            if (aiReply.content == null) aiReply.content = ArrayList()
            aiReply.content?.add(0, text ?: "")
            break@dataLoop
        }
    }

    fun getAiReply(aiRoleId: String): String? {
        var text: String? = ""
        try {
            // first throws when no role matches, and get(0) throws on an empty list. Both are
            // caught, so text stays empty and the code falls back to aiChat2.text.
            text = aiRule?.listAiRole?.first { it.roleId == aiRoleId }?.content?.get(0)
        } catch (e: Exception) {

        }
        if (text.isNullOrEmpty()) text = aiChat2?.text
        return text
    }

    /**
     * 查看是否具备多个AI的能力
     */
    open fun isMultiple(): Boolean {
        // Any non-null role list counts, including an empty one.
        return aiRule?.listAiRole != null
    }

    open fun setAiVoice(hexPath: String?) {
        if (aiChat2 == null) aiChat2 = AiChatHistoryBean()
        aiChat2?.voiceHexPath = hexPath
    }

    open fun setChatAiAll(aiRole: AiRoleBean?, value: String?) {
        addDiaryAi(aiRole, value)
        // Clearing the voice path makes aiVoice false until new audio is attached for the new
        // reply.
        setAiVoice(null)
    }

    open fun setNewChatAiAll(aiRoleId: String, value: String?) {
        addNewDiaryAi(aiRoleId, value)
        setAiVoice(null)
    }


    // With several roles, the threshold is twice the role count: 2 roles need 4 comments.
    // Otherwise 3 comments are enough. An empty role list gives a threshold of 0, so the result is
    // true.
    open fun showMoreComment(): Boolean {
        var showMore = false
        if (isMultiple()) {
            if ((listTemComment?.size ?: 0) >= (aiRule?.listAiRole?.size ?: 0) * 2) {
                showMore = true
            }
        } else {
            if ((listTemComment?.size ?: 0) >= 3) {
                showMore = true
            }
        }
        return showMore
    }


    // If the title yields no letters, at most the first 5 characters of content are used. Content
    // "abcdefg" gives "abcde". The min guards against shorter content.
    open fun updateLetterNum(force: Boolean) {
        if (force || letterNum.isNullOrEmpty()) {
            letterNum = PinyinUtils.toLetter(title, "")
            if (letterNum.isNullOrEmpty()) {
                val body = content
                letterNum = PinyinUtils.toLetter(
                    body.substring(
                        0, kotlin.math.min(5, body.length)
                    ), ""
                )
            }
        }
    }

    // The adapter's view type comes from itemType2, which is annotated as a mood type.
    override fun getItemType() = itemType2

    override fun getClassName(): String? = null

    companion object {
        private val mutexMap = ConcurrentHashMap<String, Mutex>()

        /**
         * 返回日记对应的 Mutex（不存在则创建并原子放入）
         */
        fun getMutex(diaryId: String): Mutex {
            // The plain lookup is the fast path. putIfAbsent makes racing callers agree on one
            // instance: whichever insert lands first wins, and a loser discards its own new Mutex.
            var m = mutexMap[diaryId]
            if (m == null) {
                val newM = Mutex()
                val prev = mutexMap.putIfAbsent(diaryId, newM)
                m = prev ?: newM
            }
            return m
        }


    }

}
