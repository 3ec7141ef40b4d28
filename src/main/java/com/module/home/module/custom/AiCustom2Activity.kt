/*
 * Shows the custom API entries in a paged list and lets each entry be assigned to, or removed
 * from, feature slots such as chat, diary reply, image and memory. Tapping a row opens the toggle
 * menu from onClickSelect. The row's tvMore view opens onClickMore, which can open a web page, the
 * error log, the edit screen or the same toggle menu. Each toggle writes the slot's objectId into
 * ConfigAppBean.aiCache and a bean into AiCustomUtils, then redraws the adapter through
 * ConfigAppBean.request. Any emission on the companion refreshFlow reloads the list, and
 * destroying the screen runs AiCustomUtils.doCustomAi and TaskExt.checkTask.
 */
package com.module.home.module.custom

import android.view.ViewGroup
import com.module.app.base.BaseListActivity
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.bean.ListData
import com.module.app.bean.ListViewBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.getCache
import com.module.app.ext.getThemeColor
import com.module.app.ext.putCache
import com.module.app.ext.showTipsPopup
import com.module.app.ext.showToast
import com.module.app.pop.ListPop
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.frame.ext.observe
import com.module.home.R
import com.module.home.ai.ext.task.TaskExt
import com.module.home.databinding.HomeActivityAiCustom2Binding
import com.module.home.ext.startAiCustomCreate
import com.module.home.ext.startAiCustomError
import com.module.home.loadservice.setAICustomEmpty
import com.module.home.module.custom.adapter.AiCustomHolder
import com.module.home.module.custom.bean.AiCustomBean
import com.module.home.module.custom.model.AiCustomViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class AiCustom2Activity : BaseListActivity<AiCustomViewModel, HomeActivityAiCustom2Binding, BaseAdapter>() {

    companion object {

        /**
         * Held in the companion, so it is shared by every instance and reachable from other
         * screens. It is created lazily under a lock and has no replay, so a value emitted while
         * nothing collects is not delivered to a later collector.
         */
        val refreshFlow: MutableSharedFlow<Boolean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MutableSharedFlow<Boolean>()
        }

    }


    /**
     * Entries are dispatched by their ListData type code, not by list position, so any code added
     * here needs a matching branch in the when below.
     */
    private fun onClickMore(bean: AiCustomBean) {
        val list = arrayListOf<ListData>()
        list.add(ListData(0, "网站跳转"))
        list.add(ListData(1, "错误日志"))
        list.add(ListData(2, "编辑"))
        list.add(ListData(3, "选择"))

        ListPop.show(this, list) {
            when (it.type) {
                0 -> {
                    // A null or empty url shows a toast instead of opening the web page.
                    if (bean.url.isNullOrEmpty()) {
                        showToast("暂未配置网站地址")
                    } else {
                        CommonAppUtils.startWeb(bean.url)
                    }
                }
                1 -> {
                    startAiCustomError(bean)
                }
                2 -> {
                    startAiCustomCreate(bean)
                }
                3 -> {
                    onClickSelect(bean)
                }
            }
        }
    }

    /**
     * Each slot name is checked with isVisibility against this entry's objectId. A true result
     * puts the 取消 prefix on that slot's menu label, and picking that label then clears the slot
     * instead of setting it.
     */
    private fun onClickSelect(bean: AiCustomBean) {
        val list = arrayListOf<ListData>()

        // 评论
        val diaryReply = AiCustomUtils.isVisibility("diaryReply", bean.objectId)

        // 聊天
        val chat = AiCustomUtils.isVisibility("chat", bean.objectId)
        // 日记
        val aiDiary = AiCustomUtils.isVisibility("aiDiary", bean.objectId)
        // 来信
        val weeklyLetter = AiCustomUtils.isVisibility("weeklyLetter", bean.objectId)

        // 图片
        val image = AiCustomUtils.isVisibility("image", bean.objectId)

        // 生图
        val imageGenerate = AiCustomUtils.isVisibility("imageGenerate", bean.objectId)
        // 改图
        val imageEdit = AiCustomUtils.isVisibility("imageEdit", bean.objectId)

        // 记忆
        val memory = AiCustomUtils.isVisibility("memory", bean.objectId)

        // 技能思考
        val think = AiCustomUtils.isVisibility("think", bean.objectId)


        // 群聊
        val groupChat = AiCustomUtils.isVisibility("groupChat", bean.objectId)


        // Agent
        val agent = AiCustomUtils.isVisibility("agent", bean.objectId)

        // Code 8 is unused, so codes run 0 to 7 and then 9 to 11. Code 7 is labelled 思考 but
        // toggles the agent slot, while code 11 toggles the think slot. The third ListData
        // argument adds a second text to entries 7 and 11.
        list.add(ListData(0, "${if (diaryReply) "取消" else ""}评论"))
        list.add(ListData(1, "${if (chat) "取消" else ""}聊天"))
        list.add(ListData(2, "${if (aiDiary) "取消" else ""}日记"))
        list.add(ListData(3, "${if (weeklyLetter) "取消" else ""}来信"))
        list.add(ListData(4, "${if (image) "取消" else ""}图片"))
        list.add(ListData(5, "${if (memory) "取消" else ""}记忆"))
        list.add(ListData(6, "${if (groupChat) "取消" else ""}群聊"))
        list.add(ListData(7, "${if (agent) "取消" else ""}思考", "不建议使用慢的API,不是所有的API都支持"))
        list.add(ListData(9, "${if (imageGenerate) "取消" else ""}生图"))
        list.add(ListData(10, "${if (imageEdit) "取消" else ""}改图"))
        list.add(ListData(11, "${if (think) "取消" else ""}技能思考", "用于技能里的 think 能力"))


        // The flags read above only build the labels. Each branch calls isVisibility again when an
        // entry is picked, so the toggle acts on the slot's state at that moment.
        ListPop.show(this, list) {
            when (it.type) {
                0 -> {
                    // Clearing stores an empty string as the slot's id and null as its bean.
                    // Setting stores this entry's objectId and the bean itself. Every branch below
                    // follows the same pattern and updates both the cache and AiCustomUtils.
                    if (AiCustomUtils.isVisibility("diaryReply", bean.objectId)) {
                        // 取消
                        ConfigAppBean.aiCache.addAiCustomMode("diaryReply", "")
                        AiCustomUtils.addTemBean("diaryReply", null)
                    } else {
                        // 设置
                        ConfigAppBean.aiCache.addAiCustomMode("diaryReply", bean.objectId)
                        AiCustomUtils.addTemBean("diaryReply", bean)
                    }
                }
                1 -> {
                    if (AiCustomUtils.isVisibility("chat", bean.objectId)) {
                        // 取消
                        ConfigAppBean.aiCache.addAiCustomMode("chat", "")
                        AiCustomUtils.addTemBean("chat", null)
                    } else {
                        // 设置
                        ConfigAppBean.aiCache.addAiCustomMode("chat", bean.objectId)
                        AiCustomUtils.addTemBean("chat", bean)
                    }
                }
                2 -> {
                    if (AiCustomUtils.isVisibility("aiDiary", bean.objectId)) {
                        // 取消
                        ConfigAppBean.aiCache.addAiCustomMode("aiDiary", "")
                        AiCustomUtils.addTemBean("aiDiary", null)
                    } else {
                        // 设置
                        ConfigAppBean.aiCache.addAiCustomMode("aiDiary", bean.objectId)
                        AiCustomUtils.addTemBean("aiDiary", bean)
                    }
                }
                3 -> {
                    if (AiCustomUtils.isVisibility("weeklyLetter", bean.objectId)) {
                        // 取消
                        ConfigAppBean.aiCache.addAiCustomMode("weeklyLetter", "")
                        AiCustomUtils.addTemBean("weeklyLetter", null)
                    } else {
                        // 设置
                        ConfigAppBean.aiCache.addAiCustomMode("weeklyLetter", bean.objectId)
                        AiCustomUtils.addTemBean("weeklyLetter", bean)
                    }
                }
                4 -> {
                    if (AiCustomUtils.isVisibility("image", bean.objectId)) {
                        // 取消
                        ConfigAppBean.aiCache.addAiCustomMode("image", "")
                        AiCustomUtils.addTemBean("image", null)
                    } else {
                        // 设置
                        ConfigAppBean.aiCache.addAiCustomMode("image", bean.objectId)
                        AiCustomUtils.addTemBean("image", bean)
                    }
                }
                5 -> {
                    if (AiCustomUtils.isVisibility("memory", bean.objectId)) {
                        // 取消
                        ConfigAppBean.aiCache.addAiCustomMode("memory", "")
                        AiCustomUtils.addTemBean("memory", null)
                    } else {
                        // 设置
                        ConfigAppBean.aiCache.addAiCustomMode("memory", bean.objectId)
                        AiCustomUtils.addTemBean("memory", bean)
                    }
                }
                6 -> {
                    if (AiCustomUtils.isVisibility("groupChat", bean.objectId)) {
                        // 取消
                        ConfigAppBean.aiCache.addAiCustomMode("groupChat", "")
                        AiCustomUtils.addTemBean("groupChat", null)
                    } else {
                        // 设置
                        ConfigAppBean.aiCache.addAiCustomMode("groupChat", bean.objectId)
                        AiCustomUtils.addTemBean("groupChat", bean)
                    }
                }
                7 -> {
                    if (AiCustomUtils.isVisibility("agent", bean.objectId)) {
                        // 取消
                        ConfigAppBean.aiCache.addAiCustomMode("agent", "")
                        AiCustomUtils.addTemBean("agent", null)
                    } else {
                        // 设置
                        ConfigAppBean.aiCache.addAiCustomMode("agent", bean.objectId)
                        AiCustomUtils.addTemBean("agent", bean)
                    }
                }
                9 -> {
                    if (AiCustomUtils.isVisibility("imageGenerate", bean.objectId)) {
                        // 取消
                        ConfigAppBean.aiCache.addAiCustomMode("imageGenerate", "")
                        AiCustomUtils.addTemBean("imageGenerate", null)
                    } else {
                        // 设置
                        ConfigAppBean.aiCache.addAiCustomMode("imageGenerate", bean.objectId)
                        AiCustomUtils.addTemBean("imageGenerate", bean)
                    }
                }
                10 -> {
                    if (AiCustomUtils.isVisibility("imageEdit", bean.objectId)) {
                        // 取消
                        ConfigAppBean.aiCache.addAiCustomMode("imageEdit", "")
                        AiCustomUtils.addTemBean("imageEdit", null)
                    } else {
                        // 设置
                        ConfigAppBean.aiCache.addAiCustomMode("imageEdit", bean.objectId)
                        AiCustomUtils.addTemBean("imageEdit", bean)
                    }
                }
                11 -> {
                    if (AiCustomUtils.isVisibility("think", bean.objectId)) {
                        // 取消
                        ConfigAppBean.aiCache.addAiCustomMode("think", "")
                        AiCustomUtils.addTemBean("think", null)
                    } else {
                        // 设置
                        ConfigAppBean.aiCache.addAiCustomMode("think", bean.objectId)
                        AiCustomUtils.addTemBean("think", bean)
                    }
                }
            }

            // This runs after every pick, including a code that no branch matches. The adapter is
            // redrawn from the callback passed to ConfigAppBean.request rather than directly after
            // the when block.
            ConfigAppBean.request {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The tips flag is read before it is written. If the read gives false, showTips is true for
     * this visit, and storing true afterwards hides the tips on later visits.
     */
    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        mDatabind.showTips = !getCache(Boolean::class.java, "IHome_AI_CUSTOM_TIPS")
        putCache(true, "IHome_AI_CUSTOM_TIPS")
    }

    override fun initData() {
        super.initData()
        // Triggers the first load through the list base class, which leads to onListLoadPage.
        refresh()
    }

    override fun initListener() {
        super.initListener()
        // The emitted Boolean is ignored, so true and false both reload the list.
        observe(refreshFlow) {
            refresh()
        }

        // Clicks on items that are not AiCustomBean are ignored.
        adapter.setOnItemClickListener { holder, any ->
            if (any !is AiCustomBean) return@setOnItemClickListener
            onClickSelect(any)
        }

        adapter.setOnItemOtherClickListener { holder, view, any ->
            if (any !is AiCustomBean) return@setOnItemOtherClickListener
            // Only the tvMore view opens the more menu. Other child-view clicks do nothing.
            if (view.id == R.id.tvMore) {
                onClickMore(any)
            }

        }
    }

    override fun initView() {
        super.initView()

        setCommonTitle("自定义API")
        // The create screen is opened with no bean, whereas the edit entry in onClickMore passes
        // the chosen bean.
        setRightText("新建") {
            startAiCustomCreate()
        }

        loadService?.setCallBack(EmptyCallback::class.java) { _, loadLayout ->
            // the empty view's click does nothing
            setAICustomEmpty(loadLayout) {
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // These run in this order, after super.onDestroy, every time the activity is destroyed.
        AiCustomUtils.doCustomAi()
        TaskExt.checkTask()
    }

    /**
     * The paging arguments are not used. Every load, whether a pull or a refresh, calls getData
     * with no page number or size.
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData()
    }

    override fun setListData(bean: ListViewBean) {
        super.setListData(bean)
        // An empty or null list skips both the tip and the first-use flag, so the tip stays
        // possible until a load returns items.
        if (!bean.list.isNullOrEmpty()) {

            // The tip appears only when the first-use flag reads false and AiCustomUtils.aiModel
            // is empty.
            if (!getCache(Boolean::class.java, "IHome_AI_CUSTOM_FIRST_USE")) {
                if (AiCustomUtils.aiModel.isEmpty()) {
                    showTipsPopup("请点击该模型是用于‘聊天’还是‘日记回复’，未选择则无法生效")
                }
            }

            // This is stored on any non-empty load, even when the tip was skipped because aiModel
            // was not empty. The tip is therefore considered only on the first load that has
            // items.
            putCache(true, "IHome_AI_CUSTOM_FIRST_USE")
        }
    }

    override fun createAdapter(): BaseAdapter {
        // Every row uses AiCustomHolder, because onCreateDefaultViewHolder ignores viewType.
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                return AiCustomHolder(parent)
            }
        }
    }
}
