/*
 * Shows one or two purchase pages in a ViewPager2, with a MagicIndicator tab strip whose titles
 * grow bolder and more opaque as their page is swiped in. initData calls reload, which calls
 * initViewPage to rebuild the page and title lists from the switch config. On the first build it
 * creates the adapter and binds the indicator to the pager; later builds pass the new list to the
 * existing adapter. The "from" argument set by newInstance chooses the page shown first.
 */
package com.module.home.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.visible
import com.module.base.utils.TextViewUtils
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter
import com.module.base.widget.skin.s.STextView
import com.module.home.R
import com.module.home.databinding.HomeActivityBuyAiCountNormalBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class BuyAiCountHighNormalFragment : BaseFragment<BaseViewModel, HomeActivityBuyAiCountNormalBinding>() {
    companion object {
        /**
         * The position is stored under "from" and read back by defaultPosition; a negative value
         * is raised to 0 when the pager is built.
         */
        fun newInstance(position: Int): BuyAiCountHighNormalFragment {
            val fragment = BuyAiCountHighNormalFragment()
            val args = Bundle()
            args.putInt("from", position)
            fragment.arguments = args
            return fragment
        }
    }

    private var adapter: MyFragmentAdapter? = null

    /**
     * Lazy, so it is read only once and every later reload reuses the same start page; with no
     * arguments it falls back to 0.
     */
    private val defaultPosition: Int by lazy {
        arguments?.getInt("from") ?: 0
    }

    private val fragmentList: MutableList<Fragment> by lazy {
        mutableListOf()
    }

    private val titles: MutableList<String> by lazy {
        mutableListOf()
    }

    private val commonNavigator: CommonNavigator by lazy {
        CommonNavigator(context)
    }

    private fun initViewPage() {
        // Both lists are cleared and refilled together on each build so they stay index-aligned:
        // index 0 is always the count-package page, and index 1 exists only when the unlimited
        // switch is on.
        fragmentList.clear()
        titles.clear()
        fragmentList.add(BuyAiCountHighFragment.newInstance())
        titles.add("次数套餐")
        if (ConfigBean.getInstance().getSwitchConfig().isAiCountNoLimitHigh) {
            fragmentList.add(BuyAiCountHighFragment2.newInstance())
            titles.add("无限畅聊")
        }

        // The tab strip is shown only when there are two pages to switch between.
        mDatabind.indicator.visible(fragmentList.size > 1)
        // The adapter creation, offscreen limit and indicator binding run once; offscreenPageLimit
        // keeps the page count of that first build (1 or 2) on later reloads.
        if (adapter == null) {
            adapter = MyFragmentAdapter(this, fragmentList)
            mDatabind.viewPager.adapter = adapter
            mDatabind.viewPager.offscreenPageLimit = fragmentList.size
            commonNavigator.adjustMode = false
            ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager)
            mDatabind.viewPager.isUserInputEnabled = true
        } else {
            adapter?.update(fragmentList)
        }
        // The navigator adapter is replaced on every build, so getCount and the titles follow the
        // current lists.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)

                // load custom layout
                commonPagerTitleView.setContentView(R.layout.home_pager_title_layout_limit2)
                val titleText = commonPagerTitleView.findViewById<STextView>(R.id.tv_text)
                val tvVIP = commonPagerTitleView.findViewById<View>(R.id.tv_limit)
                titleText.text = titles[index]
                // The badge view is shown only on the second tab.
                tvVIP.visible(index == 1)

                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        var minScale = 1.0f
                        var minAlphaScale = 0.25f
                        private val mMinStrokeScale = 0.25f
                        // With minScale 1.0 the scale never changes; for enterPercent 0.5, alpha
                        // is 0.25 + 0.75 × 0.5 = 0.625 and the stroke width is 0.25 + 1.75 × 0.5 =
                        // 1.125.
                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                            titleText.scaleX = minScale + (1.0f - minScale) * enterPercent
                            titleText.scaleY = minScale + (1.0f - minScale) * enterPercent
                            TextViewUtils.setStrokeWidth(titleText, mMinStrokeScale + (2.0f - mMinStrokeScale) * enterPercent)
                            titleText.alpha = minAlphaScale + (1f - minAlphaScale) * enterPercent
                        }

                        // Mirrors onEnter: leavePercent 0 keeps alpha 1 and stroke 2, and
                        // leavePercent 1 drops both to 0.25.
                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                            titleText.scaleX = (minScale - 1.0f) * leavePercent + 1.0f
                            titleText.scaleY = (minScale - 1.0f) * leavePercent + 1.0f
                            TextViewUtils.setStrokeWidth(titleText, (mMinStrokeScale - 2.0f) * leavePercent + 2.0f)
                            titleText.alpha = (minAlphaScale - 1.0f) * leavePercent + 1.0f
                        }

                        override fun onSelected(index: Int, totalCount: Int) {}
                        override fun onDeselected(index: Int, totalCount: Int) {}
                    }
                commonPagerTitleView.setOnClickListener { mDatabind.viewPager.setCurrentItem(index, true) }
                return commonPagerTitleView
            }

            // Returning null draws no underline, so the selected tab is marked only by the title
            // animation.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }


        mDatabind.indicator.setNavigator(commonNavigator)
        var newIndex = defaultPosition
        if (newIndex < 0) {
            newIndex = 0
        }
        // ViewPager2 clamps an index past the last page, so "from" = 1 with only one page shows
        // page 0.
        mDatabind.viewPager.setCurrentItem(newIndex)
    }

    override fun initData() {
        super.initData()
        // The first build of the pager happens here, through reload.
        reload()
    }

    override fun bingViewModel() {

    }

    override fun onLazyLoad() {

    }

    /**
     * The base reload runs first, then the pages are rebuilt, so a changed switch config adds or
     * removes the second page.
     */
    override fun reload() {
        super.reload()
        initViewPage()
    }
}
