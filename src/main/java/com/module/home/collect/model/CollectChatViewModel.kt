/*
 * Loads and manages saved favourites, deletes or retitles them, opens weekly letters and plays
 * saved calls as voice. Each public method hands a database task to request2 with a success and an
 * error lambda; the first lambda's result reaches the success lambda. A saved item points to its
 * chat, call or letter records through objectId. Voice playback has two stages: doVoice finds the
 * call, then doVoice2 gets or makes its audio file and starts the player.
 */
package com.module.home.collect.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.showToast
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.AiChatExt
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.IHomeType
import com.module.home.bean.WeeklyLetterBean
import com.module.home.collect.bean.CollectBean
import com.module.home.collect.ext.collectDB
import com.module.home.ext.showAiActReceive
import com.module.home.ext.startVoice
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import java.io.File

class CollectChatViewModel : BaseViewModel() {

    fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        request2({
            collectDB.queryCollect(pageNo, pageSize)
        }, {
            // The last page is one with fewer rows than pageSize: 13 rows with pageSize 20 gives
            // end = true, and a null result counts as 0 rows.
            val end = (it?.size ?: 0) < pageSize
            postEvent(listFlow, ListViewBean(isRefresh, it, end))
        }, {
            postEvent(errorFlow, it)
        })
    }

    //处理删除
    fun doDel(bean: CollectBean, suc: () -> Unit) {
        request2({
            collectDB.delCollect(bean)
            // Types with no branch here only lose the collect record itself.
            when (bean.type) {
                IHomeType.ICollectType.TYPE_CHAT -> {
                    // A null query result becomes an empty list, so delChatList always gets a
                    // list.
                    val list = collectDB.queryChat(bean.objectId) ?: arrayListOf()
                    collectDB.delChatList(list)
                }

                IHomeType.ICollectType.TYPE_CALL -> {
                    val list = collectDB.queryCall(bean.objectId) ?: arrayListOf()
                    collectDB.delActiveCall(list)
                }

                IHomeType.ICollectType.TYPE_LETTER -> {
                    val list = collectDB.queryLetter(bean.objectId) ?: arrayListOf()
                    collectDB.delWeeklyLetter(list)
                }
            }
        }, {
            showToast("删除成功")
            suc()
        }, {
            showToast(it.msg)
        })
    }

    //查询每周信件
    fun doLetter(bean: CollectBean, suc: (WeeklyLetterBean) -> Unit) {
        request2({
            val list = collectDB.queryLetter(bean.objectId)
            // getOrNull gives null for both a null and an empty list, so the check below fails in
            // both cases.
            list?.getOrNull(0)
        }, {
            check(it != null) { "异常" }
            suc.invoke(it)
        }, {
            showToast(it.msg)
        })
    }

    //修改标题
    fun doModifyTitle(bean: CollectBean, suc: () -> Unit) {
        request2({
            collectDB.updateCollect(bean)
        }, {
            showToast("修改成功")
            suc()
        }, {
            showToast(it.msg)
        })
    }

    //根据bean ，生成地址，开启语音播放
    fun doVoice(bean: CollectBean) {
        request2({
            val list = collectDB.queryCall(bean.objectId)
            list?.getOrNull(0)
        }, { callBean ->
            check(callBean != null) { "异常" }
            doVoice2(callBean)
        }, {
            showToast(it.msg)
        })
    }

    private fun doVoice2(bean: ActiveCallBean) {
        request2({
            // The message lambda, and so showAiActReceive, runs only when the voice check fails.
            check(AiChatExt.isAiVoiceEnabled(2.0f) == true) { showAiActReceive("call") }
            // A missing role is filled from folderDB before its voice settings are read.
            if (bean.aiRole == null) bean.aiRole = folderDB.getAiRole()
            val path = bean.voicePath ?: ""
            val voiceId = bean.aiRole?.voice?.voiceId
            val isCustom = bean.aiRole?.voice?.status == -1
            // An existing file is reused; otherwise audio is made from the text and the same 2.0
            // charge is deducted.
            val voiceFile = if (bean.isVoicePathExist) {
                File(path)
            } else {
                val voiceBytes =
                    AiChatExt.doAiVoiceHexString(bean.content, voiceId, isCustom)
                AiChatExt.deductAiChatCount("call", 2.0f)
                AiChatExt.doAiVoiceFile2(voiceBytes)
            }
            val filePath = voiceFile?.absolutePath
            val aiRole = AiRoleBean().apply {
                name = bean.aiRole?.name
                avatar = bean.aiRole?.avatar
            }
            // Storing the path lets the next playback reuse the file. Calls with a null or empty
            // otherId are saved in diaryDB, others in collectDB.
            bean.voicePath = filePath
            //存储数据库
            if (bean.otherId.isNullOrEmpty()) {
                diaryDB.saveActiveCall(bean)
            } else {
                collectDB.saveActiveCall(bean)
            }
            filePath to aiRole
        }, {
            // A null result skips playback, and a null path is passed on as an empty string.
            it ?: return@request2
            activity.startVoice(it.first ?: "", false, it.second, true)
        }, {
            ToastUtils.showShort(it.msg)
        }, true, 60 * 1000L)
    }
}
