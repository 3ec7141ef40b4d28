/*
 * A bottom sheet that lets the user pick tags from the list loaded by TagViewModel, create a new
 * tag from the text box, and hand the chosen tags back through suc. The view model's listFlow
 * feeds initTagData, which builds the flow-layout adapter and preselects entries whose objectId
 * matches listSelect. refreshFlow and editTagFlow both lead to refresh, which reloads that list.
 * An emoji panel shares the space under the input with the soft keyboard: its height is fixed from
 * the first keyboard height reported, and isShowEmoji decides whether a closing keyboard also
 * collapses the panel.
 */
package com.module.home.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.module.app.base.popup.BottomPopupView
import com.module.app.emoji.EmojiDealUtils
import com.module.app.ext.emojiDelBtnFlow
import com.module.app.ext.emojiSendBtnFlow
import com.module.app.ext.getThemeColor
import com.module.app.ext.setThemeColorIcon
import com.module.app.utils.BindingAdapterSolidUtils
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.base.ext.observe as observeBase
import com.module.base.widget.skin.s.STextView
import com.module.frame.ext.observe
import com.module.home.R
import com.module.home.databinding.HomePopupTagListBinding
import com.module.home.ext.editTagFlow
import com.module.home.ext.startTagManager
import com.module.home.model.TagViewModel
import com.module.picture.bean.TagBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TagListPopup(
    context: Context, private var listSelect: MutableList<TagBean>?,
    var suc: (MutableList<TagBean>) -> Unit
):
    BottomPopupView<TagViewModel, HomePopupTagListBinding>(context) {

    companion object {

        fun show(
            context: Context?,
            listSelect: MutableList<TagBean>?,
            suc: (MutableList<TagBean>) -> Unit
        ): TagListPopup? {
            // Without a context nothing is shown and null is returned.
            if (context == null) {
                return null
            }

            // The popup handles the keyboard and emoji area itself, so automatic focus, automatic
            // soft input and moving up with the keyboard are all turned off.
            return XPopup.Builder(context)
                .hasShadowBg(true)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(
                    TagListPopup(context, listSelect, suc)
                ).apply {
                    show()
                } as TagListPopup
        }

    }


    override fun bingViewModel() {
        mDatabind.click = this
    }


    override fun onCreate() {
        super.onCreate()
        CommonAppUtils.addEditTextEmoji(mDatabind.editText)
        context.setThemeColorIcon(mDatabind.ivGo, R.drawable.home_icon_go)
    }

    private var initEmojiHeight = false
    private var isShowEmoji = false
    override fun onKeyboardHeightChange(height: Int) {
        super.onKeyboardHeightChange(height)
        // A positive height means the keyboard is open: the emoji panel stays INVISIBLE so it
        // keeps its space, and the toggle icon goes back to the emoji image. A height of 0
        // collapses the area only once a height has been measured and the emoji panel is not what
        // replaced the keyboard.
        if (height > 0) {
            isShowEmoji = false
            mDatabind.ivEmoji.visibility = View.VISIBLE
            setEmojiHeight(height)
            mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_emoji)
            mDatabind.fragEmoji2.visibility = View.INVISIBLE
        } else if (initEmojiHeight && !isShowEmoji) {
            closeBottom()
        }
    }

    private fun setEmojiHeight(height: Int) {
        // Only the first keyboard height is applied, so later keyboard size changes do not resize
        // the panel.
        if (initEmojiHeight) {
            return
        }
        initEmojiHeight = true
        mDatabind.fragEmoji2.updateLayoutParams<ViewGroup.LayoutParams> {
            this.height = height
        }
    }

    private fun closeBottom() {
        mDatabind.ivEmoji.visibility = View.GONE
        mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_emoji)
        mDatabind.fragEmoji2.visibility = View.GONE
    }

    /**
     * 点击了发送
     */
    fun onClickGo(){
        // Passes the typed text and the last loaded list, which is null until listFlow has
        // emitted.
        mViewModel.doCreateTag(mDatabind.editText.text.toString(), list)
    }

    override fun destroy() {
        super.destroy()

        // Requires the context to be a FragmentActivity that holds a fragment with id frag_emoji2.
        // That fragment is removed so it does not stay attached after the popup is destroyed.
        val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
        val beginTransaction = supportFragmentManager.beginTransaction()
        val find = supportFragmentManager.findFragmentById(R.id.frag_emoji2)!!
        beginTransaction.remove(find)
        beginTransaction.commit()
    }

    /**
     * 点击了表情
     */
    fun onClickEmoji(){
        // Switching to emoji sets isShowEmoji first, so the height-0 callback from hiding the
        // keyboard leaves the panel open. Switching back only reopens the keyboard, and the height
        // callback then makes the panel INVISIBLE again.
        isShowEmoji = !isShowEmoji
        if (isShowEmoji) {
            mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_soft_key_board)
            KeyboardUtils.hideSoftInput(mDatabind.editText)
            mDatabind.fragEmoji2.visibility = View.VISIBLE
        } else {
            KeyboardUtils.showSoftInput(mDatabind.editText)
        }
    }

    override fun initData() {
        refresh()
        observe(lifecycleScope, this, emojiSendBtnFlow) {
            EmojiDealUtils.onSendEmoji(it, mDatabind.editText)
        }

        observe(lifecycleScope, this, emojiDelBtnFlow) {
            if (it) {
                EmojiDealUtils.onDel(mDatabind.editText)
            }
        }

        // After a tag is created, the input is cleared and loses focus, and the list is reloaded.
        observeBase(mViewModel.refreshFlow) {
            mDatabind.editText.setText("")
            mDatabind.editText.isFocusable = false
            mDatabind.editText.isFocusableInTouchMode = true
            refresh()
        }

        observeBase(mViewModel.listFlow) {
            // Items that are not TagBean are dropped.
            initTagData(it.list?.mapNotNull { it as? TagBean } as MutableList<TagBean>?)
        }

        observeBase(editTagFlow) {
            closeBottom()
            refresh()
        }
    }


    private var list: MutableList<TagBean>? = null
    /**
     * The stored list is what onClickGo and onClickConfirm rely on; flow-layout positions index
     * into it.
     */
    private fun initTagData( list: MutableList<TagBean>?) {
        this.list = list
        val tagAdapter = object : TagAdapter<TagBean>(list) {

            // Selected tags are drawn fully opaque, unselected ones at 0.6, which matches the
            // alpha getView starts each tag with.
            override fun onSelected(position: Int, view: View) {
                super.onSelected(position, view)
                view.alpha = 1f
            }

            override fun unSelected(position: Int, view: View) {
                super.unSelected(position, view)
                view.alpha = 0.6f
            }

            @SuppressLint("InflateParams")
            override fun getView(parent: FlowLayout, position: Int, tagBean: TagBean): View {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.home_tag_content, null)

                val text = view.findViewById<STextView>(R.id.text)
                BindingAdapterUtils.setSpannable(text, tagBean.text)

                text.setTextColor(getThemeColor())
                BindingAdapterSolidUtils.setSViewColor(text, getThemeColor(), 20)
                view.alpha = 0.6f
                return view
            }
        }
        mDatabind.flowlayout.adapter = tagAdapter
        val set: MutableSet<Int> = mutableSetOf()

        // Matching is by objectId. For example, with listSelect holding B and D and list [A, B,
        // C], the set becomes {1}, and D is skipped because it is not found.
        listSelect?.forEach { bean ->
            val index = list?.indexOfFirst { it.objectId == bean.objectId } ?: -1

            if (index >= 0) {
                set.add(index)
            }

        }
        tagAdapter.setSelectedList(set)
        mDatabind.flowlayout.setOnSelectListener { }
    }

    fun onClickManager() {
        context.startTagManager()
    }

    override fun refresh() {
        super.refresh()
        mViewModel.getTagData()
    }


    /**
     * 点击了确定
     */
    fun onClickConfirm() {
        // selectedList holds positions into list, so {0, 2} over [A, B, C] gives [A, C]. If list
        // is null, every position is skipped and the result is empty.
        val selectedList = mDatabind.flowlayout.selectedList
        val list = mutableListOf<TagBean>()
        selectedList.forEach {
            val user = this.list?.get(it) ?: return@forEach
            list.add(user)
        }

            // If suc throws, it is called a second time with an empty list, and the popup is
            // dismissed in either case.
            try {
                suc(list)
            } catch (e: Exception) {
                suc(mutableListOf())
            }

        dismiss()
    }



}
