/*
 * Holds one AI conversation memory record, both as a Room row in table AiMemory and as a LeanCloud
 * object of class AiMemory, linking a user to an AI role with content, a count, role type, status
 * and create and update times. createdAt and updatedAt are skipped by both stores, modifySign is
 * kept only in Room, and migration is kept out of Room.
 */
package com.module.home.chat.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import cn.leancloud.annotation.LCClassName
import com.module.home.bean.IHomeType
import com.module.picture.bean.IPictureType
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable
import java.util.Date

/**
 * AI对话记忆
 */
@LCClassName("AiMemory")
@LCIgnoreProperties("mCallbacks")
@Keep
@Entity(tableName = "AiMemory")
data class AiMemoryBean(var content: String? = null,    // 内容
                        var aiRoleId: String? = null,   // 对方角色ID
                        var userId: String? = null,  // 用户ID
                        var count: Int = 0,
                        @IHomeType.IRoleType
                        var roleType: Int = 0,
                        var createTime: Long = 0,
                        var updateTime: Long = 0,
                        @Ignore
                        @LCIgnore
                        var createdAt: Date? = null,
                        @Ignore
                        @LCIgnore
                        var updatedAt: Date? = null,
                        @LCIgnore
                        var modifySign: Boolean = false,
                        @IPictureType.IStatusType
                        var status: Int = 0,
                        @Ignore
                        var migration: Boolean = false  // 是否是迁移
) : Serializable, MyLCObject {

    /**
     * As the Room primary key, objectId is read and written through the getter and setter below.
     * Because it is declared in the class body, the data class equals, hashCode, toString and copy
     * leave it out, so copy() does not carry it over.
     */
    @PrimaryKey
    private var objectId: String = ""
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }

    override fun getClassName(): String? = null
}
