/*
 * Adds count to the user's given field on the server, retrying via retry(10, 500L), and saves the
 * returned user locally when the response is non-null.
 */
package com.module.home.ai.ext

import com.module.app.ext.CommonRequestUserExt
import com.module.app.ext.saveLocalUser
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.retry

/*增加使用次数*/
suspend fun aiChatExtIncrementAiChatCountRemote2(field: String, count: Float) =
    retry(10, 500L) {
        // The objectId comes from a deep copy of the cached user bean.
        CommonAppUtils.deepCopy(UserUtils.getUserBean()).run {
            CommonRequestUserExt.incrementUser(objectId, field, count)
                ?.saveLocalUser(true)
        }
    }
