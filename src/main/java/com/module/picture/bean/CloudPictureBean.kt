/*
 * Describes one picture record that is stored in the Room table "picture" and synced through
 * LeanCloud. Fields marked @LCIgnore or @Ignore are skipped on the cloud side or by Room. The
 * realUrl property is kept in step with url and with the base class's realUrl, and raises a
 * data-binding change event when set. The remaining methods derive display values from status,
 * url, cloudId, oldPath and thumbnail, and none of them changes state.
 */
package com.module.picture.bean

import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil

import androidx.annotation.Keep
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import cn.leancloud.annotation.LCClassName

import com.module.app.ext.formatCdn
import com.module.app.map.converter.LocationConverters
import com.module.picture.BR
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject

import java.io.File
import java.io.Serializable
import java.util.Date

import kotlin.jvm.Transient

@Keep
@LCClassName("CloudPicture")
@LCIgnoreProperties("mCallbacks")
@Entity(tableName = "picture")
@TypeConverters(LocationConverters::class)
open class CloudPictureBean constructor(userId: String) : PictureBaseBean(), Serializable, MyLCObject {

    @PrimaryKey
    private var objectId: String = ""
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }

    var diaryId: String? = ""

    /**
     * 状态：正常/删除/注销/作者删除
     */
    @IPictureType.IStatusType
    var status: Int = 0
    var fileId: String? = ""

    var userId: String = ""

    /**
     * The no-argument constructor passes an empty userId, which the init block then copies into
     * the field.
     */
    constructor() : this("")

    /**
     * This runs after the userId initializer declared above it, so the constructor argument
     * replaces the default "".
     */
    init {
        this.userId = userId
    }

    @LCIgnore
    var modifySign: Boolean = false

    @LCIgnore
    var createTime: Long = 0

    @LCIgnore
    var updateTime: Long = 0

    var delId: String = ""
    var delTime: Long = 0
    var thumbnail: String = ""

    @LCIgnore
    @Transient
    @get:Bindable
    override var realUrl: String = ""
        get() {
            // An empty value is filled from url once and kept, so later reads skip the
            // lookup.
            if (TextUtils.isEmpty(field)) {
                // If url is null, field stays "" and the lookup is tried again on the next read.
                field = url ?: ""
            }
            // The stored field stays unformatted, and formatCdn is applied on every read.
            return field.formatCdn()
        }
        set(value) {
            field = value
            // A set writes one value to url and to the base realUrl, so the next get returns it
            // through formatCdn.
            url = field
            super.realUrl = field
            notifyPropertyChanged(BR.realUrl)
        }

    var cloudId: String? = null

    @LCIgnore
    var urlTime: Long = 0
    override fun getClassName(): String? = null

    @LCIgnore
    @Ignore
    var createdAt: Date? = null

    @LCIgnore
    @Ignore
    var updatedAt: Date? = null

    @Ignore
    var migration: Boolean = false


    /**
     * Exposes the thumbnail as the compressed image and objectId as the picture id of the base
     * type.
     */
    override val compressUrl: String
        get() = thumbnail

    override val pictureId: String?
        get() = objectId

    /**
     * Maps status 0 to 3 to labels. Any other value, including a negative one, gives the unknown
     * label.
     */
    fun getStatusName(): String {
        return when (status) {
            0 -> "正常"
            1 -> "删除"
            2 -> "注销"
            3 -> "作者删除"
            else -> "未知"
        }
    }

    val aiPath: String? get() {
        // For example, a null oldPath becomes File(""), which does not exist, so thumbnail is
        // returned. Any exception thrown while checking also falls back to thumbnail.
        try {
            val oldPath = oldPath
            val file = File(oldPath ?: "")
            if (file.exists()) {
                return oldPath
            }
            return thumbnail
        } catch (e: Exception) {
            return thumbnail
        }
    }

    /**
     * 是否七牛
     */
    fun isQiniu(): Boolean {
        // A null or empty url returns false before the prefix checks. The match is a
        // case-sensitive prefix check, and both http and https forms are accepted.
        if (TextUtils.isEmpty(url)) return false
        return url?.startsWith("http://cdn.picture.example") == true
                || url?.startsWith("https://cdn.picture.example") == true
                || url?.startsWith("http://picture.example") == true
                || url?.startsWith("https://picture.example") == true
    }


    fun isUrl(): Boolean {
        if (TextUtils.isEmpty(url)) return false
        // Both checks must pass. URLUtil tests the scheme prefix, and the WEB_URL pattern must
        // match the whole string.
        return URLUtil.isValidUrl(url)
                && Patterns.WEB_URL.matcher(url).matches()
    }

    fun isCloud(): Boolean {
        // True only when cloudId is neither null nor empty.
        return !cloudId.isNullOrEmpty()
    }

}
