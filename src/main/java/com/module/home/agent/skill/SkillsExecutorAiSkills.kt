package com.module.home.agent.skill

import android.util.Base64
import com.module.app.arouter.ArouterUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.app.utils.file.FileAppUtils
import com.module.home.agent.bean.SkillsBean
import com.module.home.ai.ext.ActiveChatHelper
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.ChatContentUtils
import com.module.home.ai.ext.task.TaskAiDiaryExt
import com.module.home.ai.ext.task.TaskCallExt
import com.module.home.ai.ext.task.TaskWeeklyLetterExt
import com.module.home.ai.request.MessagesV2
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.ext.WeeklyLetterExt
import com.module.home.module.custom.AiCustomUtils
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import java.io.File
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// The skills that let the role act through the AI: messages, calls, diaries, letters, tasks,
// reminders, thinking, profile notes, actions and images.

/** The role the skill runs for; a deleted role stops the skill. */
internal suspend fun skillRole(roleId: String): AiRoleBean {
    val role = getFolderDB().getAiRole(roleId)
    check(role != null && role.objectId.isNotEmpty()) { "角色不存在" }
    return role
}

/** The role's latest chat messages (newest last), at most count. */
private suspend fun latestChats(role: AiRoleBean, count: Int) =
    getDiaryDB().queryChat(role.objectId, UserUtils.getUserId(), 0, count).sortedBy { it.time }

/** Today's diaries as numbered lines, the topic of a call when none is given. */
private suspend fun todayDiaryText(): String {
    val start = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    val list = getDiaryDB().queryHome(start, System.currentTimeMillis(), null, 0, 20)
    return list.mapIndexed { i, d -> "${i + 1}、${TimeUtils.getDate(d.time, "HH:mm")} ${d.content}" }.joinToString("\n")
}

/** The role writes a message to the user about bean.message and it is delivered into the chat. */
suspend fun SkillsExecutor.executeSendAiMsgSkill(roleId: String, bean: SkillsBean): String {
    val role = skillRole(roleId)
    val topic = bean.message.orEmpty().ifBlank { bean.content.orEmpty() }
    val group = role.toGroupChat()
    val chats = latestChats(role, 30)
    val result = AiChatExt.requestInvoke("chat", "skill", "send_ai_msg") { custom ->
        val time = System.currentTimeMillis()
        val messages = ChatContentUtils.getMessageList(true, group, chats, custom.host, custom.model, time).toMutableList()
        if (topic.isNotBlank()) {
            messages.add(MessagesV2("system", "", "请围绕以下内容主动给用户发一条消息：$topic"))
        }
        SkillsExecutorRequestAiModelForSkillResult(true, group, messages)(custom)
    } ?: throw IllegalStateException("AI请求失败")
    val reply = result.getReplyStr().orEmpty()
    ActiveChatHelper.dealChat(group.sessionId, ActiveChatHelper.parseJson(reply).toMutableList(), result, RoleBean.get(role))
    SkillsExecutorRequestAiModelForSkillDeduct()()
    return "已发送消息：$reply"
}

/** The role phones the user now, talking about bean.content or, without it, today's diaries. */
suspend fun SkillsExecutor.executeSendAiCallSkill(roleId: String, bean: SkillsBean): String {
    val role = skillRole(roleId)
    val topic = StringBuffer(bean.content.orEmpty().ifBlank { todayDiaryText() })
    val time = System.currentTimeMillis()
    val result = AiChatExt.requestInvoke("call", "skill", "send_ai_call") { custom ->
        requestAiModelForCallResult(custom, topic, role, time)
    } ?: throw IllegalStateException("AI请求失败")
    val call = ActiveCallBean().apply {
        key = TimeUtils.getDate(time, "yyyy-MM-dd")
        this.time = time
        aiRole = role
        content = result.getReplyStr(true)
        userId = UserUtils.getUserId()
    }
    saveActiveCall(call)
    sendAiVoiceComment(call, role)
    requestAiModelForCallDeduct()
    return "已发起来电：${call.content}"
}

/** The role writes an AI diary now (bean.content as its theme) with the pictures in bean.urls. */
suspend fun SkillsExecutor.executeSendAiDiarySkill(roleId: String, bean: SkillsBean): String {
    val role = skillRole(roleId)
    val time = System.currentTimeMillis()
    val recent = getDiaryDB().queryDiaryAi(UserUtils.getUserId(), role.objectId, null, 0, 10).toMutableList()
    bean.content?.takeIf { it.isNotBlank() }?.let { theme ->
        recent.add(0, DiaryBean().apply { content = "今天日记的主题：$theme"; this.time = time })
    }
    val result = AiChatExt.requestInvoke("aiDiary", "skill", "send_ai_diary") { custom ->
        SkillsExecutorRequestAiModelForDiaryResult(recent, role, time)(custom)
    } ?: throw IllegalStateException("AI请求失败")
    val diary = saveAiDiary(DiaryBean().apply {
        this.time = time
        this.roleId = role.objectId
        roleType = IHomeType.IRoleType.BOT
        content = result.getReplyStr(true).orEmpty()
    })
    bean.urls?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }?.let { images ->
        coroutineScope { uploadDiaryImages(images, diary.objectId) }
    }
    requestAiModelForDiaryDeduct()
    return "已写日记：${diary.content}"
}

/** The role writes a letter now, on bean.content or on the user's diaries of last week. */
suspend fun SkillsExecutor.executeSendAiLetterSkill(roleId: String, bean: SkillsBean): String {
    val role = skillRole(roleId)
    val time = System.currentTimeMillis()
    val text = StringBuffer()
    if (!bean.content.isNullOrBlank()) {
        text.append(bean.content)
    } else {
        val days = WeeklyLetterExt.getLastWeekDays(time)
        getDiaryDB().queryHome(days.first(), days.last(), null, 0, 100).forEachIndexed { i, d ->
            text.append("${i + 1}、${TimeUtils.getDate(d.time, "yyyy-MM-dd HH:mm:ss")}\n${d.content}\n")
        }
    }
    val result = AiChatExt.requestInvoke("weeklyLetter", "skill", "send_ai_letter") { custom ->
        SkillsExecutorRequestAiModelForLetterResult(text, role, time)(custom)
    } ?: throw IllegalStateException("AI请求失败")
    val letter = saveLastWeekLetter(WeeklyLetterBean().apply {
        weekOfYear = TimeUtils.getDate(time, "yyyy-MM-dd")
        this.time = time
        name = role.name
        avatar = role.avatar
        this.roleId = role.objectId
        content = result.getReplyStr(true)
        userId = UserUtils.getUserId()
    })
    withContext(Dispatchers.Main) { showWeeklyLetter(letter, role) }
    SkillsExecutorRequestAiModelForLetterDeduct()()
    return "已写来信：${letter.content}"
}

/** A one-off reminder bean.minutes from now: a push with bean.message from the role. */
suspend fun SkillsExecutor.executeSetReminderSkill(roleId: String, bean: SkillsBean): String {
    val role = skillRole(roleId)
    val minutes = bean.minutes ?: bean.limit ?: 0
    check(minutes > 0) { "提醒时间必须大于0分钟" }
    val message = bean.message.orEmpty().ifBlank { bean.content.orEmpty() }.ifBlank { "提醒时间到了" }
    val time = System.currentTimeMillis() + minutes * 60_000L
    ArouterUtils.getPushService().sendSchedule("提醒", "reminder_${role.objectId}_$time", role.name ?: "", message, time)
    return "已设置${minutes}分钟后提醒（${TimeUtils.getDate(time, "HH:mm")}）：$message"
}

/** An AI diary task for today, run at a random time later today. */
suspend fun SkillsExecutor.executeCreateTodayDiarySkill(roleId: String): String {
    val error = TaskAiDiaryExt.create(System.currentTimeMillis(), skillRole(roleId))
    return error ?: "已创建今天的日记任务"
}

/** The app's weekly letter task for the coming week. */
suspend fun SkillsExecutor.executeCreateWeeklyLetterSkill(roleId: String): String {
    // A week from now, the time the app's own weekly letter task uses.
    val time = System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000L
    val error = TaskWeeklyLetterExt.create(TimeUtils.getDate(time, "yyyy-MM-dd"), time, skillRole(roleId), null)
    return error ?: "已创建每周来信任务（${TimeUtils.getDate(time, "yyyy-MM-dd")}）"
}

/** An incoming call task for today at a random time. */
suspend fun SkillsExecutor.executeCreateTodayCallSkill(roleId: String): String {
    TaskCallExt.createCall(System.currentTimeMillis(), false, skillRole(roleId))
    return "已创建今天的来电任务"
}

/** The role thinks about bean.content with its persona and the recent chat; the text is returned. */
suspend fun SkillsExecutor.executeThinkSkill(roleId: String, bean: SkillsBean): String {
    val role = skillRole(roleId)
    val group = role.toGroupChat()
    val chats = latestChats(role, 20)
    val added = Ref.BooleanRef()
    val result = AiChatExt.requestInvoke("think", "skill", "think") { custom ->
        val history = ChatContentUtils.getMessageList(true, group, chats, custom.host, custom.model, System.currentTimeMillis()).toMutableList()
        history.add(MessagesV2("user", role.name2, bean.content.orEmpty()))
        executeThinkSkillResult(custom, added, history, role)
    } ?: throw IllegalStateException("AI请求失败")
    deductThinkCount()
    return result.getReplyStr(true).orEmpty()
}

/** The role answers the diary bean.id. */
suspend fun SkillsExecutor.executeReplyDiarySkill(roleId: String, bean: SkillsBean): String {
    val id = bean.id.orEmpty()
    check(id.isNotBlank()) { "缺少日记ID" }
    val diary = getDiaryDB().queryDiary(UserUtils.getUserId(), id) ?: throw IllegalStateException("日记不存在：$id")
    replyToDiary(diary, roleId)
    return "已开始回复日记：$id"
}

/** Replaces the role's long-term note about the user with bean.content (unchanged notes are kept). */
suspend fun SkillsExecutor.executeUpdateProfileNoteSkill(roleId: String, bean: SkillsBean): String {
    val role = skillRole(roleId)
    val note = bean.content.orEmpty().trim()
    check(note.isNotEmpty()) { "笔记内容为空" }
    if (NormalizeProfileNoteForCompare(role.profileNote.orEmpty()) == NormalizeProfileNoteForCompare(note)) {
        return "笔记无变化"
    }
    role.profileNote = note
    getFolderDB().addAiRole(role)
    return "笔记已更新"
}

/** The role's long-term note about the user. */
suspend fun SkillsExecutor.executeGetProfileNoteSkill(roleId: String): String =
    skillRole(roleId).profileNote.orEmpty().ifBlank { "暂无笔记" }

/** An action message (pat, shake …) from the role into its chat. */
suspend fun SkillsExecutor.executeDoActionSkill(roleId: String, bean: SkillsBean): String {
    val role = skillRole(roleId)
    val action = bean.content.orEmpty()
    check(action.isNotBlank()) { "缺少动作内容" }
    ActiveChatHelper.addChat(IHomeType.IChatContentType.TYPE_ACTION, action, RoleBean.get(role), role.toGroupChat().sessionId, AIChatResultV2Bean(), null)
    return "已执行动作：$action"
}

/**
 * Draws an image (action generate) or edits one (edit / reference_generate, the source from
 * image_path, picture, image_url or url; reference_source role_avatar uses the role's avatar)
 * and puts it into the role's chat as a picture.
 */
suspend fun SkillsExecutor.executeGenerateImageSkill(roleId: String, bean: SkillsBean): String {
    val role = skillRole(roleId)
    val prompt = bean.prompt.orEmpty().ifBlank { bean.content.orEmpty() }
    check(prompt.isNotBlank()) { "缺少图片提示词" }
    if (bean.reference_source == "role_avatar" && bean.image_url.isNullOrBlank()) bean.image_url = role.avatar
    val action = bean.action.orEmpty().ifBlank {
        if (bean.reference_source == "role_avatar" || bean.reference_source == "latest_image") "reference_generate" else "generate"
    }
    val useImage = action != "generate"
    val modeType = if (useImage) "imageEdit" else "imageGenerate"
    if (!AiCustomUtils.isCustomAi(modeType) && AiChatExt.isAiEnabled(modeType) != true) {
        withContext(Dispatchers.Main) { showInsufficientTips("生图次数不足，请购买或领取次数后再试") }
        throw IllegalStateException("生图次数不足")
    }
    val result = AiChatExt.requestInvoke(modeType, "skill", "generate_image") { custom ->
        generateImageResult(custom, bean.size.orEmpty(), useImage, roleId, bean, action, prompt,
            bean.quality.orEmpty().ifBlank { "auto" }, if (useImage) "改图" else "生图")
    } ?: throw IllegalStateException("生图失败")
    val item = result.data?.firstOrNull() ?: throw IllegalStateException("生图结果为空")
    val path = withContext(Dispatchers.IO) {
        val file = File(FileAppUtils.getAiPath(), "image_${System.currentTimeMillis()}.${bean.output_format.orEmpty().ifBlank { "png" }}")
        when {
            !item.b64_json.isNullOrEmpty() -> file.writeBytes(Base64.decode(item.b64_json, Base64.DEFAULT))
            !item.url.isNullOrEmpty() -> handleNetworkImageDownload(item.url!!).byteStream().use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            else -> throw IllegalStateException("生图结果为空")
        }
        file.absolutePath
    }
    ActiveChatHelper.addChat(IHomeType.IChatContentType.TYPE_PICTURE, path, RoleBean.get(role), role.toGroupChat().sessionId, AIChatResultV2Bean(), null)
    deductImageGenerationCount(modeType)
    return "图片已生成：$path"
}
