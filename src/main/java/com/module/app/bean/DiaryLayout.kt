/*
 * Serializable diary page layout settings; Gson maps size and bgAlpha to the keys size2 and
 * bgAlpha3.
 */
package com.module.app.bean

import com.google.gson.annotations.SerializedName
import com.module.app.R
import com.module.app.utils.CommonAppUtils
import java.io.Serializable

class DiaryLayout : Serializable {
    var grid: Boolean = false
    var rows: Int = 30

    @SerializedName("size2")
    var size: Float = 15f

    // 背景透明度
    @SerializedName("bgAlpha3")
    var bgAlpha: Float = 1.0f

    // 未设置时使用默认文字颜色
    var titleColor: Int = 0
        get() {
            // A stored 0 counts as unset, so it is replaced by the theme text color and is never
            // returned.
            if (field == 0) {
                return CommonAppUtils.getColor(R.color.bg_normal_text2)
            }
            return field
        }

    var bgBlur: Float = 0f
}
