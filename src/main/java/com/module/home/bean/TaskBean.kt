/*
 * Holds one task as a Room row in table task and as a LeanCloud object of class task, with
 * AiRoleConverters registered for its columns. Instances are built through the single constructor,
 * where only type must be given. The constructor never sets status, migration or modifySign, so
 * those fields start at their defaults and are changed afterwards.
 */
package com.module.home.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import cn.leancloud.annotation.LCClassName
import com.module.home.converter.AiRoleConverters
import com.module.picture.bean.IPictureType
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

/**
 * @Desc 任务
 */
@LCClassName("task")
@LCIgnoreProperties("mCallbacks")
@Keep
@Entity(tableName = "task")
@TypeConverters(AiRoleConverters::class)
class TaskBean : Serializable, MyLCObject {

    @IPictureType.IStatusType
    var status: Int = 0
    var time: Long = 0 //时间戳
    var name: String? = null

    /**
     * 时间戳和时区组合
     */
    var timeKey: String? = null

    var roleId: String? = null

    /**
     * Has no default, so every instance gets it from the constructor argument, which is marked
     * with the ITaskType annotation.
     */
    var type: Int

    var userId: String? = null
    var execute: Boolean = false

    @Ignore
    var migration: Boolean = false

    @LCIgnore
    var modifySign: Boolean = false

    /**
     * 额外信息
     */
    var extra: String?

    @PrimaryKey
    private var objectId: String
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }

    override fun getClassName(): String? {
        return null
    }

    constructor(
        time: Long = 0,
        name: String? = null,
        timeKey: String? = null,
        roleId: String? = null,
        userId: String? = null,
        @IHomeType.ITaskType type: Int,
        execute: Boolean = false,
        extra: String? = null,
        objectId: String = ""
    ) {
        this.time = time
        this.name = name
        this.timeKey = timeKey
        this.roleId = roleId
        this.userId = userId
        this.type = type
        this.execute = execute
        this.extra = extra
        this.objectId = objectId
    }
}
