/*
 * Manages cloud album folders: it creates the main folder in the folder database and the upload
 * store, gates child-folder actions behind VIP, and runs the "more" menu for rename, delete and
 * cover display. Each data change goes through request2 with a work block, a success block and an
 * error block, and most failures surface as a toast. Results reach the UI as toasts or as events
 * posted to shared flows. onFolderCloudMore dispatches by menu item type to rename, delete and
 * doShowCover.
 */
package com.module.picture.ext

import android.content.Context
import com.module.app.arouter.ArouterUtils
import com.module.app.bean.IType
import com.module.app.bean.ListData
import com.module.app.ext.showELog
import com.module.app.pop.CommonCallback
import com.module.app.pop.CommonPop
import com.module.app.pop.ListPop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.utils.CopyPropertiesUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.picture.R
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.FolderBaseBean
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ext.getFileUpload
import com.module.picture.file.ext.getFolderDB
import com.module.picture.popup.RenameFolderPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

fun queryMainFolder() {

    // The main folder pair is saved as folder config before refreshFolderFlow is posted, so
    // listeners read the new config. Errors are only logged and no dialog is shown.
    request2({
        val mainFolder = getMainFolder()
        getFolderDB().saveFolderConfig(mainFolder.first, mainFolder.second)
    }, {
        refreshFolderFlow.postEvent(true)
    }, {
        it.msg.showELog()
    }, isShowDialog = false)
}

/**
 * The first value comes from the folder database and the second from the upload store. Both use
 * the same backups type and run on the IO dispatcher.
 */
suspend fun getMainFolder(@IType.IBackupsType type: Int = BackupsHelper.backupsType): Pair<String?, String?> {
    return withContext(Dispatchers.IO) {
        getFolderDB(type).createMainFolderDB("时光相册") to
                getFileUpload(type).createMainFolder("时光相册")
    }
}

/**
 * 相册二级操作检测
 */
fun checkChildFolderVip(
    context: Context,
    folderBean: FolderBaseBean?,
    str: String,
): Boolean {
    // A null folder or one with an empty parentId counts as top level and is always allowed. Other
    // folders are allowed only for VIP users.
    return if (folderBean?.parentId.isNullOrEmpty() || UserUtils.isVip()) {
        true
    } else {
        // hashMapOf keeps the last value for a repeated key. If str is "删除", the normal colour
        // replaces the highlight colour.
        val colorMap: Map<String, Int> = hashMapOf(
            str to CommonAppUtils.getColor(R.color.bg_text_del),
            "删除" to CommonAppUtils.getColor(R.color.bg_normal_text3),
            "保存" to CommonAppUtils.getColor(R.color.bg_normal_text3),
            "导出" to CommonAppUtils.getColor(R.color.bg_normal_text3),
            "二级目录" to CommonAppUtils.getColor(R.color.bg_text_del),
        )
        val colorText = "${str}功能无法操作；二级目录操作需要VIP才能操作，非VIP只能操作删除、保存、导出等功能"
        val highlightText = CommonAppUtils.highlightText(colorText, colorMap)
        CommonPop.Builder(context)
            .setContent(highlightText)
            .setCancelButton(R.string.cancel)
            .setConfirmButton(R.string.buy_vip)
            .setOnConfirmListener {
                ArouterUtils.getMyService()?.startVip(context)
            }.show()
        // False is returned as soon as the popup is shown, whatever the user then picks, so the
        // caller must stop its action.
        false
    }
}

/**
 * 编辑
 */
fun rename(bean: CloudFolderBean, name: String) {
    request2({
        // The caller's bean already holds the new name when the save runs.
        bean.name = name
        getFolderDB().saveFolder(bean)
    }, {
        ToastUtils.showShort("重命名成功")
    }, {
        ToastUtils.showShort(it.msg)
    })
}

/**
 * 删除相册，需要先保证相册没有图片；主相册无法删除。
 */
fun delete(bean: CloudFolderBean, position: Int, delFolderFlow: MutableSharedFlow<Int>) {
    request2({
        // If no folder config exists, this check is false and deletion goes ahead. The thrown
        // message reaches the error toast.
        if (getFolderDB().getFolderConfig()?.dbFolderMainId == bean.objectId) {
            throw IllegalStateException("该相册是主相册，无法删除")
        }
        withContext(Dispatchers.IO) {
            getFolderDB().delFolder(bean)
            bean
        }
    }, {
        ToastUtils.showShort("删除成功")
        // The list position is posted so the observer can drop that row.
        delFolderFlow.postEvent(position)
    }, {
        ToastUtils.showShort(it.msg)
    })
}

/**
 * 更多
 */
fun onFolderCloudMore(
    context: Context?,
    bean: CloudFolderBean,
    position: Int,
    delFolderFlow: MutableSharedFlow<Int>,
) {
    if (context == null) {
        return
    }
    // The types 1, 2 and 3 must match the when branches below.
    val dataList: MutableList<ListData> = mutableListOf(
        ListData(1, "重命名"),
        ListData(2, "删除"),
    )
    // The third item offers the opposite of the current cover state.
    if (bean.isHideCover) {
        dataList.add(ListData(3, "展示封面", "有设置封面则会展示封面处理，没有则默认图"))
    } else {
        dataList.add(ListData(3, "不展示封面", "不管有没有封面，都只展示默认图"))
    }
    ListPop.show(context, dataList) {
        when (it.type) {
            1 -> {
                RenameFolderPopup.show(context, bean.name) { name ->
                    rename(bean, name)
                }
            }

            2 -> {
                // Delete is offered only for an empty folder, which is what delete expects.
                if (bean.count == 0) {
                    val color = CommonAppUtils.getColor(R.color.bg_text_del)
                    // The button roles are swapped. The cancel slot shows the highlighted "删除" and
                    // its listener runs delete, while the confirm slot only dismisses.
                    CommonPop.Builder(context)
                        .setContent("删除后将不可恢复，是否确定删除？。")
                        .setConfirmButton(R.string.cancel)
                        .setCancelButton(CommonAppUtils.highlightText("删除","删除",color))
                        .setOnCancelListener {
                            delete(bean, position, delFolderFlow)
                        }.setPopupCallback(object : CommonCallback() {
                            // The cancel button's background is made transparent so only the
                            // coloured text shows.
                            override fun beforeShow(popupView: CommonPop) {
                                super.beforeShow(popupView)
                                //去除删除的背景样式
                                popupView.cancelTextView.getShapeDrawableBuilder().setSolidColor(
                                    CommonAppUtils.getColor(R.color.transparent)
                                )
                                popupView.cancelTextView.getShapeDrawableBuilder().intoBackground()
                            }
                        }).show()
                } else {
                    CommonPop.Builder(context)
                        .setContent("请进入目录内删除或者移动所有图片，才能删除。")
                        .setConfirmButton(R.string.i_konw)
                        .show()
                }
            }

            3 -> {
                // The flag is inverted. For example, isHideCover true passes false, which shows
                // covers.
                doShowCover(bean, !bean.isHideCover)
            }
        }
    }
}

fun doShowCover(bean: CloudFolderBean, isHide: Boolean) {
    request2({
        val newBean = withContext(Dispatchers.IO) {
            // A copy is saved, so the shown bean changes only on success. For example, with isHide
            // false the copy is saved with false, then bean.isHideCover becomes false and the
            // toast says "展示封面".
            CloudFolderBean::class.java.newInstance().apply {
                CopyPropertiesUtils.copyProperties2(bean, this)
            }
        }
        newBean.isHideCover = isHide
        getFolderDB().saveFolder(newBean)
        newBean
    }, {
        // If the result is null, the requested value is used instead.
        bean.isHideCover = it?.isHideCover ?: isHide
        ToastUtils.showShort(if (isHide) "取消展示" else "展示封面")
    }, {
        ToastUtils.showShort(it.msg)
    })
}
