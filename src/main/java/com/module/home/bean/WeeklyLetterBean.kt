/*
 * Holds one weekly letter, stored both in Room table WeeklyLetter and as LeanCloud class
 * WeeklyLetter. It extends BaseObservable so that data-binding layouts refresh when read changes;
 * the other fields are plain properties with no change notification. createdAt, updatedAt and
 * migration are Room-@Ignore and are not columns, while createTime and updateTime are stored.
 */
package com.module.home.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import cn.leancloud.annotation.LCClassName
import com.module.home.BR
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable
import java.util.Date

@LCClassName("WeeklyLetter")
@LCIgnoreProperties("mCallbacks")
@Keep
@Entity(tableName = "WeeklyLetter")
class WeeklyLetterBean : BaseObservable(), MyLCObject, Serializable {

    @LCIgnore
    @Ignore
    var createdAt: Date? = null

    /**
     * 更新时间
     */
    @LCIgnore
    @Ignore
    var updatedAt: Date? = null

    @LCIgnore
    var createTime: Long = 0

    @LCIgnore
    var updateTime: Long = 0

    var time: Long = 0 //时间戳
    var weekOfYear: String? = null //年+第几周


    @Ignore
    var migration: Boolean = false

    @LCIgnore
    var modifySign: Boolean = false

    /**
     * 接收到信件的时间
     */
    var acceptTime: Long = 0

    var userId: String? = null
    var name: String? = null
    var roleId: String? = null
    var content: String? = null
    var voicePath: String? = null //播放路径
    var avatar: String? = null //头像

    @LCIgnore
    var otherId: String? = null //消息对应的id

    @LCIgnore
    var status: Int = 0

    /**
     * 已读标识
     * 为true 已读状态
     * 为false 未读状态
     */
    @get:Bindable
    var read: Boolean = false
        set(value) {
            // Stores the value before notifying BR.read, so bound views that re-read the getter
            // see the new state.
            field = value
            notifyPropertyChanged(BR.read)
        }

    /**
     * A null or empty title gives the fixed default text; any other title is returned as stored.
     */
    fun getTitleStr() = if (title.isNullOrEmpty()) "致亲爱的你" else title ?: ""
    var title: String? = null

    /**
     * Starts as an empty string until setObjectId assigns a value.
     */
    @PrimaryKey
    private var objectId: String = ""
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }

    override fun getClassName(): String? {
        return null
    }
}
