package com.module.home.agent.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.module.picture.bean.IPictureType

/**
 * 智能体技能
 * */
@Keep
@Entity(tableName = "skill")
class SkillRecordBean {
    /** 主键 */
    @PrimaryKey
    var objectId: String = ""

    /** 技能对应的key */
    var key: String? = null

    /** 修改时间 */
    var updateTime: Long = 0L

    /** 创建时间 */
    var createTime: Long = 0L

    /** 标题 */
    var title: String? = null

    /** 内容 */
    var content: String? = null

    /** content是否有修改 */
    var modifySign: Boolean = false

    /** 排序 */
    var sort: Int = 0

    /** 绑定用户objectId */
    var userId: String? = null

    /** 状态 */
    @IPictureType.IStatusType
    var status: Int = 0

    /** 绑定角色objectId */
    var roleId: String? = null

    /** 是否自动启动 */
    var isStartup: Boolean = false

    /** 上一次启动日期 */
    var lastStartupDate: String? = null

    /** 技能描述 */
    var description: String? = null

    /** 副标题 */
    var subtitle: String? = null

    /** 是否禁用 */
    var isDisabled: Boolean = false

    /** 日记回复时是否开启 */
    var isDiaryReply: Boolean = false
}
