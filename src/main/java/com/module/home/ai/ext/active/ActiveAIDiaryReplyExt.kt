/*
 * Generates AI comments on diary entries for one AI role at a time, using a running-reply map
 * keyed by diary and role so the same pair is not handled twice at once. doAiReply runs the flow:
 * it checks the feature switches, waits briefly, fills in picture descriptions through doAIImage,
 * and calls the model through requestAiModel. It then merges the reply into the stored diary under
 * that diary's mutex and saves it. Both of doAiReply's callbacks clear the map entry. checkDiary
 * scans recent diaries and, for each role still without a reply, either starts an agent skill
 * check or calls doAiReply.
 */
package com.module.home.ai.ext.active

import com.danikula.videocache.ProxyCacheUtils
import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.app.utils.GsonUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.agent.ext.AgentSkillsChatExt
import com.module.home.ai.doubao.AIDiaryReplayDoubaoBean
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.validateAiReplyOrThrow
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean
import com.module.home.ext.DiaryExt
import com.module.home.ext.showAiActReceive
import com.module.home.module.custom.AiCustomUtils
import com.module.home.network.homeNetService
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ActiveAIDiaryReplyExt {
    /**
     * Used as the log tag and also passed to AiChatExt.requestInvoke.
     */
    private var tag = "checkDiaryReply"

    /**
     * 正在回复中的 日记_角色
     */
    private val mapDelay: MutableMap<String, Boolean> by lazy {
        mutableMapOf<String, Boolean>()
    }

    /**
     * Mode key used for the enable check, count deduction, cache lookup and the model request.
     */
    const val modeType = "diaryReply"

    /**
     * 图片理解
     */
    private suspend fun doAIImage(diaryBean: DiaryBean?) = withContext(Dispatchers.IO) {
        try {
            if (diaryBean == null) throw IllegalStateException("没有日记")
            if (!ConfigAppBean.aiCache.isAiImageToggle) {
                throw IllegalStateException("图片理解已关闭")
            }
            // A configured count of 0 is treated as 1. With a count of 3 and five images, only the
            // first three images are considered, and those already described are then dropped, so
            // images four and five are never described.
            var imageMax = ConfigAppBean.aiCache.aiImageCount
            if (imageMax == 0) {
                imageMax = 1
            }
            val listAiImage =
                diaryBean.listDiaryPicture?.filterIsInstance<CloudPictureBean>()?.filter {
                    it.isImage
                }?.take(imageMax)?.filter { it.describe.isNullOrEmpty() }?.map {
                    ImageAiExt.ImageAiBean(it.aiPath)
                }?.toMutableList()
            ImageAiExt.doAIImage(listAiImage, diaryBean.content)

            // Copies each bean's describe back onto every cloud picture whose aiPath matches, and
            // saves each matched picture.
            listAiImage?.forEach { image ->
                diaryBean.listDiaryPicture?.filterIsInstance<CloudPictureBean>()
                    ?.forEach {
                        if (image.path == it.aiPath) {
                            it.describe = image.describe
                            folderDB.savePicture(it)
                        }
                    }
            }
            return@withContext
        } catch (_: Exception) {
        }
    }

    /**
     * force skips the one-second wait. suc receives the saved diary only on success.
     */
    fun doAiReply(
        diaryBean: DiaryBean?,
        aiRoleId: String,
        force: Boolean = false,
        suc: ((DiaryBean?) -> Unit)? = null,
    ) {
        request2({
            if ((aiRoleId).isEmpty()) {
                throw IllegalStateException("没有对应的角色")
            }

            if (ConfigBean.getInstance().isExamineVersion) {
                throw IllegalStateException("审核版本，不开启功能")
            }

            if (!ConfigAppBean.aiCache.isAiToggle) {
                throw IllegalStateException("AI 功能已关闭")
            }

            if (!ConfigAppBean.aiCache.isAiCommentToggle) {
                throw IllegalStateException("AI 评论功能已关闭")
            }

            if (!AiChatExt.isAiEnabled(modeType) && !AiCustomUtils.isCustomAi(modeType)) {
                throw IllegalStateException(showAiActReceive(modeType))
            }
            if (diaryBean == null) throw IllegalStateException("没有日记")

            // The map is marked before the wait, so a second call for the same diary and role
            // during the delay or the request is rejected.
            if (mapDelay.containsKey(
                    getDelayKey(
                        diaryBean.objectId, aiRoleId
                    )
                ) && mapDelay[getDelayKey(
                    diaryBean.objectId, aiRoleId
                )] != false
            ) {
                throw IllegalStateException("该日记角色已进入延迟阶段")
            }
            mapDelay[getDelayKey(
                diaryBean.objectId, aiRoleId
            )] = true

            if (!force) {
                // Waits 1 * 1000 = 1000 ms.
                delay(((1) * 1000).toLong())
            }
            // Runs before descriptions are collected so that newly produced descriptions go into
            // the prompt.
            doAIImage(diaryBean)
            // The role is looked up after the wait, so a role deleted in the meantime ends the
            // reply with an error.
            val aiRole = folderDB.getAiRole(aiRoleId) ?: throw IllegalStateException("ai角色已删除")
            val listImageDesc = diaryBean.listDiaryPicture?.filterIsInstance<CloudPictureBean>()
                ?.filter { !it.describe.isNullOrEmpty() }?.map {
                    it.describe ?: ""
                }
            val data =
                requestAiModel(diaryBean, aiRole, listImageDesc)
            val content = data?.getReplyStr()
            // Re-reads the diary under its mutex so that edits saved since diaryBean was loaded
            // are kept. The passed bean is used only when nothing is stored.
            DiaryBean.getMutex(diaryBean.objectId).withLock {
                return@request2 diaryDB.let {
                    val diary =
                        it.queryDiary(
                            UserUtils.getUserId(), diaryBean.objectId
                        ) ?: diaryBean
                    // Multi-role diaries store the reply by role id, and single-role diaries store
                    // it with the whole role object.
                    if (diary.isMultiple()) {
                        diary.setNewChatAiAll(
                            aiRole.objectId, content
                        )
                    } else {
                        diary.setChatAiAll(
                            aiRole, content
                        )
                    }
                    diary.listTemComment = null
                    log("文本：${GsonUtils.toJson(data)}")
                    // The saveDiary result becomes the value passed to the success callback.
                    return@let it.saveDiary(diary)
                }
            }
        }, {
            // On success the entry is cleared, one AI use is deducted, and the saved diary is
            // posted to the flow and passed to suc.
            mapDelay.remove(
                getDelayKey(
                    diaryBean?.objectId ?: "", aiRoleId
                )
            )
            AiChatExt.deductAiChatCountCommon(modeType)
            postEvent(ActiveAiFlow.aiDiaryReplyFlow, it)
            suc?.invoke(it)
        }, {
            // On failure only the entry is cleared, and no use is deducted.
            mapDelay.remove(
                getDelayKey(
                    diaryBean?.objectId ?: "", aiRoleId
                )
            )
        }, false, timeMillis = 1000 * 60 * 10, scope = GlobalScope
    )
    }

    /**
     * For diary "d1" and role "r2" the key is "d1_r2".
     */
    private fun getDelayKey(diaryId: String?, aiRoleId: String) = "${diaryId}_${aiRoleId}"

    private fun log(msg: String) {
        showELog(tag, msg)
    }

    /**
     * 调用AI模型
     */
    private suspend fun requestAiModel(
        diaryBean: DiaryBean, aiRole: AiRoleBean, listImageDesc: List<String>?
    ): AIChatResultV2Bean? {
        // Hashing "diaryId_roleId" gives the same id for the same pair on every call. That id keys
        // the push schedule and the AI cache.
        val actId = ProxyCacheUtils.computeMD5("${diaryBean.objectId ?: ""}_${aiRole.objectId ?: ""}")
        return AiChatExt.requestInvoke(
            modeType, tag, "日记回复", actId
        ) { custom ->
            val host = custom.host
            val model = custom.model
            val key = custom.token
            val bean = AIDiaryReplayDoubaoBean(host, model)
            bean.messages = bean.getMessagesList(
                diaryBean.content, listImageDesc, aiRole, System.currentTimeMillis()
            )
            log("请求AI：${GsonUtils.toJson(bean)}")
            // The push payload is built before the request and sent along with it. After a reply
            // passes validation, the scheduled push for actId is deleted and the same payload is
            // shown as a local notification.
            var pushMsg = ArouterUtils.getPushService().getPushJson(
                actId, aiRole.name ?: "", "给你评论日记"
            )

            val data = homeNetService.requestAIDiaryReplayDoubao(
                host ?: "", "Bearer $key", actId, pushMsg, bean
            )
            val content = data?.getReplyStr()
            // If validation throws, the cache fetch and notification steps below are skipped.
            validateAiReplyOrThrow(content)
            AiChatExt.fetchAiCache(actId, modeType)
            ArouterUtils.getPushService().deleteSchedule(actId)
            ArouterUtils.getPushService().sendLocalNotification(pushMsg)
            data
        }

    }

    /**
     * 检查新写的日记
     */
    fun checkDiary() {
        request2({
            // Reads at most the 20 latest diaries from offset 0. A null result ends the scan.
            val listDiary = diaryDB.queryDiaryLately(
                UserUtils.getUserId(), "", 0, 20
            ) ?: return@request2 true
            listDiary.forEach { diary ->
                delay(1000)
                // Loads the diary's pictures before it is checked.
                DiaryExt.getPicture(mutableListOf(diary), true)
                log("检查日记信息${diary.content}")
                if (diary.isMultiple()) {
                    // Every listed role whose content is empty gets handled. Agent roles go to the
                    // skill check, and all others go to doAiReply.
                    diary.aiRule?.listAiRole?.forEach { aiRule ->
                        if (aiRule.content.isNullOrEmpty()) {
                            val aiRole = folderDB.getAiRole(aiRule.roleId)
                            if (aiRole?.isAgent == true) {
                                withContext(Dispatchers.Main) {
                                    AgentSkillsChatExt.checkDiaryTriggerSkill(
                                        diary, aiRole
                                    )
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    // doAiReply starts its own request, so this returns at once
                                    // and the loop moves on.
                                    doAiReply(diary, aiRule.roleId)
                                }
                            }
                        }
                    }
                } else {
                    // Runs only when both aiChat2 is null and aiChat is empty.
                    if (diary.aiChat2 == null && diary.aiChat.isNullOrEmpty()) {
                        val aiRoleId = diary.aiRule?.aiRoleId ?: ""
                        val aiRole = if (aiRoleId.isNotEmpty()) folderDB.getAiRole(aiRoleId) else null
                        if (aiRole != null && aiRole.isAgent) {
                            withContext(Dispatchers.Main) {
                                AgentSkillsChatExt.checkDiaryTriggerSkill(
                                    diary, aiRole
                                )
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                // An empty role id leaves aiRole null, so doAiReply is called with
                                // "" and fails at its first check.
                                doAiReply(diary, aiRoleId)
                            }
                        }
                    }
                }
            }
            // The success callback does nothing and errors are only logged. The scan times out
            // after 1200000 ms, which is 20 minutes.
            return@request2 true
        }, {

        }, { error ->
            showELog("报错信息：${error.msg}")
        }, false, timeMillis = 1200000, scope = GlobalScope)
    }
}
