/*
 * Hosts two child list fragments in a ViewPager2, with a MagicIndicator tab strip above them.
 * Fragments and titles are paired by list index: the navigator asks for fragmentList.size titles
 * and reads titles[index] for each. initView first pads the header for the status bar, then builds
 * the pager and the strip, and finally moves to defaultPosition. This fragment loads no data
 * itself.
 */
package com.module.msg.view

import android.content.Context

import androidx.fragment.app.Fragment

import com.module.app.base.BaseFragment
import com.module.base.utils.DisplayUtils
import com.module.base.utils.StatusMyBarUtil
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter
import com.module.msg.R
import com.module.msg.databinding.MsgFragMsgBinding
import com.module.msg.model.MsgViewModel

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

import skin.support.content.res.SkinCompatResources

class MsgFragment : BaseFragment<MsgViewModel, MsgFragMsgBinding>() {

    /**
     * Index of the page shown first. It stays 0 within this class, so the first page opens.
     */
    private var defaultPosition = 0
    private val commonNavigator by lazy { CommonNavigator(context) }
    /**
     * The order here must match titles. For example, index 1 pairs MyMsgFragment with the second
     * title.
     */
    private val fragmentList: MutableList<Fragment> =
        mutableListOf<Fragment>(HotMsgFragment(), MyMsgFragment())
    private val titles: MutableList<String> = mutableListOf("公告", "我的意见")

    private fun initViewPage() {
        val adapter = MyFragmentAdapter(this, fragmentList)
        mDatabind.viewPager.adapter = adapter
        // With a limit equal to the page count (2 here), neighbouring pages on either side stay
        // created while hidden, so swiping back does not rebuild them.
        mDatabind.viewPager.offscreenPageLimit = fragmentList.size
        // Adjust mode off lets each tab take its own width instead of splitting the strip evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                // The count comes from fragmentList, not titles. titles must therefore have at
                // least as many entries, or titles[index] throws.
                return if (fragmentList == null) 0 else fragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // This uses the fragment's context rather than the context parameter.
                val titleView = ClipPagerTitleView(getContext())
                titleView.text = titles[index]
                titleView.setTextSize(DisplayUtils.dip2px(20f))
                // Colors are read through SkinCompatResources so they follow the active skin.
                // textColor is the base color, and clipColor paints the clipped selected part.
                titleView.textColor =
                    SkinCompatResources.getColor(getContext(), R.color.bg_tab_top_content)
                titleView.clipColor =
                    SkinCompatResources.getColor(getContext(), R.color.bg_tab_top_content2)
                // Tapping a title moves the pager to that title's page.
                titleView.setOnClickListener { mDatabind.viewPager.currentItem = index }
                return titleView
            }

            // Returning null means no indicator is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.indicator.navigator = commonNavigator
        // This links the tab strip to the pager.
        ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager)
        // Passing false jumps to the page without a scroll animation.
        mDatabind.viewPager.setCurrentItem(defaultPosition, false)

    }


    override fun bingViewModel() {
        mDatabind.vm = mViewModel
    }

    /**
     * Left empty because the child fragments run their own lazy loads.
     */
    override fun onLazyLoad() {}

    override fun initView() {
        super.initView()
        // The header is padded before the pager is built.
        StatusMyBarUtil.setPaddingSmart(context, mDatabind.layoutHead)
        initViewPage()
    }
}
