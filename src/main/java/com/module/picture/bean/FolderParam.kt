/*
 * Carries the options for a folder or picture screen as a Serializable data class, so it can
 * travel whole, with mode limited by IParamModeType.
 */
package com.module.picture.bean

import java.io.Serializable

data class FolderParam(
    var isChoose: Boolean = false,//是否选择
    var isPicture: Boolean = false,//是否为图片
    @IPictureType.IParamModeType
    var mode: Int = 0,//模式
    var title: String = "",//标题
    var pictureTitle: String = "",//图片标题副标题
    var confirmStr: String = "",//提示文字
    var btnStr: String = "确定",//按钮文字显示
    var startIndex: Int = -1, //开始默认显示的图片下标
    var oldFolderId: String = ""
) : Serializable
