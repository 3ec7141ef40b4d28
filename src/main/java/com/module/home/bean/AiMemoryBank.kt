/*
 * Stores one memory-bank entry for an AI role and user, both as a Room row in table AiMemoryBank
 * and as a LeanCloud object, keyed by objectId.
 */
package com.module.home.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import cn.leancloud.annotation.LCClassName
import com.module.home.converter.RoleConverters
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

@LCClassName("AiMemoryBank")
@LCIgnoreProperties("mCallbacks")
@Keep
@Entity(tableName = "AiMemoryBank")
@TypeConverters(RoleConverters::class)
//记忆库
class AiMemoryBank(
    @IHomeType.IChatType var sort: Int = 0,
    var content: String? = null,//内容
    var aiRoleId: String? = null,
    var userId: String? = null,
    @LCIgnore var createTime: Long = 0,
    @LCIgnore var updateTime: Long = 0,
    var modifySign: Boolean = false
) : BaseObservable(), Serializable, MyLCObject {
    /**
     * Room key for the row; the private field is reached through getObjectId and setObjectId, and
     * starts as an empty string until set.
     */
    @PrimaryKey
    private var objectId: String = ""
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }

}
