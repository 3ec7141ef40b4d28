/*
 * Holds one AI role as a Room row in table "AiRole", and is also tagged as the LeanCloud class
 * "AiRole". It is a data-binding observable and an adapter list item. The Bindable setters store
 * the new value and then fire that property's BR id, so bound views redraw. The second constructor
 * mints a new role for the current user. The companion object fetches the system roles from
 * AiRoleManager, and toGroupChat wraps a single role as a one-to-one GroupChatBean.
 */
package com.module.picture.bean.ai

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import cn.leancloud.annotation.LCClassName

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.app.BR
import com.module.app.bean.config.AwakenAutoBean
import com.module.app.bean.config.AwakenBean
import com.module.app.utils.UserUtils
import com.module.picture.ai.AiRoleManager
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject

import java.io.Serializable
import java.util.Date
import java.util.UUID

@LCClassName("AiRole")
@LCIgnoreProperties("mCallbacks")
@Keep
@Entity(tableName = "AiRole")
@TypeConverters(AiVoiceConverters::class, AiAwakenConverters::class, AiAwakenAutoConverters::class)
class AiRoleBean : BaseObservable, Serializable, MyLCObject, MultiItemEntity {
    /**
     * This is the Room primary key, and every row needs a distinct one. The no-arg constructor
     * leaves it empty, so it must be assigned, through setObjectId or the name constructor, before
     * the row is stored.
     */
    @PrimaryKey
    private var objectId: String = ""
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }

    //人名
    @get:Bindable
    var name: String? = null
        set(value) {
            // The field is written before the notification, so observers that read the getter in
            // their callback see the new value; the other Bindable setters follow the same order.
            field = value
            notifyPropertyChanged(BR.name)
        }
    //头像
    @get:Bindable
    var avatar: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }

    // 日记背景
    @get:Bindable
    var diaryBg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.diaryBg)
        }

    // 聊天背景
    @get:Bindable
    var chatBg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.chatBg)
        }

    //人设
    var describe: String? = null

    //人设2
    var describe2: String? = null

    // 聊天人人设
    var describeChat: String? = null

    // 日记回信人设
    var describeDiaryReply: String? = null

    //整形图
    @get:Bindable
    var figureImage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.figureImage)
        }

    //声音
    var voice: AiVoiceBean? = null

    //隐藏资料
    var hideDescribe: String? = null

    //名字2
    var name2: String? = null

    //性别名
    var sexName: String? = null

    //代理的
    var isAgent: Boolean = false

    //是否是系统的
    var isSystem: Boolean = false

    //隐藏聊天记录
    var hideChatRecord = false

    //自动唤醒
    var awakenAuto: AwakenAutoBean? = null

    //唤醒
    var awaken: AwakenBean? = null

    //气泡id
    var bubbleId: String? = null
    var bubbleCommentId: String? = null

    //排序
    var sort: Long = 0

    // 是否写了日记
    var isDiary: Boolean? = false

    var isLetter: Boolean? = false

    var isCall: Boolean? = false

    var isComment: Boolean? = false

    var isActive: Boolean? = false

    var isPeriod: Boolean? = false

    @LCIgnore
    var status = 0

    @LCIgnore
    var profileNote: String? = null

    //是否同步过签名
    @LCIgnore
    var modifySign = false

    /**
     * Room does not store this flag, so it is in-memory selection state for the UI and resets to
     * false whenever a row is loaded.
     */
    @Ignore
    @LCIgnore
    @get:Bindable
    var select = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }

    //用户账号id
    var userId: String? = null

    // 免费版可用的起止日期（yyyy-MM-dd），任一为空则免费版不可用
    var startTime: String? = null
    var endTime: String? = null

    var isChatFuncToggle:Boolean = true // 是否显示功能开关
    var isChatDescToggle:Boolean = true // 是否显示人设描述

    /**
     * These Date fields are not Room columns, while createTime and updateTime below are plain Long
     * fields that Room does store.
     */
    @LCIgnore
    @Ignore
    var createdAt: Date? = null

    @LCIgnore
    @Ignore
    var updatedAt: Date? = null

    @LCIgnore
    var createTime: Long = 0

    @LCIgnore
    var updateTime: Long = 0

    @Ignore
    var migration = false

    /**
     * This constructor takes no arguments, so Room can use it when it rebuilds a row; it leaves
     * objectId empty and userId null.
     */
    constructor() : super()

    /**
     * A random UUID gives each role a unique key without asking a server. The role is tied to
     * whichever user is logged in when it is created.
     */
    constructor(name: String) : this() {
        // 正常还是使用对象Id唯一确定
        objectId = UUID.randomUUID().toString()
        userId = UserUtils.getUserId()
        this.name = name
    }

    override fun getClassName(): String? {
        return null
    }

    /**
     * Returning the constant 0 puts every role into one adapter view type.
     */
    override fun getItemType(): Int {
        return 0
    }


    companion object {
        /**
         * This returns the first system role and throws IndexOutOfBoundsException if the list is
         * empty.
         */
        suspend fun get0(): AiRoleBean {
            val systemAiRoleList = getSystemAiRoleList()
            return systemAiRoleList[0]
        }

        suspend fun getSystemAiRoleList(): List<AiRoleBean> {
            return AiRoleManager.getSystemAiRoleList()
        }
    }

    // 不是群聊（存储的是AiRoleBean）
    fun toGroupChat(): GroupChatBean {
        // The group chat reuses the role's objectId, and both role lists hold just this one role.
        // The user name is name2 when it is non-empty and otherwise UserUtils.getName(), so a
        // name2 of "" or null falls back. isGroup false marks it as a single-role chat.
        val roleBean = this
        val groupChatBean = GroupChatBean()
        groupChatBean.objectId = roleBean.objectId
        groupChatBean.name = roleBean.name

        groupChatBean.avatar = roleBean.avatar
        groupChatBean.roleList = mutableListOf(roleBean.objectId)
        groupChatBean.roleList2 = mutableListOf(roleBean)
        groupChatBean.userName = roleBean.name2.takeIf { !it.isNullOrEmpty() } ?: UserUtils.getName()
        groupChatBean.describeChat = roleBean.describeChat
        groupChatBean.isGroup = false
        groupChatBean.isChatFuncToggle = roleBean.isChatFuncToggle
        groupChatBean.isChatDescToggle = roleBean.isChatDescToggle
        groupChatBean.chatBg = roleBean.chatBg
        groupChatBean.userId = roleBean.userId
        return groupChatBean
    }
}
