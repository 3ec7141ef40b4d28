/*
 * Describes one media file as a data-bound list item. The URLs chain from coverUrl to compressUrl
 * to realUrl, so subclasses can override any step. Image, video, audio and GIF checks are all
 * derived from duration and mimeType. Setting name also recomputes letterNum.
 */
package com.module.picture.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.app.map.bean.LocationBean
import com.module.app.utils.EncodeNameUtils
import com.module.app.video.PinyinUtils
import com.module.picture.BR
import com.module.picture.R
import com.module.third.bean.lc.LCIgnore
import java.io.Serializable

@Keep
open class PictureBaseBean(//文件实体
    open var folderId: String? = null,
    open var url: String? = null,
    @LCIgnore
    @Transient
    open var realUrl: String = url ?: "",
    open var time: Long = 0,//创建时间
    open var initials: String? = null,//拼音首字母
    open var letterNum: String? = null,//S,A,...Z
    open var oldParentPath: String? = null,
    open var oldPath: String? = null,


    open var fileTime: Long = 0,//修改时间
    open var shotTime: Long = 0,//图片拍照时间
    open var size: Long = 0,
    open var mimeType: String? = null,//media数据库  mimeType
    open var duration: Long = 0,//时长

    open var width: Int = 0,
    open var height: Int = 0,
    open var location: LocationBean? = null,//位置信息

    open var browse: Int = 0,//浏览量

    open var title: String? = null,//图片标题，电影名等
    open var sort: Int = 0,//排序

    open var tag: String? = null,//标签分类
    open var describe: String? = null//描述
) : BaseObservable(), MultiItemEntity, Serializable {
    /**
     * Backs getItemType, and starts at 0 until a caller assigns a view type; it is kept out of
     * serialization and the LC mapping.
     */
    @LCIgnore
    @Transient
    var itemType2: Int = 0

    @LCIgnore
    @Transient
    @Bindable
    open var select: Boolean = false
        set(value) {
            field = value
            // Notify only after the field is written, so bound views read the new selection state.
            notifyPropertyChanged(BR.select)
        }


    // Stores the decoded name and updates the letter index
    @Bindable
    var name: String = ""
        set(value) {
            val decode = EncodeNameUtils.decode(value)
            field = decode
            // The getter returns the already decoded text, and letterNum is rebuilt on every set,
            // so a value written to letterNum directly is overwritten by the next name change.
            letterNum = PinyinUtils.toLetter(decode, "")
            notifyPropertyChanged(BR.name)
        }

    /**
     * The base bean has no picture id and always returns null; only subclasses can supply one.
     */
    open val pictureId: String?
        get() {
            return null
        }
    /**
     * With no overrides, compressUrl and coverUrl both resolve to realUrl, so overriding only
     * compressUrl also changes coverUrl.
     */
    open val compressUrl: String
        get() = realUrl

    open val coverUrl: String
        get() = compressUrl


    override fun getItemType(): Int = itemType2

    open val icon: Int get() = if (isAudio) R.drawable.app_icon_music else 0

    /**
     * Needs a positive duration and a mimeType starting with "audio"; a null mimeType yields
     * false.
     */
    open val isAudio: Boolean get() = duration > 0 && (mimeType?.startsWith("audio") ?: false)

    /**
     * Any positive duration counts, so audio also passes: duration 3000 with "audio/mpeg" gives
     * isAudio true, isVideo true and isImage false; check isAudio first.
     */
    open val isVideo: Boolean get() = duration > 0

    /**
     * Only an exact zero counts, so a negative duration is neither image nor video.
     */
    open val isImage: Boolean get() = duration == 0L

    /**
     * Only lower or upper case endings match, so a mimeType ending in "Gif" is false.
     */
    open val isGif: Boolean get() = mimeType?.let { it.endsWith("gif") || it.endsWith("GIF") } ?: false


}
