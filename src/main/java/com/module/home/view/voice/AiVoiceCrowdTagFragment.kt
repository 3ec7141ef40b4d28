/*
 * Shows two crowd lists as swipeable tabs, with a scrolling title strip above them. onLazyLoad
 * fills the fragment and title lists in matching order, then calls initViewPage. On the first
 * call, initViewPage builds the pager adapter; on later calls it hands the refreshed list to the
 * existing adapter. Either way it installs a new navigator adapter that reads the same two lists
 * by index.
 */
package com.module.home.view.voice

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.app.ext.getThemeColor
import com.module.app.utils.BindingAdapterSolidUtils
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter
import com.module.base.widget.skin.s.STextView
import com.module.home.R
import com.module.home.databinding.HomeFragmentAiVoiceCrowdTagBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class AiVoiceCrowdTagFragment() : BaseFragment<BaseViewModel,
        HomeFragmentAiVoiceCrowdTagBinding>() {

    /**
     * fragmentList and titles are paired by position: getTitleView reads titles[index] for every
     * index below fragmentList.size, so titles must never be shorter.
     */
    private val fragmentList: MutableList<Fragment> by lazy { ArrayList() }
    private val titles: MutableList<String> by lazy { ArrayList() }
    /**
     * Created on first access inside initViewPage, which only runs after context is confirmed to
     * be a FragmentActivity.
     */
    private val commonNavigator: CommonNavigator by lazy { CommonNavigator(context) }
    private var adapter: MyFragmentAdapter? = null
    /**
     * Never changed in this class, so the pager always opens on the first tab.
     */
    private var defaultPosition = 0


    private fun initViewPage() {
        // MyFragmentAdapter needs a FragmentActivity; for any other context, no pager or strip is
        // set up and adapter stays null.
        if (context !is FragmentActivity) return
        if (adapter == null) {
            // toList() passes a snapshot, so later edits to fragmentList reach the adapter only
            // through update.
            adapter = MyFragmentAdapter(
                context as FragmentActivity,
                fragmentList.toList()
            )
            mDatabind.viewPager.setAdapter(adapter)
            // The limit equals the page count (two here), so both pages are kept alive.
            mDatabind.viewPager.setOffscreenPageLimit(fragmentList.size)
            commonNavigator.setAdjustMode(false)
            ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager);
            mDatabind.viewPager.setCurrentItem(defaultPosition) //设置 当前选中的 Page
            mDatabind.viewPager.setUserInputEnabled(true)
            commonNavigator.setLeftPadding(DisplayUtils.dip2px(15f));
            commonNavigator.setRightPadding(DisplayUtils.dip2px(15f));
        } else {
            adapter?.update(fragmentList)
        }
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // 这是 监听Page页面切换的 标题
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.home_pretend_pager_title_layout_child)
                val textView = commonPagerTitleView.findViewById<STextView>(R.id.tv_text)

                textView.setTextColor(getThemeColor())

                BindingAdapterSolidUtils.setSViewColor(textView, getThemeColor(), 20)
                textView.setText(titles[index])
                commonPagerTitleView.setOnClickListener {
                    mDatabind.viewPager.setCurrentItem(index, true)
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                        // Fades the leaving title from 1.0 at leavePercent 0 down to 0.6 at
                        // leavePercent 1.
                        textView.alpha = 1.0f - leavePercent * 0.39999998f
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                        // Mirrors onLeave: enterPercent 0 gives 0.6 and 1 gives 1.0, so 0.5 gives
                        // 0.8.
                        textView.alpha = (enterPercent * 0.4 + 0.6).toFloat()
                    }
                })
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // With no indicator drawn, title alpha is the only sign of the selected tab.
                return null
            }
        })
        mDatabind.indicator.setNavigator(commonNavigator)

    }

    override fun initData() {

    }

    override fun bingViewModel() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe-call because adapter is still null if initViewPage returned early.
        adapter?.destroy()
    }

    override fun onLazyLoad() {
        // Clearing first keeps repeated lazy loads from piling up duplicate tabs.
        fragmentList.clear()
        titles.clear()
        mDatabind.indicator.visibility = View.VISIBLE
        fragmentList.add(AiVoiceCrowdFragment(0))
        fragmentList.add(AiVoiceCrowdDoneFragment(1))
        titles.add("未完成")
        titles.add("已完成")
        initViewPage()
    }

}
