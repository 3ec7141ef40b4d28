/*
 * Loads an AI role from folderDB and publishes it on aiInfoFlow, then attaches an automatic
 * awakening setting to that cached role and writes it back. getData must finish first, because
 * saveData refuses with a failure toast while aiRole is null. After a successful write, the
 * setting is posted to AwakenAiAutoActivity.chooseFlow and the role's awaken task is updated by
 * its objectId.
 */
package com.module.home.awaken.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.config.AwakenAutoBean
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.task.TaskAiAwakenExt
import com.module.home.awaken.view.AwakenAiAutoActivity
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.flow.MutableSharedFlow

class AwakenAutoViewModel : BaseViewModel() {


    /**
     * Created with no replay, so a collector that subscribes after the post does not receive the
     * role.
     */
    val aiInfoFlow: MutableSharedFlow<AiRoleBean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<AiRoleBean>()
    }

    /**
     * Set by getData; saveData modifies and stores this same object.
     */
    var aiRole: AiRoleBean? = null

    fun getData(roleId: String?) {
        request2(
            {
                aiRole = folderDB.getAiRole(roleId)
                true
            },
            {
                postEvent(aiInfoFlow, aiRole)
            },
            {
            },
            false
        )

    }

    fun saveData(
        awaken: AwakenAutoBean?
    ) {
        // A null setting returns silently, with no toast, unlike a missing role.
        if (awaken == null) {
            return
        }
        if (aiRole == null) {
            ToastUtils.showShort("保存失败")
            return
        }
        request2(
            {
                // aiRole was checked above; the safe call only guards a later reset. The
                // block returns true once the role is written.
                aiRole?.apply {
                    awakenAuto = awaken
                    folderDB.addAiRole(this)
                }
                true
            },
            {
                postEvent(AwakenAiAutoActivity.chooseFlow, awaken)
                TaskAiAwakenExt.updateTask(aiRole?.objectId)
                ToastUtils.showShort("保存成功")
            },
            {
                ToastUtils.showShort("保存失败")
            }
        )
    }


}
