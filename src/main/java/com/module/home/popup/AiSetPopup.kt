/*
 * Shows a bottom sheet for creating or editing an AI role, writing edits straight into the
 * AiRoleBean it holds. bingViewModel pushes the bean into the data binding and wires the clicks.
 * initData attaches watchers that copy the four text fields into the bean, and it also listens for
 * the view model's save result. Saving first shows a notice about backup modes; closing that
 * notice calls addAiRole, and when saveRoleFlow emits, the popup runs suc and dismisses. The
 * companion show picks add mode with a fresh bean or edit mode with the caller's bean.
 */
package com.module.home.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity

import com.lxj.xpopup.XPopup
import com.module.app.base.popup.BottomPopupView
import com.module.app.bean.MenuMoreBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getThemeColor
import com.module.app.pop.CommonPop
import com.module.app.pop.MenuMorePop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.base.ext.observe
import com.module.base.utils.DisplayUtils
import com.module.home.R
import com.module.home.databinding.HomePopupAiBinding
import com.module.home.model.AiSetViewModel
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.AiVoiceBean

/**
 * @description: 设置人设
 * @param bean 如果是编辑才有，新增接收默认的bean
 * @param suc 保存成功
 */
class AiSetPopup(context: Context,
    var bean:AiRoleBean, var isAdd:kotlin.Boolean, var suc :()->Unit
) : BottomPopupView<AiSetViewModel, HomePopupAiBinding>(context) {
    /**
     * Holds the avatar as it was at binding time, captured before the image picker can overwrite
     * bean.avatar. It is passed to addAiRole next to the edited bean.
     */
    private var oldAvatar: String? = null

    override fun bingViewModel() {
        mDatabind.color=getThemeColor()
        mDatabind.bean= bean
        mDatabind.voiceName=bean.voice?.name
        mDatabind.sexName=bean.sexName
        mDatabind.aiDefaultRole = ConfigBean.getInstance().aiChat.aiHint2

        oldAvatar= bean.avatar

        // home_popup_ai's click variable is typed to AiRoleViewActivity, so this screen wires its own
        // handlers, after the first binding pass so that pass does not replace them.
        mDatabind.executePendingBindings()
        mDatabind.layoutAvatar.setOnClickListener { onClickAvatar() }
        mDatabind.tvSex.setOnClickListener { onClickSex() }
        mDatabind.tvVoice.setOnClickListener { onClickVoice() }
        mDatabind.editText.setOnClickListener { onClickAiDesc() }
        mDatabind.tvSubmit.setOnClickListener { onClickSave() }
    }

    override fun initData() {
        // Runs after the view model handles addAiRole: the caller's suc runs first, then the popup
        // dismisses, and the builder in show destroys it on dismiss.
        observe(mViewModel.saveRoleFlow){
            suc()
            dismiss()
        }

        // Each watcher copies its field's text into bean on every change, so text set by the edit
        // popups also lands in bean. No validation happens at this point.
        mDatabind.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                bean.describe = s.toString()
            }
        })
        mDatabind.editText2.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                bean.describe2 = s.toString()
            }
        })
        mDatabind.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                bean.name = s.toString()
            }
        })
        mDatabind.editName2.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                bean.name2 = s.toString()
            }
        })
    }

    /**
     * 点击AI设定
     */
    fun onClickAiDesc() {
        // The edited text goes back into editText rather than into bean; the editText watcher then
        // copies it into bean.describe.
        EditPopup.show(context,"AI人设", mDatabind.editText.text.toString(),mDatabind.editText.hint.toString(), 0){
            mDatabind.editText.setText(it)
        }
    }
    /**
     * 点击用户设定
     */
    fun onClickAiDesc2() {
        // Follows the same flow as onClickAiDesc for editText2, titled with tvAboutMy's text, and
        // ends in bean.describe2.
        EditPopup.show(context, mDatabind.tvAboutMy.text.toString(), mDatabind.editText2.text.toString(), mDatabind.editText2.hint.toString(),1000){
            mDatabind.editText2.setText(it)
        }
    }

    /**
     * 点击头像
     */
    fun onClickAvatar() {
        // Only bean.avatar changes here; oldAvatar keeps the previous value for the save call.
        CommonImagePickerUtils.showSingleCircleImage(context) { bean.avatar = it }
    }

    /**
     * 点击保存
     */
    fun onClickSave() {
        val color = CommonAppUtils.getColor(R.color.bg_normal_text3)
        var content = "保存人设以选择备份模式有关;\n如:\n本地存储：存储在手机本地\n阿里云盘备份：存储在阿里云盘账号\n官方备份：存储到自己的登录账号"
        val create = CommonAppUtils.highlightText(content,"本地存储：存储在手机本地\n阿里云盘备份：存储在阿里云盘账号\n官方备份：存储到自己的登录账号", color)
        // addAiRole runs in the dismiss listener, so the save starts whenever this notice closes,
        // however it is closed. It receives the bean, isAdd and oldAvatar.
        CommonPop.Builder(context).setContent(create).setContentGravity(Gravity.LEFT).setOnDismissListener {
            mViewModel.addAiRole(bean, isAdd,oldAvatar)
        }.show()
    }

    /**
     * 选择性别
     */
    fun onClickSex() {
        val menuList = mutableListOf<MenuMoreBean>()
        menuList.add(MenuMoreBean(0, "男"))
        menuList.add(MenuMoreBean(1, "女"))

        // Inside this lambda, bean is the picked menu item, which shadows the popup's field, so
        // this.bean is needed to reach the AiRoleBean. A type of -1 clears sexName; otherwise the
        // item's name is stored.
        MenuMorePop.show(context, menuList) { holder, bean ->
            mDatabind.sexName = bean.name
            if (bean.type == -1) {
                this.bean.sexName = null
            } else {
                this.bean.sexName = bean.name
            }
        }
    }

    /**
     * 选择音色
     */
    fun onClickVoice() {
        // Passes the current voiceId, or an empty string when no voice is set. The picked voice
        // replaces bean.voice and the displayed name.
        AiVoicePopup.show(context, bean.voice?.voiceId ?: "",true
        ){ voiceBean: AiVoiceBean ->
            bean.voice = voiceBean
            mDatabind.voiceName = voiceBean.name
        }
    }

    override fun onCreate() {
        super.onCreate()
        setFocusable2(false)

    }

    override fun onKeyboardHeightChange(height: Int) {
        super.onKeyboardHeightChange(height)
        // A height of 0 is taken as the keyboard having closed, and it repeats the
        // setFocusable2(false) call that onCreate makes.
        if (height == 0) {
            setFocusable2(false)
        }
    }
    /**
     * 根据实际情况，分别设置
     */
    private fun setFocusable2(focus: Boolean) {
        mDatabind.editName.isFocusable = focus
        mDatabind.editName2.isFocusable = focus

        mDatabind.editName.isFocusableInTouchMode = true
        mDatabind.editName2.isFocusableInTouchMode = true
    }

    companion object{
        /**
         * @param context 上下文对象
         * @param bean 已有数据
         * @param suc 保存成功回调
         */
        fun show(context: Context?, bean: AiRoleBean? = null, suc: () -> Unit
        ) {
            // A null context returns silently, so suc never runs.
            if (context == null) return

            // With no bean, the popup works on a new AiRoleBean("") in add mode. Otherwise it
            // edits the caller's instance in place, so the watchers change that object even when
            // the save never happens.
            if (bean == null) {
                XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true)
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .asCustom(AiSetPopup(context, AiRoleBean(""),true, suc)).show()
            } else {
                XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true)
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .asCustom(AiSetPopup(context, bean,false, suc)).show()
            }
        }
    }

}
