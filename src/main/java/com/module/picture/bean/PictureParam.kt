/*
 * Mutable, serializable set of options for a picture screen; every field has a default, so callers
 * set only what differs.
 */
package com.module.picture.bean

import java.io.Serializable

data class PictureParam(var isChoose:Boolean=false,
                        @IPictureType.IParamModeType var mode:Int=0,
                        var title:String="",//标题
                        var confirmStr:String="",
                        var btnStr:String="确定",
                        var startIndex:Int=-1,
                        var oldFolderId:String="") :Serializable
