/*
 * Edits or creates a skill stored as Markdown with a `---` frontmatter block, offering a form tab
 * and a raw-text tab that are kept in sync only when the user switches tabs. On entry, the
 * incoming text is copied into the text editor and parsed into the form; if parsing fails, the
 * page opens on the text tab instead. Switching to the text tab rebuilds source text from the
 * form, and switching back parses that text again. AI generation and the initial load both feed
 * parser results through the same form-filling routine. Saving parses the final text once more,
 * builds a record, and emits true on a shared flow.
 */
package com.module.home.view

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import com.module.app.base.BaseActivity
import com.module.app.ext.getThemeColor
import com.module.app.ext.showTipsPopup
import com.module.app.ext.showToast
import com.module.app.utils.UserUtils
import com.module.frame.ext.postEvent
import com.module.home.agent.bean.SkillRecordBean
import com.module.home.databinding.HomeActivitySkillEditBinding
import com.module.home.databinding.HomeItemSkillParamBinding
import com.module.home.model.AiDescSetViewModel
import com.module.home.popup.EditPopup
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.MarkdownParser

/**
 * Skill 编辑 / 新建页。
 *
 * 支持两种编辑模式，通过顶部 Tab 切换：
 * 1. 表单模式：逐项填写 key、简介、参数、开关、工具与说明正文，保存时由页面统一生成 Markdown。
 * 2. 文本模式：直接编辑 `---` Frontmatter 格式的源文本，保存时校验解析结果。
 *
 * 启动时通过 Intent 传入初始 Markdown 内容与 objectId；objectId 为空时视为新建。
 */
class SkillEditActivity : BaseActivity<AiDescSetViewModel, HomeActivitySkillEditBinding>() {
    /**
     * Launch helper plus the shared result flow; callers collect `resultFlow` to learn that a save
     * completed.
     */
    companion object {
        /** 结果通知 Flow：保存成功发射 true，取消/失败不发射 */
        val resultFlow by lazy { MutableSharedFlow<Boolean>() }
        /**
         * Extra keys for the optional arguments; title and content use the literal keys "param"
         * and "data", which the lazy fields below must read with the same strings.
         */
        private const val EXTRA_OBJECT_ID = "skill_object_id"
        private const val EXTRA_ROLE_ID = "skill_role_id"
        private const val EXTRA_AI_REQUIREMENT = "skill_ai_requirement"

        /**
         * 启动技能编辑页。
         * @param title 页面标题，会作为 Intent extra("param") 传入
         * @param content 初始 Markdown 内容，会作为 Intent extra("data") 传入
         * @param objectId 已存在 Skill 的 objectId，新建时为空
         * @param roleId 当前技能所属角色
         * @param aiRequirement 初始 AI 技能需求
         */
        fun start(
            context: Context,
            title: String,
            content: String,
            objectId: String? = null,
            roleId: String? = null,
            aiRequirement: String? = null,
        ) {
            // Null optional arguments are still put as extras; the readers below turn a missing or
            // null value into an empty string.
            val intent = Intent(context, SkillEditActivity::class.java).apply {
                putExtra("param", title)
                putExtra("data", content)
                putExtra(EXTRA_OBJECT_ID, objectId)
                putExtra(EXTRA_ROLE_ID, roleId)
                putExtra(EXTRA_AI_REQUIREMENT, aiRequirement)
            }
            context.startActivity(intent)
        }
    }

    /** 两个开关互斥联动时的锁，避免互相触发 */
    private var isUpdatingSwitch = false
    /** 当前页面标题，未传入时为"编辑技能" */
    private val pageTitle by lazy { intent?.getStringExtra("param") ?: "编辑技能" }
    /** 启动时传入的初始 Markdown 内容，作为表单 / 文本模式的源数据 */
    private val initialContent by lazy { intent?.getStringExtra("data") ?: "" }
    /** 已有 Skill 的 objectId；新建时为空串 */
    private val skillObjectId by lazy { intent?.getStringExtra(EXTRA_OBJECT_ID) ?: "" }
    /** 当前技能所属角色 */
    private val skillRoleId by lazy { intent?.getStringExtra(EXTRA_ROLE_ID) ?: "" }
    /** 入口传入的初始 AI 需求；作为 AI 生成弹窗的默认输入 */
    private val initialAiRequirement by lazy { intent?.getStringExtra(EXTRA_AI_REQUIREMENT) ?: "" }
    /** 最近一次输入给 AI 的技能需求，供下次重新生成默认填充 */
    private var lastAiRequirement = ""
    /** 页面标题含"AI自动生成技能"时为 true，决定 AI 按钮显隐、弹窗标题和提示文案 */
    private val isAiFieldGenerateMode by lazy { pageTitle.contains("AI自动生成技能") }

    // ===== 表单状态（选择器选中值，非 UI 控件）=====
    /** true=表单模式，false=文本模式 */
    private var isFormMode = true
    /**
     * Only "sequential" and "auto" are ever passed from this page, but a parsed `mode` value is
     * stored as given. Then neither mode tab is highlighted, and the value is written back on save
     * because it differs from "sequential".
     */
    private var selectedMode = "sequential"       // sequential | auto
    /**
     * Body text after the closing `---`; it is edited only through the popup and never through a
     * visible field.
     */
    private var contentBody = ""                   // 技能说明正文

    // ===== 生命周期 =====
    override fun bingViewModel() {
        // Colors are pushed through data binding variables, so both tab groups must be painted
        // once before any user interaction.
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        applyTabColors()
        applyModeColors()
    }

    override fun initData() {
        // Seeds the AI popup so its first open shows the requirement passed in at launch.
        lastAiRequirement = initialAiRequirement
        // 限制简介字数，避免用户填写过长内容
        mDatabind.etDescription.filters = arrayOf(InputFilter.LengthFilter(100))
        // 模式选择点击事件
        mDatabind.tvModeSequential.setOnClickListener { setSelectedMode("sequential") }
        // Clicks only change the stored mode and recolor the tabs; nothing is written to the text
        // editor until the next rebuild.
        mDatabind.tvModeAuto.setOnClickListener { setSelectedMode("auto") }
        // 两个开关互斥：开启其中一个时自动关闭另一个
        mDatabind.swStartup.setOnCheckedChangeListener { _, isChecked ->
            if (isUpdatingSwitch) return@setOnCheckedChangeListener
            // Turning one switch on clears the other; turning one off leaves the other alone, so
            // both may be off.
            if (isChecked) { // 开启后自动关闭另一个
                // While this flag is set, the other switch's listener returns at once, so the
                // programmatic uncheck cannot trigger another change.
                isUpdatingSwitch = true
                mDatabind.swDiaryReply.isChecked = false
                isUpdatingSwitch = false
            }
        }
        mDatabind.swDiaryReply.setOnCheckedChangeListener { _, isChecked ->
            if (isUpdatingSwitch) return@setOnCheckedChangeListener
            if (isChecked) { // 开启后自动关闭另一个
                isUpdatingSwitch = true
                mDatabind.swStartup.isChecked = false
                isUpdatingSwitch = false
            }
        }
        // 如果传入了初始内容（编辑模式），切换到表单并填充
        if (initialContent.isNotBlank()) {
            // The raw text is put into the text editor before parsing, so it is still available
            // there if parsing fails.
            mDatabind.etTextMode.setText(initialContent)
            try {
                val result = MarkdownParser.parseSkillFromString(initialContent)
                // populateFormFromResult applies startup first and diary reply second. If both
                // flags parse as true, the second listener clears startup, leaving only diary
                // reply on.
                populateFormFromResult(result)
            } catch (_: Exception) {
                // 解析失败：停留在文本 Tab，不弹 Toast，用户可手动切换
                isFormMode = false
                // Tab colors are repainted here, but the panels only change at the updateModeUI
                // call below.
                applyTabColors()
            }
        }

        // Runs on every path, so the form panel is shown for blank or parsed content and the text
        // panel after a parse failure.
        updateModeUI()
    }

    override fun initView() {
        super.initView()
        // 设置公共标题栏：返回 + 保存
        setCommonTitle(pageTitle)
        setRightText("保存") { view ->
            onClickSave()
        }
        // The AI button appears only in AI-generate mode, where it reads as "regenerate"; in every
        // other mode it stays hidden.
        mDatabind.tvAiGenerate.isVisible = isAiFieldGenerateMode
        mDatabind.tvAiGenerate.text = if (isAiFieldGenerateMode) "重新生成技能" else "AI 自动生成技能"
    }

    // ===== 颜色 & UI 刷新 =====
    /** 应用二级 tab 颜色（表单 / 文本） */
    private fun applyTabColors() {
        // The selected tab gets the theme color with white text; the other gets the edit
        // background with muted text.
        val primary = getThemeColor()
        val bgThird = ContextCompat.getColor(this, com.module.home.R.color.bg_edit)
        val selectedTextColor = "#FFFFFFFF".toColorInt()
        val unselectedTextColor = ContextCompat.getColor(this, com.module.home.R.color.bg_normal_text3)

        mDatabind.tabFormColor = if (isFormMode) primary else bgThird
        mDatabind.tabFormTextColor = if (isFormMode) selectedTextColor else unselectedTextColor

        mDatabind.tabTextColor = if (!isFormMode) primary else bgThird
        mDatabind.tabTextModeTextColor = if (!isFormMode) selectedTextColor else unselectedTextColor
    }

    /** 应用模式 tab 颜色（顺序执行 / 自动模式） */
    private fun applyModeColors() {
        // Uses the same color scheme as applyTabColors, keyed on the exact strings "sequential"
        // and "auto".
        val primary = getThemeColor()
        val bgThird = ContextCompat.getColor(this, com.module.home.R.color.bg_edit)
        val selectedTextColor = "#FFFFFFFF".toColorInt()
        val unselectedTextColor = ContextCompat.getColor(this, com.module.home.R.color.bg_normal_text3)

        mDatabind.modeSequentialColor = if (selectedMode == "sequential") primary else bgThird
        mDatabind.modeSequentialTextColor = if (selectedMode == "sequential") selectedTextColor else unselectedTextColor

        mDatabind.modeAutoColor = if (selectedMode == "auto") primary else bgThird
        mDatabind.modeAutoTextColor = if (selectedMode == "auto") selectedTextColor else unselectedTextColor
    }

    /** 表单 / 文本 Tab 切换后刷新两个视图面板的显隐 */
    private fun updateModeUI() {
        // Exactly one of the form panel and the text editor is visible at any time.
        mDatabind.layoutForm.visibility = if (isFormMode) View.VISIBLE else View.GONE
        mDatabind.etTextMode.visibility = if (isFormMode) View.GONE else View.VISIBLE
    }

    // ===== 表单 ↔ 文本 转换 =====
    /** 把表单当前状态合成 Markdown 源文本，用于切换到文本 Tab 或保存 */
    private fun buildContentFromForm(): String {
        // Reads straight from the widgets, so the result reflects unsaved edits; contentBody and
        // selectedMode come from fields instead.
        val key = mDatabind.etKey.text.toString().trim()
        // Newlines are flattened so the description stays on its single frontmatter line; for
        // example, "a\nb" becomes "description: a b".
        val description = mDatabind.etDescription.text.toString().trim().replace('\n', ' ')
        val startup = mDatabind.swStartup.isChecked
        val diaryReply = mDatabind.swDiaryReply.isChecked
        val tools = mDatabind.etTools.text.toString().trim()

        return buildString {
            appendLine("---")
            // Blank key or description lines are omitted entirely, not written as empty values.
            if (key.isNotBlank()) appendLine("key: $key")
            if (description.isNotBlank()) appendLine("description: $description")
            // 遍历所有参数快捷行
            for (i in 0 until mDatabind.llParamsContainer.childCount) {
                val itemView = mDatabind.llParamsContainer.getChildAt(i)
                val b = HomeItemSkillParamBinding.bind(itemView)
                val name = b.etParamName.text.toString().trim()
                val desc = b.etParamDesc.text.toString().trim()
                // Each parameter becomes its own top-level frontmatter line. A row with a blank
                // name is dropped, while a blank description still produces a line such as "city:
                // ".
                if (name.isNotBlank()) appendLine("$name: $desc")
            }
            if (startup) appendLine("isStartup: true")
            if (diaryReply) appendLine("isDiaryReply: true")
            // The default "sequential" is left implicit, so only "mode: auto" (or another
            // non-default value) is written.
            if (selectedMode != "sequential") appendLine("mode: $selectedMode")
            if (tools.isNotBlank()) {
                // Splits on ASCII commas, full-width commas and whitespace; for example,
                // "search，diary  chat" becomes "tools: [search, diary, chat]".
                val toolList = tools.split(Regex("[,，\\s]+")).filter { it.isNotBlank() }
                if (toolList.isNotEmpty()) {
                    appendLine("tools: [${toolList.joinToString(", ")}]")
                }
            }
            appendLine("---")
            // The closing `---` line ends with a newline, so the body starts on its own line.
            if (contentBody.isNotBlank()) append(contentBody)
        }
    }

    /** 用解析后的数据填充所有表单字段，用于 `initData` 恢复 / Tab 从文本切回 / AI 生成后 */
    private fun populateFormFromResult(result: MarkdownParser.SkillParseResult) {
        // Null key or description clears the field rather than leaving the previous value in
        // place.
        mDatabind.etKey.setText(result.key ?: "")
        mDatabind.etDescription.setText(result.description ?: "")
        mDatabind.swStartup.isChecked = result.isStartup
        mDatabind.swDiaryReply.isChecked = result.isDiaryReply

        // 工具选择
        mDatabind.etTools.setText(result.tools.joinToString(", "))

        // 技能参数
        mDatabind.llParamsContainer.removeAllViews()
        result.params.forEach { (paramName, paramData) ->
            addParamItem(paramName, paramData.description)
        }

        // 技能说明正文
        contentBody = result.content
        updateContentPreview()

        // Runs last so the mode tabs are recolored after the other fields are filled.
        setSelectedMode(result.mode)
    }

    /** 设置选中模式后，同步更新模式 Tab 显示 */
    private fun setSelectedMode(mode: String) {
        selectedMode = mode
        applyModeColors()
    }

    /** 动态添加一行参数快捷（参数名 + 说明），带删除按钮 */
    private fun addParamItem(name: String, description: String) {
        // Inflated with attachToParent false and added explicitly below, so each row's binding can
        // be captured by its delete listener.
        val itemView = HomeItemSkillParamBinding.inflate(layoutInflater, mDatabind.llParamsContainer, false)
        itemView.etParamName.setText(name)
        itemView.etParamDesc.setText(description)
        itemView.ivDelete.setOnClickListener {
            // Removing the row is enough; buildContentFromForm reads the container's current
            // children.
            mDatabind.llParamsContainer.removeView(itemView.root)
        }
        mDatabind.llParamsContainer.addView(itemView.root)
    }

    /** 刷新技能说明正文预览区 */
    private fun updateContentPreview() {
        mDatabind.tvContentPreview.setText(contentBody)
    }

    // ===== 点击事件 =====
    /**
     * 新增参数按钮：动态添加一行参数快捷输入项（参数名 + 说明 + 删除按钮）
     */
    fun onClickAddParam() {
        addParamItem("", "")
    }

    /**
     * AI 生成 / 重新生成按钮。
     * 先弹输入框收集自然语言需求，再交给 ViewModel 判断当前 App 是否能实现并生成草稿。
     */
    fun onClickAiGenerate() {
        val popupTitle = if (isAiFieldGenerateMode) "重新生成技能" else "AI 自动生成技能"
        EditPopup.show(
            context = this,
            title = popupTitle,
            text = lastAiRequirement,
            hint = "例如：当我说想整理最近一周的聊天重点时，先搜索聊天和日记，再总结后发给我",
            maxLength = 300,
            suc = { requirement ->
                val safeRequirement = requirement.trim()
                if (safeRequirement.isBlank()) {
                    showToast("请先填写你的技能需求")
                } else {
                    // Saved before the request, so reopening the popup shows this text even if
                    // generation fails.
                    lastAiRequirement = safeRequirement
                    mViewModel.generateSkillByRequirement(safeRequirement, skillRoleId, skillObjectId) { result ->
                        if (result.supported == true) {
                            val markdown = result.markdown?.trim().orEmpty()
                            try {
                                val parsed = MarkdownParser.parseSkillFromString(markdown)
                                // The form is filled before the text editor is set, so both tabs
                                // hold the same generated draft.
                                populateFormFromResult(parsed)
                                mDatabind.etTextMode.setText(markdown)
                                isFormMode = true
                                applyTabColors()
                                updateModeUI()
                                showToast(if (isAiFieldGenerateMode) "已重新生成技能草稿，请检查后保存" else "已生成技能草稿，请检查后保存")
                            } catch (_: Exception) {
                                // On a parse failure, the raw draft is kept in the text tab so the
                                // user can fix it there.
                                mDatabind.etTextMode.setText(markdown)
                                isFormMode = false
                                applyTabColors()
                                updateModeUI()
                                showTipsPopup(this, "AI 已生成内容，但暂时无法解析为表单，你可以在纯文本模式继续调整")
                            }
                        } else {
                            showTipsPopup(this, result.reason ?: "当前 App 暂时无法实现这个技能需求")
                        }
                    }
                }
            }
        )
    }

    /**
     * 技能说明编辑按钮：弹窗编辑 Markdown 正文部分
     */
    fun onClickContent() {
        EditPopup.show(
            context = this,
            title = "技能说明",
            text = contentBody,
            hint = "描述技能的执行步骤、触发条件、输出要求等...",
            maxLength = 1000,
            suc = { newContent ->
                contentBody = newContent
                updateContentPreview()
            }
        )
    }

    /**
     * 保存按钮：根据当前模式生成内容，解析校验后保存并通知结果
     */
    fun onClickSave() {
        val content = if (isFormMode) {
            // Form-mode checks: a key and a body are both required before the content is built.
            if (mDatabind.etKey.text.toString().trim().isBlank()) {
                showToast("请填写技能标识 key")
                return
            }
            if (contentBody.isBlank()) {
                showToast("请填写技能说明")
                return
            }
            buildContentFromForm()
        } else {
            // In text mode, blank text returns silently with no toast.
            mDatabind.etTextMode.text?.toString()?.takeIf { it.isNotBlank() } ?: return
        }
        val parsed = try {
            // Both modes are validated by the same parser; its exception message is shown to the
            // user.
            MarkdownParser.parseSkillFromString(content)
        } catch (e: Exception) {
            showToast("内容格式错误：${e.message}")
            return
        }
        val entity = SkillRecordBean().apply {
            objectId = skillObjectId
            roleId = skillRoleId
            // An empty objectId means a new record, so only then are the owner and creation time
            // set.
            if (skillObjectId.isEmpty()) {
                userId = UserUtils.getUserId()
                createTime = System.currentTimeMillis()
            }
            key = parsed.key
            description = parsed.description
            // The full text is stored as it is. Only key, description and the two flags are also
            // copied out as separate fields; tools, mode and parameters exist only inside the
            // content.
            this.content = content
            isStartup = parsed.isStartup
            isDiaryReply = parsed.isDiaryReply
            updateTime = System.currentTimeMillis()
        }
        mViewModel.saveSkill(entity, skillRoleId) {
            showToast(if (skillObjectId.isEmpty()) "添加成功" else "保存成功")
            // resultFlow is a MutableSharedFlow with no replay, so this emission reaches only
            // collectors that are active at that moment.
            postEvent(resultFlow, true)
            finish()
        }
    }

    /** 切换到表单模式：尝试解析当前文本 → 填充表单；若解析失败则 toast 不切换 */
    fun onClickTabForm() {
        // Ignores taps on the tab that is already active.
        if (isFormMode) return
        // 切到表单前，尝试解析文本内容填充表单
        val textContent = mDatabind.etTextMode.text?.toString().orEmpty()
        // With blank text, the previous form state is kept unchanged and the tab still switches.
        if (textContent.isNotBlank()) {
            try {
                val parsed = MarkdownParser.parseSkillFromString(textContent)
                populateFormFromResult(parsed)
            } catch (e: Exception) {
                showToast("文本格式有误，无法切换到表单模式")
                // Returns before the flag changes, so the page stays on the text tab.
                return
            }
        }
        isFormMode = true
        applyTabColors()
        updateModeUI()
    }

    /** 切换到文本模式：把表单状态合成为 Markdown 源文本填入 EditText */
    fun onClickTabText() {
        if (!isFormMode) return
        // 切到文本前，把表单内容合成源文本填入 EditText
        mDatabind.etTextMode.setText(buildContentFromForm())
        isFormMode = false
        applyTabColors()
        updateModeUI()
    }
}
