/*
 * Loads an AI role from folderDB by id into the cached aiRole and emits it on aiInfoFlow. saveData
 * then attaches an AwakenBean to that cached role, writes the role back and emits the bean on
 * AwakenAiActivity.chooseFlow. getData must finish first, because saveData refuses to save while
 * aiRole is null.
 */
package com.module.home.awaken.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.config.AwakenBean
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.awaken.view.AwakenAiActivity
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.flow.MutableSharedFlow

class AwakenViewModel : BaseViewModel() {
    var aiRole: AiRoleBean?=null

    /**
     * Created with default settings, so there is no replay, and a collector that subscribes after
     * the emission never receives the role.
     */
    val aiInfoFlow: MutableSharedFlow<AiRoleBean> by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow() }
    fun getData(roleId: String?) {
        request2({
            // The result goes into the field, not a return value, because the success callback and
            // later saveData both read aiRole.
            aiRole = folderDB.getAiRole(roleId)
            true
        },{
            postEvent(aiInfoFlow, aiRole)
        }, {}, false)
    }

    fun saveData(awaken: AwakenBean?){
        // A null bean returns with no toast, unlike a missing role.
        awaken ?: return
        if (aiRole == null) {
            ToastUtils.showShort("保存失败")
            return
        }

        request2({
            // aiRole was checked above; the safe call only guards a later reset.
            aiRole?.also {
                it.awaken = awaken
                folderDB.addAiRole(it)
            }
            true // 确保返回非null值
        },{
            postEvent(AwakenAiActivity.chooseFlow, awaken)
            ToastUtils.showShort("保存成功")
        }, failResult = {
            ToastUtils.showShort("保存失败")
        })
    }
}
