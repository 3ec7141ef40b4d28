/*
 * Home screen view model that keeps the selected time and display mode, publishes them as a pair
 * to HomeOwnFragment.curTimeFlow, and loads the selected AI roles into aiRoleFlow. getSelectAiList
 * merges diary and agent roles, skips unchanged lists unless forceRefresh is set, and on success
 * resets diary and task state before storing and emitting the list.
 */
package com.module.home.model

import com.module.app.bean.config.ConfigBean
import com.module.app.ext.putCache
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.task.TaskExt
import com.module.home.ext.DiaryExt
import com.module.home.view.home.HomeOwnFragment
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class HomeViewModel : AddDiaryViewModel() {
    var curTime: Long = 0
        set(value) {
            field = value
            postEvent(HomeOwnFragment.curTimeFlow, Pair(mode, field))
        }
        get() {
            // Zero means unset, so the first read fills in the current time.
            if (field == 0L) {
                field = System.currentTimeMillis()
            }
            return field
        }
    //记录用户在首页选择的类型
    var mode: Int = 0
        set(value) {
            field = value
            // Stored through putCache under the "IHome_show_mode" key.
            putCache(value, "IHome_show_mode")
            postEvent(HomeOwnFragment.curTimeFlow, Pair(field, curTime))
        }

    //首页需要强制刷新的标志
    var forceRefresh = false

    private var oldList: List<AiRoleBean>? = null
    val aiRoleFlow: MutableSharedFlow<List<AiRoleBean>> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow() }

    private suspend fun doVersionDeal() {
        withContext(Dispatchers.IO) {
            true
        }
    }


    private fun resetData(){
        DiaryExt.initTag = false
        TaskExt.resetTask()
    }


    /**
     * 获取已选择的AI角色列表（日记本与智能体）
     */
    fun getSelectAiList() {

        // The examine version gets an empty list without reading the database.
        if (ConfigBean.getInstance().isExamineVersion) {
            postEvent(aiRoleFlow, mutableListOf())
            return
        }
        request2({
            doVersionDeal()
            val list = mutableListOf<AiRoleBean>()
            list.addAll(folderDB.getAiRoleDiaryList() ?: mutableListOf())
            list.addAll(folderDB.getAiRoleAgentList() ?: mutableListOf())
            if (oldList != null && oldList!!.isNotEmpty()) {
                // Compares in order, so the same roles in a different order count as changed.
                val res = list.size == oldList!!.size && list.zip(oldList!!).all { (newBean, oldBean) ->
                    newBean.objectId == oldBean.objectId && newBean.name == oldBean.name
                }
                if (!forceRefresh && res) {
                    // Throwing skips the success callback, so an unchanged list is not emitted
                    // again.
                    throw IllegalStateException("数值相等，无需用刷新:$forceRefresh")
                }
            }
            // Cleared once a list gets through, so each forced refresh applies to one load only.
            forceRefresh = false
            list
        }, {
            resetData()
            oldList = it
            postEvent(aiRoleFlow, it)
        }, {
        }, false)
    }


}
