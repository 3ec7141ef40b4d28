/*
 * Builds an emoji picker with tabs, in which initView fills fragmentList with page fragments and
 * titles with labels in matching order, and then initViewPage binds the pages to a ViewPager2 and
 * the labels to a CommonNavigator in the indicator. The tab count is taken from fragmentList, so a
 * non-VIP user gets two pages and the label "小红薯" is never read. ViewPager2Helper ties the
 * indicator to the pager, and clicking a tab selects the page at the same index.
 */
package com.module.app.emoji.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.module.app.R
import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.app.databinding.AppFragmentEmojiManagerBinding
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.app.widget.magic.commonnavigator.titles.MyClipPagerTitleView
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

class EmojiManagerFragment : BaseFragment<BaseViewModel, AppFragmentEmojiManagerBinding>() {
    private val fragmentList by lazy { arrayListOf<Fragment>() }
    private val titles by lazy { arrayListOf<String>() }
    /**
     * Lazy, so it is created on first use inside initViewPage and takes the fragment's context at
     * that time.
     */
    private val commonNavigator by lazy { CommonNavigator(context) }

    override fun onLazyLoad() {

    }

    override fun bingViewModel() {

    }

    private fun initViewPage() {
        // The cast requires the host context to be a FragmentActivity. fragmentList is already
        // filled when this runs.
        val adapter = MyFragmentAdapter(context as FragmentActivity, fragmentList)
        mDatabind.viewPager.setAdapter(adapter)
        // Setting the limit to the page count (3 for VIP, 2 otherwise) keeps every page retained
        // instead of rebuilding it on tab changes.
        mDatabind.viewPager.setOffscreenPageLimit(fragmentList.size)
        // Adjust mode off lets tabs keep their natural width in a scrollable strip.
        commonNavigator.setAdjustMode(false)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Counting fragmentList rather than titles keeps tabs and pages equal in number.
                return fragmentList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = WrapPagerIndicator(context)
                indicator.setFillColor(CommonAppUtils.getColor(R.color.bg_default2))
                indicator.setHorizontalPadding(DisplayUtils.dip2px(10f))
                indicator.setVerticalPadding(DisplayUtils.dip2px(10f))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = MyClipPagerTitleView(context, R.layout.app_navigator_title_emoji)
                // The label at index i belongs to page i, so both lists must be added in the same
                // order.
                view.clipView.setText(titles[index])
                view.clipView.setTextSize(DisplayUtils.dip2px(14f))
                view.clipView.setTextColor(CommonAppUtils.getColor(R.color.bg_normal_text4))
                view.clipView.setClipColor(CommonAppUtils.getColor(R.color.bg_default))
                view.setOnClickListener { mDatabind.viewPager.setCurrentItem(index) }

                // Each call creates a fresh view, so every branch sets iv_vip's visibility. It is
                // visible only for "动图" and "小红薯".
                if (titles[index] == "动图") {
                    view.findViewById<View>(R.id.iv_vip).visibility = View.VISIBLE
                }else if (titles[index] == "小红薯") {
                    view.findViewById<View>(R.id.iv_vip).visibility = View.VISIBLE
                }else{
                    view.findViewById<View>(R.id.iv_vip).visibility = View.GONE
                }
                return view
            }

        })
        commonNavigator.setLeftPadding(DisplayUtils.dip2px(20f))
        commonNavigator.setRightPadding(DisplayUtils.dip2px(20f))
        mDatabind.indicator.setNavigator(commonNavigator)
        ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager)
        // Shows the first page immediately, without animation.
        mDatabind.viewPager.setCurrentItem(0, false)
        val titleContainer = commonNavigator.getTitleContainer() as LinearLayout // must after setNavigator, otherwise NPE
        // SHOW_DIVIDER_MIDDLE places gaps only between titles; the outer edges use the 20dp
        // paddings.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE)
        // A ColorDrawable with no color draws nothing, so the overridden 10dp intrinsic width acts
        // purely as spacing between tabs.
        val drawable: ColorDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return DisplayUtils.dip2px(10f)
            }
        }
        titleContainer.setDividerDrawable(drawable)
    }

    override fun initView() {
        super.initView()
        // The order here defines the tab order, and the titles below must match it.
        fragmentList.add(TTEmojiFragment())
        fragmentList.add(GifEmojiFragment())
        // The VIP check happens once, at view creation.
        if (UserUtils.isVip()) {
            fragmentList.add(XhsEmojiFragment())
        }
        titles.add("通用")
        titles.add("动图")
        titles.add("小红薯")
        // Called last, because it reads both filled lists.
        initViewPage()
    }

}
