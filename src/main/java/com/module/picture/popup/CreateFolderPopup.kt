/*
 * Collects a folder name in a bottom popup with an emoji panel and hands the text to sucResult
 * when create is clicked. The popup opens with the soft input up and outside taps disabled. The
 * first positive keyboard height sizes the emoji panel to match and turns outside-tap dismissal
 * on. After that, a keyboard hide not caused by switching to the emoji panel dismisses the popup,
 * and destroy removes the emoji fragment from the host activity.
 */
package com.module.picture.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.emoji.EmojiDealUtils
import com.module.app.ext.emojiDelBtnFlow
import com.module.app.ext.emojiSendBtnFlow
import com.module.app.ext.getThemeColor
import com.module.app.utils.CommonAppUtils
import com.module.frame.ext.observe
import com.module.picture.databinding.PicturePopupCreateFolderBinding

/**
 *新建文件夹
 */

class CreateFolderPopup(context: Context,var sucResult:(folder:String)->Unit) :
    BottomPopupView<BaseViewModel, PicturePopupCreateFolderBinding>(context) {

    companion object {
        /**
         *展示弹窗
         */
        fun show(context: Context?,sucResult:(folder:String)->Unit) {
            // A null context shows nothing.
            context?:return
            XPopup.Builder(context)
                .hasShadowBg(true)
                .animationDuration(800)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .asCustom(CreateFolderPopup(context,sucResult))
                .show()
        }
    }

    override fun destroy() {
        super.destroy()
        (context as FragmentActivity).supportFragmentManager.let {
            it.beginTransaction().run {
                remove(it.findFragmentById(com.module.app.R.id.frag_emoji)!!)//移除表情
                commit()
            }
        }

    }

//----------------------------------------初始化-----------------------------------------------------

    override fun bingViewModel() {
        mDatabind.click = this
    }

    override fun initListener() {
        super.initListener()
        CommonAppUtils.addEditTextEmoji(mDatabind.etName)//编辑框表情过滤

        //插槽-发送表情
        observe(lifecycleScope, this, emojiSendBtnFlow) { EmojiDealUtils.onSendEmoji(it, mDatabind.etName) }
        //插槽-发送退格
        observe(lifecycleScope, this, emojiDelBtnFlow) { if (it) EmojiDealUtils.onDel(mDatabind.etName) }
    }

    override fun initData() {
    }

    /**
     * The text is passed on as typed, so an empty field gives an empty string; the button is only
     * dimmed, not disabled.
     */
    fun onClickCreate(){
        sucResult(mDatabind.etName.text.toString())
        dismiss()
    }
//---------------------------------------弹窗生命周期模块-----------------------------------------------------

    override fun onCreate() {
        super.onCreate()

        mDatabind.etName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Button alpha follows the text length: typing "ab" gives editCount 2 and alpah 100,
            // and clearing the field gives 0 and 20.
            override fun afterTextChanged(s: Editable?) {
                mDatabind.editCount = s?.length
                mDatabind.alpah = if ((s?.length
                        ?: 0) > 0
                ) 100 else 20
            }

        })
        mDatabind.color = getThemeColor()
        // Starts dimmed because the field is empty when the popup opens.
        mDatabind.alpah = 20
    }

    //----------------------------------------键盘&表情模块-----------------------------------------------------
    /**是否是初始化表情布局了。（第2次键盘消失就可以隐藏弹窗了*/
    private var initEmojiHeight = false
    /**是否是显示表情项。*/
    private var isShowEmoji = false

    //监听虚拟键盘的高度变化
    override fun onKeyboardHeightChange(height: Int) {
        super.onKeyboardHeightChange(height)
        //键盘弹起，高度>0， 消失为0
        if (height > 0){
            setEmojiHeight(height)
            mDatabind.ivEmoji.setImageResource(com.module.app.R.drawable.app_icon_emoji)
            mDatabind.fragEmoji.visibility = View.INVISIBLE
            isShowEmoji = false
        }else if (initEmojiHeight && !isShowEmoji){
            dismiss()//如果键盘隐藏，不是表情项造成的，就关闭弹窗
        }
    }


    /**
     *设置表情布局的高度
     */
    private fun setEmojiHeight(height: Int){
        // Runs only once; later keyboard heights never resize the panel.
        if (initEmojiHeight) return
        initEmojiHeight = true
        //改变表情布局的高度与键盘差不多和
        val layoutParams = mDatabind.fragEmoji.layoutParams
        layoutParams.height = height
        mDatabind.fragEmoji.layoutParams = layoutParams

        // Reopens the bottom container after the resize, then enables the outside-tap dismissal
        // that show turned off.
        bottomPopupContainer.open()
        popupInfo.isDismissOnTouchOutside = true
        bottomPopupContainer.dismissOnTouchOutside(popupInfo.isDismissOnTouchOutside)
    }

    /**
     *点击表情按钮
     */
    fun onClickEmoji(){
        // The flag flips before the keyboard is hidden, so the resulting onKeyboardHeightChange(0)
        // sees isShowEmoji true and keeps the popup open. Switching back shows the keyboard, and
        // its height callback hides the panel and resets the icon.
        isShowEmoji = !isShowEmoji
        if (isShowEmoji){
            mDatabind.ivEmoji.setImageResource(com.module.app.R.drawable.app_icon_soft_key_board)
            KeyboardUtils.hideSoftInput(mDatabind.etName)
            mDatabind.fragEmoji.visibility = View.VISIBLE
        }else{
            KeyboardUtils.showSoftInput(mDatabind.etName)
        }
    }
}
