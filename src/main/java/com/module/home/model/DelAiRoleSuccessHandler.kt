/*
 * Success callback after deleting an AI role: ignores the result, calls TaskExt.deleteTask with
 * the constructor bean's objectId, then posts true on updateAiRoleFlow.
 */
package com.module.home.model

import com.module.frame.ext.postEvent
import com.module.home.ai.ext.task.TaskExt
import com.module.home.ext.updateAiRoleFlow
import com.module.picture.bean.ai.AiRoleBean

class DelAiRoleSuccessHandler(
    private val bean: AiRoleBean,
    private val viewModel: AiDescSetViewModel,
) : (AiRoleBean?) -> Unit {

    override fun invoke(result: AiRoleBean?) {
        TaskExt.deleteTask(bean.objectId)
        viewModel.postEvent(updateAiRoleFlow, true)
    }
}
