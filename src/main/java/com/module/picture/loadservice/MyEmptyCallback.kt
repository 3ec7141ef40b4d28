/*
 * Fills an empty-state view through EmptyCallback.setView: one helper shows a message, hint and
 * create button for an empty folder list, the other only a message for an empty picture list.
 */
package com.module.picture.loadservice

import android.view.View
import com.module.app.base.loadsir.EmptyCallback

fun setFolderEmpty(view: View?, listener: View.OnClickListener?) {
    EmptyCallback.setView(
        view,
        0,
        "暂无时光相册",
        "可点击下面按钮进行创建目录，开启我们的旅程",
        "创建",
        listener
    )
}

fun setPictureEmpty(view: View?, isChoose: Boolean, listener: View.OnClickListener?) {
    EmptyCallback.setView(
        view,
        0,
        "暂无图片或视频",
        null,
        null,
        listener
    )
}
