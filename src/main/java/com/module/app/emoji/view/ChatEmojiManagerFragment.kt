/*
 * Builds a tabbed emoji picker in which initView fills two parallel lists, fragmentList with page
 * fragments and titles with tab labels, and then initViewPage gives the fragments to a ViewPager2
 * and the titles to a CommonNavigator shown in the indicator. The tab count comes from
 * fragmentList, so titles is read only at indexes below its size. For a non-VIP user three pages
 * are built, so the fourth title, "小红薯", is never shown. A tab click moves the pager to that
 * index.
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

class ChatEmojiManagerFragment : BaseFragment<BaseViewModel, AppFragmentEmojiManagerBinding>() {
    private val fragmentList by lazy { arrayListOf<Fragment>() }
    private val titles by lazy { arrayListOf<String>() }
    /**
     * Lazy, so it is first created inside initViewPage and takes whatever context the fragment has
     * at that moment.
     */
    private val commonNavigator by lazy { CommonNavigator(context) }

    override fun onLazyLoad() {

    }

    override fun bingViewModel() {

    }

    override fun getErrorViewRes(): Int {
        return 0
    }

    private fun initViewPage() {
        // The cast assumes the host context is a FragmentActivity. This runs only after initView
        // has filled fragmentList.
        val adapter = MyFragmentAdapter(context as FragmentActivity, fragmentList)
        mDatabind.viewPager.setAdapter(adapter)
        // The limit equals the page count (4 for a VIP user, 3 otherwise), so every page stays
        // within the offscreen range and is kept alive while switching tabs.
        mDatabind.viewPager.setOffscreenPageLimit(fragmentList.size)
        // With adjust mode off, each tab takes its own width and the strip can scroll, rather than
        // dividing the width evenly.
        commonNavigator.setAdjustMode(false)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The count comes from fragmentList, not titles, so the number of tabs always
                // matches the number of pages.
                return fragmentList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // The indicator fills a padded background behind the selected title, extending
                // 10dp beyond the text on each side.
                val indicator = WrapPagerIndicator(context)
                indicator.setFillColor(CommonAppUtils.getColor(R.color.bg_default2))
                indicator.setHorizontalPadding(DisplayUtils.dip2px(10f))
                indicator.setVerticalPadding(DisplayUtils.dip2px(10f))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = MyClipPagerTitleView(context, R.layout.app_navigator_title_emoji)
                // The same index selects both the page and its label, so the two lists must be
                // kept in the same order.
                view.clipView.setText(titles[index])
                view.clipView.setTextSize(DisplayUtils.dip2px(14f))
                view.clipView.setTextColor(CommonAppUtils.getColor(R.color.bg_normal_text4))
                view.clipView.setClipColor(CommonAppUtils.getColor(R.color.bg_default))
                view.setOnClickListener { mDatabind.viewPager.setCurrentItem(index) }

                // A new view is built for every call, so the badge is set explicitly in all three
                // branches. "动图" and "小红薯" show iv_vip, and every other title hides it.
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
        // Starts on the first page without a scroll animation.
        mDatabind.viewPager.setCurrentItem(0, false)
        val titleContainer = commonNavigator.getTitleContainer() as LinearLayout // must after setNavigator, otherwise NPE
        // Dividers appear only between titles; the 20dp left and right paddings set above space
        // the two ends.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE)
        // A ColorDrawable with no color set is transparent, so each divider only adds a 10dp gap,
        // taken from the overridden intrinsic width.
        val drawable: ColorDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return DisplayUtils.dip2px(10f)
            }
        }
        titleContainer.setDividerDrawable(drawable)
    }

    override fun initView() {
        super.initView()
        // The order of adds here sets the tab order, and the titles below follow the same order.
        fragmentList.add(PictureEmojiFragment())
        fragmentList.add(TTEmojiFragment())
        fragmentList.add(GifEmojiFragment())
        // VIP status is read once, when the view is created.
        if (UserUtils.isVip()) {
            fragmentList.add(XhsEmojiFragment())
        }
        titles.add("表情包")
        titles.add("通用")
        titles.add("动图")
        titles.add("小红薯")
        // Must run after both lists are filled, because the adapter and navigator read them.
        initViewPage()
    }

}
