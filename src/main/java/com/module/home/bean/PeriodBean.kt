/*
 * Period record holding start and end dates, text, voice data and the owning user and AI role ids.
 * It is stored as a Room row in the Period table and is also a MyLCObject, exposing its id through
 * that getter and setter. DateConverters handles the Date fields for Room.
 */
package com.module.home.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import cn.leancloud.annotation.LCClassName
import com.module.home.converter.DateConverters
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable
import java.util.Date

// 经期
@LCClassName("Period")
@LCIgnoreProperties("mCallbacks")
@Keep
@Entity(tableName = "Period")
@TypeConverters(DateConverters::class)
class PeriodBean : BaseObservable(), Serializable, MyLCObject {

    /**
     * This is the Room primary key. It defaults to empty, so every row needs a distinct id set
     * through setObjectId before it is inserted.
     */
    @PrimaryKey
    private var objectId: String = ""


    var userId: String? = null

    var aiRoleId: String? = null

    var startTime: Date? = null

    var endTime: Date? = null

    @LCIgnore
    var status = 0

    @Ignore
    var migration = false

    var content: String? = null

    var voiceHex: String? = null

    @LCIgnore
    var modifySign: Boolean = false

    override fun getObjectId(): String = objectId

    override fun setObjectId(objectId: String) {
        this.objectId = objectId
    }

    override fun getClassName(): String? = null

}
