/*
 * Models a cloud folder that is both a Room row in table folder and a CloudFolder record, keyed in
 * both by objectId. realPath and getRealId both return that id, so FolderBaseBean callers address
 * cloud folders by it. Fields marked LCIgnore stay local only.
 */
package com.module.picture.bean

import androidx.annotation.Keep
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import cn.leancloud.annotation.LCClassName

import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject

import java.io.Serializable
import java.util.Date

/**
 * 云端文件夹实体类
 */
@LCClassName("CloudFolder")
@LCIgnoreProperties("mCallbacks")
@Keep
@Entity(tableName = "folder")
open class CloudFolderBean(
    var userId: String = ""
) : FolderBaseBean(), Serializable, MyLCObject {
    @PrimaryKey
    private var objectId: String = ""

    override fun getObjectId(): String {
        return objectId
    }

    override fun setObjectId(objectId: String) {
        this.objectId = objectId
    }

    @LCIgnore
    @Transient
    @get:Bindable
    override var realPath: String = ""
        get() = objectId

    @IPictureType.IStatusType
    var status: Int = 0

    /**
     * createdAt and updatedAt are skipped by both Room and LeanCloud, so they are null after
     * loading from the folder table.
     */
    @LCIgnore
    @Ignore
    var createdAt: Date ?= null
    @LCIgnore
    @Ignore
    var updatedAt: Date ?= null

    /**
     * createTime and updateTime are stored by Room as Long values but are not sent to LeanCloud.
     */
    @LCIgnore
    var createTime = 0L
    @LCIgnore
    var updateTime = 0L

    //是否用户修改过数据
    @LCIgnore
    var modifySign = false

    override fun getRealId(): String {
        return objectId
    }

    override fun getClassName(): String? {
        return null
    }
}
