/*
 * Shows the skill market for one role. initData loads the role and the category list and starts
 * the first page. categoriesFlow rebuilds the tab strip, and tapping a tab asks the view model to
 * filter by that category. Typing in the search box passes the trimmed text to the view model, and
 * refreshFlow makes the list reload. Tapping a skill opens a confirmation; once the import
 * succeeds, the screen shows a toast and emits true on importFlow.
 */
package com.module.home.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.module.app.base.BaseListActivity
import com.module.app.ext.DATA
import com.module.app.ext.dp
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.app.widget.magicindicator.ScaleTransitionPagerTitleView
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.adapter.SkillMarketAdapter
import com.module.home.agent.bean.SkillMarketBean
import com.module.home.databinding.HomeActivitySkillMarketBinding
import com.module.home.ext.startAiRole
import com.module.home.model.SkillMarketViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Skill market: browse the published skills by category or name and teach one to the role
 * (DATA: its objectId). A learnt skill is announced on importFlow.
 */
class SkillMarketActivity : BaseListActivity<SkillMarketViewModel, HomeActivitySkillMarketBinding, SkillMarketAdapter>() {

    /**
     * A MutableSharedFlow built with default arguments has no replay, so only screens that are
     * collecting at the moment of emission see the event.
     */
    companion object {
        /** true after a skill was learnt, so the role screen reloads its skills. */
        val importFlow: MutableSharedFlow<Boolean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Boolean>() }
    }

    /**
     * Null when the intent has no DATA extra. That null is still passed to loadRole and
     * importSkill.
     */
    private val roleId: String? by lazy { intent.getStringExtra(DATA) }
    private val categories = arrayListOf<String>()
    /**
     * The index of the highlighted tab. It is reset to 0 each time a new category list arrives.
     */
    private var selected = 0

    override fun bingViewModel() {
        mDatabind.setClick(this)
        mDatabind.setSearch(false)
    }

    override fun initView() {
        super.initView()
        setCommonTitle("技能市场")
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.search(s?.toString()?.trim().orEmpty(), 0)
            }
        })
    }

    override fun initData() {
        super.initData()
        mViewModel.loadRole(roleId)
        mViewModel.loadCategories()
        refresh2()
    }

    override fun initListener() {
        super.initListener()
        observe(mViewModel.roleInfoFlow) {
            mDatabind.setAvatar(it.avatar)
        }
        // The list is replaced rather than appended to, so repeated emissions do not duplicate
        // tabs.
        observe(mViewModel.categoriesFlow) {
            categories.clear()
            categories.addAll(it)
            selected = 0
            setCategories()
        }
        observe(mViewModel.refreshFlow) {
            refresh2()
        }
        observe(mViewModel.importResultFlow) {
            ToastUtils.showShort("学习成功")
            postEvent(importFlow, true)
        }
        // Clicks on rows that are not a SkillMarketBean are ignored.
        adapter.setOnItemClickListener { _, item ->
            if (item is SkillMarketBean) askImport(item)
        }
    }

    private fun setCategories() {
        val navigator = CommonNavigator(this)
        // Adjust mode is off, so the tabs keep their natural widths and the strip scrolls instead
        // of squeezing them into the screen width.
        navigator.isAdjustMode = false
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = categories.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                titleView.setPadding(8f.dp(), 0, 8f.dp(), 0)
                titleView.text = categories[index]
                titleView.textSize = 16f
                titleView.minScale = 0.85f
                titleView.normalColor = CommonAppUtils.getColor(R.color.bg_normal_text4)
                titleView.selectedColor = CommonAppUtils.getColor(R.color.bg_normal_text)
                // No ViewPager drives this strip, so the click reports the page change to the
                // indicator itself. The scroll call with offset 0 settles the scale transition on
                // the tapped title.
                titleView.setOnClickListener {
                    selected = index
                    mDatabind.indicator.onPageSelected(index)
                    mDatabind.indicator.onPageScrolled(index, 0f, 0)
                    mViewModel.filterByCategory(categories[index])
                }
                return titleView
            }

            // No indicator line is drawn; only the title colour and scale mark the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        mDatabind.indicator.navigator = navigator
        // After categoriesFlow this is tab 0, so the first category appears highlighted.
        mDatabind.indicator.onPageSelected(selected)
    }

    /**
     * When the skill has no title or subtitle, the dialog falls back to fixed texts. The import
     * only starts on confirm.
     */
    private fun askImport(bean: SkillMarketBean) {
        CommonPop.Builder(this)
            .setTitle(bean.title ?: "学习技能")
            .setContent(bean.subtitle ?: "是否学习此技能？")
            .setCancelButton(R.string.cancel)
            .setConfirmButton(R.string.confirm)
            .setOnConfirmListener {
                mViewModel.importSkill(bean, roleId)
            }.show()
    }

    /** The role's avatar: opens the role. */
    fun onClickHead() {
        // Nothing happens until the view model has a current role.
        mViewModel.currentRole?.let { startAiRole(it) }
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData(isRefresh, page_no, page_size)
    }

    override fun createAdapter(): SkillMarketAdapter = SkillMarketAdapter()
}
