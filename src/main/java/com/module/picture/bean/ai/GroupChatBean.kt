/*
 * A Room entity for one chat session, either a group or a single AI role, that also notifies data
 * binding when its bindable fields change. Only the role IDs in roleList are stored. The load and
 * refresh methods resolve those IDs into AiRoleBean objects in roleList2, and the avatar, name,
 * reply-count and lookup helpers read that resolved list. roleList2 is a transient field, so Java
 * serialization skips it.
 */
package com.module.picture.bean.ai

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.module.app.BR
import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigBean
import com.module.app.dao.converter.ListStringConverters
import com.module.app.utils.UserUtils
import com.module.picture.file.ext.getFolderDB
import java.io.Serializable
import kotlin.math.ceil

@Keep
@Entity(tableName = "GroupChat")
@TypeConverters(ListStringConverters::class)
class GroupChatBean : BaseObservable(), Serializable {
    // 创建时间
    var createTime: Long = 0
    // 更新时间
    var updateTime: Long = 0
    // 用户ID
    var userId: String? = null
    // 排序
    var sort: Long = 0
    // 描述
    @get:Bindable
    var describe: String? = null
        set(name) {
            field = name
            notifyPropertyChanged(BR.describe)
        }
    // 会话描述，优先用作规则提示词
    var describeChat: String? = null
    // 头像：URL
    @get:Bindable
    var avatar: String? = null
        set(avatar) {
            field = avatar
            notifyPropertyChanged(BR.avatar)
        }
    // 状态
    var status = 0
    // 角色ID列表
    var roleList: List<String>? = null
    // 角色详情列表，不参与序列化
    @Transient
    var roleList2: List<AiRoleBean>? = null
    // 群组聊天？还是单角色聊天
    var isGroup = true
    // 隐藏聊天记录
    var hideChatRecord = false
    // 描述已更改
    var modifySign = false
    // 聊天功能开关
    var isChatFuncToggle: Boolean = true
    // 是否展开角色描述
    var isChatDescToggle: Boolean = true

    /**
     * The getter never reads the backing field and always recomputes from the role lists, so the
     * setter only serves to fire the binding notification.
     */
    @get:Bindable
    var aiCount: Int = 1
        get() = getGroupAiCount()
        set(count) {
            field = count
            notifyPropertyChanged(BR.aiCount)
        }

    // 昵称
    @get:Bindable
    var name: String? = null
        set(name) {
            field = name
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var userName: String? = null
        set(name) {
            field = name
            notifyPropertyChanged(BR.userName)
        }

    @get:Bindable
    var chatBg: String? = null
        set(bg) {
            field = bg
            notifyPropertyChanged(BR.chatBg)
        }

    // 编号，数据库主键
    @PrimaryKey
    var objectId = ""

    fun getAiRole(roleId: String): AiRoleBean? {
        roleList2?.forEach { if (it.objectId == roleId) return it }
        return null
    }

    // 按配置的比例计算参与回复的AI数量，范围 1..角色数
    fun getGroupAiCount(): Int {
        // Falls back to the stored ID count when roles are not resolved yet, and to 1 when there
        // are none.
        var value = roleList2?.size ?: (roleList?.size ?: 0)
        if (value <= 0) return 1
        val rate = ConfigBean.getInstance().aiConfig.groupChatCountRate_2
        // For example, 5 roles at a rate of 2 give ceil(2.5) = 3, which is then clamped to the
        // range 1..5.
        val count = ceil(value.toDouble() / rate).toInt()
        return count.coerceIn(1, value)
    }

    fun getGroupAvatar1(): String? {
        // A custom group avatar wins, and an empty string counts as unset; otherwise the current
        // user's head image is used.
        return avatar?.takeIf { it.isNotEmpty() } ?: UserUtils.getHeadUrl()
    }

    fun getGroupAvatar2(): String? {
        // This and the next two methods return null while a custom avatar is set, and otherwise
        // give the avatars of roles 0, 1 and 2. An index beyond the list is caught and yields
        // null.
        return if (!TextUtils.isEmpty(avatar)) null else
            try { roleList2?.get(0)?.avatar } catch (ignore: Exception) { null }
    }

    fun getGroupAvatar3(): String? {
        return if (!TextUtils.isEmpty(avatar)) null else
            try { roleList2?.get(1)?.avatar } catch (ignore: Exception) { null }
    }

    fun getGroupAvatar4(): String? {
        return if (!TextUtils.isEmpty(avatar)) null else
            try { roleList2?.get(2)?.avatar } catch (ignore: Exception) { null }
    }

    fun getRulePrompt(): String {
        // A non-empty session description overrides the configured rule prompt.
        return if (describeChat.isNullOrEmpty()) AiPromptConfig.getInstance().getRuleChatPrompt(isGroup, isChatFuncEnabled()) ?: ""
        else describeChat ?: ""
    }

    /**
     * When objectId is empty, the first role ID stands in, and "" is used if there are no roles.
     */
    val sessionId: String get() = objectId.ifEmpty { roleList?.firstOrNull() ?: "" }

    val showName: String get() {
        // Without a name, roles A and B plus user U give "A、B、U"; if the roles are not loaded, the
        // result is "、U".
        return if (!name.isNullOrEmpty()) name ?: ""
        else "${roleList2?.map { it.name.orEmpty() }?.joinToString("、") ?: ""}、${UserUtils.getName()}"
    }

    val singleAiRole: AiRoleBean? get() {
        return roleList2?.firstOrNull()
    }

    fun isChatFuncEnabled(): Boolean {
        // Group chats always have functions enabled, so the toggle only matters for single-role
        // chats.
        return isGroup || isChatFuncToggle
    }

    suspend fun loadSuspendRoleList(): List<AiRoleBean>? {
        // Queries the database only when nothing is cached. Results keep the database order, not
        // the order of roleList.
        if (roleList2.isNullOrEmpty()) {
            roleList2 = getFolderDB().getAiRoleList()?.filter { roleList?.contains(it.objectId) == true }?.toMutableList()
        }
        return roleList2
    }

    suspend fun refreshSuspendRoleList(): List<AiRoleBean>? {
        // Unlike the load method, this always replaces the cached list.
        roleList2 = getFolderDB().getAiRoleList(true)?.filter { roleList?.contains(it.objectId) == true }?.toMutableList()
        return roleList2
    }

    fun updateRoleList(role: AiRoleBean) {
        // Works on a copy, so it replaces a role with the same objectId in place or appends a new
        // one.
        val list = (roleList2?.toMutableList() ?: mutableListOf())
        val value = list.indexOfFirst { it.objectId == role.objectId }
        if (value < 0) list.add(role)
        else list[value] = role
        roleList2 = list
    }
}
