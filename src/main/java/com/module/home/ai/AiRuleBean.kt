/*
 * Holds an AI role id and a role list whose getter drops repeated role ids.
 */
package com.module.home.ai

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AiRuleBean : Serializable {

    var aiRoleId: String? = null

    var listAiRole: List<AiReplyBean>? = null
        get() {
            if (field == null) {
                return null
            }
            // The list is rebuilt on each read and keeps the first entry per roleId in order, so
            // ids a, b, a yield a, b.
            HashSet<String>().also { hashSet ->
                ArrayList<AiReplyBean>().also {
                    for (i in field!!) {
                        if (hashSet.add(i.roleId)) {
                            it.add(i)
                        }
                    }
                    return it
                }
            }
        }

    fun getFirstRoleId(): String? {
        // A null or empty list falls back to aiRoleId.
        if (listAiRole.isNullOrEmpty()) {
            return aiRoleId
        } else {
            return listAiRole?.get(0)?.roleId
        }
    }
}
