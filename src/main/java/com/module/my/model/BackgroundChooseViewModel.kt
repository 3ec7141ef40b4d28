/*
 * Manages the background images kept in the folder from FileAppUtils.getBgPath(): it lists them,
 * imports a picked image into that folder and deletes entries. getData builds the list and posts
 * it to listFlow. onCrop copies the source to a new file, then asks whether to crop. Keeping the
 * original emits the copy's path on cropSucFlow, while cropping opens UCrop on that copy. onDel
 * deletes a file and then calls getData again to refresh the list.
 */
package com.module.my.model

import android.net.Uri
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.pop.CommonPop
import com.module.app.utils.file.FileAppUtils
import com.module.base.R
import com.module.base.ext.request2
import com.module.base.utils.CommonUtils
import com.module.base.utils.DisplayUtils
import com.module.base.utils.FileCommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.my.bean.BgChoosePictureBean
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class BackgroundChooseViewModel : BaseViewModel() {

    var selectPath: String? = null//选中的背景图路径

    val cropSucFlow: MutableSharedFlow<String> by lazy { MutableSharedFlow() }

    fun getData() {
        request2({
            val list = mutableListOf<BgChoosePictureBean>()
            // An entry with an empty path is always first, so the list is never empty, even when
            // the folder holds no files.
            list.add(BgChoosePictureBean(""))
            // listFiles() returns null when the folder is missing or unreadable, so the list then
            // holds only the leading entry.
            val listFiles = File(FileAppUtils.getBgPath()).listFiles()
            listFiles?.filter { it.isFile }?.forEach {
                // Only files are kept, and an entry is marked selected only when its absolute path
                // exactly equals selectPath.
                list.add(BgChoosePictureBean(it.absolutePath, selectPath == it.absolutePath))
            }
            list
        }, { list ->
            postEvent(listFlow, ListViewBean(true, list, true))
        }, { e ->
            postEvent(errorFlow, e)
        })
    }

    fun onCrop(path: String?) {
        request2({
            withContext(Dispatchers.IO) {
                // A null or empty path fails here, before any file is created, and its message is
                // shown as a toast.
                check(!path.isNullOrEmpty()) { "请选择图片" }
                // The copy is named with the current millisecond timestamp plus the source's
                // suffix, so repeated imports of one image give separate files.
                val file = File(FileAppUtils.getBgPath(), "${System.currentTimeMillis()}${FileCommonUtils.getSuffixName(path)}")
                FileCommonUtils.copyFile(path, file.absolutePath)
                file
            }
        }, { file ->
            checkNotNull(file) { CommonUtils.getString(R.string.error_unknow) }
            CommonPop.Builder(activity)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setContent("是否需要裁剪\n裁剪会根据当前屏幕比例裁剪")
                .setCancelButton("原图")
                .setConfirmButton("裁剪")
                .setOnCancelListener {
                    postEvent(cropSucFlow, file.absolutePath)
                }
                .setOnConfirmListener {
                    val uri = Uri.fromFile(file)
                    val options = UCrop.Options()
                    val width = DisplayUtils.getScreenWidth(activity)
                    val height = DisplayUtils.getOriginalHeight(activity)
                    // The same uri is passed as source and destination, so the crop overwrites the
                    // copy. The ratio is 1 : height/width, so a 1080×2340 screen gives 1 : 2.1667.
                    UCrop.of(uri, uri)
                        .withOptions(options)
                        .withAspectRatio(1f, height * 1f / width)
                        .startAnimationActivity(activity!!, 0)
                }
                .show()
        }, { e ->
            ToastUtils.showShort(e.msg)
        }, false)
    }

    fun onDel(path: String?) {
        request2({
            check(!path.isNullOrEmpty()) { "请选择图片" }
            FileCommonUtils.deleteFile(path)
        }, {
            // Reloading after deletion drops the removed file from the list.
            getData()
        }, { e ->
            ToastUtils.showShort(e.msg)
        })
    }
}
