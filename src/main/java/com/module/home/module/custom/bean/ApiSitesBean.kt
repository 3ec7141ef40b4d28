/*
 * Data object mapped by LCClassName to the LeanCloud class ApiSites, describing a site by host,
 * url, name, avatar, tutorial and content, with its objectId exposed through the MyLCObject
 * accessors.
 */
package com.module.home.module.custom.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import cn.leancloud.annotation.LCClassName
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

@LCClassName("ApiSites")
@Keep
class ApiSitesBean : BaseObservable(), Serializable, MyLCObject {
    /**
     * Kept private so that all access goes through the overridden getObjectId and setObjectId.
     */
    private var objectId: String = ""
    override fun getObjectId(): String = objectId
    override fun setObjectId(objectId: String) { this.objectId = objectId }
    var content: String? = null
    var host: String? = null
    var url: String? = null
    var name: String? = null
    var avatar: String? = null
    var tutorial: String? = null

    /**
     * The class name ApiSites is given only by the LCClassName annotation; this override returns
     * null.
     */
    override fun getClassName(): String? = null
}
