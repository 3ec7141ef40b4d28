/*
 * Mutable holder for one AI comment's data; every field starts as false or null.
 */
package com.module.home.bean

import java.io.Serializable

//AI评论的临时数据
class DiaryTemComment : Serializable {
    var bot: Boolean = false
    var first: Boolean = false
    var name: String? = null
    var roleId: String? = null
    var aiRoleId: String? = null
    var comment: String? = null
    var avatar: String? = null
}
