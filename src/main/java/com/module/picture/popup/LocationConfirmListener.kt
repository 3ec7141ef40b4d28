/*
 * Parses a dialog's comma-separated longitude and latitude into the PictureDetailPopup's bean,
 * refreshes its location and binding, and closes the dialog.
 */
package com.module.picture.popup

import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.base.utils.ToastUtils

class LocationConfirmListener(private val popup: PictureDetailPopup) : InputBuilder.OnMyClickListener() {
    override fun onClick(dialog: InputConfirmPopup, text: String?) {
        if (text.isNullOrEmpty()) {
            ToastUtils.showShort("经纬度为空")
            return
        }
        try {
            // The expected input is "lon,lat": "120.1,30.2" gives longitude 120.1 and latitude
            // 30.2, while a missing comma or a non-number throws and is caught below; a null
            // location skips both assignments.
            val editList = text.split(",")
            popup.bean.location?.longitude = editList[0].toDouble()
            popup.bean.location?.latitude = editList[1].toDouble()
            popup.mViewModel.getLocation(popup.bean) { popup.requestBody(it) }
            popup.mDatabind.bean = popup.bean
            dialog.dismiss()
        } catch (e: Exception) {
            ToastUtils.showLong("请输入正确的格式，请确保[,]是否有输入")
        }
    }

}
