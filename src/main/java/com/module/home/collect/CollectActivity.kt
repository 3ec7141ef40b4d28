/*
 * Shows a tabbed screen of collected items: a ViewPager2 whose pages come from fragmentList, with
 * a MagicIndicator tab strip whose titles come from titles. initData calls reload, and reload
 * calls initViewPage. That method rebuilds both lists, creates the pager adapter and binds the
 * strip on the first call, and only pushes the new list into the existing adapter on later calls.
 * The navigator adapter reads both lists when it is queried, so they must be filled and kept
 * index-aligned before setNavigator runs. Only one page is currently built.
 */
package com.module.home.collect

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.ext.dp
import com.module.app.utils.CommonAppUtils
import com.module.app.widget.magicindicator.ScaleTransitionPagerTitleView
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter
import com.module.home.databinding.HomeActivityCollectBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CollectActivity : BaseActivity<BaseViewModel, HomeActivityCollectBinding>() {
    /**
     * The same list instance is cleared and refilled on every rebuild, and it is handed to
     * MyFragmentAdapter when the adapter is first created.
     */
    private val fragmentList: MutableList<Fragment> by lazy { ArrayList() }
    /**
     * Stays null until the first initViewPage; this null check decides between first-time setup
     * and a plain update.
     */
    private var adapter: MyFragmentAdapter? = null
    /**
     * getTitleView reads titles[index] for every index below fragmentList.size, so this list must
     * be at least as long as fragmentList.
     */
    private val titles: MutableList<String> by lazy { ArrayList() }
    private var defaultPosition = -1

    /**
     * Created once per activity and reused across reloads, so the padding and adjust mode set on
     * the first build persist.
     */
    private val commonNavigator by lazy { CommonNavigator(this) }

    private fun initViewPage() {

        // Clearing both lists before re-adding keeps repeated reloads from appending duplicate
        // pages and titles.
        fragmentList.clear()
        titles.clear()

        fragmentList.add(CollectChatFragment())

        titles.add("全部")

        if (adapter == null) {
            adapter = MyFragmentAdapter(this, fragmentList)
            mDatabind.viewPager.setAdapter(adapter)
            // The offscreen limit equals the page count (1 here), so every created page stays
            // alive; it is set only on the first build.
            mDatabind.viewPager.setOffscreenPageLimit(fragmentList.size)
            // With adjust mode off, tabs take their own width and the strip can scroll, instead of
            // sharing the width equally.
            commonNavigator.setAdjustMode(false)
            // Makes the tab strip follow the pager's page scrolls and selection.
            ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager)
            mDatabind.viewPager.setUserInputEnabled(true)


            commonNavigator.setLeftPadding(DisplayUtils.dip2px(13f))
            commonNavigator.setRightPadding(DisplayUtils.dip2px(13f))
        } else {
            adapter?.update(fragmentList)
        }


        // A new navigator adapter is set on every call, and getCount reflects fragmentList at the
        // time it is queried.
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                // Long titles are cut to at most 5 ems and end with an ellipsis.
                simplePagerTitleView.setMaxEms(5)
                simplePagerTitleView.setEllipsize(TextUtils.TruncateAt.END)
                simplePagerTitleView.setPadding(dp(5f), 0, dp(5f), 0)
                simplePagerTitleView.setText(titles[index])
                simplePagerTitleView.setTextSize(20f)
                simplePagerTitleView.minScale = 0.75f
                simplePagerTitleView.setNormalColor(CommonAppUtils.getColor(com.module.home.R.color.bg_normal_text4))
                simplePagerTitleView.setSelectedColor(CommonAppUtils.getColor(com.module.home.R.color.bg_normal_text))
                // Tapping a tab moves the pager to that index, and the bound strip then follows
                // the page change.
                simplePagerTitleView.setOnClickListener {
                    mDatabind.viewPager.setCurrentItem(index)
                }
                return simplePagerTitleView
            }

            // No indicator drawable is used, so the selected tab is shown only through its title
            // styling.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        })

        mDatabind.indicator.setNavigator(commonNavigator)

    }

    override fun initView() {
        super.initView()
        // Sets the screen's header text.
        setCommonTitle("收藏")
    }

    override fun reload() {
        super.reload()
        // Every reload rebuilds the pages and titles through the same path.
        initViewPage()
    }

    override fun initData() {
        super.initData()

        reload()
    }

    override fun initListener() {
        super.initListener()

    }

    override fun bingViewModel() {
        // Registers this activity as the click handler in the layout binding.
        mDatabind.setClick(this)
    }

}
