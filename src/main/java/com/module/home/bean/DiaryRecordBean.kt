package com.module.home.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 发布日记的记录
 *
 * @property timeKey String 对应的时间戳(东8）的零时
 */
@Keep
@Entity(tableName = "diaryRecord")
class DiaryRecordBean(
    @PrimaryKey
    var objectId: String = "",
    var diaryId: String? = null,
    var time: Long = 0,
    var timeKey: String? = null,
    var userId: String? = null,
    @IHomeType.IRoleType
    var roleType: Int = 1
) : Serializable
