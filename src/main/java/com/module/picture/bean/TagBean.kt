/*
 * Tag record stored both as a Room row in table tag and as a cloud object of class tag, with text
 * observable for data binding; Room @Ignore and the LCIgnore annotations decide which side each
 * field reaches.
 */
package com.module.picture.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import cn.leancloud.annotation.LCClassName
import com.module.app.utils.UserUtils
import com.module.picture.BR
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable
import java.util.Date
import java.util.UUID

@LCClassName("tag")
@LCIgnoreProperties("mCallbacks")
@Keep
@Entity(tableName = "tag")
class TagBean(var sort: Long =0,
              var color: String?=null) : BaseObservable(), MyLCObject, Serializable {
    @get:Bindable
    var text: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }

    /**
     * Room primary key, read and written through the MyLCObject getter and setter; it stays empty
     * until assigned.
     */
    @PrimaryKey
    private var objectId: String = ""

    /**
     * Not a Room column (the tag table has none), but saved to and read from the cloud, whose
     * tag list is queried by it.
     */
    @Ignore
    var userId: String? = null

    @LCIgnore
    @Ignore
    var createdAt: Date? = null

    /**
     * Unlike createdAt, this timestamp is a Room column.
     */
    @LCIgnore
    var createTime: Long = 0

    @Ignore
    var migration = false

    //状态
    @LCIgnore
    @IPictureType.IStatusType
    var status = 0

    @LCIgnore
    @Ignore
    var updatedAt: Date? = null

    @LCIgnore
    var updateTime: Long = 0

    @LCIgnore
    var modifySign=false

    override fun getObjectId(): String {
        return objectId
    }

    override fun setObjectId(objectId: String) {
        this.objectId = objectId
    }

    override fun getClassName(): String? {
        return null
    }

    /**
     * Only this constructor assigns an id: it sets a random UUID and the current user's id, while
     * the primary constructor leaves objectId empty.
     */
    constructor(text: String):this(0L, null){
        this.text=text
        objectId = UUID.randomUUID().toString()
        userId = UserUtils.getUserId()
    }

}
