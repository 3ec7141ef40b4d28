/*
 * Shows a paged list of diary entries for one AI role, whose id is passed in the fragment
 * arguments and read once into roleId. The first load waits for onLazyLoad, and each page request
 * goes through the view model's getData. Event flows keep the list current: each one either
 * reloads it, inserts a saved entry at the top, patches one entry in place through
 * refreshDiaryFlow, or only redraws it. On every resume the host activity's background is set from
 * the role's diaryBg, or from the theme background.
 */
package com.module.home.view.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseActivity
import com.module.base.base.adapter.BaseNewAdapter
import com.module.app.base.BaseListFragment
import com.module.app.bean.ListViewBean
import com.module.app.bean.MenuMoreBean
import com.module.app.ext.dp
import com.module.app.ext.getThemeColor
import com.module.app.ext.showELog
import com.module.app.ext.themeBgUrl
import com.module.app.ext.themeColorFlow
import com.module.app.pop.MenuMorePop
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.base.ext.request2
import com.module.base.utils.CopyPropertiesUtils
import com.module.base.utils.RecycleViewUtil
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.adapter.HomeDiaryAdapter
import com.module.home.adapter.holder.DiaryHomeHolder
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType
import com.module.home.databinding.HomeFragHomeAiBinding
import com.module.home.ext.DiaryExt
import com.module.home.ext.bubbleFlow
import com.module.home.ext.delSucFlow
import com.module.home.ext.refreshMood
import com.module.home.ext.saveSucFlow
import com.module.home.ext.startDiary
import com.module.home.model.HomeAiViewModel
import com.module.home.popup.DiaryCommentPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 类名：HomeAiFragment
 * 描述：AI 首页
 */
class HomeAiFragment : BaseListFragment<HomeAiViewModel, HomeFragHomeAiBinding, HomeDiaryAdapter>(){

    companion object {
        private const val ARG_ROLE_ID = "roleId"

        /**
         * Stores roleId in the arguments Bundle, so the fragment can be recreated with the same
         * role.
         */
        fun newInstance(roleId: String): HomeAiFragment {
            return HomeAiFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ROLE_ID, roleId)
                }
            }
        }
    }

    /**
     * Read once on first access and cached; every event filter below compares against this value.
     */
    val roleId: String by lazy {
        arguments?.getString(ARG_ROLE_ID) ?: ""
    }

    override fun bingViewModel() {
        mDatabind.color = getThemeColor()
        mDatabind.click = this
    }

    override fun getManager(): RecyclerView.LayoutManager? {
        // Created only once, and the same manager is returned on later calls.
        if (layoutManager == null) layoutManager = RecycleViewUtil.getLinear(context)
        return layoutManager
    }

    override fun initListener() {
        super.initListener()
        observe(themeColorFlow) {
            mDatabind.color = it
        }
        observe(ActiveAiFlow.aiDiaryFlow) {
            // Events that arrive before the first lazy load are ignored, and only this fragment's
            // role triggers refresh2.
            if (!isLazyLoaded()) return@observe
            if (roleId != it) return@observe
            refresh2()
        }
        observe(saveSucFlow) {
            // Only BOT-type saves for this role apply. When first is true, pictures are fetched
            // and the entry is inserted at index 0; otherwise the bean goes through
            // refreshDiaryFlow to update the copy already in the list.
            if (it.second.roleType != IHomeType.IRoleType.BOT) return@observe
            if (it.second.roleId != roleId) return@observe
            if (it.first) {
                lifecycleScope.launch {
                    DiaryExt.getPicture(mutableListOf(it.second), true)
                    adapter.addData(0, it.second)
                }
            } else {
                postEvent(mViewModel.refreshDiaryFlow, it.second)
            }
        }
        observe(delSucFlow) {
            refresh()
        }
        // Every loaded DiaryBean whose objectId matches gets the new properties copied into it on
        // the IO dispatcher. Its comments and pictures are then reloaded, and it is set back at
        // the same index, so the list position does not change.
        observe(mViewModel.refreshDiaryFlow) { data ->
            val dataList = adapter.getData().mapNotNull { it as? DiaryBean }
            dataList.forEachIndexed { index, oldItem ->
                if (oldItem.objectId == data?.objectId) {
                    request2({
                        withContext(Dispatchers.IO) {
                            CopyPropertiesUtils.copyProperties2(data, oldItem)
                        }
                        DiaryExt.getComment(mutableListOf(oldItem))
                        DiaryExt.getPicture(mutableListOf(oldItem), true)
                        adapter.setData(index, oldItem)
                    }, {}, {}, false)
                }
            }
        }
        // Replies reuse the same in-place update path as edited saves.
        observe(ActiveAiFlow.aiDiaryReplyFlow) {
            postEvent(mViewModel.refreshDiaryFlow, it)
        }
        observe(bubbleFlow) {
            adapter.notifyDataSetChanged()
        }
        observe(refreshMood) {
            adapter.notifyDataSetChanged()
        }
        // This listener always returns false after opening the menu.
        adapter.listener = BaseNewAdapter.OnItemLongClickListener { helper, item ->
            onLongClick(helper, item)
            false
        }
        // Returns true only for a DiaryBean that has a non-null holder; any other item returns
        // false without opening a menu.
        adapter.setOnItemLongClickListener { helper, item ->
            if (item !is DiaryBean) return@setOnItemLongClickListener false
            if (helper == null) return@setOnItemLongClickListener false
            onLongClick(helper, item)
            return@setOnItemLongClickListener true
        }
        adapter.setOnItemClickListener { helper, item ->
            if (item !is DiaryBean) return@setOnItemClickListener
            // Tapping a diary entry opens it through startDiary.
            context.startDiary(item)
        }
        adapter.setOnItemOtherClickListener { helper, view, item -> }
    }

    override fun initView() {
        super.initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        showELog("加载HomeAiFragment")
        super.onCreate(savedInstanceState)
    }

    override fun onLazyLoad() {
        // Loading waits until the fragment is first shown.
        reload()
    }

    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
        // Paging state is passed through unchanged to the view model for this role.
        mViewModel.getData(roleId, isRefresh, page_no, page_size)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a changed role background is picked up when the user returns.
        setBackground()
    }

    private fun onLongClick(helper: BaseNewViewHolder<*>, bean: DiaryBean) {
        // Anchor view of the item; the menu itself is shown without it
        val anchor = if (helper is DiaryHomeHolder) helper.mDatabind.vWidth else helper.itemView
        // There is a single menu entry with type 1, and the when branch below handles only that
        // type.
        val typeMenus: MutableList<MenuMoreBean> = mutableListOf(MenuMoreBean(1, "评论"))
        MenuMorePop.show(
            context,
            typeMenus
        ) { _, menuBean ->
            when (menuBean.type) {
                1 -> {
                    DiaryCommentPopup.show(
                        context,
                        bean,
                        bean.objectId,
                        bean.roleId ?: ""
                    )
                }
            }
        }
    }

    private fun setBackground() {
        mViewModel.getAiRole(roleId) {
            val diaryBg = it.diaryBg
            // If diaryBg is null or empty, the theme background URL is used instead.
            val bg = if (diaryBg.isNullOrEmpty()) themeBgUrl else diaryBg
            (activity as? BaseActivity<*, *>)?.setBackground(bg)
        }
    }

    /**
     * Inflated once, so addFooterView and removeFooterView always refer to the same view; it adds
     * 40dp of top padding.
     */
    private val footView: View by lazy {
        val view =
            LayoutInflater.from(context).inflate(R.layout.app_header_empty, null, false)
        view.setPadding(0, dp(40f), 0, 0)
        view
    }

    override fun setListData(data: ListViewBean) {
        super.setListData(data)
        try {
            // A refresh that returns a null or empty list removes the footer, and any other result
            // adds it. For example, a refresh with 0 items removes it, while page 2 with 0 items
            // has isRefresh false and adds it. Exceptions from either call are caught.
            if (data.isRefresh && (data.list == null || data.list!!.isEmpty())) {
                adapter.removeFooterView(footView)
            } else {
                adapter.addFooterView(footView)
            }
        } catch (e: Exception) {
        }
    }

    override fun createAdapter(): HomeDiaryAdapter {
        return HomeDiaryAdapter().apply {
            forceMode = true
        }
    }
}
