/*
 * Describes one emoji or sticker item that Room stores in the EmojiPicture table and LeanCloud
 * maps to its EmojiPicture class. Its type also serves as the list item type, while duration and
 * mimeType tell audio from video.
 */
package com.module.app.emoji.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import cn.leancloud.annotation.LCClassName
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

/**
 * 表情包的bean
 */
@LCClassName("EmojiPicture")
@Keep
@Entity(tableName = "EmojiPicture")
open class EmojiPictureBean : Serializable, MultiItemEntity, MyLCObject {
    @PrimaryKey
    private var objectId: String = ""

    var key: String? = null//表情
    var type = 2//1gif 2网络图片 3本地图片
    var width = 0//显示宽度
    var height = 0//显示高度
    var path: String? = null
    var text: String? = null
    var desc: String? = null//描述
    var sort = 0//排序

    //如果是语音或者视频，这个字段有值，代表语音和视频的时长
    var duration: Long = 0

    //如果是语音或者视频，这个字段有值，代表对应的类型
    var mimeType: String? = null
    var roleId: String? = null//房间id 这个值如果不为null，代表着是个房间的独有的表情

    override fun getObjectId(): String {
        return objectId
    }

    override fun setObjectId(objectId: String?) {
        // A null id throws through !!, which keeps objectId non-null.
        this.objectId = objectId!!
    }

    override fun getItemType(): Int {
        return type
    }

    //判断是否为语音表情
    fun isAudio(): Boolean {
        // Needs both a positive duration and an audio MIME prefix: 3000 with "audio/aac" counts as
        // audio, while a null mimeType never does.
        return duration > 0 && mimeType?.startsWith("audio") == true
    }

    //判断是否为视频表情
    fun isVideo(): Boolean = duration > 0 && !isAudio()

    override fun getClassName(): String? = null
}
