/*
 * Holds one diary comment, stored both as a Room row in table DiaryComment and as a LeanCloud
 * object of class DiaryComment. Fields marked LCIgnore stay out of the LeanCloud data; those also
 * marked Ignore are skipped by Room too, and RoleConverters lets Room store the role field.
 */
package com.module.home.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import cn.leancloud.annotation.LCClassName
import com.module.home.converter.RoleConverters
import com.module.picture.bean.IPictureType
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable
import java.util.Date

/**
 * 日记评论数据
 * @property time Long 创建时间(东8)的零点的时间戳
 * @property roleId String? 如果是AI评论，对应具体的roleId
 */
@LCClassName("DiaryComment")
@LCIgnoreProperties(value = ["mCallbacks"])
@Keep
@Entity(tableName = "DiaryComment")
@TypeConverters(RoleConverters::class)
class DiaryCommentBean(
    var diaryId: String? = null,
    var role: RoleBean? = null,
    var content: String? = null,
    /**
     * 创建时间(东8)的零点的时间戳
     */
    var time: Long = 0,
    var userId: String? = null,
    /**
     * 如果是AI评论，对应具体的roleId
     */
    var roleId: String? = null,
    @LCIgnore
    var createTime: Long = 0L,
    @LCIgnore
    var updateTime: Long = 0L,
    @LCIgnore
    @Ignore
    var createdAt: Date? = null,
    @LCIgnore
    @Ignore
    var updatedAt: Date? = null,
    @LCIgnore
    var otherId: String? = null
) : Serializable, MyLCObject {
    /**
     * 迁移标志位，true说明已经迁移过，false还未迁移
     */
    @Ignore
    var migration = false

    /**
     * Room primary key, read and written through the MyLCObject getter and setter below; it starts
     * as an empty string until setObjectId assigns one.
     */
    @PrimaryKey
    private var objectId: String = ""
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }

    @LCIgnore
    var modifySign = false

    /**
     * Takes a value from IPictureType.IStatusType and, unlike modifySign, is not marked LCIgnore.
     */
    @IPictureType.IStatusType
    var status: Int = 0

    override fun getClassName(): String? {
        return null
    }
}
