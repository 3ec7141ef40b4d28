/*
 * Loads an AI role and paged diary entries tied to that role for the current user. Each page goes
 * to listFlow and each failure to errorFlow. Every getData call cancels the previous load.
 */
package com.module.home.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.showTipsPopup
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType
import com.module.home.ext.DiaryExt
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

class HomeAiViewModel : BaseViewModel() {

    private var dataJob: Job? = null

    val refreshDiaryFlow: MutableSharedFlow<DiaryBean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }

    /**
     * The callback runs only when a role is found, and errors are ignored.
     */
    fun getAiRole(roleId: String, suc: (roleBean: AiRoleBean) -> Unit) {
        request2(this, {
            folderDB.getAiRole(roleId)
        }, {
            if (it != null) suc.invoke(it)
        }, {})
    }

    //数据读取
    fun getData(roleId: String, isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        // The Pro prompt is only shown, and loading continues anyway.
        if (isRefresh && !UserUtils.isVip()) {
            showTipsPopup("心灵日记，需要升级Pro才能使用")
        }
        // Cancelling first keeps an older, slower query from posting after a newer one.
        dataJob?.cancel()
        dataJob = request2(this, {
            delay(keyTimeMillis)
            keyTimeMillis = 0L
            val list =
                diaryDB.queryDiaryAi(UserUtils.getUserId(), roleId, key, pageNo, pageSize)
            list?.forEach {
                it.itemType2 = IHomeType.IAdapterType.TYPE_DIARY_HOME
            }
            if (isRefresh) {
                // An empty first page becomes an error, so errorFlow gets the message instead of
                // an empty list.
                if (list.isNullOrEmpty()) throw IllegalStateException("ta还没有写日记哦")
            }
            DiaryExt.getComment(list)//获取评论
            DiaryExt.getPicture(list, true)//获取图片
            list
        }, {
            // True when the page comes back short. For example, pageSize 20 with 12 rows gives
            // true, and a null list counts as 0.
            val loadHasMore = (it?.size ?: 0) < pageSize
            postEvent(this@HomeAiViewModel, listFlow, ListViewBean(isRefresh, it, loadHasMore))
        }, {
            postEvent(this@HomeAiViewModel, errorFlow, it)
        }, isShowDialog = false, timeMillis = 2 * 60 * 1000)
    }

    /**
     * Read when the query runs, not when getData is called.
     */
    var key: String? = null
    private var keyTimeMillis: Long = 0
}
