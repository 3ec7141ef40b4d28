/*
 * Backs a skin picker screen: it loads the skin list, downloads skin files and prepares a picked
 * picture as the screen background. Results reach the screen through shared flows. listFlow
 * carries the list and positionFlow the current skin's index. updateFlow carries download
 * progress, selectSkinFlow a finished download and cropSucFlow a background kept uncropped.
 * context must be set before crop or downloadSkin, because their dialogs and screen sizes read it.
 */
package com.module.my.model

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import android.util.Patterns
import android.webkit.URLUtil
import com.luck.picture.lib.config.PictureMimeType
import com.module.app.base.BaseViewModel
import com.module.app.bean.IType
import com.module.app.bean.ListViewBean
import com.module.app.bean.SkinBean
import com.module.app.bus.UpdateBus
import com.module.app.ext.updateFlow
import com.module.app.network.MyBaseResponse
import com.module.app.network.getCommonService
import com.module.app.pop.CommonPop
import com.module.app.pop.ProgressPop2
import com.module.app.utils.MySkinUtils2
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.download
import com.module.base.ext.request
import com.module.base.ext.request2
import com.module.base.network.exception.ServerException
import com.module.base.utils.CommonUtils
import com.module.base.utils.DisplayUtils
import com.module.base.utils.FileCommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.my.adapter.holder.SkinHolder
import com.module.my.bus.SelectSkinBus
import com.module.my.network.myNetService
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

class SkinViewModel : BaseViewModel() {
    val positionFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Int>() }
    val cropSucFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<String>() }
    val selectSkinFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<SelectSkinBus>() }

    var context: Context? = null

    //定位当前选中项
    private fun setPosition(list: List<SkinBean>) {
        // Marks only the first entry whose skinName matches the current skin and emits its index;
        // if none match, nothing is marked or emitted.
        val curCode = MySkinUtils2.getCurSkinBean().skinName
        for (i in list.indices) {
            val bean: SkinBean = list[i]
            if (bean.skinName == curCode) {//选中状态
                bean.isSelect = true
                postEvent(positionFlow, i)
                break
            }
        }
    }

    /**
     * Path of the latest background: the URL itself for a network image, otherwise the local copy;
     * only this class sets it.
     */
    var bgUrl: String? = null
        private set

    //图片剪切
    fun crop(list: List<Any>?) {
        // Only the first selected item is used.
        if (list == null || list.isEmpty()) return

        //是否是网络图片，在后台块中赋值，在确认裁剪时使用
        var isHttp = false
        request({
            withContext(Dispatchers.IO) {
                val cropPath: String = FileAppUtils.getAppBgPath()
                // Cleans the background directory before a new file is written into it.
                FileCommonUtils.deleteDirectory(cropPath, false)

                val media = list[0]
                val selectedPath: String? = if (media is LocalMedia) media.realPath else null
                if (selectedPath.isNullOrEmpty()) {
                    // Throws, so the request stops when the first item is not a LocalMedia with a
                    // non-empty realPath.
                    error("请选择图片")
                }

                isHttp =
                    URLUtil.isValidUrl(selectedPath) && Patterns.WEB_URL.matcher(selectedPath)
                        .matches() //判断是否是网络图片
                //输出路径
                val outPath = "${cropPath}${File.separator}${System.currentTimeMillis()}"
                // A network image is not copied; a local file is copied to outPath, named by the
                // current millisecond time.
                if (isHttp) {
                    bgUrl = selectedPath
                } else {
                    bgUrl = outPath
                    FileCommonUtils.copyFile(
                        selectedPath,
                        bgUrl
                    ) //拷贝文件
                }


                // first is the source and second the crop target, so cropping a local file writes
                // over its copy at bgUrl.
                MyBaseResponse<Pair<String, String>>((0), "", Pair(selectedPath, outPath))
            }
        }, { pair ->
            if (pair == null) error(CommonUtils.getString(com.module.base.R.string.error_unknow))

            val selectedPath: String = pair.first
            val outFile = File(pair.second)

            // Keeping the original emits bgUrl on cropSucFlow; choosing crop starts UCrop instead.
            CommonPop.Builder(context)
                .setCanceledOnTouchOutside(false).setCancelable(false)
                .setContent("是否需要裁剪\n裁剪会根据当前屏幕比例裁剪")
                .setCancelButton("原图").setConfirmButton("裁剪")
                .setOnCancelListener { _ ->
                    bgUrl?.let {
                        postEvent(cropSucFlow, it)
                    }
                }
                .setOnConfirmListener { _ ->
                    if (isHttp) ToastUtils.showLong("正在加载，请稍后。。。")

                    // Local paths that are not content URIs are wrapped as file URIs; URLs and
                    // content URIs are parsed as they are.
                    val uri =
                        if (!isHttp && !PictureMimeType.isContent(selectedPath)) Uri.fromFile(
                            File(selectedPath)
                        ) else Uri.parse(selectedPath)
                    val options = UCrop.Options()
                    val sw = DisplayUtils.getScreenWidth(context)
                    val sh = DisplayUtils.getOriginalHeight(context)
                    // Ratio 1 : height/width makes the crop frame match the screen, e.g. 1080 by
                    // 2400 gives 1 : 2.22.
                    UCrop.of(uri, Uri.fromFile(outFile)).withOptions(options)
                        .withAspectRatio(1f, sh.toFloat() / sw)
                        .startAnimationActivity(activity!!, 0)
                }.show()

        }, { it: ServerException ->
            ToastUtils.showShort(it.msg)
        }, false)
    }

    fun downloadSkin(holder: SkinHolder, bean: SkinBean) {
        // Throws if context was not set.
        ProgressPop2.show(context!!, "皮肤下载")
        val saveFilePath: String =
            FileAppUtils.getSkinPath() + File.separator + bean.getSkinName() + ".skin"
        // Removes any earlier file so the download lands fresh at getSkinPath()/<skinName>.skin.
        FileCommonUtils.deleteFile(saveFilePath)
        download(saveFilePath, {
            postEvent(updateFlow, UpdateBus(0f, IType.STATUS.start))
            //准备
            getCommonService().download(bean.download)
        }, {
            postEvent(updateFlow, UpdateBus(it, IType.STATUS.progress))
        }, { path ->
            postEvent(updateFlow, UpdateBus(100f, IType.STATUS.end))
            // Only a non-empty path ending in .skin leads to selection; a non-empty path with
            // another ending does nothing more.
            if (!TextUtils.isEmpty(path) && path.endsWith(".skin")) {
                postEvent(selectSkinFlow, SelectSkinBus(holder, bean))
            } else if (TextUtils.isEmpty(path)) {
                ToastUtils.showShortSafe("下载异常")
            }
        }, {
            // Failure still sends an end status at 100 so progress UI finishes.
            postEvent(updateFlow, UpdateBus(100f, IType.STATUS.end))
            ToastUtils.showShortSafe("下载异常")
        })
    }

    fun getData() {
        request2({
            // A null body becomes an empty list, so the screen gets an empty list rather than an
            // error.
            val data = myNetService.getSkinList().body()?.toMutableList() ?: mutableListOf()
            setPosition(data)
            data
        }, {
            postEvent(listFlow, ListViewBean(true, it, true))
        }, {
            postEvent(errorFlow, it)
        }, false)
    }
}
