/*
 * Saves user chat messages and plays generated voice for chat items, running each job through
 * request2 with a work block, a success callback and an error callback. addChat builds a user-type
 * ChatBean on the IO dispatcher inside retry(3, 500L), writes it to the diary database and hands
 * it to AiChatConvertExt.dealChat. doAddPat uses addChat for pat actions. doVoice reuses or
 * creates a voice file, then plays it with the one MediaPlayer this view model holds. onCleared
 * marks the model cleared and releases that player.
 */
package com.module.home.chat.model

import android.media.MediaPlayer
import android.net.Uri
import com.module.app.base.BaseViewModel
import com.module.app.bean.IType
import com.module.app.emoji.EmojiUtils
import com.module.app.ext.toJson
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.agent.ext.AgentSkillsChatExt
import com.module.home.ai.ext.AiChatConvertExt
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.active.ActiveAIChatExt
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.ai.format.ChatMessageBean
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.ChatBean
import com.module.home.collect.ext.getCollectDB
import com.module.home.ext.showAiActReceive
import com.module.picture.file.ext.getFolderDB
import com.module.picture.ext.backups.flow.BackupsHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext

open class ChatItemViewModel : BaseViewModel() {

    /**
     * Replaced on each new playback and released in onCleared, so at most one player is held at a
     * time.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Checked by doVoice's success callback, because that request runs in GlobalScope and can
     * finish after the view model is cleared.
     */
    private var isCleared = false

    private suspend fun addChat(@IHomeType.IChatContentType contentType: Int, str: String?,
        botRoleBean: RoleBean, userRoleBean: RoleBean, extra: String? = null): ChatBean {
        return withContext(Dispatchers.IO) {
            val content = EmojiUtils.deleteNoEmotionContent2(str).toString()
            return@withContext retry(3, 500L) {
                // The owner id is the current user id only when the backup type is qiniu;
                // otherwise it is an empty string.
                ChatBean(IHomeType.IChatType.TYPE_USER, contentType,
                    userRoleBean, content, System.currentTimeMillis(), botRoleBean.roleId,
                    if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else "").apply {
                    // Extra is assigned only when non-null, so a null argument keeps the bean's
                    // own default.
                    extra?.let {
                        this@apply.extra = it
                    }
                }.apply {
                    //写入日记数据库
                    getDiaryDB().addChat(this)
                    //处理特殊消息内容
                    AiChatConvertExt.dealChat(this)
                }
            }
        }
    }

    /**
     * Stores a pat action as a message with empty text and the Pat JSON in extra. On success the
     * saved bean is posted to the active-AI flow, then the role's active-chat and agent-skill
     * checks run. Errors are ignored.
     */
    fun doAddPat(botRoleBean: RoleBean, mAction: String, suffixStr: String?) {
        request2({
            val userRoleBean = RoleBean.get(UserUtils.getUserBean(), botRoleBean)
            val pat = ChatMessageBean.Pat().apply {
                this.userId = botRoleBean.roleId
                this.userName = botRoleBean.name
                this.roleType = if (botRoleBean.isUser) IHomeType.IRoleType.USER else IHomeType.IRoleType.BOT
                this.action = mAction
                this.suffix = suffixStr
            }
            addChat(IHomeType.IChatContentType.TYPE_ACTION, "",
                botRoleBean, userRoleBean, pat.toJson())
        }, {
            //主动联系流更新
            postEvent(ActiveAiFlow.aiChatFlow, it)
            ActiveAIChatExt.checkChat(botRoleBean.roleId)
            AgentSkillsChatExt.checkChat(botRoleBean.roleId)
        }, {}, false)
    }

    fun doVoice(
        isLoading: Boolean,
        bean: ChatBean,
        start: () -> Unit,
        stop: () -> Unit
    ) {
        // Only one clip plays at a time: while playing, a toast asks the user to wait and no
        // request starts.
        if (mediaPlayer?.isPlaying == true) {
            ToastUtils.showShort("正在播放，请稍后")
            return
        }
        request2({
            // Fails with the message from showAiActReceive("call") when voice at a cost of 2 is
            // not enabled; the error callback shows it as a toast.
            if (!AiChatExt.isAiVoiceEnabled(2f)) {
                error(showAiActReceive("call"))
            }
            val roleBean = getFolderDB().getAiRole(bean.roleId) ?: error("ai角色已删除")
            val voicePath = bean.voicePath ?: ""
            // An existing voice file is reused with no charge; only a new synthesis deducts 2 from
            // the "call" count.
            return@request2 if (bean.isVoicePathExist) {
                File(voicePath)
            } else {
                val hexString = AiChatExt.doAiVoiceHexString(
                    bean.content,
                    roleBean.voice?.voiceId,
                    roleBean.voice?.status == -1
                )
                AiChatExt.deductAiChatCount("call", 2f)
                val file = AiChatExt.doAiVoiceFile2(hexString)
                bean.voicePath = file?.absolutePath
                // An empty otherId means a diary message, otherwise a collected one; the path is
                // saved to the matching database so the next play finds the file.
                if (bean.otherId.isNullOrEmpty()) {
                    //日记
                    getDiaryDB().saveChat(bean)
                } else {
                    //收藏
                    getCollectDB().saveChat(bean)
                }
                file
            }
        }, {
            // A null file throws "下载失败" here. A file that arrives after clearing is dropped
            // without playing.
            if (it != null && !isCleared) {
                // MediaPlayer.create returns null when the file cannot be played; nothing plays then.
                val mediaPlayer: MediaPlayer = MediaPlayer.create(
                    activity,
                    Uri.fromFile(it)
                ) ?: return@request2
                mediaPlayer.isLooping = false
                // The old player is released before the field is replaced, so its resources are
                // not left held.
                this@ChatItemViewModel.mediaPlayer?.release()
                this@ChatItemViewModel.mediaPlayer = mediaPlayer
                mediaPlayer.start()
                mediaPlayer.setOnCompletionListener {
                    stop()
                }
                start()
            } else if (it == null) {
                error("下载失败")
            }
        }, {
            ToastUtils.showShort(it.msg)
        }, isLoading, GlobalScope, 60000L)
    }


    override fun onCleared() {
        super.onCleared()
        isCleared = true
        // Nulling the field after release makes the next isPlaying check in doVoice read false
        // instead of touching a released player.
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
