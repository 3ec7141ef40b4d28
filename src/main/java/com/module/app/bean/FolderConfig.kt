/*
 * Room entity for the FolderConfig table with per-folder display, sort, default selection and AI
 * role settings; aiRoleList is stored through AiRoleListConverters.
 */
package com.module.app.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.module.app.dao.converter.AiRoleListConverters
import com.module.third.bean.lc.LCIgnore
import java.io.Serializable

@Keep
@Entity(tableName = "FolderConfig")
@TypeConverters(
    AiRoleListConverters::class
)
data class FolderConfig(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var doubleRow: Boolean = true,
    var folderGridCount: Int = 3,
    // 权重
    var sort: Int = 0,
    // 日记权重
    var diarySort: Int = 0,
    // 书籍权重
    var bookSort: Int = 0,
    // 日记本默认选中id
    var dbFolderMainId: String? = null,
    // 相册默认选中id
    var pictureFolderMainId: String? = null,
    // 默认aiRole
    var aiRole: String? = null,
    // 默认aiRole2
    var aiRole2: String? = null,
    // ai可用角色列表
    var aiRoleList: List<String>? = null,
    // 常用aiRole
    var aiRoleOften: String? = null,
    @LCIgnore
    var modifySign: Boolean = false,

    // 预定时间开始
    var callTimeStart: Int = 60 * 60 * 9,

    // 预定时间结束
    var callTimeEnd: Int = 60 * 60 * 24 - 24,
) : Serializable {
}
