/*
 * Finds diaries that still lack an AI reply, requests replies, and saves them back to the diary
 * database. checkDiary scans the user's latest diaries and calls doAiReply for each single-role
 * diary with no reply, and for each role of a multi-role diary whose content is empty. doAiReply
 * checks config toggles and remaining quota, then claims a diary-and-role key in mapDelay so the
 * same pair is not requested twice at once. It runs doAIImage to add picture descriptions, sends
 * the request to one of four endpoints, saves the reply and posts the saved diary to
 * aiDiaryReplyFlow. A non-HTTP failure on the primary path retries once with the backup config,
 * and a prohibited reply starts one rescan through checkDiary, guarded by prohibitRecheck.
 */
package com.module.home.ext.active

import com.module.home.module.custom.AiCustomUtils
import com.module.app.bean.AIChatResultBaseBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.bean.config.isAiReplyProhibit
import com.module.app.ext.showELog
import com.module.app.utils.GsonUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.base.network.exception.ServerException
import com.module.base.network.listener.IExtendServerException
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.bean.DiaryBean
import com.module.home.bean.RoleBean
import com.module.home.bean.ai.doubao.AIDiaryReplayDoubaoBean
import com.module.home.bean.ai.request.AIChatDiaryReplyBean2
import com.module.home.diary.ext.getDiaryDB
import com.module.home.ext.AiChatExt
import com.module.home.ext.DiaryExt
import com.module.home.ext.showAiActReceive
import com.module.home.network.getHomeNetService
import com.module.picture.bean.CloudPictureBean
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日记 Ai 回复 处理
 */
object ActiveAIDiaryReplyExt {
    /**
     * 检查日记回复
     */
    fun checkDiary() {
        // The trailing argument sits where doAiReply passes its request time in milliseconds, so
        // this scan gets 1,200,000 ms (20 minutes) to walk up to 20 diaries.
        request2({
            // A null result ends the scan with success (true), so no error is logged when there is
            // nothing to check.
            val listPicture =
                getDiaryDB().queryDiaryLately(UserUtils.getUserId(), "", 0, 20) ?: return@request2 true
            for (diary in listPicture) {
                // Diaries are handled one second apart, so 20 diaries take at least 20 seconds
                // before the last one is dispatched.
                delay(1000)
                DiaryExt.getPicture(mutableListOf(diary), true)
                log("检查日记信息" + diary.content)
                if (diary.isMultiple()) {
                    if (diary.aiRule != null && diary.aiRule!!.listAiRole != null) {
                        for (aiRole in diary.aiRule!!.listAiRole!!) {
                            // Each role whose reply content is null or empty gets its own
                            // doAiReply call, keyed by that role's id.
                            if (aiRole.content.isNullOrEmpty()) withContext(Dispatchers.Main) {
                                doAiReply(diary, aiRole.roleId)
                            }
                        }
                    }
                } else {
                    // A diary counts as unanswered only when aiChat2 is null and aiChat is null or
                    // empty. With no aiRule the role id is empty, and doAiReply then throws
                    // "ai角色已删除" if getFolderDB finds no role for it.
                    if (diary.aiChat2 == null && diary.aiChat.isNullOrEmpty()) withContext(Dispatchers.Main) {
                        doAiReply(diary, diary.aiRule?.aiRoleId ?: "")
                    }
                }
            }
            return@request2 true
        }, {}, {
            // Scan failures are only logged, and nothing is retried.
            showELog("报错信息：" + it.msg)
        }, false, GlobalScope, 1200000)
    }

    /**
     * Key used to look up custom-AI settings, the model number, the primary and backup configs,
     * and the time limit below.
     */
    private const val modeType = "diaryReply"

    //进入延迟阶段
    internal val mapDelay by lazy { mutableMapOf<String, Boolean>() }

    //获取延迟 key
    internal fun getDelayKey(diaryId: String, aiRoleId: String) = "${diaryId}_${aiRoleId}"

    //违禁词触发的重新检查是否已开始，保存回复后重置
    private val prohibitRecheck = AtomicBoolean(false)

    //ai 回复逻辑
    fun doAiReply(
        diaryBean: DiaryBean?,
        aiRoleId: String,
        force: Boolean = false,
        backup: Boolean = false,
        suc: ((DiaryBean?) -> Unit)? = null
    ) {
        // Holds "host,model" of the chosen endpoint for HTTP error reports. It stays empty on the
        // default AIChat2 path, which never sets it.
        var errorApi = ""
        // Becomes true only after this call claims its delay key, so an early throw (for example
        // "该日记角色已进入延迟阶段") does not remove a key that another in-flight call owns.
        var marked = false
        //默认请求时间，如果是自定义ai 或备用方案 则需要更长时间
        val delayTime = if (AiCustomUtils.isCustomAi(modeType) || backup) {
            // 180 s for custom AI or the backup path, 30 s otherwise.
            180 * 1000L
        } else {
            30 * 1000L
        }
        request2({
            // The gates run in a fixed order: review version, AI toggle, comment toggle, quota
            // (skipped for custom AI), then a null diary. Each throws before the key is marked.
            if (ConfigBean.getInstance().isExamineVersion) {
                throw IllegalStateException("审核版本，不开启功能")
            }
            if (!ConfigAppBean.aiCache.isAiToggle) {
                throw IllegalStateException("AI 功能已关闭")
            } else if (!ConfigAppBean.aiCache.isAiCommentToggle) {
                throw IllegalStateException("AI 评论功能已关闭")
            } else if (!AiChatExt.isAiEnabled() && !AiCustomUtils.isCustomAi(modeType)) {
                // The activity prompt is shown before throwing, so the user sees why no reply
                // arrives.
                showAiActReceive("AI 功能已用尽,请前往活动领取次数")
                throw IllegalStateException("AI 功能已用尽,请前往活动领取次数")
            } else if (diaryBean == null) {
                throw IllegalStateException("没有日记")
            }
            //检测是否还在延迟中，如果处于延迟中，则退出
            val delayKey = getDelayKey(diaryBean.objectId, aiRoleId)
            // A key counts as in flight while its entry is present and not false; once this call
            // has set it, both the success and failure callbacks remove it, so any exit from this
            // block frees the diary and role pair again.
            if (mapDelay.contains(delayKey) && mapDelay[delayKey] != false) {
                throw IllegalStateException("该日记角色已进入延迟阶段")
            }
            //标记进入延迟阶段，防止重复请求
            mapDelay[delayKey] = true
            marked = true
            // Automatic calls wait one second first. A forced manual refresh skips the wait.
            if (!force) {//手动刷新，不需要延迟
                delay(1000)
            }
            // Runs before the images list is built so that newly generated descriptions are
            // included. Its own failures are swallowed, so it never stops the reply.
            doAIImage(diaryBean)
            val aiRole = getFolderDB().getAiRole(aiRoleId) ?: throw IllegalStateException("ai角色已删除")
            // Only CloudPictureBean pictures with a non-empty describe are sent, as text. The list
            // is null when the diary has no picture list.
            val images = diaryBean.listDiaryPicture?.filterIsInstance<CloudPictureBean>()
                ?.filter { !it.describe.isNullOrEmpty() }?.map { it.describe ?: "" }
            val aiModel = ConfigBean.getInstance().aiChat.getAiModel(modeType)
            // Branch precedence is backup, then custom AI, then aiModel 1 or 2, then the default
            // AIChat2 endpoint. Backup wins even when custom AI is set.
            val result: AIChatResultBaseBean? = if (backup) {
                //备用方案 AI配置
                val aiChatMode2 = ConfigBean.getInstance().getAiChatMode2(modeType)
                val requestBean = AIDiaryReplayDoubaoBean(
                    diaryBean.content,
                    images,
                    RoleBean.get(aiRole),
                    aiChatMode2.host, aiChatMode2.model, System.currentTimeMillis()
                )
                errorApi = "${aiChatMode2.host},${aiChatMode2.model}"
                log("请求AI：${GsonUtils.toJson(requestBean)}")
                retry(3, 500) {
                    getHomeNetService().requestAIDiaryReplayDoubao(
                        aiChatMode2.host ?: "",
                        "Bearer ${aiChatMode2.token}",
                        requestBean
                    )
                }
            } else if (AiCustomUtils.isCustomAi(modeType)) {
                //特殊自定义 AI配置
                val customHost = AiCustomUtils.getCustomHost(modeType)
                val customToken = AiCustomUtils.getCustomToken(modeType)
                val customModel = AiCustomUtils.getCustomModel(modeType)
                val requestBean = AIDiaryReplayDoubaoBean(
                    diaryBean.content,
                    images,
                    RoleBean.get(aiRole),
                    customHost, customModel, System.currentTimeMillis()
                )
                errorApi = "$customHost,$customModel"
                log("请求AI：${GsonUtils.toJson(requestBean)}")
                retry(3, 500) {
                    getHomeNetService().requestAIDiaryReplayDoubao(customHost, "Bearer $customToken", requestBean)
                }
            } else if (aiModel == 1 || aiModel == 2) {
                val aiChatMode = ConfigBean.getInstance().getAiChatMode(modeType)
                val requestBean = AIDiaryReplayDoubaoBean(
                    diaryBean.content,
                    images,
                    RoleBean.get(aiRole),
                    aiChatMode.host, aiChatMode.model, System.currentTimeMillis()
                )
                errorApi = "${aiChatMode.host},${aiChatMode.model}"
                log("请求AI：${GsonUtils.toJson(requestBean)}")
                // This path calls retry with 1 where the other paths use 3.
                retry(1, 500) {
                    getHomeNetService().requestAIDiaryReplayDoubao(
                        aiChatMode.host ?: "",
                        "Bearer ${aiChatMode.token}",
                        requestBean
                    )
                }
            } else {
                // The default path sends the full aiRole rather than RoleBean, and authenticates
                // with aiTokenPro and aiGroupIdPro.
                val body = AIChatDiaryReplyBean2(
                    diaryBean.content,
                    images?.toMutableList(),
                    aiRole, System.currentTimeMillis()
                )
                log("请求AI：${GsonUtils.toJson(body)}")
                retry(3, 500) {
                    getHomeNetService().requestAIChat2(
                        "Bearer ${
                            ConfigBean.getInstance().aiChat?.aiTokenPro ?: ""
                        }",
                        ConfigBean.getInstance().aiChat?.aiGroupIdPro ?: "", body
                    )
                }
            }
            //含有违禁词则重新检查
            if (result?.getReplyStr().isAiReplyProhibit()) {
                // The reply is not saved, and throwing sends the flow to the failure callback,
                // which clears the delay key. The rescan requests replies again for diaries still
                // missing them; only one such rescan starts until a reply is saved.
                if (prohibitRecheck.compareAndSet(false, true)) {
                    checkDiary()
                }
                throw IllegalStateException("AI含有违禁词")
            }
            // Single-role diaries store the reply against the role object. Multi-role diaries
            // store it under the role's objectId.
            if (!diaryBean.isMultiple()) {
                diaryBean.setChatAiAll(aiRole, result?.getReplyStr())
            } else {
                diaryBean.setNewChatAiAll(aiRole.objectId, result?.getReplyStr())
            }
            log("文本：${GsonUtils.toJson(result)}")
            // The saveDiary result becomes the success value that is posted to the flow and passed
            // to suc.
            return@request2 getDiaryDB().saveDiary(diaryBean)
        }, {
            // On success the key is freed and prohibitRecheck is reset, so a later prohibited
            // reply can start another rescan. Quota is deducted only when custom AI is not in use.
            mapDelay.remove(getDelayKey(diaryBean?.objectId ?: "", aiRoleId))
            prohibitRecheck.set(false)
            //非自定义 AI 扣除次数
            if (!AiCustomUtils.isCustomAi(modeType)) {
                AiChatExt.deductAiChatCountCommon()
            }
            postEvent(ActiveAiFlow.aiDiaryReplyFlow, it)
            suc?.invoke(it)
        }, {
            // Only a key this call claimed is removed. Gate failures leave mapDelay untouched.
            if (marked) {
                mapDelay.remove(getDelayKey(diaryBean?.objectId ?: "", aiRoleId))
            }
        }, false, GlobalScope, delayTime, extendException = object : IExtendServerException {
            // HTTP errors are reported and may show a configured toast, but never fall back to
            // backup. Any other throwable seen here starts one backup attempt unless this is
            // already the backup call or custom AI is used.
            override fun getExtendException(e: Throwable): ServerException? {
                if (e is HttpException) {
                    val error = e.response()?.errorBody()?.string()
                    // 上报错误
                    AiChatExt.reportError("日记回复", error.toString(), errorApi)
                    // 匹配到特殊错误则提示
                    val contentError = ConfigBean.getInstance().getAiError(error.toString())
                    if (contentError != null) {
                        ToastUtils.showShortSafe(contentError)
                    }
                } else if (!backup && !AiCustomUtils.isCustomAi(modeType)) {
                    log("回复使用备用方案")
                    // Passing backup = true stops further fallback, so the recursion is at most
                    // one level deep.
                    doAiReply(diaryBean, aiRoleId, force, true, suc)
                }
                // Returning null leaves request2's own exception handling unchanged.
                return null
            }

            // Status-code errors get no special mapping.
            override fun getExtendException(code: Int): ServerException? {
                return null
            }
        })
    }

    // Ai 图片分析
    internal suspend fun doAIImage(diaryBean: DiaryBean?) {
        // Runs on the IO dispatcher. Every exception, including the toggle-off and null-diary
        // throws, is caught and ignored, so doAiReply always continues.
        withContext(Dispatchers.IO) {
            try {
                diaryBean ?: throw IllegalStateException("没有日记")
                if (!ConfigAppBean.aiCache.isAiImageToggle) {
                    throw IllegalStateException("图片理解已关闭")
                }
                // A configured count of 0 is treated as 1. For example, a count of 3 considers the
                // first three images.
                val aiCount = ConfigAppBean.aiCache.aiImageCount.let {
                    if (it == 0) 1 else it
                }
                // take comes before the describe filter, so already described images use up the
                // count. For example, with a count of 2 and the first two images already
                // described, nothing is requested.
                val images = diaryBean.listDiaryPicture?.filterIsInstance<CloudPictureBean>()
                    ?.filter {
                        it.isImage
                    }?.take(aiCount)?.filter {
                        it.describe.isNullOrEmpty()
                    }?.map {
                        ImageAiExt.ImageAiBean(it.aiPath)
                    }?.toMutableList()
                ImageAiExt.doAIImage(images, diaryBean.content)
                // Descriptions are copied back by matching each ImageAiBean path to a picture's
                // aiPath, and every matched picture is saved.
                images?.forEach {
                    diaryBean.listDiaryPicture?.filterIsInstance<CloudPictureBean>()?.forEach { image ->
                        if (it.path == image.aiPath) {
                            image.describe = it.describe
                            getFolderDB().savePicture(image)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * All logs from this object share the "checkDiaryReply" tag.
     */
    private fun log(msg: String) {
        showELog("checkDiaryReply", msg)
    }
}
