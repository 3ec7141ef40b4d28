/*
 * Describes one row of the bridge table, keyed by objectId; createTime drives the newest-first
 * ordering of the queries, and status 0 marks the rows the default reads return.
 */
package com.module.home.backup.bridge

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Keep
@Entity(tableName = "bridge")
class DbBridgeBean : Serializable {
    @PrimaryKey
    var objectId:String = String()
    var otherId:String = String()
    var type:Int = 0
    var json:String? = null
    var createTime:Long = 0
    var updateTime:Long = 0
    var status:Int = 0// 0 正常
    var extra:String? = null//额外的json
    var modifySign:Boolean = false//本地状态

}
