/*
 * Publishes the given picture list straight to listFlow as a single refreshed page, with no
 * database or network lookup.
 */
package com.module.home.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.frame.ext.postEvent
import com.module.home.bean.DiaryPictureBean

class HomePictureEditViewModel : BaseViewModel() {

    //数据读取
    fun getData(list: List<DiaryPictureBean>) {
        postEvent(this@HomePictureEditViewModel, listFlow, ListViewBean(true, list, true))
    }
}
