/*
 * Lists AI roles in a paged list, and every page load calls mViewModel.getAiRoleList. Loading is
 * triggered by lazy load and again whenever the save-role or update-role flow emits. A tap, long
 * press or avatar tap on a role opens one shared action menu. Each menu choice hands the work to
 * the view model or to another screen. The binding's theme color is refreshed from the theme color
 * flow, and a scroll listener drives the binding's isScroll flag while the list moves.
 */
package com.module.home.chat.view

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseActivity
import com.module.app.base.BaseListFragment
import com.module.app.bean.ListData
import com.module.app.ext.dp
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.app.pop.CommonPop
import com.module.app.pop.ListPop
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.base.ext.countDownByFlow
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.home.R
import com.module.home.chat.adapter.ChatListAdapter
import com.module.home.chat.model.ChatListViewModel
import com.module.home.databinding.HomeFrgChatListBinding
import com.module.home.ext.getSaveRoleFlow
import com.module.home.ext.getUpdateAiRoleFlow
import com.module.home.ext.startAddRole
import com.module.home.ext.startAiRole
import com.module.home.ext.startChat
import com.module.home.popup.AiRoleDescPopup
import com.module.picture.bean.ai.AiRoleBean
import kotlinx.coroutines.Job

class ChatListFragment : BaseListFragment<ChatListViewModel, HomeFrgChatListBinding, ChatListAdapter>() {


    private fun onItemClickListener(holder: BaseNewViewHolder<*>, bean: AiRoleBean) {
        // The menu is built inside this callback so the often-chat label reflects the role
        // currently stored as often. isOften is true only when that stored id equals this role's
        // objectId.
        mViewModel.getOften { objectId ->
            val isOften = objectId == bean.objectId
            val list = arrayListOf<ListData>().apply {
                add(ListData(1, "置顶"))
                add(ListData(2, "个人资料"))
                add(ListData(3, "删除"))
                add(ListData(4, if (isOften) "取消常聊" else "设置常聊"))
                add(ListData(5, "聊天"))

            }
            ListPop.show(context, list, null) {
                when (it.type) {
                    5 -> {
                        context.startChat(bean)
                    }

                    2 -> {
                        startAiRole( context, bean)
                    }

                    4 -> {
                        // Passing null clears the often-chat role, and passing the id makes this
                        // role the one. The choice flips whatever isOften was when the menu
                        // opened.
                        mViewModel.doSetOften(if (isOften) null else bean.objectId)
                    }

                    1 -> {
                        // The new sort is one above the first adapter entry that shares this
                        // role's isSystem flag. If that entry has sort 7, the role gets 8, and
                        // with no such entry the role gets 1.
                        val item = adapter.data.filterIsInstance(AiRoleBean::class.java)
                            .firstOrNull { it.isSystem == bean.isSystem }
                        bean.sort = (item?.sort ?: 0L) + 1L
                        mViewModel.saveAiRole(bean)
                    }

                    3 -> {
                        // A selected role cannot be deleted. The toast is shown and return@show
                        // leaves the menu handler without opening the confirm dialog.
                        if (bean.select) {
                            ToastUtils.showShort("请先取消选中后才能删除")
                            return@show
                        }
                        // Deletion happens only after the confirm button is pressed. System roles
                        // get wording that says they can be restored in AI settings.
                        CommonPop.Builder(context)
                            .setContent(
                                if (bean.isSystem) "是否确定删除该官方角色？删除后可在 AI 设置中恢复。"
                                else "是否确定删除？"
                            )
                            .setCancelButton(R.string.cancel)
                            .setConfirmButton(R.string.del)
                            .setOnConfirmListener {
                                mViewModel.delAiRole(bean)
                            }.show()
                    }

                    0 -> {
                        AiRoleDescPopup.show(context, bean.describe ?: "")
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setBackground() {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).setBackground()
        }
    }
    override fun bingViewModel() {

        mDatabind.setClick(this)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun initListener() {
        super.initListener()
        observe(getThemeColorFlow(), delayTime = 2000){
            setThemeColor()
        }
        observe(getThemeColorFlow()){
            setThemeColor()
        }
        observe(getSaveRoleFlow()) {
            reload()
        }
        observe(getUpdateAiRoleFlow()) {
            reload()
        }

        adapter.setOnItemLongClickListener { holder, item ->
            if (item !is AiRoleBean) return@setOnItemLongClickListener true
            onItemClickListener(holder, item)
            true
        }
        adapter.setOnItemClickListener { holder, item ->
            if (item !is AiRoleBean) return@setOnItemClickListener
            onItemClickListener(holder, item)
        }
        adapter.setOnItemOtherClickListener { holder, view, item ->
            if (item !is AiRoleBean) return@setOnItemOtherClickListener
            when (view.id) {

                R.id.layout_avatar -> {
                    onItemClickListener(holder, item)
                }

                else -> {

                }
            }
        }
        // While the list is dragged or settling, isScroll becomes true at once. After the list
        // stops, a short countdown must finish before isScroll becomes false, and any new movement
        // cancels that countdown so the flag does not drop mid-scroll.
        recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the pending idle countdown so each scroll state change can cancel it before
            // starting another.
            var countDownJob: Job? = null
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 用户手指松开后执行滚动延时
                    countDownJob?.cancel()
                    countDownJob = countDownByFlow(this@ChatListFragment,1, {

                    }) {
                        mDatabind.isScroll = false
                    }
                } else {
                    countDownJob?.cancel()
                    mDatabind.isScroll = true
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        // The inflated empty header, padded 40 dp at the top, is added as a footer to leave space
        // below the last role.
        adapter.setFooterView(
            LayoutInflater.from(context).inflate(R.layout.app_header_empty, null, false)
                .also { view ->
                    view.setPadding(0,40f.dp(),0,0)
                })
    }

    fun onClickAdd() {

        startAddRole(context)
    }

    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
        mViewModel.getAiRoleList()
    }

    override fun setThemeColor() {
        super.setThemeColor()
        mDatabind.setColor(getThemeColor())
    }
    override fun createAdapter(): ChatListAdapter {
        return ChatListAdapter()
    }


    override fun onResume() {
        super.onResume()
        setBackground()
    }
}
