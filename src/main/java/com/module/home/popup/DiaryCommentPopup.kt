/*
 * Shows a bottom-sheet list of one diary entry's comments for one role, with an input box that
 * switches between the soft keyboard and an emoji panel. Loading, adding, editing and deleting go
 * through DiaryCommentViewModel. Added comments come back through flows observed in initListener,
 * which append to the adapter and scroll to the end. Other observed flows push AI comments and
 * patch the roles of loaded comments in place after profile or role changes. A long press opens a
 * menu whose choice is handled by top-level functions that reach into the popup's view model and
 * adapter.
 */
package com.module.home.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.module.app.adapter.holder.MenuMoreHolder
import com.module.app.base.BottomListPopupView
import com.module.app.bean.ListViewBean
import com.module.app.bean.MenuMoreBean
import com.module.app.emoji.EmojiDealUtils
import com.module.app.ext.emojiDelBtnFlow
import com.module.app.ext.emojiSendBtnFlow
import com.module.app.ext.setThemeColorIcon
import com.module.app.ext.themeColorFlow
import com.module.app.pop.CommonPop
import com.module.app.pop.MenuMorePop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.app.widget.keyboard.InputBuilder
import com.module.app.widget.keyboard.InputConfirmDialog
import com.module.app.ext.modifyUserFlow
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.home.R
import com.module.home.ai.ext.active.ActiveAICommentExt
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.adapter.holder.DiaryCommentHolder
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.RoleBean
import com.module.home.ext.saveRoleFlow
import com.module.home.databinding.HomePopupDiaryCommentBinding
import com.module.home.model.DiaryCommentViewModel

class DiaryCommentPopup(
    context: Context,
    var diaryBean: DiaryBean,
    var diaryId: String,
    var roleId : String
) : BottomListPopupView<DiaryCommentViewModel, HomePopupDiaryCommentBinding, BaseAdapter>(context) {
    companion object {

        /**
         * Returns without showing anything when the context is null, or when the diary has a
         * non-empty aiChat but no aiChat2 role; in that second case a toast explains that
         * commenting is unavailable.
         */
        fun show(context: Context?, bean: DiaryBean, diaryId: String,roleId:String) {
            if (context == null) {
                return
            }
            if (bean.aiChat2?.aiRole == null && !bean.aiChat.isNullOrEmpty()) {
                ToastUtils.showShort("旧版本不能评论，请重新回应才能正常评论")
                return
            }
            // XPopup's auto focus, auto soft input and move-up-to-keyboard are all off, so the
            // layout reacts to the keyboard only through onKeyboardHeightChange below.
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .moveUpToKeyboard(false)
                .asCustom(DiaryCommentPopup(context, bean, diaryId,roleId))
                .show()
        }
    }

    /**
     * Collapses the bottom area: hides the emoji toggle and the panel, and resets the toggle to
     * its emoji icon.
     */
    private fun closeBottom() {
        mDatabind.ivEmoji.visibility = View.GONE
        mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_emoji)
        mDatabind.fragEmoji2.visibility = View.GONE
    }

    private fun isShowEmoji(): Boolean {
        return mDatabind.fragEmoji2.visibility == View.VISIBLE
    }

    /**
     * Set once the panel has been sized. Only the first positive keyboard height is used, and
     * onKeyboardHeightChange collapses the bottom area only after this has become true.
     */
    private var initEmojiHeight = false
    private fun setEmojiHeight(height: Int) {
        if (initEmojiHeight) {
            return
        }
        initEmojiHeight = true
        mDatabind.fragEmoji2.apply {
            val params = layoutParams
            params.height = height
            layoutParams = params
        }
    }

    /**
     * Removes the fragment hosted in frag_emoji2 from the activity. This requires the context to
     * be a FragmentActivity and that fragment to exist; otherwise the cast or the !! throws.
     */
    override fun destroy() {
        super.destroy()
        val fragMent = context as FragmentActivity
        val fragMentManager = fragMent.supportFragmentManager
        fragMentManager.beginTransaction().apply {
            this.remove(fragMentManager.findFragmentById(R.id.frag_emoji2)!!)
        }.commit()
    }

    private fun setThemeColor() {
        setThemeColorIcon(context, mDatabind.ivGo, R.drawable.home_icon_go)
    }

    /**
     * Hands the diary to the view model before any load or add call runs.
     */
    override fun bingViewModel() {
        mDatabind.click = this
        mViewModel.diaryBean = diaryBean
    }

    override fun initData() {
        reload()
    }

    override fun initListener() {
        super.initListener()
        lifecycleScope.observe(this, themeColorFlow, 2000) {
            setThemeColor()
        }
        lifecycleScope.observe(this, themeColorFlow) {
            setThemeColor()
        }
        CommonAppUtils.addEditTextEmoji(mDatabind.editText)
        lifecycleScope.observe(this, emojiSendBtnFlow) {
            EmojiDealUtils.onSendEmoji(it, mDatabind.editText)
        }
        lifecycleScope.observe(this, emojiDelBtnFlow) {
            if (it) {
                EmojiDealUtils.onDel(mDatabind.editText)
            }
        }
        // After the view model adds a comment, clears the input, appends the new item and scrolls
        // to the last row.
        lifecycleScope.observe(this, mViewModel.addCommentFlow){
            mDatabind.editText.setText("")
            adapter.addData(it)
            recyclerview?.smoothScrollToPosition(adapter.itemCount - 1)
        }
        // Accepts an AI comment only if both its diaryId and its roleId match this popup. It then
        // appends the comment, refreshes the closed-comment overlay and drops the pending
        // notification for that diary.
        lifecycleScope.observe(this, ActiveAiFlow.aiDiaryCommentFlow){
           if(it != null && it.diaryId==diaryBean.objectId){
               if(roleId!=it.roleId){
                   return@observe
               }
               adapter.addData(it)
               recyclerview?.smoothScrollToPosition(adapter.itemCount - 1)
               mDatabind.vClose.visibility = if (diaryBean.closeComment) View.VISIBLE else View.GONE
               //缓存移除
               ActiveAICommentExt.removeNotification(it.diaryId)
           }
        }
        lifecycleScope.observe(this, modifyUserFlow){
            // A profile change re-resolves the role of the user's own comments, while a saved role
            // replaces the role of that role's bot comments.
            val beans = adapter.data.mapNotNull { it as? DiaryCommentBean }
            for(i in beans){
                val aiRole = i.role
                if(aiRole?.isUser == true){
                    i.role = RoleBean.get(UserUtils.getUserBean())
                }
            }
            // Redraws every row, since any loaded comment may have had its role replaced.
            adapter.notifyDataSetChanged()
        }
        lifecycleScope.observe(this, saveRoleFlow){newRole->
            val beans = adapter.data.mapNotNull { it as? DiaryCommentBean }
            for(i in beans){
                val aiRole = i.role
                // For example, saving a role with objectId "r1" changes only bot comments whose
                // role has roleId "r1"; user comments and other bots keep their roles.
                if(aiRole?.isBot == true && aiRole.roleId == newRole.objectId){
                   i.role = RoleBean.get(newRole)
                }
            }
           adapter.notifyDataSetChanged()
        }
        // The long-click result is returned as whether the press was consumed; see
        // onItemLongClick.
        adapter.setOnItemLongClickListener { holder, data ->
           onItemLongClick(this,holder, data)
        }
    }

    override fun initLoad() {
        super.initLoad()
        setThemeColor()
        // One request asks for up to 1000 comments, so a diary's comments normally arrive in a
        // single page.
        adapter.setPageSize(1000)
        mDatabind.vClose.visibility = if (diaryBean.closeComment) View.VISIBLE else View.GONE
    }

    override fun onKeyboardHeightChange(height: Int) {
        super.onKeyboardHeightChange(height)
        // While the keyboard is open, the panel takes the keyboard's height and stays INVISIBLE,
        // so it keeps its space without drawing. The list then scrolls to the end after 300 ms.
        if (height > 0) {
            mDatabind.ivEmoji.visibility = View.VISIBLE
            setEmojiHeight(height)
            mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_emoji)
            mDatabind.fragEmoji2.visibility = View.INVISIBLE
            recyclerview?.postDelayed({ scrollToBottom(this) }, 300)
        } else {
            //关闭键盘
            if (initEmojiHeight && !isShowEmoji()) {
                closeBottom()
            }
        }
    }

    /**
     * Runs from the delayed post; any exception thrown while scrolling is ignored.
     */
    private fun scrollToBottom(pop:DiaryCommentPopup) {
        try {
            pop.recyclerview?.smoothScrollToPosition(pop.adapter.itemCount - 1)
        } catch (ignored: Exception) {
        }
    }

    fun onClickCloseComment() {
         // Falls back to an empty name when the diary has no AI role.
         val name = diaryBean.aiChat2?.aiRole?.name?:""
         ToastUtils.showShort("${name}已经离开了，评论区暂时关闭哦")
    }

    /**
     * Toggles between the panel and the keyboard. Opening the panel swaps the toggle to a keyboard
     * icon, and the keyboard's reappearance resets it through onKeyboardHeightChange.
     */
    fun onClickEmoji() {
        if (isShowEmoji()) {
            KeyboardUtils.showSoftInput(mDatabind.editText)
        } else {
            mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_soft_key_board)
            KeyboardUtils.hideSoftInput(mDatabind.editText)
            mDatabind.fragEmoji2.visibility = View.VISIBLE
        }
    }

    fun onClickGo() {
        mDatabind.editText.apply {
            isFocusable = false
            isFocusableInTouchMode = true
        }
        // Calls delDiaryTemComment with the current row count before the add. The new comment
        // reaches the list through addCommentFlow, not through a return value.
        mViewModel.delDiaryTemComment(diaryBean,adapter.data.size)
        mViewModel.doAddComment(mDatabind.editText.text.toString(),roleId)
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // Each page is requested for this popup's diaryId and roleId together.
        mViewModel.getData(isRefresh,diaryId,roleId,page_no, page_size)
    }

    override fun setListData(bean: ListViewBean) {
        super.setListData(bean)
        // Jumps without animation to the newest comment only on refresh, not when more pages are
        // appended.
        if(bean.isRefresh){
            recyclerview?.scrollToPosition(adapter.itemCount - 1)
        }
    }
    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                return DiaryCommentHolder(parent)
            }
        }
    }

}

private fun onItemLongClick(
    pop: DiaryCommentPopup,
    holder: BaseNewViewHolder<*>,
    data: Any
): Boolean {
    // Returns false, leaving the press unconsumed, for non-comment items and for comments with an
    // empty objectId.
    if(data !is DiaryCommentBean||data.objectId.isEmpty()){
        return false
    }
    // A comment whose objectId equals the popup's diaryId gets only an edit entry of type -1.
    // Every other comment gets delete (0) and edit (1).
    val list = if (data.objectId == pop.diaryId) {
        mutableListOf(MenuMoreBean(-1, "编辑"))
    } else {
        mutableListOf(
            MenuMoreBean(0, "删除"),
            MenuMoreBean(1, "编辑")
        )
    }
    MenuMorePop.show(pop.context, list) { holder2, bean ->
        onMenuItemSelected(pop,data,holder,holder2,bean)
    }
    return true
}

private fun onMenuItemSelected(
    pop: DiaryCommentPopup,
    data: Any,
    holder: BaseNewViewHolder<*>,
    holder2: MenuMoreHolder,
    bean: MenuMoreBean
) {
    when (bean.type) {
        0 -> {
            CommonPop.Builder(pop.context)
                .setContent("是否确定删除？")
                .setCancelButton(R.string.cancel)
                .setConfirmButton(R.string.del)
                .setOnConfirmListener { view ->
                    pop.apply {
                        // delDiaryTemComment gets the row position first. The row is removed in
                        // the deleteComment callback, using holder.curPosition as it is at that
                        // moment.
                        mViewModel.delDiaryTemComment(diaryBean,holder.curPosition)
                        mViewModel.deleteComment(data as DiaryCommentBean){
                            adapter.remove(holder.curPosition)
                        }
                    }
                }
                .show()
        }
        1 -> {
            InputConfirmDialog.Builder(pop.context)
                .setTitle(R.string.modify)
                .setEditTextMax((data as DiaryCommentBean).content)
                .setConfirmButton(R.string.confirm)
                .setOnConfirmListener(object: InputBuilder.OnMyClickListener() {
                    override fun onClick(baseDialog: InputConfirmDialog, content: String) {
                        // Empty input shows a toast and returns before hide, so the dialog stays
                        // open.
                        if(content.isEmpty()){
                            ToastUtils.showShort("请输入内容")
                            return
                        }
                        pop.mViewModel.delDiaryTemComment(pop.diaryBean,holder.curPosition)
                        // The content is changed on the bean before saving, and the row is redrawn
                        // in the save callback.
                        data.content = content
                        pop.mViewModel.saveComment(data){
                            pop.adapter.notifyItemChanged(holder.curPosition)
                        }
                        baseDialog.hide()
                    }
                }).show()
        }
        -1 -> {
            InputConfirmDialog.Builder(pop.context)
                .setTitle(R.string.modify)
                .setEditTextMax((data as DiaryCommentBean).content)
                .setConfirmButton(R.string.confirm)
                .setOnConfirmListener(object: InputBuilder.OnMyClickListener() {
                    override fun onClick(baseDialog: InputConfirmDialog, content: String) {
                        if(content.isEmpty()){
                            ToastUtils.showShort("请输入内容")
                            return
                        }
                        //更新日记ai
                        pop.mViewModel.setNewAiComment(pop.diaryBean,pop.roleId,content){
                            data.content = content
                            pop.adapter.notifyItemChanged(holder.curPosition)
                        }
                        // The dialog is hidden at once, without waiting for the update callback.
                        baseDialog.hide()
                    }
                }).show()
        }
    }
}
