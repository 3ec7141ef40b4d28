/*
 * Holds the shared state of a folder list item. Sort and layout settings come through the
 * constructor, and observable count, cover, icon and name properties raise data-binding change
 * events. The icon, isShowCoverTag and realCover getters are derived from isHideCover, and icon
 * and isShowCoverTag also depend on iconType, so setting isHideCover notifies each of them.
 * Setting name decodes it, recomputes letterNum and clears the cached realName, which the getter
 * encodes again lazily. getItemType returns itemType2, so a multi-item list adapter picks the
 * layout from it.
 */
package com.module.picture.bean

import android.text.TextUtils

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Ignore

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.app.ext.formatCdn
import com.module.app.utils.EncodeNameUtils
import com.module.app.video.PinyinUtils
import com.module.picture.BR
import com.module.picture.R
import com.module.third.bean.lc.LCIgnore

import java.io.Serializable

import kotlin.jvm.Transient

@Keep
open class FolderBaseBean constructor(
        var time: Long = 0L,
        /**
         * 用于数据库和列表查找的首字母
         */
        var letterNum: String? = null,
        /**
         * 双列显示模式
         */
        var doubleRow: Boolean = true,
        /**
         * RecyclerView列数
         */
        var spanCount: Int = 4,
        /**
         * 排序条件
         */
        @IPictureType.ISort var sort: Int = 0,
        /**
         * 浏览模式
         */
        var browse: Int = 0,

        /**
         * 名称
         */
        var title: String? = null,

        /**
         * 排序
         */
        open var sortNum: Int = 0,
        /**
         * 父类ID
         */
        var parentId: String? = null,

        /**
         * 最终访问路径
         */
        @LCIgnore @Transient open var realPath: String = "",

        @LCIgnore @Transient var isEnabled: Boolean = true,

        /**
         * 列表item类型
         */
        @LCIgnore @Transient var itemType2: Int = 0,
        /**
         * 计算的item的宽度
         */
        @LCIgnore @Transient
        var itemWidth: Int = 0,
        @Ignore var migration: Boolean = false,
) : BaseObservable(), Serializable, MultiItemEntity {
    @get:Bindable
    var count = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }

    /**
     * An empty cover is returned as is, without formatCdn.
     */
    @get:Bindable
    open var cover: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) "" else field.formatCdn()
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.cover)
            // realCover returns cover unless the cover is hidden, so its binding is refreshed on
            // every cover change.
            notifyPropertyChanged(BR.realCover)
        }
    open var coverFileId: String? = null
    open var coverTime: Long = 0

    @LCIgnore
    @Transient
    @get:Bindable
    var icon = 0
        get() {
            // A hidden cover always shows the folder drawable. Otherwise AUDIO picks the music
            // drawable, and COVER or any other type gets the folder drawable.
            if (isHideCover) return R.drawable.picture_icon_folder
            return when (iconType) {
                IPictureType.IIconType.COVER -> R.drawable.picture_icon_folder
                IPictureType.IIconType.AUDIO -> R.drawable.app_icon_music
                else -> R.drawable.picture_icon_folder
            }
        }
        set

    /**
     * 目录类型
     */
    @IPictureType.IIconType
    @get:Bindable
    var iconType: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.iconType)
        }

    /**
     * 隐藏封面
     */
    @get:Bindable
    var isHideCover: Boolean = false
        set(value) {
            // These notifications cover each bindable getter in this class that reads isHideCover:
            // realCover, icon and showCoverTag.
            field = value
            notifyPropertyChanged(BR.hideCover)
            notifyPropertyChanged(BR.realCover)
            notifyPropertyChanged(BR.icon)
            notifyPropertyChanged(BR.showCoverTag)
        }

    @get:Bindable
    @LCIgnore
    @Transient
    var isShowCoverTag: Boolean = false
        get() {
            // For example, with iconType COVER and a non-empty realCover the tag shows. AUDIO
            // always shows it, and any other type or a hidden cover does not.
            if (isHideCover) return false
            return when (iconType) {
                IPictureType.IIconType.COVER -> realCover.length > 0
                IPictureType.IIconType.AUDIO -> true
                else -> false
            }
        }

    @get:Bindable
    var name: String = ""
        set(value) {
            // The decoded value is stored, and letterNum is derived from it by
            // PinyinUtils.toLetter with an empty fallback.
            val decode = EncodeNameUtils.decode(value)
            field = decode
            letterNum = PinyinUtils.toLetter(decode, "")
            // Resetting to "" makes the next realName read encode the new name. No change event is
            // raised for realName here.
            realName = ""
            notifyPropertyChanged(BR.name)
        }

    @LCIgnore
    @Transient
    @get:Bindable
    var realName: String = ""
        get() {
            // The encoded name is computed once and cached. A later name change clears the cache
            // so it is computed again.
            val cached: String? = field
            // If encode yields "" for a name, the cache stays empty and encode runs on every read.
            if (cached == null || cached.isEmpty()) {
                field = EncodeNameUtils.encode(name)
            }
            return field
        }

    @LCIgnore
    @Transient
    @get:Bindable
    open var realCover = ""
        get() {
            // A hidden cover yields "" whatever cover holds. Otherwise the value comes through
            // cover's getter, already formatted.
            return if (isHideCover) "" else cover
        }

    override fun getItemType(): Int = itemType2
    /**
     * Returns "" here. The method is open for subclasses to supply an id.
     */
    open fun getRealId(): String = ""

}
