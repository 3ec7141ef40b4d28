/*
 * Runs the AI role settings screen's work: it manages a role's skills, saves, deletes, restores
 * and selects roles, crops and uploads role images, plays a voice sample and exports data. Every
 * public method passes request2 three things: a work block, a success handler and an error
 * handler. All but exportData show failures through DataStoreUtils.toastError. Results reach the
 * screen through callbacks or shared flows. Each skill change except deleteAllSkills calls
 * loadSkills again, so skillListFlow gets a fresh list. The internal suspend helpers build the
 * skill-generation prompt text, strip code fences from a reply and upload role images.
 */
package com.module.home.model

import android.net.Uri
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.bean.PayBean
import com.module.app.pop.CommonPop
import com.module.base.ext.request2
import com.module.base.utils.CommonUtils
import com.module.base.utils.DisplayUtils
import com.module.frame.ext.postEvent
import com.module.home.agent.bean.SkillRecordBean
import com.module.home.agent.ext.SkillsExt
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.task.TaskExt
import com.module.home.ai.formatAiChatAll
import com.module.home.ext.saveRoleFlow
import com.module.home.ext.updateAiRoleFlow
import com.module.home.network.getHomeApiService
import com.module.home.voice.VoiceFloatWaitExt
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import com.yalantis.ucrop.UCrop
import java.math.BigDecimal
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject
import com.module.home.model.exportData as exportDataRequest
import com.module.home.model.generateSkillByRequirement as generateSkillByRequirementBlock
import com.module.home.model.getAiRoleList as getAiRoleListRequest
import com.module.home.model.loadSkills as loadSkillsBlock
import com.module.home.model.uploadAvatar as uploadAvatarBlock
import com.module.home.model.uploadChatBg as uploadChatBgBlock
import com.module.home.model.uploadDiaryBg as uploadDiaryBgBlock
import com.module.home.model.uploadFigureImage as uploadFigureImageBlock

class AiDescSetViewModel : BaseViewModel() {
    /**
     * Carries the external com.module.third.bus.PayBus, not the nested PayBus below; it is created
     * on first access under a lock.
     */
    val payLiveSharedFlow: MutableSharedFlow<com.module.third.bus.PayBus> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow() }
    /**
     * Carries the nested PayBus (title, price, payBean, type, buyCount). Like the other flows it
     * has no replay, so a collector that subscribes after a value is posted does not get that
     * value.
     */
    val priceFlow: MutableSharedFlow<PayBus> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow() }
    /**
     * Plain lazy uses the SYNCHRONIZED mode by default, so it matches the explicit mode on the
     * neighbouring flows. The flow receives both the export result and the failure text.
     */
    val exportResultFlow: MutableSharedFlow<String> by lazy { MutableSharedFlow() }
    /**
     * Fed only by loadSkills; each skill change that succeeds, except deleteAllSkills, republishes
     * the list here.
     */
    val skillListFlow: MutableSharedFlow<List<SkillRecordBean>> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow() }

    fun deleteSkill(bean: SkillRecordBean, roleId: String?) {
        request2({
            // After a successful delete, the role's list is reloaded so skillListFlow stops
            // showing the removed skill.
            com.module.home.model.deleteSkill(bean)
        }, {
            loadSkills(roleId)
        }, {
            DataStoreUtils.toastError(it)
        })
    }

    /**
     * Unlike the single-skill operations, this does not reload skillListFlow; the caller must
     * refresh from onComplete.
     */
    fun deleteAllSkills(roleId: String, onComplete: () -> Unit) {
        request2({
            com.module.home.model.deleteAllSkills(roleId)
        }, {
            onComplete()
        }, {
            DataStoreUtils.toastError(it)
        })
    }

    fun loadSkills(roleId: String?) {
        // Lists the role's skills, disabled ones included, and posts them to skillListFlow.
        request2({
            // A null roleId is passed to the loader as an empty string.
            loadSkillsBlock(roleId.orEmpty())
        }, {
            postEvent(skillListFlow, it)
        }, {
            DataStoreUtils.toastError(it)
        })
    }

    fun toggleSkillDisabled(bean: SkillRecordBean, roleId: String?) {
        request2({
            com.module.home.model.toggleSkillDisabled(bean)
        }, {
            // The toggled state becomes visible only through this reload; the bean passed in is
            // not re-posted on its own.
            loadSkills(roleId)
        }, {
            DataStoreUtils.toastError(it)
        })
    }

    fun saveSkill(bean: SkillRecordBean, roleId: String?, completion: (() -> Unit)? = null) {
        request2({
            // The bean keeps the raw roleId, which may be null, while SaveSkillTask gets the role
            // id with null turned into an empty string.
            bean.roleId = roleId
            SaveSkillTask(roleId.orEmpty(), bean).run()
        }, {
            loadSkills(roleId)
            // Runs after the reload is requested, not after skillListFlow has been updated.
            completion?.invoke()
        }, {
            DataStoreUtils.toastError(it)
        })
    }

    /**
     * Field names match the JSON keys that buildSkillGeneratePrompt asks the model to return;
     * every field is nullable, so a reply without a key leaves that field null.
     */
    data class SkillGenerateResult(
        val supported: Boolean? = null,
        val reason: String? = null,
        val markdown: String? = null
    )

    data class PayBus(
        val title: String,
        val price: BigDecimal,
        val payBean: PayBean,
        val type: Int,
        val buyCount: Int
    )

    fun generateSkillByRequirement(
        requirement: String,
        roleId: String?,
        currentSkillObjectId: String? = null,
        onSuccess: (SkillGenerateResult) -> Unit
    ) {
        request2({
            // Both optional ids are turned into empty strings when null before reaching the
            // generation block.
            generateSkillByRequirementBlock(requirement, roleId.orEmpty(), currentSkillObjectId.orEmpty())
        }, {
            onSuccess(it)
        }, {
            DataStoreUtils.toastError(it)
        }, true, 60000)
    }

    internal suspend fun buildSkillGeneratePrompt(
        requirement: String,
        existingSkills: List<SkillRecordBean>,
        groupChat: GroupChatBean?
    ): String {
        // Turns each built-in skill into one "- name：description" line, joined by newlines, for
        // the prompt's list of built-in skills.
        val builtinSkillsDesc = SkillsExt.builtinSkillDescriptionsForLLM.entries.joinToString("\n") { (name, desc) ->
            "- $name：$desc"
        }
        // Skills whose content is null are skipped. Each remaining one is trimmed, passed through
        // formatSkillGenerateText and wrapped in a markdown fence. trimIndent drops the blank
        // first and last lines, so "\n```markdown\nX\n```\n" becomes "```markdown\nX\n```".
        val existingSkillTexts = buildList {
            existingSkills.forEach { skill ->
                skill.content?.let {
                    add(
                        "\n```markdown\n${formatSkillGenerateText(it.trim(), groupChat)}\n```\n".trimIndent()
                    )
                }
            }
        }
        // The prompt holds the rules for deciding if a request can be built from the listed
        // skills. It also holds worked cases, the skill lists and the user's trimmed requirement.
        // If no custom skill survived, one placeholder line replaces the list. The whole text then
        // goes through formatSkillGenerateText.
        return """
你是 App 内置的技能编排助手。你的任务是根据用户需求判断：当前 App 是否能仅依靠下面列出的内置技能实现该需求。

判定规则：
1. 只有当需求能通过下方内置技能完成时，supported 才能为 true。
2. 如果需求依赖当前 App 不具备的能力，例如自动发送短信、操作第三方 App 内部页面、读取未提供的数据源、系统级自动化等，必须返回 supported=false。
3. 若 supported=false，reason 要明确说明为什么当前 App 做不到，并指出缺少什么能力。
4. 若 supported=true，markdown 必须返回一个完整可解析的技能 Markdown，格式必须以 --- 开头和结尾。
5. 生成的 markdown 只能引用下面给出的内置技能名，以及“当前角色已有的自定义技能”里明确列出的 skill key；不允许编造新的工具名，不允许依赖未列出的自定义技能。
6. description 要写成“什么情况下触发这个技能”的自然语言，不要写空话。
7. content 要写清楚执行步骤、调用顺序、边界条件、什么时候结束。
8. key 使用英文小写和下划线，尽量简洁且语义明确。
9. `isStartup` 表示“每天首次启动 App 时检查并尝试执行一次”，不是每次启动都执行；适合“每天首次启动时检查”“每周三首次启动时检查并执行总结”这类需求；这不是后台定时，不保证用户未打开 App 时也会执行。
10. `isDiaryReply` 表示“每次用户写完日记后自动触发一次”，适合“用户写完日记后做总结、回复、提炼关键词、生成后续动作”这类需求。
11. 如果用户需求本质上就是启动后自动检查执行，应主动考虑使用 `isStartup: true`；如果需求本质上依赖日记写完后的触发，应主动考虑使用 `isDiaryReply: true`。
12. 如果需求是“每周三生成总结”这类周期任务，只要允许在用户当天首次启动 App 时检查并执行，就可以用 `isStartup: true` 加日期/星期判断来实现；如果用户要求精确后台定时、即使不打开 App 也要执行，则必须判定为 unsupported。
13. `isStartup` 和 `isDiaryReply` 互斥，不能同时开启。
14. 默认不要开启 `isStartup` 或 `isDiaryReply`，除非用户需求明显符合上述触发方式。
15. `create_today_diary`、`create_today_call`、`create_weekly_letter` 这类内置技能不是“立刻执行”，而是“创建由 App 任务系统负责后续执行的任务”。其中 `create_today_diary` 会把任务时间随机安排在今天剩余时间内，所以“今天随机一个时间写日记”属于支持范围。
16. `create_weekly_letter` 只适用于“每周来信”这类泛化需求，即用户只表达“希望按周收到来信/周总结”，但没有指定具体星期几、日期或时间；它表示创建 App 默认的每周来信任务，不等价于“周日来信”“周三来信”“周末晚上来信”。
17. 只要用户明确指定了某一天、星期几、日期或时间条件来写信，例如“每周日写一封信”“周三总结后发来信”，就不要使用 `create_weekly_letter`；应优先考虑 `isStartup: true` + 条件判断，在满足条件时调用 `send_ai_letter`。
18. 只有当用户要求“精确到后台定时、并且完全不依赖 App 自己的任务机制”时，才应判定为 unsupported；如果需求可以通过 App 已有的任务创建能力完成，就应判定为 supported。
19. 输出必须是 JSON，不能带 markdown 代码块，不能带额外解释。
20. 当前角色如果已经存在可复用的自定义技能，应优先复用，把已有技能 key 直接写进新技能的 `tools` 中，避免重复创建功能相近的新技能。
21. 如果用户需求本身与已有技能高度重合，优先输出“复用已有技能进行编排”的方案，而不是重新造一个内容几乎相同的新技能。
22. 阅读“当前角色已有的自定义技能”时，必须严格按照其中给出的完整 markdown 内容理解和复用，不要自行补写规则，不要只根据 skill key 猜测用途。
23. 如果需求允许“不是后台准点执行，而是在当天首次启动 App 时检查当前时间，满足条件才执行，不满足就跳过”，这属于 supported，应优先考虑 `isStartup: true`，并在技能说明里明确“仅在当天首次启动时检查”。
24. 对于上述“启动时条件判断”场景，可以使用 `mode: auto` 让 AI 先判断当前是否满足执行条件；若不满足，可以直接不调用任何工具，或调用 `end` 立即结束流程。
25. 只有当用户明确要求“每天 6:00 准时执行”这类精确固定时刻，而且不能退化为“当天首次启动后检查”时，才应判定为 unsupported。
26. 当用户使用“6点之后”“早上6点后”“周三的时候”“晚上再发”这类自然语言时间条件，但没有明确要求“准时”“后台自动”“即使不打开 App 也必须执行”时，默认优先理解为“在合适触发时机进行条件检查”；若该需求可由 `isStartup: true` 在当天首次启动时判断并执行，就应判定为 supported，而不是直接按精确定时任务处理。
27. 当用户说“每天早上6点之后写信”“每天晚上再总结”这类表述时，可以合理生成“当天首次启动时检查当前时间，满足条件则执行，不满足则结束”的技能方案；不要因为用户没有明确写出“首次启动时检查”就直接判 unsupported。

示例：
1. 用户需求：“每周三发表一篇总结”
应判断为 supported=true。
原因：可以在每次启动 App 时检查今天是否周三，若是则执行。
建议：生成的 markdown 应考虑 `isStartup: true`，并在技能说明里写清楚“仅在当天首次启动时检查，不是后台定时”。

2. 用户需求：“每次写完日记后，帮我提炼这篇日记的关键词并生成一句总结”
应判断为 supported=true。
原因：这是典型的日记完成后触发场景。
建议：生成的 markdown 应考虑 `isDiaryReply: true`。

3. 用户需求：“每天早上8点自动后台发一条提醒，就算我没打开 App 也要执行”
应判断为 supported=false。
原因：`isStartup` 只能在用户启动 App 时检查执行，不能保证未打开 App 时后台准时运行。

4. 用户需求：“每天自动随机一个时间发表一篇日记”
应判断为 supported=true。
原因：可以通过 `create_today_diary` 创建今日任务，该任务会在今天剩余时间内随机安排执行。
建议：优先考虑复用已有的启动技能，或生成一个使用 `create_today_diary` 的 `isStartup: true` 技能，在每天启动时检查并补创建当天任务。

5. 用户需求：“每天早上 6 点之后，如果我当天第一次打开 App，就写一封总结昨天内容的来信”
应判断为 supported=true。
原因：这不是要求后台 6:00 准点执行，而是允许在当天首次启动时检查当前时间；可以用 `isStartup: true` + `mode: auto`，先判断当前是否已过 6 点，满足则调用 `send_ai_letter`，不满足则直接结束。

6. 用户需求：“每天早上 6:00 准时自动写一封总结昨天内容的来信，即使我没打开 App 也要执行”
应判断为 supported=false。
原因：当前只有“当天首次启动时检查”的能力，没有“每天固定时刻后台准点自动写信”的能力。

7. 用户需求：“每天早上6点之后需要给我写一封信，关于昨天的内容进行总结”
应优先判断为 supported=true。
原因：用户只表达了“6点之后”的时间条件，没有明确要求后台准点执行；应优先按“当天首次启动时检查是否已过 6 点，满足则写信，不满足则结束”来生成技能。

8. 用户需求：“每周给我写一封总结来信”
应优先判断为 supported=true。
原因：用户只要求“每周来信”，没有指定具体周几；可以使用 `create_weekly_letter` 创建 App 默认的每周来信任务。

9. 用户需求：“每周日给我写一封总结来信”
应优先判断为 supported=true。
原因：用户明确指定了周日，不能使用 `create_weekly_letter` 冒充“周日来信”；应优先按“周日当天首次启动时检查，满足条件后调用 `send_ai_letter`”来生成技能。

当前 App 支持的内置技能：
$builtinSkillsDesc

当前角色已有的自定义技能：
${existingSkillTexts.ifEmpty { listOf("当前角色暂无已有自定义技能") }.joinToString("\n\n")}

返回 JSON 结构：
{"supported":true,"reason":"", "markdown":"---\\nkey: ...\\ndescription: ...\\ntools: [...]\\n---\\n..."}
或
{"supported":false,"reason":"...", "markdown":""}

用户需求：
${requirement.trim()}
""".trimIndent().let { formatSkillGenerateText(it, groupChat) }
    }

    internal suspend fun buildSkillGenerateUserMessage(
        requirement: String,
        groupChat: GroupChatBean?
    ): String {
        // Builds the user turn that goes with the rules prompt: it restates the requirement and
        // asks again for reuse of existing skills and for bare JSON.
        return """
请根据上面的规则判断这个需求当前是否可实现，并严格按要求返回 JSON。

我想创建一个技能，需求如下：
${requirement.trim()}

要求：
1. 如果当前角色已有可复用的自定义技能，优先复用，不要重复创建相似技能。
2. 如果可以实现，返回完整技能 markdown，不要加代码块，不要加额外解释。
3. 如果不能实现，明确说明缺少什么能力。
""".trimIndent().let { formatSkillGenerateText(it, groupChat) }
    }

    private suspend fun formatSkillGenerateText(
        content: String,
        groupChat: GroupChatBean?
    ): String {
        // With no group chat, the text is returned unchanged; otherwise formatAiChatAll receives
        // the chat and the current time in milliseconds.
        val model = groupChat ?: return content
        return content.formatAiChatAll(model, System.currentTimeMillis())
    }

    /**去掉 AI 返回内容外层包裹的代码块标记*/
    internal fun cleanupAiJson(content: String): String {
        val text = content.trim()
        // A reply without a leading fence is only trimmed. For example, "  {\"supported\":false}
        // " becomes "{\"supported\":false}".
        if (!text.startsWith("```")) {
            return text
        }
        // "```json" and "```JSON" are tried before the bare "```", so the language tag is removed
        // with the fence. For example, "```json\n{...}\n```" becomes "{...}".
        return text
            .removePrefix("```json")
            .removePrefix("```JSON")
            .removePrefix("```")
            .removeSuffix("```")
            .trim()
    }

    fun restoreOfficialRoles(suc: () -> Unit) {
        request2({
            RestoreOfficialRolesTask().run()
        }, {
            // Notifies updateAiRoleFlow before the caller's callback runs, so role listeners
            // refresh first.
            postEvent(updateAiRoleFlow, true)
            suc.invoke()
        }, {
            DataStoreUtils.toastError(it)
        })
    }

    fun selectAiRole(
        list: List<AiRoleBean>,
        suc: () -> Unit
    ) {
        request2({
            SelectAiRoleTask(list).run()
        }, {
            suc.invoke()
        }, {
            DataStoreUtils.toastError(it)
        })
    }

    fun onCrop(path: String?, suc: (String) -> Unit) {
        request2({
            // The file copy runs on the IO dispatcher; its null result is turned into an exception
            // with the generic unknown-error text.
            withContext(Dispatchers.IO) { copyCroppedFile(path) }
        }, { file ->
            check(file != null) { CommonUtils.getString(com.module.base.R.string.error_unknow) }
            // The dialog cannot be dismissed by touch or back, so the user must choose between the
            // original image and cropping.
            CommonPop.Builder(activity)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setContent("是否需要裁剪\n裁剪会根据当前屏幕比例裁剪")
                .setCancelButton("原图")
                .setConfirmButton("裁剪")
                .setOnCancelListener {
                    // Only the original-image choice hands a path to suc; the crop branch returns
                    // through the crop screen it launches.
                    suc.invoke(file.absolutePath)
                }
                .setOnConfirmListener {
                    val uri = Uri.fromFile(file)
                    val options = UCrop.Options()
                    // The source and destination are the same file, so the crop overwrites the
                    // copied image.
                    UCrop.of(
                        uri,
                        Uri.fromFile(file)
                    )
                        .withOptions(options)
                        .withAspectRatio(
                            1f,
                            DisplayUtils.getOriginalHeight(activity) / DisplayUtils.getScreenWidth(activity).toFloat()
                        )
                        .startAnimationActivity(
                            activity!!,
                            0
                        )
                }
                .show()
        }, {
            // The error is shown through its string form rather than passed as is.
            DataStoreUtils.toastError("$it")
        }, false)
    }

    /**保存角色*/
    fun addAiRole(
        bean: AiRoleBean,
        isAdd: Boolean,
        oldAvatar: String?,
        oldFigureImage: String?,
        oldChatBg: String?,
        oldDiaryBg: String?,
    ) {
        request2({
            // Gets this view model and the previous image values along with the edited bean; its
            // result is what saveRoleFlow later receives.
            AddAiRoleCheck(
                bean,
                this,
                isAdd,
                oldAvatar,
                oldFigureImage,
                oldChatBg,
                oldDiaryBg
            ).execute()
        }, {
            // The task reset runs before the saved role is posted, so listeners on saveRoleFlow
            // see the reset already done.
            TaskExt.resetTask()
            postEvent(saveRoleFlow, it)
        }, {
            DataStoreUtils.toastError(it)
        }, timeMillis = 60 * 1000)
    }

    /**删除角色*/
    fun delAiRole(bean: AiRoleBean) {
        request2({
            DelAiRoleTask(bean).execute()
        }, {
            // The handler is built per call with the deleted bean and this view model, then
            // invoked with the task result.
            DelAiRoleSuccessHandler(bean, this)(it)
        }, {
            DataStoreUtils.toastError(it)
        }, timeMillis = 60 * 1000)
    }

    /**更新角色*/
    fun saveAiRoleSilently(
        bean: AiRoleBean,
        suc: (() -> Unit)? = null,
    ) {
        request2({
            SaveAiRoleTask(bean).run()
        }, {
            postEvent(updateAiRoleFlow, true)
            suc?.invoke()
        }, {
            DataStoreUtils.toastError(it)
        })
    }

    fun getAiRoleList() {
        request2({
            // On success the list is wrapped in a ListViewBean and posted to the listFlow of the
            // base class.
            getAiRoleListRequest()
        }, {
            postEvent(
                listFlow, ListViewBean(true, it, true)
            )
        }, {
            DataStoreUtils.toastError(it)
        }, true)
    }

    internal suspend fun addAiRole2(
        bean: AiRoleBean,
        isAdd: Boolean
    ) = withContext(Dispatchers.IO) {
        // this@AiDescSetViewModel is needed because inside withContext a bare this would be the
        // coroutine scope. The isAdd argument is not passed on.
        AddAiRoleUploads(bean, this@AiDescSetViewModel).execute()
    }

    /**
     * A null or empty chatBg returns the bean as is without changing dispatcher; only a set value
     * is uploaded on IO. The figure image and diary background follow the same rule.
     */
    internal suspend fun uploadChatBg(bean: AiRoleBean) = if (bean.chatBg.isNullOrEmpty()) {
        bean
    } else {
        withContext(Dispatchers.IO) {
            uploadChatBgBlock(bean)
        }
    }

    internal suspend fun uploadFigureImage(bean: AiRoleBean) = if (bean.figureImage.isNullOrEmpty()) {
        bean
    } else {
        withContext(Dispatchers.IO) {
            uploadFigureImageBlock(bean)
        }
    }

    /**
     * Unlike the other three uploads, there is no empty check here, so the avatar block always
     * runs.
     */
    internal suspend fun uploadAvatar(bean: AiRoleBean) = withContext(Dispatchers.IO) {
        uploadAvatarBlock(bean)
    }

    internal suspend fun uploadDiaryBg(bean: AiRoleBean) = if (bean.diaryBg.isNullOrEmpty()) {
        bean
    } else {
        withContext(Dispatchers.IO) {
            uploadDiaryBgBlock(bean)
        }
    }

    fun doVoiceTest() {
        request2({
            val api = getHomeApiService()
            val voiceTestList = api.getVoiceTestList().body()
            // A null body or an empty list stops the request with an error, so Random.nextInt
            // never gets a bound of zero.
            if (voiceTestList.isNullOrEmpty()) {
                error("暂时无法试听")
            }
            // 随机一条进行试听
            val randomNext = Random.nextInt(voiceTestList.size)
            val ai = voiceTestList[randomNext]
            // 如果存在试听语音就直接使用，否则获取详情
            val detail = if (ai.voiceHex.isNullOrEmpty()) {
                api.getVoiceTestDetail(ai.objectId).body()
            } else {
                ai
            }
            val detailHex = detail?.voiceHex
            if (!detailHex.isNullOrEmpty()) {
                ai.voiceHex = detailHex
            }
            // 进行语音播放，如果需要的话进行保存
            val voiceData = AiChatExt.doAiVoiceTest(
                ai.text,
                ai.voiceId,
                ai.voiceHex
            )
            // The patch is sent only if neither the list nor the detail supplied voice data, so an
            // entry is written back at most once per test.
            if (ai.voiceHex.isNullOrEmpty()) {
                // 将hex保存到服务器，以便下次直接使用
                ai.voiceHex = voiceData.first
                api.patchVoiceTest(ai)
            }
            // Only the name and avatar are copied into a new AiRoleBean, which goes to the
            // floating wait view with the second value returned by doAiVoiceTest.
            val aiRoleBean = AiRoleBean()
            aiRoleBean.name = ai.name
            aiRoleBean.avatar = ai.avatar
            Pair(voiceData.second, aiRoleBean)
        }, {
            VoiceFloatWaitExt.showFloatWait(it.first, it.second)
        }, {
            DataStoreUtils.toastError(it)
        }, true, 60 * 1000)
    }

    fun exportData(
        roleId: String,
        skillType: String,
        keyword: String,
        startTime: String,
        endTime: String,
        limit: Int,
    ) {
        request2({
            exportDataRequest(
                roleId,
                skillType,
                keyword,
                startTime,
                endTime,
                limit
            )
        }, {
            postEvent(exportResultFlow, it)
        }, {
            // Failures are posted to the same flow as results, prefixed with "导出失败：" and the
            // error's msg, so collectors tell them apart only by the text.
            postEvent(exportResultFlow, "导出失败：${it.msg}")
        }, true)
    }
}
