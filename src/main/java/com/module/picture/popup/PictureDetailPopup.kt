/*
 * Bottom sheet that shows a picture's details and lets the user edit its shot time and name. Each
 * edit is written into the shared bean and rebound to the layout so the view refreshes. The bean
 * is then passed to requestBody so the caller can save it. On init the view model looks up the
 * bean's location, and onCreate observes locationStrFlow to put the resulting text into the
 * location field. Time and name edits first pass checkChildFolderVip for the folder, while the
 * other fields only show a toast or a tips popup.
 */
package com.module.picture.popup

import android.content.Context

import com.lxj.xpopup.XPopup
import com.module.app.base.popup.BottomPopupView
import com.module.app.ext.showTipsPopup
import com.module.app.pop.TimePickerPopup
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.base.ext.observe
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.picture.R
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.PictureBaseBean
import com.module.picture.databinding.PicturePopupPictureDetailBinding
import com.module.picture.ext.checkChildFolderVip
import com.module.picture.model.PictureDetailViewModel

class PictureDetailPopup(
    context: Context,
    var bean: PictureBaseBean,
    var folderBean: FolderBaseBean?,
    var requestBody: (PictureBaseBean) -> Unit
) : BottomPopupView<PictureDetailViewModel, PicturePopupPictureDetailBinding>(context) {

    companion object {
        fun show(
            context: Context,
            bean: PictureBaseBean,
            folderBean: FolderBaseBean?,
            requestBody: (PictureBaseBean) -> Unit
        ) {
            // isDestroyOnDismiss releases the popup when it is dismissed, so each call to show
            // builds a fresh instance.
            XPopup.Builder(context)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(
                    PictureDetailPopup(context, bean, folderBean, requestBody)
                )
                .show()
        }
    }

    override fun bingViewModel() {
        mDatabind.bean = bean
        // Makes this popup the layout's click target for the onClickModify handlers.
        mDatabind.click = this
    }

    override fun initData() {
        // The lookup's callback hands its bean to requestBody, so the caller is told about the
        // bean once the location has been resolved.
        mViewModel.getLocation(bean) { requestBody(it) }
    }

    /**
     * 修改拍摄时间
     */
    fun onClickModifyTime() {
        if (!checkChildFolderVip(context, folderBean, "修改时间")) return
        TimePickerPopup.show(context, bean.shotTime) {
            bean.shotTime = it
            // Reassigning the binding variable refreshes the bound views, and the edit is applied
            // in place to the same bean the caller passed in.
            mDatabind.bean = bean
            requestBody(bean)
        }
    }

    /**
     * 修改拍摄地点
     */
    fun onClickModifyLocation() {
        showTipsPopup("位置修改暂未开放")
    }

    /**
     * 修改名称
     */
    fun onClickModifyName() {
        if (!checkChildFolderVip(context, folderBean, "重命名")) return
        InputConfirmPopup.show(InputBuilder(context).apply {
            isShowEmoji = true

            title = "重命名"
            editText = bean.name
            hintText = "请输入文件名称"

            confirmText = CommonUtils.getString(R.string.confirm)
            cancelText = CommonUtils.getString(R.string.cancel)
            mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
                override fun onClick(dialog: InputConfirmPopup, text: String?) {
                    // An empty name is rejected with a toast, and the dialog stays open.
                    if (text.isNullOrEmpty()) {
                        ToastUtils.showShort("名字不能为空")
                        return
                    }
                    bean.name = text
                    mDatabind.bean = bean
                    requestBody(bean)
                    dialog.dismiss()
                }
            }
        })
    }

    /**
     * 修改拍摄时长
     */
    fun onClickModifyDuration() {
        ToastUtils.showShort("无法修改时长")
    }

    /**
     * 修改图片大小
     */
    fun onClickModifySize() {
        ToastUtils.showShort("无法修改大小")
    }

    /**
     * 修改图片分辨率
     */
    fun onClickModifyResolution() {
        ToastUtils.showShort("无法修改分辨率")
    }

    fun onClickModifyFormat() {
        ToastUtils.showShort("无法修改格式")
    }

    override fun onCreate() {
        super.onCreate()
        observe(mViewModel.locationStrFlow) {
            mDatabind.tvLocation.text = it
        }
    }
}
