/*
 * Lets the user create or edit one AI role: a single AiRoleBean is bound to the layout, and every
 * text field, switch, picker and popup writes straight into that bean. Saving hands the bean, plus
 * the image paths it had when the screen opened, to the view model. In "agent" mode the screen
 * also manages the role's skill list. That list is loaded through the view model, added to from a
 * Markdown file, text, AI generation or the market, and reloaded whenever the market or skill
 * editor flows emit. Results from other screens come back through shared flows or
 * onActivityResult. bubbleChooseType and cropType record which field a pending result belongs to,
 * so they must be set before the other screen is launched. Upgrading or downgrading agent mode
 * rewrites flags and the title, and saves immediately for an existing role.
 */
package com.module.home.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.module.app.base.BaseActivity
import com.module.app.bean.MenuMoreBean
import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getSwitchColorStateList
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.ext.showConfirmDialog
import com.module.app.ext.showConfirmGravityLeftDialog
import com.module.app.ext.showELog
import com.module.app.ext.showTipsPopup
import com.module.app.ext.showToast
import com.module.app.pop.CommonPop
import com.module.app.pop.MenuMorePop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.UserUtils
import com.module.app.web.WebViewActivity
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.home.R
import com.module.home.adapter.SkillAdapter
import com.module.home.agent.bean.SkillRecordBean
import com.module.home.awaken.view.AwakenAiActivity
import com.module.home.awaken.view.AwakenAiAutoActivity
import com.module.home.databinding.HomePopupAiBinding
import com.module.home.ext.getBubbleChooseFlow
import com.module.home.ext.getSaveRoleFlow
import com.module.home.ext.startAwakenAi
import com.module.home.ext.startAwakenAiAuto
import com.module.home.ext.startMyBubble
import com.module.home.ext.startSkillEdit
import com.module.home.ext.startSkillMarket
import com.module.home.ext.startSuperSkillGuide
import com.module.home.model.AiDescSetViewModel
import com.module.home.popup.AiVoicePopup
import com.module.home.popup.EditPopup
import com.module.home.utils.BubbleExt
import com.module.picture.bean.ai.AiRoleBean
import com.yalantis.ucrop.UCrop
import java.io.File
import unnamed.MarkdownParser

/**
 * The generic arguments give the screen mViewModel as AiDescSetViewModel and mDatabind as
 * HomePopupAiBinding; nearly every handler reads or writes through those two.
 */
class AiRoleViewActivity : BaseActivity<AiDescSetViewModel, HomePopupAiBinding>() {


    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires. A null uri means the picker was
     * cancelled and nothing happens.
     */
    private val mdFileLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        uri ?: return@registerForActivityResult
        importSkillFromUri(uri)
    }

    /**
     * A missing "param" extra counts as creating a new role. This flag picks the title prefix,
     * hides the upgrade/downgrade action, and blocks the immediate saves in doDowngrade,
     * onClickUpgradeToAgent and autoSaveActiveSettings.
     */
    private val isAdd: Boolean by lazy {
        intent.getBooleanExtra("param", true)
    }
    // 入口参数是否要求超级心灵
    private val isAgentValue: Boolean by lazy {
        intent.getBooleanExtra("from", false)
    }
    /**
     * Computed once on first access and not recomputed. Later writes to bean.isAgent by upgrade or
     * downgrade do not change it. Reading it also forces bean to be created.
     */
    private val isAgent by lazy {
        (isAgentValue || bean.isAgent)
    }
    /**
     * Uses the role passed in the "data" extra. Without one, a blank role is created for the
     * current user, with its agent flag copied from the "from" extra.
     */
    private val bean: AiRoleBean by lazy {
        intent.getSerializableExtra("data") as AiRoleBean? ?: AiRoleBean().apply {
            userId = UserUtils.getUserId()
            isAgent = isAgentValue
        }
    }


    // 0: 聊天气泡, 1: 评论气泡
    private var bubbleChooseType = 0

    /**
     * Created with the activity, attached to the RecyclerView in initView, and filled only from
     * skillListFlow or cleared in doDowngrade.
     */
    private val skillAdapter = SkillAdapter()


    /**
     * Pushes the bean and config text into the binding once, before any listener is attached.
     */
    override fun bingViewModel() {

        mDatabind.click = this
        mDatabind.bean = bean
        mDatabind.color = getThemeColor()
        // A theme background URL dims the layer to 35. With none set, it stays fully opaque at
        // 100.
        mDatabind.alpha = if (getThemeBgUrl().isNullOrEmpty()) 100 else 35
        mDatabind.voiceName = bean.voice?.name
        mDatabind.sexName = bean.sexName
        mDatabind.aiDefaultRole = ConfigBean.getInstance().aiChat.aiHint2
        mDatabind.aiHintChat = ConfigBean.getInstance().aiChat.aiHintChat
        mDatabind.aiHintDiary = ConfigBean.getInstance().aiChat.aiHintDiary
        
        // Captured before any picker can change the bean, so addAiRole always receives the image
        // values the role had when the screen opened.
        oldAvatar = bean.avatar
        oldFigureImage = bean.figureImage
        oldChatBg = bean.chatBg
        oldDiaryBg = bean.diaryBg

        // Bubbles are looked up by the stored ids. The same lookup is repeated whenever the picker
        // returns a new id.
        val chatBubble = BubbleExt.getBubble(bean.bubbleId)
        mDatabind.bubbleChat = chatBubble
        val chartCommentBubble = BubbleExt.getBubble(bean.bubbleCommentId)
        mDatabind.bubbleComment = chartCommentBubble
        
        // Shows "已配置" only when the awaken value is non-null and non-empty. Otherwise the label is
        // blank.
        mDatabind.awakenName = if (bean.awaken?.isNotEmpty() == true) "已配置" else ""
        mDatabind.awakenAutoName = if (bean.awakenAuto?.isNotEmpty() == true) "已配置" else ""
        mDatabind.system = bean.isSystem
        mDatabind.agent = isAgent
        mDatabind.create = isAdd
    }

    override fun initData() {
        // Any emission of the save-role flow closes this screen.
        observe(getSaveRoleFlow()) {
            finish()
        }
        
        // The chosen id updates both the preview and the bean. A bubbleChooseType other than 0 or
        // 1 would drop the result.
        observe(getBubbleChooseFlow()) {
            when (bubbleChooseType) {
                0 -> {
                    val chatBubble = BubbleExt.getBubble(it)
                    mDatabind.bubbleChat = chatBubble
                    bean.bubbleId = it
                }

                1 -> {
                    val chartCommentBubble = BubbleExt.getBubble(it)
                    mDatabind.bubbleComment = chartCommentBubble
                    bean.bubbleCommentId = it
                }
            }
        }
        // Each watcher copies its field into the bean after every change, so the bean always
        // mirrors the inputs. For example, onClickAiDesc calls editText.setText, and this watcher
        // then updates bean.describe.
        mDatabind.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                bean.describe = s.toString()
            }

        })
        mDatabind.editText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                bean.describe2 = s.toString()
            }

        })
        mDatabind.editText3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                bean.describeChat = s.toString()
            }

        })
        mDatabind.editTextDiaryReply.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                bean.describeDiaryReply = s.toString()
            }
        })
        mDatabind.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                bean.name = s.toString()
            }
        })
        mDatabind.editName2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                bean.name2 = s.toString()
            }
        })
        
        // setCheckedNoEvent restores the stored state without firing the listener, so opening the
        // screen triggers no autosave. Null flags show as off.
        mDatabind.sbChatFunction.setCheckedNoEvent(bean.isChatFuncToggle)
        // Each switch writes its flag into the bean and then requests a silent save. That save
        // only happens for a role that already exists.
        mDatabind.sbChatFunction.setOnCheckedChangeListener { buttonView, isChecked ->
            bean.isChatFuncToggle = isChecked
            autoSaveActiveSettings()
        }
        mDatabind.sbChatDesc.setCheckedNoEvent(bean.isChatDescToggle)
        mDatabind.sbChatDesc.setOnCheckedChangeListener { buttonView, isChecked ->
            bean.isChatDescToggle = isChecked
            autoSaveActiveSettings()
        }
        mDatabind.sbDiary.setCheckedNoEvent(bean.isDiary ?: false)
        mDatabind.sbDiary.setOnCheckedChangeListener { buttonView, isChecked ->
            bean.isDiary = isChecked
            autoSaveActiveSettings()
        }
        mDatabind.sbLetter.setCheckedNoEvent(bean.isLetter ?: false)
        mDatabind.sbLetter.setOnCheckedChangeListener { buttonView, isChecked ->
            bean.isLetter = isChecked
            autoSaveActiveSettings()
        }
        mDatabind.sbComment.setCheckedNoEvent(bean.isComment ?: false)
        mDatabind.sbComment.setOnCheckedChangeListener { buttonView, isChecked ->
            bean.isComment = isChecked
            autoSaveActiveSettings()
        }
        mDatabind.sbCall.setCheckedNoEvent(bean.isCall ?: false)
        mDatabind.sbCall.setOnCheckedChangeListener { buttonView, isChecked ->
            bean.isCall = isChecked
            autoSaveActiveSettings()
        }
        mDatabind.sbActive.setCheckedNoEvent(bean.isActive ?: false)
        mDatabind.sbActive.setOnCheckedChangeListener { buttonView, isChecked ->
            bean.isActive = isChecked
            autoSaveActiveSettings()
        }
        
        // An empty list shows the placeholder text and hides the RecyclerView. A non-empty list
        // does the opposite.
        observe(mViewModel.skillListFlow) { skills ->
            skillAdapter.setNewData(skills)
            mDatabind.tvSkillEmpty.visibility = if (skills.isEmpty()) View.VISIBLE else View.GONE
            mDatabind.layoutSkillItems.visibility = if (skills.isEmpty()) View.GONE else View.VISIBLE
        }
        // Returns true on both paths, including items that are not a SkillRecordBean; those get no
        // menu. The menu's display order differs from its type numbers, and the when below maps by
        // type, not by position.
        skillAdapter.setOnItemLongClickListener { holder, item ->
            val skill = item as? SkillRecordBean ?: return@setOnItemLongClickListener true
            val toggleTitle = if (skill.isDisabled) "启用" else "禁用"
            val list = mutableListOf<MenuMoreBean>().apply {
                add(MenuMoreBean(1, "编辑"))
                add(MenuMoreBean(4, "编辑名称"))
                add(MenuMoreBean(5, "编辑描述"))
                add(MenuMoreBean(6, toggleTitle))
                add(MenuMoreBean(2, "删除"))
                add(MenuMoreBean(3, "分享"))
            }
            MenuMorePop.show(this@AiRoleViewActivity, list) { _, menu ->
                when (menu.type) {
                    1 -> editSkill(skill)
                    2 -> deleteSkill(skill)
                    3 -> shareSkillAsMd(skill)
                    4 -> editSkillTitle(skill)
                    5 -> editSkillSubtitle(skill)
                    // Enable or disable is delegated to the view model together with the role id.
                    // The list is expected to refresh through skillListFlow.
                    6 -> mViewModel.toggleSkillDisabled(skill, bean.objectId)
                }
            }
            true
        }
        // The market reports a boolean; only true triggers a reload.
        observe(SkillMarketActivity.importFlow) { imported ->
            if (imported) {
                mViewModel.loadSkills(bean.objectId)
            }
        }
        // Any emission from the skill editor reloads the list, whatever its value.
        observe(SkillEditActivity.resultFlow){
            mViewModel.loadSkills(bean.objectId)
        }
        // Initial load for this role's id. For a new role that id may be empty.
        mViewModel.loadSkills(bean.objectId)
    }


    override fun initListener() {
        super.initListener()
        // Awaken settings come back from their own screens; the label follows the same empty rule
        // as in bingViewModel.
        observe(AwakenAiActivity.chooseFlow) {
            bean.awaken = it
            mDatabind.awakenName = if (bean.awaken?.isNotEmpty() == true) "已配置" else ""
        }
        observe(AwakenAiAutoActivity.chooseFlow) {
            bean.awakenAuto = it
            mDatabind.awakenAutoName = if (bean.awakenAuto?.isNotEmpty() == true) "已配置" else ""
        }
    }

    /**
     * The VIP check result only decides whether a log line is written here; the screen opens
     * either way.
     */
    override fun initView() {
        super.initView()
        if (isAgent && CommonAppUtils.checkVip(this, "超级心灵")) {
            showELog("超级心灵，VIP提醒")
        }
        // The title is prefix plus kind; for example, editing an agent role gives "修改超级心灵" with a
        // "降级为普通心灵" action. New roles get no upgrade or downgrade action.
        val title = (if (isAgent) "超级心灵" else "心灵")
        val prefix = if (isAdd) "添加" else "修改"
        setCommonTitle("$prefix$title")
        if (!isAdd) {
            if (isAgent) {
                setRightText("降级为普通心灵") { onClickDowngradeFromAgent() }
            } else {
                setRightText("升级超级心灵") { onClickUpgradeToAgent() }
            }
        }
        mDatabind.layoutSkillItems.layoutManager = LinearLayoutManager(this)
        mDatabind.layoutSkillItems.adapter = skillAdapter
    }

    /**
     * Applies the theme's switch colours to all seven switches wired in initData.
     */
    override fun setBackground() {
        super.setBackground()
        val switchColorStateList = getSwitchColorStateList()
        mDatabind.sbDiary.setBackColor(switchColorStateList)
        mDatabind.sbChatFunction.setBackColor(switchColorStateList)
        mDatabind.sbChatDesc.setBackColor(switchColorStateList)
        mDatabind.sbLetter.setBackColor(switchColorStateList)
        mDatabind.sbComment.setBackColor(switchColorStateList)
        mDatabind.sbCall.setBackColor(switchColorStateList)
        mDatabind.sbActive.setBackColor(switchColorStateList)
    }

    /**
     * Opens the text in a larger editor with a config-driven length limit. The result goes through
     * setText, so the watcher stores it in bean.describe.
     */
    fun onClickAiDesc() {
        EditPopup.show(
            this,
            "AI人设",
            mDatabind.editText.text.toString(),
            mDatabind.editText.hint.toString(),
            maxLength = ConfigBean.getInstance().aiChat.aiRoleMaxLength
        ) {
            mDatabind.editText.setText(it)
        }
    }

    /**
     * The popup title is taken from the label currently shown in the layout.
     */
    fun onClickAiDesc2() {
        EditPopup.show(
            this,
            mDatabind.tvAboutMy.text.toString(),
            mDatabind.editText2.text.toString(),
            mDatabind.editText2.hint.toString(),
            maxLength = 1000
        ) {
            mDatabind.editText2.setText(it)
        }
    }

    /**
     * The template is chosen by the chat-function switch as it stands when the popup opens.
     */
    fun onClickAiDescChat() {
        EditPopup.show(
            this,
            mDatabind.tvChat.text.toString(),
            mDatabind.editText3.text.toString(),
            mDatabind.editText3.hint.toString(),
            maxLength = 1000,
            template = AiPromptConfig.getInstance().getChatTemplate(bean.isChatFuncToggle)
        ) {
            mDatabind.editText3.setText(it)
        }
    }

    fun onClickAiDescDiaryReply() {
        EditPopup.show(
            this,
            mDatabind.tvDiaryReply.text.toString(),
            mDatabind.editTextDiaryReply.text.toString(),
            mDatabind.editTextDiaryReply.hint.toString(),
            maxLength = 1000,
            template = AiPromptConfig.getInstance().diaryTemplate
        ) {
            mDatabind.editTextDiaryReply.setText(it)
        }
    }

    /**
     * Opens the skill guide URL from the server config in the in-app web view.
     */
    fun onClickSkillGuide() {
        WebViewActivity.start(
            this,
            ConfigBean.getInstance().serveRequest.skillGuide
        )
    }

    fun onClickGuide() {
        startSuperSkillGuide()
    }

    /**
     * Menu types map to actions: 1 file, 2 market, 3 text, 4 AI. The display order is 1, 3, 4, 2.
     */
    fun onClickAddSkill() {
        val list = mutableListOf(
            MenuMoreBean(1, "从文件导入"),
            MenuMoreBean(3, "文本添加"),
            MenuMoreBean(4, "AI自动生成技能(测试阶段)"),
            MenuMoreBean(2, "技能市场"),
        )
        MenuMorePop.show(this, list) { _, menu ->
            when (menu.type) {
                1 -> addSkillFromFile()
                2 -> startSkillMarket(bean.objectId)
                3 -> addSkillFromText()
                4 -> addSkillFromAiField()
            }
        }
    }

    /**
     * An empty objectId means the role has never been saved. Skills need a role id, so adding is
     * refused.
     */
    private fun addSkillFromText() {
        if (bean.objectId.isEmpty()) {
            showToast("请先创建超级心灵后才能添加技能")
            return
        }
        startSkillEdit("添加技能", "", roleId = bean.objectId)
    }

    /**
     * The requirement is trimmed; blank input only shows a toast. The editor opens only when
     * result.supported is exactly true, so null counts as unsupported and shows the reason or a
     * default message.
     */
    private fun addSkillFromAiField() {
        if (bean.objectId.isEmpty()) {
            showToast("请先创建超级心灵后才能添加技能")
            return
        }
        
        EditPopup.show(
            this,
            "AI自动生成技能",
            "",
            "例如：当我说想整理最近一周的聊天重点时，先搜索聊天和日记，再总结后发给我",
            300,
            true,
            true
        ) { requirement ->
            val trimmedRequirement = requirement.trim()
            if (trimmedRequirement.isBlank()) {
                showToast("请先填写你的技能需求")
            } else {
                mViewModel.generateSkillByRequirement(trimmedRequirement, bean.objectId) { result ->
                    if (result.supported == true) {
                        startSkillEdit(
                            "AI自动生成技能(测试阶段)",
                            result.markdown?.trim() ?: "",
                            roleId = bean.objectId,
                            aiRequirement = trimmedRequirement
                        )

                    } else {
                        showTipsPopup(
                            result.reason ?: "当前 App 暂时无法实现这个技能需求"
                        )
                    }
                }
            }
        }
    }

    /**
     * A confirmation comes first. The picker then accepts any MIME type, so the parser may receive
     * files that are not Markdown.
     */
    private fun addSkillFromFile() {
        if (bean.objectId.isEmpty()) {
            showToast("请先创建超级心灵后才能添加技能")
            return
        }
        showConfirmDialog("请选择.md格式的Markdown文件导入，其他格式文件可能无法正确解析。") {
            mdFileLauncher.launch(arrayOf("*/*"))
        }
    }

    /**
     * Reads the whole document as text; a null stream returns silently. Three checks follow: a key
     * is required, the parsed content may hold at most 2000 characters (2001 is rejected), and
     * startup and diary-reply may not both be set. Any exception becomes a toast.
     */
    private fun importSkillFromUri(uri: Uri) {
        try {
            val content = contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
            content ?: return
            val result = MarkdownParser.parseSkillFromString(content)
            if (result.key.isNullOrEmpty()) {
                ToastUtils.showShort("解析失败：缺少key字段")
                return
            }
            if (result.content.length > 2000) {
                ToastUtils.showShort("内容过长，不能超过2000字")
                return
            }
            if (result.isStartup && result.isDiaryReply) {
                showTipsPopup("启动技能 和 日记检测 不能同时开启，请只保留其中一个。")
                return
            }
            val skill = SkillRecordBean().apply {
                key = result.key
                description = result.description
                // The local file text shadows the bean's own property here. The whole file is
                // therefore stored as content, while the length check above applied only to
                // result.content.
                this.content = content
                roleId = bean.objectId
                userId = UserUtils.getUserId()
                isStartup = result.isStartup
                isDiaryReply = result.isDiaryReply
                createTime = System.currentTimeMillis()
                updateTime = System.currentTimeMillis()
            }
            mViewModel.saveSkill(skill, bean.objectId)
            ToastUtils.showShort("导入成功")
        } catch (e: Exception) {
            ToastUtils.showShort("导入失败：" + e.message)
        }
    }

    /**
     * The skill's id and the role id are passed positionally, so the editor updates this skill
     * rather than creating one.
     */
    private fun editSkill(skill: SkillRecordBean) {
        startSkillEdit("编辑技能", skill.content ?: "", skill.objectId, bean.objectId)
    }

    /**
     * Prefills with title, falling back to key and then to empty. The skill object is changed in
     * place, timestamped, and saved.
     */
    private fun editSkillTitle(skill: SkillRecordBean) {
        EditPopup.show(
            this,
            "编辑名称",
            skill.title ?: skill.key ?: "",
            "请输入技能名称",
            maxLength = 50
        ) {
            skill.title = it
            skill.updateTime = System.currentTimeMillis()
            mViewModel.saveSkill(skill, bean.objectId)
        }
    }

    /**
     * Prefills with subtitle, falling back to description and then to empty. The skill is saved
     * the same way as a name edit.
     */
    private fun editSkillSubtitle(skill: SkillRecordBean) {
        EditPopup.show(
            this,
            "编辑描述",
            skill.subtitle ?: skill.description ?: "",
            "请输入技能描述",
            maxLength = 200
        ) {
            skill.subtitle = it
            skill.updateTime = System.currentTimeMillis()
            mViewModel.saveSkill(skill, bean.objectId)
        }
    }

    /**
     * Deletion runs only after confirmation and takes the role id so the view model can act on
     * this role's skills.
     */
    private fun deleteSkill(skill: SkillRecordBean) {
        showConfirmDialog("确定删除技能「${skill.key}」吗？") {
            mViewModel.deleteSkill(skill,bean.objectId)
        }
    }

    /**
     * Blank content is refused. Otherwise the content is written to a fixed cache file that is
     * overwritten on each share.
     */
    private fun shareSkillAsMd(skill: SkillRecordBean) {
        val content = skill.content
        if (content.isNullOrBlank()) {
            ToastUtils.showShort("技能内容为空")
            return
        }
        try {
            val file = File(cacheDir, "SKILL.md")
            file.writeText(content)
            // On Android 7+ the file is exposed through a FileProvider whose authority
            // "$packageName.FileProvider" must match the manifest. Older versions use a plain file
            // URI.
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(this, "$packageName.FileProvider", file)
            } else {
                Uri.fromFile(file)
            }
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/markdown"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Grants the chosen receiver read access to the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(shareIntent, "分享技能"))
        } catch (e: Exception) {
            ToastUtils.showShort("分享失败：" + e.message)
        }
    }

    /**
     * Agent roles first show an explanation of how usage is charged; plain roles go straight to
     * doSave.
     */
    fun onClickSave() {
        if (isAgent) {
            showConfirmGravityLeftDialog(
                "超级心灵\n" +
                        "具备自主思考能力，消耗不再按固定次数扣除，而是依据思考方式与技能复杂程度灵活计算，避免过度消耗。技能设置简洁不冗余，具体消耗由完整交互过程统一核算。"
            ) {
                doSave()
            }
        } else {
            doSave()
        }
    }

    /**
     * The save runs in the popup's dismiss listener, so any dismissal proceeds to saving. Agent
     * roles must also pass the VIP check there, or nothing is saved.
     */
    private fun doSave() {
        val color = CommonAppUtils.getColor(R.color.bg_normal_text3)
        CommonPop.Builder(this).setContent(
            CommonAppUtils.highlightText(
                "保存人设以选择备份模式有关;\n如:\n本地存储：存储在手机本地\n阿里云盘备份：存储在阿里云盘账号\n官方备份：存储到自己的登录账号",
                "本地存储：存储在手机本地\n阿里云盘备份：存储在阿里云盘账号\n官方备份：存储到自己的登录账号", color
            )
        )

            .setContentGravity(Gravity.LEFT)
            .setOnDismissListener {

                if (isAgent) {
                    if (!CommonAppUtils.checkVip(this, "超级心灵")){
                        return@setOnDismissListener
                    }
                }
                mViewModel.addAiRole(
                    bean, isAdd,
                    oldAvatar = oldAvatar,
                    oldFigureImage = oldFigureImage,
                    oldChatBg = oldChatBg,
                    oldDiaryBg = oldDiaryBg
                )

            }.show()
    }

    /**
     * The chosen name goes to both the binding and the bean.
     */
    fun onClickSex() {
        val list = ArrayList<MenuMoreBean>()
        list.add(MenuMoreBean(0, "男"))
        list.add(MenuMoreBean(1, "女"))

        MenuMorePop.show(this, list) { pop, it ->
            mDatabind.sexName = it.name
            if (it.type == -1) {
                bean.sexName = null
            } else {
                bean.sexName = it.name
            }
        }

    }

    /**
     * Reverts the bean and UI to a plain role and clears the skill list locally. An existing role
     * is saved immediately; a new one waits for onClickSave.
     */
    internal fun doDowngrade() {
        bean.isAgent = false
        mDatabind.agent = false
        setCommonTitle(if (isAdd) "添加心灵" else "修改心灵")
        setRightText("升级超级心灵") { onClickUpgradeToAgent() }
        skillAdapter.setNewData(null)
        mDatabind.tvSkillEmpty.visibility = View.VISIBLE
        mDatabind.layoutSkillItems.visibility = View.GONE
        if (!isAdd) {
            saveDirectly()
        }
    }

    /**
     * Handles only the crop result. A missing intent or output leaves path empty, and cropSuc
     * routes the value by cropType.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            UCrop.REQUEST_CROP -> {
                if (resultCode != Activity.RESULT_OK) return
                var path = ""
                try {
                    val resultUri = UCrop.getOutput(data!!)
                    path = resultUri?.path.toString()
                } catch (ignored: Exception) {

                }
                cropSuc(path)
            }
        }

    }

    /**
     * Filled in bingViewModel and passed unchanged to every addAiRole call.
     */
    private var oldAvatar: String? = null
    private var oldFigureImage: String? = null
    private var oldChatBg: String? = null
    private var oldDiaryBg: String? = null

    /**
     * System roles keep their avatar; clicks are ignored.
     */
    fun onClickAvatar() {
        if (bean.isSystem) {
            return
        }
        CommonImagePickerUtils.showSingleCircleImage(this) {
            bean.avatar = it
        }
    }

    /**
     * Clearing sets an empty string rather than null; the chat and diary backgrounds do the same.
     */
    fun onClickDelFigureImage() {
        bean.figureImage = ""
    }

    /**
     * A VIP check gates the feature. An empty selection throws inside the try, leaving path null,
     * so onCrop receives "".
     */
    fun onClickChatBg() {
        if (!CommonAppUtils.checkVip(this, "聊天背景")) {
            return
        }
        CommonImagePickerUtils.show(
            this, PictureMimeType.ofImage(), 1, true, 104857600L
        ) {
            var path: LocalMedia? = null
            try {
                path = it[0]

            } catch (ignored: java.lang.Exception) {

            }
            // Set before cropping starts, so a crop result arriving in onActivityResult is written
            // to chatBg. The onCrop callback writes the same field.
            cropType = 1
            mViewModel.onCrop(path?.realPath ?: "") {
                bean.chatBg = it
            }

        }

    }

    fun onClickDelChatBg() {
        bean.chatBg = ""

    }

    fun onClickDiaryBg() {
        if (!CommonAppUtils.checkVip(this, "日记背景")) {
            return
        }
        CommonImagePickerUtils.show(
            this, PictureMimeType.ofImage(), 1, true, 104857600L
        ) {
            var path: LocalMedia? = null
            try {
                path = it[0]
            } catch (ignored: java.lang.Exception) {

            }
            // Same flow as the chat background, but cropType 2 routes results to diaryBg.
            cropType = 2
            mViewModel.onCrop(path?.realPath ?: "") {
                bean.diaryBg = it
            }

        }
    }

    fun onClickDelDiaryBg() {
        bean.diaryBg = ""
    }

    /**
     * System roles cannot change the figure. An empty selection stores null via firstOrNull.
     */
    fun onClickFigureImage() {
        if (bean.isSystem) {
            return
        }
        CommonImagePickerUtils.show(
            this, PictureMimeType.ofImage(), 1, true, 104857600L
        ) {
            bean.figureImage = it.firstOrNull()?.realPath
        }
    }

    /**
     * Defaults to 0, for which cropSuc changes nothing.
     */
    private var cropType = 0

    private fun cropSuc(path: String) {
        when (cropType) {
            1 -> //聊天背景
                bean.chatBg = path

            2 -> //日记背景
                bean.diaryBg = path

        }
    }


    /**
     * A null or empty voice id becomes "" before the popup opens. The picked voice updates both
     * the bean and the label.
     */
    fun onClickVoice() {
        var voiceId = bean.voice?.voiceId
        if (voiceId.isNullOrEmpty()) {
            voiceId = ""
        }
        AiVoicePopup.show(this, voiceId, true) {
            bean.voice = it
            mDatabind.voiceName = it.name
        }
    }

    /**
     * Both awaken screens receive the role id and report back through the chooseFlow observers in
     * initListener.
     */
    fun onClickAwaken() {
        startAwakenAi(bean.objectId, true)
    }

    fun onClickAwakenAuto() {
        startAwakenAiAuto(bean.objectId,true)
    }

    /**
     * The type must be set before launching, because the shared picker result is routed by it.
     */
    fun onClickBubbleChat() {
        bubbleChooseType = 0
        startMyBubble(bean, true)
    }

    fun onClickBubbleComment() {
        bubbleChooseType = 1
        startMyBubble(bean, true)
    }

    /**
     * Turns off all proactive flags, including isPeriod, which has no switch on this screen. The
     * switches are reset without events, so only the single saveDirectly at the end saves, and
     * only for an existing role.
     */
    @SuppressLint("RtlHardcoded")
    fun onClickUpgradeToAgent() {
        showConfirmDialog("确定升级为超级心灵吗？升级后主动设置将关闭。") {
            bean.isAgent = true


            bean.isDiary = false
            bean.isLetter = false
            bean.isCall = false
            bean.isComment = false
            bean.isActive = false
            bean.isPeriod = false


            mDatabind.sbDiary.setCheckedNoEvent(false)
            mDatabind.sbLetter.setCheckedNoEvent(false)
            mDatabind.sbComment.setCheckedNoEvent(false)
            mDatabind.sbCall.setCheckedNoEvent(false)
            mDatabind.sbActive.setCheckedNoEvent(false)


            mDatabind.agent = true
            setCommonTitle(if (isAdd) "添加超级心灵" else "修改超级心灵")
            setRightText("降级为普通心灵") { onClickDowngradeFromAgent() }
            if (!isAdd) {
                saveDirectly()
            }
        }
    }

    /**
     * A saved role has its skills deleted through the view model, and the downgrade runs in that
     * callback. A role with no id is downgraded at once.
     */
    private fun onClickDowngradeFromAgent() {
        showConfirmDialog("确定降级为普通心灵吗？降级后该心灵所有技能将被删除。") {
            if (bean.objectId.isNotEmpty()) {
                mViewModel.deleteAllSkills(bean.objectId) {
                    doDowngrade()
                }
            } else {
                doDowngrade()
            }
        }
    }

    /**
     * Silent saves apply only to a role that already exists and has an id. New roles are saved by
     * onClickSave.
     */
    private fun autoSaveActiveSettings() {
        if (isAdd || bean.objectId.isEmpty()) {
            return
        }
        mViewModel.saveAiRoleSilently(bean)
    }

    /**
     * Makes the same addAiRole call as doSave, but without the info popup or the VIP check.
     */
    private fun saveDirectly() {
        mViewModel.addAiRole(
            bean,
            isAdd,
            oldAvatar = oldAvatar,
            oldFigureImage = oldFigureImage,
            oldChatBg = oldChatBg,
            oldDiaryBg = oldDiaryBg
        )
    }

    /**
     * Focusability follows the argument, but touch-mode focusability is always set to true.
     */
    private fun setFocusable2(focus: Boolean) {
        mDatabind.editName.isFocusable = focus
        mDatabind.editName2.isFocusable = focus
        mDatabind.editName.isFocusableInTouchMode = true
        mDatabind.editName2.isFocusableInTouchMode = true
    }

}
