/*
 * Creates a new shared flow carrying GroupChatBean values each time it's invoked.
 */
package com.module.home.chat.model

import com.module.picture.bean.ai.GroupChatBean
import kotlinx.coroutines.flow.MutableSharedFlow

internal object AiInfoFlowFactory : () -> MutableSharedFlow<GroupChatBean> {
    override fun invoke() = MutableSharedFlow<GroupChatBean>()
}
