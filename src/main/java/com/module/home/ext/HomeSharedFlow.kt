/*
 * Lazily created, replay-free shared flows carry home-module events between screens, and values
 * emitted with no active collector are not kept. A backup-in-progress flag stays set for one
 * second after being cleared, and a helper posts diary saves carrying the previous pictures and
 * tags.
 */
package com.module.home.ext

import android.os.Handler
import com.module.app.base.BaseViewModel
import com.module.frame.ext.postEvent
import com.module.home.bean.DiaryBean
import com.module.home.chat.bean.ChatBean
import com.module.picture.bean.ai.AiVoiceBean
import kotlinx.coroutines.flow.MutableSharedFlow

//历史保存成功  拼上图片 为了布点
val saveSucFlow by lazy { MutableSharedFlow<Pair<Boolean, DiaryBean>>() }

val delSucFlow by lazy { MutableSharedFlow<String>() }
val timeFlow by lazy { MutableSharedFlow<Long>() }

val clearStatistics by lazy { MutableSharedFlow<Boolean>() }
val switchBackups by lazy { MutableSharedFlow<Boolean>() }

val editTagFlow by lazy { MutableSharedFlow<Any>() }

val refreshDiaryFlow by lazy { MutableSharedFlow<DiaryBean>() }

//选择自己的声音 刷新
val refreshOwnVoiceFlow by lazy { MutableSharedFlow<Boolean>() }

//选择声音
val chooseVoiceFlow by lazy { MutableSharedFlow<AiVoiceBean>() }

//刷新不同版块的数据
val refreshPeriodFlow by lazy { MutableSharedFlow<Boolean>() }

//进入编辑日记页面  然后搜索历史聊天记录
val searchChatFlow by lazy { MutableSharedFlow<ChatBean>() }

//展示别人评论的通知
val showComment by lazy { MutableSharedFlow<Boolean>() }

//展示别人评论的长按弹窗
val showCommentStyle by lazy { MutableSharedFlow<Boolean>() }

//刷新情绪标签的数据
val refreshMood by lazy { MutableSharedFlow<Boolean>() }

private var switchBackupIngFlag = false
private val handler by lazy { Handler() }
var switchBackupIng
    get() = switchBackupIngFlag
    set(value) {
        if (value) {
            // Drops any pending one-second reset so that an earlier clear cannot turn this new
            // true back to false.
            handler.removeCallbacksAndMessages(null)
            switchBackupIngFlag = value
        } else {
            //延迟1秒后才复位
            switchBackupIngFlag = true
            // Clearing at t=0 keeps the flag true until about t=1s, and setting it true before
            // then cancels this reset.
            handler.postDelayed({
                switchBackupIngFlag = false
            }, 1000)
        }

    }


fun BaseViewModel.postEventSaveSuc(
    isAdd: Boolean,
    bean: DiaryBean, old: DiaryBean?
) {
    //将图片拼上 刷新聊天和布点的列表

    bean.listDiaryPicture = old?.listDiaryPicture
    // Both fields are taken from old, so when old is null the posted bean has no pictures or tags.
    bean.tags = old?.tags
    postEvent(saveSucFlow, Pair(isAdd, bean))
}
