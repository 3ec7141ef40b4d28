/*
 * Hosts a tabbed pager of purchase pages. A count-package page is always present, and an
 * unlimited-chat page is added only when the config switch allows it. reload rebuilds the page and
 * title lists, then creates the pager adapter once or hands it the refilled list. It then rebuilds
 * the tab navigator from the same lists, so tabs and pages stay in step. The start tab comes from
 * the "from" argument and is applied after every rebuild, and tab titles fade and thin their
 * stroke as the pager scrolls away from them.
 */
package com.module.home.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.visible
import com.module.base.utils.TextViewUtils
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter
import com.module.base.widget.skin.s.STextView
import com.module.home.R
import com.module.home.databinding.HomeActivityBuyAiCountNormalBinding
import com.module.home.loadservice.setBuyCountEmpty
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * @Description 自定义标题嵌套ViewPager
 */
class BuyAiCountNormalFragment : BaseFragment<BaseViewModel, HomeActivityBuyAiCountNormalBinding>() {
    companion object {
        /**
         * Stores the tab index under "from", the same key that defaultPosition reads back; a
         * fragment built without arguments starts at 0.
         */
        fun newInstance(position: Int): BuyAiCountNormalFragment {
            val fragment = BuyAiCountNormalFragment()
            val bundle = Bundle()
            bundle.putInt("from", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    //默认选择
    private val defaultPosition by lazy { arguments?.getInt("from") ?: 0 }
    /**
     * Null until the first rebuild; later rebuilds reuse it through update instead of creating a
     * new adapter.
     */
    private var adapter: MyFragmentAdapter? = null
    /**
     * fragmentList and titles are parallel: index i of each describes the same page and tab, and
     * both are cleared and refilled together.
     */
    private val fragmentList: MutableList<Fragment> by lazy { mutableListOf() }
    private val titles: MutableList<String> by lazy { mutableListOf() }
    /**
     * Built on first access inside initViewPage and kept for the fragment's life; only its adapter
     * is replaced on each rebuild.
     */
    private val commonNavigator: CommonNavigator by lazy { CommonNavigator(context)   }
    override fun bingViewModel() {
    }

    override fun initData() {
        super.initData()
        reload()
    }

    override fun initView() {
        super.initView()
        loadService?.setCallBack(EmptyCallback::class.java) { _, view -> setBuyCountEmpty(view) }
    }

    /**
     * Rebuilds pages and tabs from the current config, so a changed switch takes effect on the
     * next reload.
     */
    override fun reload() {
        super.reload()
        initViewPage()
    }

    /**
     * 初始化tab
     */
    private fun initViewPage() {
        // Clearing both lists first keeps a repeated reload from duplicating pages and titles.
        fragmentList.clear()
        titles.clear()

        fragmentList.add(BuyAiCountFragment.newInstance())
        titles.add("次数套餐")
        if (ConfigBean.getInstance().switchConfig.isAiCountNoLimit) {
            fragmentList.add(BuyAiCountFragment2.newInstance())
            titles.add("无限畅聊")
        }
        mDatabind.indicator.visible(fragmentList.size > 1)
        if (adapter == null) {
            adapter = MyFragmentAdapter(this, fragmentList)
            mDatabind.viewPager.adapter = adapter
            // Set only on first creation, so it keeps the page count seen at that time.
            mDatabind.viewPager.offscreenPageLimit = fragmentList.size
            commonNavigator.adjustMode = false
            ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager)
            mDatabind.viewPager.isUserInputEnabled = true
        } else adapter?.update(fragmentList)
        // A fresh navigator adapter is assigned on every rebuild so getCount and the titles
        // reflect the refilled lists.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = fragmentList.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.home_pager_title_layout_limit2)
                val title: STextView = commonPagerTitleView.findViewById<View>(R.id.tv_text) as STextView
                val tvLimit: View = commonPagerTitleView.findViewById(R.id.tv_limit)
                title.text = titles[index]
                // The badge shows on the second tab only, which exists only when the unlimited
                // page is enabled.
                tvLimit.visible(index == 1)
                commonPagerTitleView.setOnClickListener {
                    mDatabind.viewPager.setCurrentItem(index, true)
                }
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    // With minScale at 1.0 both scale formulas always yield 1, so only stroke and
                    // alpha visibly change.
                    var minScale = 1.0f
                    var minAlphaScale = 0.25f
                    private val mMinStrokeScale = 0.25f
                    override fun onSelected(index: Int, totalCount: Int) {
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

                        // Moves from the selected look toward the unselected one: at leavePercent
                        // 0.5, stroke is 2.0 + (0.25 - 2.0) * 0.5 = 1.125 and alpha is 1 - 0.75 *
                        // 0.5 = 0.625.
                        title.scaleX = (1.0f + (minScale - 1.0f)
                                * leavePercent)
                        title.scaleY = (1.0f + (minScale - 1.0f)
                                * leavePercent)
                        TextViewUtils.setStrokeWidth(title, 2.0f + (mMinStrokeScale - 2.0f)
                                * leavePercent)
                        val f = 1.0f + (minAlphaScale - 1.0f) * leavePercent
                        title.alpha = f
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                        // Mirrors onLeave: at enterPercent 0.5, stroke is 0.25 + 1.75 * 0.5 =
                        // 1.125 and alpha is 0.625, so a mid-swipe tab looks the same leaving or
                        // entering.
                        title.scaleX = (minScale + (1.0f - minScale)
                                * enterPercent)
                        title.scaleY = (minScale + (1.0f - minScale)
                                * enterPercent)
                        TextViewUtils.setStrokeWidth(title, mMinStrokeScale + (2.0f - mMinStrokeScale)
                                * enterPercent)
                        title.alpha = minAlphaScale + (1.0f - minAlphaScale) * enterPercent
                    }
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No underline indicator is drawn; selection shows only through the title's stroke
                // and alpha.
                return null
            }
        }
        mDatabind.indicator.navigator = commonNavigator
        // A negative start index falls back to the first page.
        mDatabind.viewPager.setCurrentItem(if (defaultPosition >= 0) defaultPosition else 0)
    }
    override fun onLazyLoad() {

    }
}
