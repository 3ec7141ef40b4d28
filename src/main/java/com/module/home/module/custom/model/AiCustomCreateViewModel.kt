/*
 * View model that deletes or saves AiCustomBean rows through request2, passing a work block, a
 * success lambda that runs suc, and a failure lambda that toasts it.msg.
 */
package com.module.home.module.custom.model

import com.module.app.base.BaseViewModel
import com.module.app.ext.showToast
import com.module.app.ext.isUrl
import com.module.base.ext.request2
import com.module.home.backup.local.RecordDatabase
import com.module.home.module.custom.bean.AiCustomBean
import java.util.UUID

class AiCustomCreateViewModel : BaseViewModel() {
    fun doDel(bean: AiCustomBean, suc: () -> Unit) {
        request2({
            RecordDatabase.INSTANCE.AiCustomDao().delete(bean)
        }, {
            suc()
        }, {
            showToast(it.msg)
        })
    }

    fun doSave(bean: AiCustomBean, suc: () -> Unit) {
        request2({
            // Each check throws IllegalStateException with its message, so the first invalid field
            // stops the save before any database write; host must also pass isUrl.
            check(!bean.name.isNullOrEmpty()) { "请输入名称标识" }
            check(bean.host.isUrl()) { "请输入正确API 地址" }
            check(!bean.token.isNullOrEmpty()) { "请输入令牌（密钥）" }
            check(!bean.model.isNullOrEmpty()) { "请输入模型名称" }

            val dao = RecordDatabase.INSTANCE.AiCustomDao()
            // For example, a new bean with an empty objectId gets a random UUID and is inserted,
            // while a bean loaded from the table keeps its id and is updated.
            if (bean.objectId.isEmpty()) {
                bean.objectId = UUID.randomUUID().toString()
                dao.insert(bean)
            } else dao.update(bean)
        }, {
            suc()
        }, {
            showToast(it.msg)
        })
    }
}
