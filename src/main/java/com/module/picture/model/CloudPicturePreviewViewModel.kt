package com.module.picture.model

import android.content.Context
import android.util.Patterns
import android.webkit.URLUtil
import com.module.app.base.BaseApplication
import com.module.app.base.BaseViewModel
import com.module.app.bean.IType
import com.module.app.bus.UpdateBus
import com.module.app.ext.CommonPictureExt
import com.module.app.ext.updateFlow
import com.module.app.network.getCommonService
import com.module.app.pop.ProgressPop2
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.download
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.ext.refreshFolderFlow
import com.module.picture.ext.refreshPictureFlow
import com.module.picture.ext.shareImage
import com.module.picture.file.ext.folderDB
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * Actions of the cloud picture preview: save to the system album, share, rename, set as folder
 * cover and store corrected details. Changes to a picture are written through folderDB.
 */
class CloudPicturePreviewViewModel : BaseViewModel() {

    /**
     * Emits a picture after its stored data changed, so the preview re-binds name and date.
     */
    val refreshFlow: MutableSharedFlow<CloudPictureBean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }

    /**
     * Stores the picture as it is now (e.g. corrected size or details from the detail popup).
     */
    fun doUpdate(bean: CloudPictureBean) {
        request2({
            folderDB.savePicture(bean)
        }, {
            postEvent(refreshFlow, bean)
            postEvent(refreshPictureFlow, true)
        }, {
            ToastUtils.showShort(it.msg)
        }, false)
    }

    /**
     * 重命名
     */
    fun doRename(bean: CloudPictureBean, name: String) {
        request2({
            bean.name = name
            folderDB.savePicture(bean)
        }, {
            postEvent(refreshFlow, bean)
            postEvent(refreshPictureFlow, true)
            ToastUtils.showShort("修改成功")
        }, {
            ToastUtils.showShort(it.msg)
        }, false)
    }

    /**
     * 设置封面: the picture becomes the cover of folderBean (an audio item only switches the folder
     * to the audio icon). Nothing happens without a folder.
     */
    fun doCover(folderBean: CloudFolderBean?, bean: CloudPictureBean) {
        if (folderBean == null) return
        request2({
            withContext(Dispatchers.IO) {
                uploadCoverSaverExt(bean, folderBean).invoke(this)
            }
        }, {
            postEvent(refreshFolderFlow, true)
            ToastUtils.showShort("设置封面成功")
        }, {
            ToastUtils.showShort(it.msg)
        }, false)
    }

    /**
     * 保存到系统相册: a remote picture is downloaded first, with progress on updateFlow; a local one
     * is copied at once.
     */
    fun doSave(bean: CloudPictureBean) {
        val url = bean.realUrl
        if (isWebUrl(url)) {
            val context = activity ?: BaseApplication.getContext()
            activity?.let { ProgressPop2.show(it, "图片下载") }
            CommonPictureExt.instance.download(context, url, bean.mimeType) { progress, state ->
                postEvent(updateFlow, UpdateBus(progress, state))
                // state 2: download finished
                if (state == IType.STATUS.end) {
                    ToastUtils.showLong("已保存至系统相册")
                }
            }
        } else {
            CommonPictureExt.instance.saveToSystemPicture(File(url), bean.mimeType)
            ToastUtils.showLong("已保存至系统相册")
        }
    }

    /**
     * 分享到微信(-1)/QQ(-4): a local file is shared directly; a remote one is first downloaded into
     * the temporary share folder.
     */
    fun doShare(context: Context, shareType: Int, bean: CloudPictureBean) {
        val url = bean.realUrl
        if (!isWebUrl(url)) {
            shareImage(context, shareType, url, bean.isVideo)
            return
        }
        val suffix = if (bean.isVideo) "mp4" else "jpg"
        val path = FileAppUtils.getTemporarySharePath() + File.separator + System.currentTimeMillis() + "." + suffix
        download(path, {
            getCommonService(this).download(url)
        }, {
        }, {
            shareImage(context, shareType, it, bean.isVideo)
        }, {
            ToastUtils.showShort("下载异常${it.msg}")
        })
    }

    private fun isWebUrl(url: String): Boolean =
        URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()
}
