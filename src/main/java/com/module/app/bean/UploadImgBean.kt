/*
 * Models an image or video to upload and resolves a display path from either a local file or a
 * remote URL. setUrl derives the storage key by stripping the host, and isUrl needs that key.
 * path, getQualityPath and the preview builder then branch on isUrl to choose their source.
 */
package com.module.app.bean

import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil
import androidx.annotation.Keep
import com.module.app.ext.getThumbnail
import com.module.app.ext.getVideoCover
import com.module.app.ext.showELog
import com.module.app.utils.VideoUtils
import com.module.base.utils.DisplayUtils
import com.module.third.bean.lc.LCIgnore
import com.module.third.qiniu.QiniuRerun
import com.module.third.qiniu.QiniuSignUtils
import java.io.File
import java.io.Serializable

@Keep
open class UploadImgBean : QiniuRerun(), Serializable {
    var cloudId: String? = null //云端图片id

    /**
     * Reads back url instead of the stored value whenever isUrl holds.
     */
    @LCIgnore
    var path = "" //当前图片路径
        get() {
            return if(isUrl){
                url
            }else{
                field
            }
        }

    @LCIgnore
    var fileName: String = ""

    /**
     * Parses the inherited width and height and passes them, with url and a 200dp target, to the
     * cover or thumbnail helper.
     */
    private val qualityUrl: String?
        get() {
            var width = 0
            var height = 0
            try {
                width = this.width.toInt()
                height = this.height.toInt()
            } catch (e: Exception) {
                //宽高无法解析时保持为0
            }
            return if (isVideo()) {//视频获取封面
                getVideoCover(url, width, height, DisplayUtils.dip2px(200F))
            } else {//图片获取缩略图
                getThumbnail(url, width, height, DisplayUtils.dip2px(200F))
            }
        }

    /**
     * Remote items get the sized preview URL and local ones the raw path; the result is logged.
     */
    fun getQualityPath(): String? {
        return (if(isUrl){
            qualityUrl
        }else{
            path
        }).apply {
            showELog(this)
        }
    }

    val isCloud: Boolean//是否上传到云端
        get() = if (cloudId.isNullOrEmpty()) {
            false
        } else {
            true
        }

    val isUrl: Boolean//当前地址是否为URL
        get() = if (TextUtils.isEmpty(key)) {
            false
        } else {
            URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()
        }

    fun isVideo(): Boolean {
        return VideoUtils.isVideoType(mimeType)
    }

    override fun setUrl(url: String?) {
        super.setUrl(url)
        key = url?.replace("http://" + QiniuSignUtils.HOST + File.separator,"")
        key = key?.replace("https://" + QiniuSignUtils.HOST + File.separator,"")
    }
}
