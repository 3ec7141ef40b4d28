/*
 * Maps the LeanCloud OfficialSkill class: content, sort order, excluded user ids, an allowNormalAi
 * flag and an androidVersion number, with objectId held in a field for MyLCObject.
 */
package com.module.home.agent.bean

import androidx.annotation.Keep

import cn.leancloud.annotation.LCClassName

import com.module.third.bean.lc.MyLCObject

import java.io.Serializable

@LCClassName("OfficialSkill")
@Keep
class OfficialSkillBean : Serializable, MyLCObject{
    private var objectId: String =""
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }

    var excludeUserIds: List<String>? = null

    var content: String? = null

    var sort: Int = 0

    var allowNormalAi: Boolean = true

    var androidVersion: Int = 0

    override fun getClassName(): String? = null
}
