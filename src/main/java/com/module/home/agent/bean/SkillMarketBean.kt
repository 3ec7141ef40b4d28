/*
 * Models a LeanCloud "SkillMarket" listing with its title, content, category, rating, learn count
 * and Android version. The objectId is held privately and read or written only through the
 * overridden accessors.
 */
package com.module.home.agent.bean

import androidx.annotation.Keep
import cn.leancloud.annotation.LCClassName
import com.module.third.bean.lc.MyLCObject

/**
 * 技能市场
 * */
@LCClassName("SkillMarket")
@Keep
class SkillMarketBean : MyLCObject {
    var androidVersion: Int = 0
    var category: String? = null
    var content: String? = null
    var learnCount: Int = 0
    var rating: Float = 0f
    var sort: Int = 0
    var subtitle: String? = null
    var title: String? = null
    private var objectId: String = ""

    override fun getObjectId(): String = objectId

    override fun setObjectId(objectId: String) {
        this.objectId = objectId
    }

    /**
     * Returns null instead of a class name.
     */
    override fun getClassName(): String? = null
}
