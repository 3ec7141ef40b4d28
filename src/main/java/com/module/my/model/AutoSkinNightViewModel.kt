/*
 * Fetches the "skin_night" skin record from the server, then downloads its file into the skin
 * folder and registers it. getSkinNight starts the chain and hands a non-null result to
 * downloadSkin. downloadSkin shows a progress popup and posts UpdateBus events on the update flow
 * with stage codes 0, 1 and 2. Stage 2 is posted on both success and failure.
 */
package com.module.my.model

import android.content.Context
import com.module.app.base.BaseViewModel
import com.module.app.bean.SkinBean
import com.module.app.bus.UpdateBus
import com.module.app.ext.getUpdateFlow
import com.module.app.network.getCommonService
import com.module.app.pop.ProgressPop2
import com.module.app.utils.MySkinUtils2
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.download
import com.module.base.ext.requestApi
import com.module.base.network.exception.ServerException
import com.module.base.utils.CommonUtils
import com.module.base.utils.FileCommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.my.R
import com.module.my.network.getMyNetService
import java.io.File

class AutoSkinNightViewModel : BaseViewModel() {
    /**
     * Must be set before getSkinNight runs, or the download step does nothing.
     */
    var context: Context?= null

    /**
     * 下载皮肤
     */
    private fun downloadSkin(bean:SkinBean){
        // Without a context the popup cannot be shown, so the download is skipped silently.
        context?:return
        ProgressPop2.show(context!!,"皮肤下载")
        val path = FileAppUtils.getSkinPath() + File.separator + bean.skinName + ".skin"
        // Removes any earlier file at the same path so the new download replaces it.
        FileCommonUtils.deleteFile(path)
        download(path, {
            postEvent(getUpdateFlow(), UpdateBus(0f,0))
            getCommonService().download(bean.download)
        }, { bytesLoaded: Float ->
            postEvent(getUpdateFlow(), UpdateBus(bytesLoaded,1))
        }, { it: String ->
            postEvent(getUpdateFlow(), UpdateBus(100f,2))
            // A non-empty path that does not end in ".skin" gets neither registration nor a toast.
            if (it.isNotEmpty() && it.endsWith(".skin")) {
                MySkinUtils2.addSDSkin(bean)
                ToastUtils.showShortSafe("下载完成")
            }else if (it.isEmpty()){
                ToastUtils.showShortSafe("下载异常")
            }
        }, { _: ServerException ->
            postEvent(getUpdateFlow(), UpdateBus(100f,2))
            ToastUtils.showShortSafe("下载异常")
        })
    }

    /**
     * 请求夜间皮肤
     */
    fun getSkinNight(){
        requestApi({
            getMyNetService().getSkinOne("skin_night")
        },{
            // A null record throws an error with the unknown-error text instead of being
            // downloaded.
            it?: error(CommonUtils.getString(R.string.error_unknow))
            downloadSkin(it)
        },{
            ToastUtils.showShort(it.msg)
        }, true)
    }

}
