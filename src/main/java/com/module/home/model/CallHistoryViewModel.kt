/*
 * Backs a list of AI call records: getData pages call rows from the diary database, attaches each
 * row's role, and posts the page to listFlow, or posts the failure to errorFlow. The other methods
 * act on one record inside request2 blocks: they fill in a missing role, copy the call into
 * collections, delete it, or build and play its voice. doVoice saves back to the collect store
 * when otherId is set and to the diary store otherwise.
 */
package com.module.home.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.showToast
import com.module.app.utils.TimeUtils
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.AiChatExt
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.IHomeType
import com.module.home.collect.bean.CollectBean
import com.module.home.collect.ext.getCollectDB
import com.module.home.ext.DiaryExt
import com.module.home.ext.showAiActReceive
import com.module.home.ext.startVoice
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import java.io.File
import java.util.UUID

class CallHistoryViewModel : BaseViewModel() {

    fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        request2({
            val activeCallList = getDiaryDB().queryActiveCall(pageNo, pageSize)
            activeCallList?.forEach {
                it.aiRole = DiaryExt.getRole(it)
            }
            activeCallList
        }, {
            // haveMore is true when fewer rows than pageSize came back, and a null result counts
            // as zero rows; for example, pageSize 20 with 12 rows gives true.
            val haveMore = (it?.size ?: 0) < pageSize
            postEvent(listFlow, ListViewBean(isRefresh, it, haveMore))
        }, {
            postEvent(errorFlow, it)
        })
    }

    //检查默认ai信息
    fun checkAiRole(bean: ActiveCallBean) {
        request2({
            // The default role is fetched and saved only when none is attached, so a record with a
            // role is never rewritten here.
            if (bean.aiRole == null) {
                bean.aiRole = getFolderDB().getAiRole()
                getDiaryDB().saveActiveCall(bean)
            }
            true
        }, {
        }, {
        }, false)
    }

    //收藏
    fun doCollect(bean: ActiveCallBean) {
        request2({
            val saveCollect = getCollectDB().saveCollect(CollectBean().also {
                it.type = IHomeType.ICollectType.TYPE_CALL
                it.title = "${bean.aiRole?.name}的来电"
                it.id = bean.objectId
                it.subTitle = mutableListOf(
                    TimeUtils.getDate(bean.time, "yyyy"),
                    TimeUtils.getDate(bean.time, "M月d号 H:mm")
                ).joinToString(separator = "\n")
            })
            // The collected copy gets a fresh id so it stays a separate record from the diary
            // entry. otherId points back to the collect entry. The collect id was read from
            // objectId above, so this must stay after saveCollect.
            // The shown bean gets its own ids back once the copy is stored.
            val diaryObjectId = bean.objectId
            val diaryOtherId = bean.otherId
            bean.objectId = UUID.randomUUID().toString()
            bean.otherId = saveCollect?.objectId
            // The finally block restores the diary ids even if addActiveCall throws.
            try {
                getCollectDB().addActiveCall(mutableListOf(bean))
            } finally {
                bean.objectId = diaryObjectId
                bean.otherId = diaryOtherId
            }
        }, {
            showToast("收藏成功")
        }, {
            showToast("收藏失败")
        })
    }

    //删除
    fun doDelete(bean: ActiveCallBean, suc: () -> Unit) {
        request2({
            getDiaryDB().deleteActiveCall(bean)
        }, {
            suc()
        }, {
        })
    }

    //点击语音
    fun doVoice(bean: ActiveCallBean) {
        request2({
            // Voice needs the feature enabled at a cost of 2; otherwise the thrown message goes to
            // the error branch and is shown as a toast.
            if (AiChatExt.isAiVoiceEnabled(2f) != true) throw IllegalStateException(showAiActReceive("call"))
            if (bean.aiRole == null) bean.aiRole = getFolderDB().getAiRole()
            val voicePath = bean.voicePath ?: ""
            // An existing file is reused as is, so the count is deducted only when new audio is
            // generated.
            val voiceFile = if (bean.isVoicePathExist) File(voicePath)
            else {
                val hexVoice = AiChatExt.doAiVoiceHexString(
                    bean.content,
                    bean.aiRole?.voice?.voiceId,
                    bean.aiRole?.voice?.status == -1
                )
                AiChatExt.deductAiChatCount("call", 2f)
                AiChatExt.doAiVoiceFile2(hexVoice).also {
                    bean.voicePath = it?.absolutePath
                    // An empty otherId marks a diary record, while a set otherId marks a collected
                    // copy, so the new path is saved to the store the record came from.
                    if (bean.otherId.isNullOrEmpty()) getDiaryDB().saveActiveCall(bean)
                    else getCollectDB().saveActiveCall(bean)
                }
            }
            // The player gets a fresh role holding only the name and avatar, paired with the file
            // path.
            voiceFile?.absolutePath to AiRoleBean().also {
                it.name = bean.aiRole?.name
                it.avatar = bean.aiRole?.avatar
            }
        }, {
            if (it != null) {
                // A null path is passed on as an empty string.
                activity.startVoice(it.first ?: "", false, it.second, true)
            }
        }, {
            ToastUtils.showShort(it.msg)
        }, true, 60_000)
    }
}
