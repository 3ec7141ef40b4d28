/*
 * Models a LeanCloud "SkillCategory" record with a name and sort order, storing objectId privately
 * behind overridden accessors.
 */
package com.module.home.agent.bean

import androidx.annotation.Keep
import cn.leancloud.annotation.LCClassName
import com.module.third.bean.lc.MyLCObject

@LCClassName("SkillCategory")
@Keep
class SkillCategoryBean : MyLCObject {
    var name: String? = null
    var sort: Int = 0
    private var objectId: String = ""

    override fun getObjectId(): String = objectId

    override fun setObjectId(objectId: String) {
        this.objectId = objectId
    }

    override fun getClassName(): String? = null
}
