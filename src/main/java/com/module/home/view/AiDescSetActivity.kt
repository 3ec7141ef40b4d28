/*
 * Edits one AiRoleBean on a form screen. The bean comes from the intent or is created for the
 * current user, and the text fields, switches, pickers and popups all write straight into that
 * same instance. bingViewModel fills the binding and records the avatar and backgrounds as loaded.
 * initData and initListener subscribe to flows from the save, bubble and awaken screens and copy
 * their results into the bean. Saving shows a notice and only calls addAiRole when it is
 * dismissed; the save flow's emission then closes the screen.
 */
package com.module.home.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.luck.picture.lib.config.PictureMimeType
import com.module.app.base.BaseActivity
import com.module.app.bean.MenuMoreBean
import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getSwitchColorStateList
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.pop.CommonPop
import com.module.app.pop.MenuMorePop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.UserUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.home.R
import com.module.home.awaken.view.AwakenAiActivity
import com.module.home.awaken.view.AwakenAiAutoActivity
import com.module.home.databinding.HomePopupAiBinding
import com.module.home.ext.getBubbleChooseFlow
import com.module.home.ext.getSaveRoleFlow
import com.module.home.ext.startAwakenAi
import com.module.home.ext.startAwakenAiAuto
import com.module.home.ext.startMyBubble
import com.module.home.model.AiDescSetViewModel
import com.module.home.popup.AiVoicePopup
import com.module.home.popup.EditPopup
import com.module.home.utils.BubbleExt
import com.module.picture.bean.ai.AiRoleBean
import com.yalantis.ucrop.UCrop

class AiDescSetActivity : BaseActivity<AiDescSetViewModel, HomePopupAiBinding>() {

    /**
     * Read from the "data" extra; when that extra is absent, a new bean carrying the current
     * user's id is used. Because it is lazy, the first access in bingViewModel fixes the instance
     * that every handler below mutates and that the binding displays.
     */
    internal val bean by lazy {
        intent.getSerializableExtra("data") as AiRoleBean? ?: let {
            AiRoleBean().apply {
                userId = UserUtils.getUserId()
            }
        }
    }
    /**
     * Defaults to true when "param" is missing, so callers must pass false explicitly for edit
     * mode. It drives the title, the binding's create flag and the add flag given to addAiRole.
     */
    private val isAdd by lazy { intent.getBooleanExtra("param", true) }
    /**
     * These three are snapshots taken once in bingViewModel before any edit, and they are handed
     * to addAiRole next to the edited bean.
     */
    private var oldAvatar: String? = null
    private var oldDiaryBg: String? = null
    private var oldChatBg: String? = null


    /**
     * Set by the two bubble click handlers just before the bubble screen opens, and read when the
     * bubble flow emits.
     */
    private var bubbleChooseType = 0//0 聊天气泡 1评论气泡
    /**
     * Set inside the picker callbacks and read by cropSuc; while it is still 0, a crop result
     * matches no branch and is dropped.
     */
    private var cropType = 0//1为聊天窗口 2为日记背景

    override fun bingViewModel() {
        mDatabind.color = getThemeColor()
        mDatabind.bean = bean
        // Content alpha is 100 without a theme background image and 35 when one is set.
        mDatabind.alpha = if (getThemeBgUrl().isNullOrEmpty()) 100 else 35
        mDatabind.voiceName = bean.voice?.name
        mDatabind.sexName = bean.sexName
        mDatabind.aiDefaultRole = ConfigBean.getInstance().aiChat.aiHint2
        mDatabind.aiHintChat = ConfigBean.getInstance().aiChat.aiHintChat

        // The snapshot must run before any listener is attached, or it could capture an edited
        // value.
        oldAvatar = bean.avatar
        oldChatBg = bean.chatBg
        oldDiaryBg = bean.diaryBg

        mDatabind.bubbleChat = BubbleExt.getBubble(bean.bubbleId)
        mDatabind.bubbleComment = BubbleExt.getBubble(bean.bubbleCommentId)

        // The label reads "已配置" only when awaken is non-null and not empty, otherwise it is blank;
        // initListener recomputes it the same way.
        mDatabind.awakenName = if (bean.awaken?.isNotEmpty() == true) "已配置" else ""
        mDatabind.awakenAutoName = if (bean.awakenAuto?.isNotEmpty() == true) "已配置" else ""
        mDatabind.system = bean.isSystem
        mDatabind.create = isAdd

        // home_popup_ai's click variable is typed to AiRoleViewActivity, so this screen wires its own
        // handlers, after the first binding pass so that pass does not replace them. Views the
        // binding keeps private (awaken rows, background delete icons) cannot be reached here.
        mDatabind.executePendingBindings()
        mDatabind.layoutAvatar.setOnClickListener { onClickAvatar() }
        mDatabind.tvSex.setOnClickListener { onClickSex() }
        mDatabind.tvVoice.setOnClickListener { onClickVoice() }
        mDatabind.editText.setOnClickListener { onClickAiDesc() }
        mDatabind.editText3.setOnClickListener { onClickAiDescChat() }
        // The label and its row share one handler, so tapping either opens the same picker; the
        // same applies to the three pairs below.
        listOf(mDatabind.tvChatBg, mDatabind.layoutChatBg).forEach { it.setOnClickListener { onClickChatBg() } }
        listOf(mDatabind.tvDiaryBg, mDatabind.layoutDiaryBg).forEach { it.setOnClickListener { onClickDiaryBg() } }
        listOf(mDatabind.tvBubbleChat, mDatabind.tvBubbleChatStr).forEach { it.setOnClickListener { onClickBubbleChat() } }
        listOf(mDatabind.tvBubbleComment, mDatabind.tvBubbleCommentStr).forEach { it.setOnClickListener { onClickBubbleComment() } }
        mDatabind.tvSubmit.setOnClickListener { onClickSave() }
    }

    override fun initData() {
        // Any emission closes the screen; the payload is not inspected.
        observe(getSaveRoleFlow()) {
            finish()
        }

        // The target depends on bubbleChooseType at emission time: after onClickBubbleComment sets
        // it to 1, a chosen id updates bubbleComment and bubbleCommentId and leaves the chat
        // bubble untouched.
        observe(getBubbleChooseFlow()) {
            //气泡id
            when (bubbleChooseType) {
                0 -> {
                    mDatabind.bubbleChat = BubbleExt.getBubble(it)
                    bean.bubbleId = it
                }
                1 -> {
                    mDatabind.bubbleComment = BubbleExt.getBubble(it)
                    bean.bubbleCommentId = it
                }
            }

        }

        // These watchers mirror each edit into the bean, including text set by the EditPopup
        // callbacks, which only call setText.
        mDatabind.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                bean.describe = p0.toString()
            }
        })
        mDatabind.editText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                bean.describe2 = p0.toString()
            }
        })
        mDatabind.editText3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                bean.describeChat = p0.toString()
            }
        })
        mDatabind.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                bean.name = p0.toString()
            }
        })
        mDatabind.editName2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                bean.name2 = p0.toString()
            }
        })
        // The initial state is set without firing the listener, with null shown as off. The
        // listener is attached afterwards, so loading never writes back into the bean.
        mDatabind.sbDiary.setCheckedNoEvent(bean.isDiary ?: false)
        mDatabind.sbDiary.setOnCheckedChangeListener { compoundButton, b ->
            bean.isDiary = b
        }
        mDatabind.sbLetter.setCheckedNoEvent(bean.isLetter ?: false)
        mDatabind.sbLetter.setOnCheckedChangeListener { compoundButton, b ->
            bean.isLetter = b
        }
        mDatabind.sbComment.setCheckedNoEvent(bean.isComment ?: false)
        mDatabind.sbComment.setOnCheckedChangeListener { compoundButton, b ->
            bean.isComment = b
        }
        mDatabind.sbCall.setCheckedNoEvent(bean.isCall ?: false)
        mDatabind.sbCall.setOnCheckedChangeListener { compoundButton, b ->
            bean.isCall = b
        }
        mDatabind.sbActive.setCheckedNoEvent(bean.isActive ?: false)
        mDatabind.sbActive.setOnCheckedChangeListener { compoundButton, b ->
            bean.isActive = b
        }
    }

    override fun initListener() {
        super.initListener()
        // The awaken screens publish their result through their companion chooseFlow, and the
        // result replaces the bean's value whole.
        observe(AwakenAiActivity.chooseFlow) {
            bean.awaken = it
            mDatabind.awakenName = if (bean.awaken?.isNotEmpty() == true) "已配置" else ""
        }
        observe(AwakenAiAutoActivity.chooseFlow) {
            bean.awakenAuto = it
            mDatabind.awakenAutoName = if (bean.awakenAuto?.isNotEmpty() == true) "已配置" else ""
        }
    }

    override fun initView() {
        super.initView()
        setCommonTitle(if (isAdd) "添加心灵" else "修改心灵")
    }


    /**
     * Only the crop request with RESULT_OK reaches cropSuc; other request codes only go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled crop is ignored. After a successful crop, if data is null or reading the
        // output throws, path stays "" and cropSuc still writes it into the background chosen by cropType.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            var path = ""
            try {
                // A null data makes the !! throw; the catch then leaves path as "".
                val resultUri = UCrop.getOutput(data!!)
                path = resultUri?.path.toString()
            } catch (_: Exception) {

            }
            cropSuc(path)
        }
    }


    /**
     * cropType 1 writes chatBg and 2 writes diaryBg; any other value changes nothing.
     */
    private fun cropSuc(path: String) {
        when (cropType) {
            1 -> {
                bean.chatBg = path//聊天背景
            }
            2 -> {
                bean.diaryBg = path//日记背景
            }
        }
    }

    /**
     * Only regular focusability follows the argument; focus in touch mode is set to true in both
     * cases.
     */
    private fun setFocusable2(focus: Boolean) {
        mDatabind.editName.isFocusable = focus
        mDatabind.editName2.isFocusable = focus
        mDatabind.editName.isFocusableInTouchMode = true
        mDatabind.editName2.isFocusableInTouchMode = true
    }

    /**-----------------------------------------------用户事件----------------------------------------------- */

    /**
     * AI人设
     */
    fun onClickAiDesc() {
        // The popup gets the current text, the hint and the configured aiRoleMaxLength. Its result
        // goes through setText, so the watcher on editText updates bean.describe.
        EditPopup.show(
            this, "AI人设", mDatabind.editText.text.toString(), mDatabind.editText.hint.toString(),
            ConfigBean.getInstance().aiChat.aiRoleMaxLength,
        ) {
            mDatabind.editText.setText(it)
        }
    }

    /**
     * 他对我的了解
     */
    fun onClickAiDesc2() {
        // The title is the label's current text and the limit is 1000; the result reaches
        // bean.describe2 through the editText2 watcher.
        EditPopup.show(
            this, mDatabind.tvAboutMy.text.toString(), mDatabind.editText2.text.toString(), mDatabind.editText2.hint.toString(),
            1000,
        ) {
            mDatabind.editText2.setText(it)
        }
    }

    /**
     * 聊天描述
     */
    fun onClickAiDescChat() {
        // Also passes the configured chatTemplate; the result reaches bean.describeChat through
        // the editText3 watcher.
        EditPopup.show(
            this, mDatabind.tvChat.text.toString(), mDatabind.editText3.text.toString(), mDatabind.editText3.hint.toString(),
            1000, false, false, AiPromptConfig.getInstance().chatTemplate
        ) {
            mDatabind.editText3.setText(it)
        }
    }

    /**
     * 该功能暂未开放
     */
    fun onClickAiMemoryBank() {
        ToastUtils.showShort("暂未开放")
    }

    /**
     * 选择头像
     */
    fun onClickAvatar() {
        // System roles keep their avatar, so the picker never opens for them.
        if (bean.isSystem) return
        CommonImagePickerUtils.showSingleCircleImage(this) {
            bean.avatar = it //头像
        }
    }

    /**
     * 觉醒
     */
    fun onClickAwaken() {
        // Passes the role's objectId; the result returns through AwakenAiActivity.chooseFlow,
        // observed in initListener.
        startAwakenAi(this, bean.objectId, true)
    }

    /**
     * 自动觉醒
     */
    fun onClickAwakenAuto() {
        startAwakenAiAuto(this, bean.objectId, true)
    }

    /**
     * 点击聊天气泡
     */
    fun onClickBubbleChat() {
        bubbleChooseType = 0
        // Both bubble handlers open the same screen with the same bean; only bubbleChooseType
        // tells the flow which field to fill.
        startMyBubble(this, bean, true)
    }

    fun onClickBubbleComment() {
        bubbleChooseType = 1
        startMyBubble(this, bean, true)
    }

    /**
     * 选择聊天背景
     */
    fun onClickChatBg() {
        // When checkVip returns false the handler stops, and no picker opens.
        if (!CommonAppUtils.checkVip(this, "聊天背景")) return
        CommonImagePickerUtils.show(this, PictureMimeType.ofImage(), 1, true, 1024 * 1024 * 100L) {
            // An empty result list makes it[0] throw; media becomes null and onCrop receives "".
            val media = try {
                it[0]
            } catch (e: Exception) {
                null
            }
            // Set before onCrop so that a crop result arriving through onActivityResult and
            // cropSuc lands in chatBg. The onCrop callback also writes chatBg directly.
            cropType = 1
            mViewModel.onCrop(media?.realPath ?: "") {
                bean.chatBg = it//聊天背景
            }
        }
    }

    /**
     * 删除聊天背景
     */
    fun onClickDelChatBg() {
        // Clears to "" rather than null, which is the same value a failed crop writes.
        bean.chatBg = ""
    }

    /**
     * 删除日记背景
     */
    fun onClickDelDiaryBg() {
        bean.diaryBg = ""
    }

    /**
     * 选择日记背景
     */
    fun onClickDiaryBg() {
        if (!CommonAppUtils.checkVip(this, "日记背景")) return
        CommonImagePickerUtils.show(this, PictureMimeType.ofImage(), 1, true, 1024 * 1024 * 100L) {
            val media = try {
                it[0]
            } catch (e: Exception) {
                null
            }
            // Same flow as the chat background, with cropType 2 routing cropSuc to diaryBg.
            cropType = 2
            mViewModel.onCrop(media?.realPath ?: "") {
                bean.diaryBg = it//日记背景
            }
        }
    }

    /**
     * 保存人设
     */
    @SuppressLint("RtlHardcoded")
    fun onClickSave() {
        val color1 = CommonAppUtils.getColor(R.color.bg_normal_text3)
        // The second string is the three backup-mode lines that also appear inside the full
        // notice; it is passed with color1.
        val content = CommonAppUtils.highlightText(
            "保存人设以选择备份模式有关;\n如:\n本地存储：存储在手机本地\n阿里云盘备份：存储在阿里云盘账号\n官方备份：存储到自己的登录账号",
            "本地存储：存储在手机本地\n阿里云盘备份：存储在阿里云盘账号\n官方备份：存储到自己的登录账号",
            color1
        )
        CommonPop.Builder(this).setContent(content).setContentGravity(Gravity.LEFT)
            .setOnDismissListener {
                // Runs on any dismissal of the notice, so closing it is what saves. figureImage is
                // passed from the bean as it is now, because no snapshot of it is taken.
                mViewModel.addAiRole(bean, isAdd, oldAvatar, bean.figureImage, oldChatBg, oldDiaryBg)
            }.show()
    }

    /**
     * 选择性别
     */
    fun onClickSex() {
        val sexList = java.util.ArrayList<MenuMoreBean>()
        sexList.add(MenuMoreBean(0, "男"))
        sexList.add(MenuMoreBean(1, "女"))
        // The displayed name always takes the chosen item's name, while a type of -1 stores null
        // as the bean's sexName instead.
        MenuMorePop.show(this, sexList) { bindView, bean1 ->
            mDatabind.sexName = bean1.name
            if (bean1.type == -1) {
                bean.sexName = null
            } else {
                bean.sexName = bean1.name//性别
            }
        }
    }

    /**
     * 选择声音
     */
    fun onClickVoice() {
        // Preselects the current voiceId, or "" when no voice is set; the choice replaces both the
        // bean's voice and its label.
        AiVoicePopup.show(this, bean.voice?.voiceId ?: "", true) {
            bean.voice = it
            mDatabind.voiceName = it.name
        }
    }


    override fun setBackground() {
        super.setBackground()
        // All five switches get the same theme-derived color list whenever the background is
        // applied.
        val colorSwitch = getSwitchColorStateList()
        mDatabind.sbDiary.setBackColor(colorSwitch)
        mDatabind.sbLetter.setBackColor(colorSwitch)
        mDatabind.sbComment.setBackColor(colorSwitch)
        mDatabind.sbCall.setBackColor(colorSwitch)
        mDatabind.sbActive.setBackColor(colorSwitch)
    }
}
