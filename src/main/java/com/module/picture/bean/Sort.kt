/*
 * Sort choices for picture lists, each pairing a display label with a numeric type code, an arrow
 * icon and VIP and selection flags.
 */
package com.module.picture.bean

import androidx.annotation.DrawableRes
import com.module.picture.R
import java.io.Serializable

/**
 * These are vars on enum singletons, so setting select on a constant changes it everywhere that
 * constant is used.
 */
enum class Sort(var text:String,
                @param:IPictureType.ISort var type:Int,
                @param: DrawableRes var res:Int,
                var vip:Boolean=false,
                var select:Boolean=false): Serializable{
    TIME("创建时间",0,R.drawable.picture_icon_arrow_down2),
    TIME2("创建时间",1,R.drawable.picture_icon_arrow_up2),
    /**
     * These reuse type codes 0 and 1 from TIME and TIME2, so the two pairs cannot be told apart by
     * type.
     */
    CREATE_TIME("创建时间",0,R.drawable.picture_icon_arrow_down2),
    CREATE_TIME2("创建时间",1,R.drawable.picture_icon_arrow_up2),
    COUNT("数量",6,R.drawable.picture_icon_arrow_down2),
    COUNT2("数量",7,R.drawable.picture_icon_arrow_up2),
    SHOT_TIME("拍摄时间",2,R.drawable.picture_icon_arrow_down2),
    SHOT_TIME2("拍摄时间",3,R.drawable.picture_icon_arrow_up2),
    SIZE("大小",4,R.drawable.picture_icon_arrow_down2),
    SIZE2("大小",5,R.drawable.picture_icon_arrow_up2),
    /**
     * The name sorts carry res 0 instead of an arrow drawable.
     */
    NAME("名称 A-Z",8,0),
    NAME2("名称 Z-A",9,0),
    /**
     * This is the only constant with vip true and type -1.
     */
    CUSTOM("自定义",-1,0,true),
    BROWSE("浏览",10,R.drawable.picture_icon_arrow_down2),
    BROWSE2("浏览",11,R.drawable.picture_icon_arrow_up2)
}
