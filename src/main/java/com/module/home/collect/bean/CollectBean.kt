/*
 * Describes one saved collection entry, stored both as a Room row in the Collect table keyed by
 * objectId and as a LeanCloud object of class Collect. Fields marked LCIgnore stay local only.
 * getPicture turns the image field into a path that can be displayed.
 */
package com.module.home.collect.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import cn.leancloud.annotation.LCClassName

import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.utils.GsonUtils
import com.module.home.bean.IHomeType
import com.module.home.converter.AiRoleConverters
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject

import java.io.Serializable

/**
 * mCallbacks is the listener field inherited from BaseObservable, so it is kept out of the cloud
 * object.
 */
@LCIgnoreProperties("mCallbacks")
@LCClassName("Collect")
@Keep
@Entity(tableName = "Collect")
@TypeConverters(AiRoleConverters::class)
class CollectBean : BaseObservable(), Serializable, MyLCObject {
    /**
     * Room's primary key, and the objectId that the MyLCObject getter and setter expose.
     */
    @PrimaryKey
    private var objectId: String = ""
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }
    //数据的修改时间
    @LCIgnore
    var updateTime: Long = 0
    //数据的创建时间
    @LCIgnore
    var createTime: Long = 0
    /******************************************正常数据********************************************/
    //标题
    var title: String? = null
    //副标题
    var subTitle: String? = null
    //图片/图片动态的 Json 数据/图片配置信息 json 数据
    var image: String? = null
    //收藏类型
    @IHomeType.ICollectType
    var type: Int = 0
    var id: String? = null
    /******************************************保存数据********************************************/
    //保存的时候拿来区分数据有没有发生过修改
    @LCIgnore
    var modifySign: Boolean = false
    @LCIgnore
    var status: Int = 0

    override fun getClassName(): String? = null

    /**
     * image may hold picture JSON or a plain value. If it parses, the JSON's path is returned, or
     * "" when path is null. If parsing throws, or returns null so that !! throws, the raw image is
     * returned instead, or "" when image is null.
     */
    fun getPicture(): String {
        return try {
            GsonUtils.fromJson<EmojiPictureBean>(image, EmojiPictureBean::class.java)!!.path ?: ""
        } catch (e: Exception) {
            image ?: ""
        }
    }
}
