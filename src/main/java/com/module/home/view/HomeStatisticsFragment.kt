/*
 * Shows five statistics pages in a swipeable pager, with a strip of pill-shaped titles above it.
 * reload() refills the page list and the title list in matching order, then calls initViewPage().
 * On the first call that method creates and binds the pager adapter; on later calls it only
 * updates the adapter. Each call installs a new title adapter on the shared navigator. Theme
 * changes redraw the titles, login changes reload once lazy loading has run, and a
 * clear-statistics signal empties the pages and defers the rebuild to the next onResume.
 */
package com.module.home.view

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.module.app.base.BaseFragment
import com.module.app.ext.getThemeColor
import com.module.app.ext.loginFlow
import com.module.app.ext.themeColorFlow
import com.module.app.ext.toResColor
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter
import com.module.base.widget.skin.s.STextView
import com.module.frame.ext.observe
import com.module.home.R
import com.module.home.bean.IHomeType
import com.module.home.databinding.HomeFragStatisticsBinding
import com.module.home.ext.clearStatistics
import com.module.home.model.HomeStatisticsViewModel
import com.module.home.view.statistics.PeriodFragment
import com.module.home.view.statistics.StatisticsFragment
import com.module.home.view.statistics.TagListFragment
import com.module.picture.view.CloudFolderFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class HomeStatisticsFragment : BaseFragment<HomeStatisticsViewModel, HomeFragStatisticsBinding>() {

    /**
     * Marks which title is styled as selected when title views are built and which page is shown
     * on first bind; nothing here changes it from 0.
     */
    private var defaultPosition = 0//默认选中的页面
    /**
     * Pages in tab order; fragmentList[i] must pair with titles[i], because the navigator counts
     * from this list but reads labels from titles by the same index.
     */
    private val fragmentList: MutableList<Fragment> by lazy {
        mutableListOf()
    }
    private val titles: MutableList<String> by lazy {
        mutableListOf()
    }

    /**
     * Stays null until the first initViewPage; once set, later calls take the update branch
     * instead of rebinding the pager.
     */
    private var adapter: MyFragmentAdapter? = null

    private fun initViewPage() {
        if (adapter == null) {
            adapter = MyFragmentAdapter(this, fragmentList)
            mDatabind.viewPager.run {
                // The qualified reference is needed because inside run a plain adapter resolves to
                // ViewPager2's own property.
                adapter = this@HomeStatisticsFragment.adapter
                // Set only on first creation, from the size at that moment (5 after reload), so
                // every page is kept alive offscreen.
                offscreenPageLimit = fragmentList.size
                commonNavigator.run {
                    isAdjustMode = false
                }
                ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager)
                // Runs after the adapter is attached and the indicator is bound, so the selected
                // page is one the adapter can supply.
                setCurrentItem(defaultPosition)
                isUserInputEnabled = true
                commonNavigator.run {
                    leftPadding = DisplayUtils.dip2px(10f)
                    rightPadding = DisplayUtils.dip2px(10f)
                }
            }
        } else {
            // Passes the same list instance reload just refilled, or the emptied list after a
            // clear event.
            adapter?.update(fragmentList)
        }

        // Replaced on every call, so the titles always reflect the current lists and count.
        commonNavigator.run {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = fragmentList.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val commonPagerTitleView = CommonPagerTitleView(context)
                    commonPagerTitleView.setContentView(R.layout.home_statistics_pager_title_layout)
                    val tvText = commonPagerTitleView.findViewById<STextView>(R.id.tv_text)
                    tvText.setText(titles[index])
                    // Colors are read each time a title view is built, so rebuilding the titles
                    // after a theme change picks up the new theme color.
                    val selectedBg = getThemeColor()
                    val selectBg = R.color.disabled.toResColor()
                    val selectText = Color.WHITE
                    val normalText = R.color.bg_normal_text2.toResColor()
                    // The first style only marks defaultPosition; selection changes after that
                    // arrive through the listener below.
                    applyStyle(
                        tvText,
                        selectedBg,
                        selectText,
                        selectBg,
                        normalText,
                        index == defaultPosition
                    )
                    commonPagerTitleView.setOnClickListener {
                        // Tapping a title scrolls smoothly to its page.
                        mDatabind.viewPager.setCurrentItem(index, true)
                    }
                    commonPagerTitleView.onPagerTitleChangeListener =
                        object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            override fun onSelected(index: Int, totalCount: Int) {
                                applyStyle(
                                    tvText,
                                    selectedBg,
                                    selectText,
                                    selectBg,
                                    normalText,
                                    true
                                )
                            }

                            override fun onDeselected(index: Int, totalCount: Int) {
                                applyStyle(
                                    tvText,
                                    selectedBg,
                                    selectText,
                                    selectBg,
                                    normalText,
                                    false
                                )
                            }

                            // Scroll progress is ignored; a title switches style only when it is
                            // selected or deselected, never midway.
                            override fun onLeave(
                                index: Int,
                                totalCount: Int,
                                leavePercent: Float,
                                leftToRight: Boolean
                            ) {
                            }

                            override fun onEnter(
                                index: Int,
                                totalCount: Int,
                                enterPercent: Float,
                                leftToRight: Boolean
                            ) {
                            }
                        }
                    return commonPagerTitleView
                }

                // No indicator is drawn; the selected page is shown only by the title's background
                // and text color.
                override fun getIndicator(context: Context): IPagerIndicator? = null

                private fun applyStyle(
                    view: STextView,
                    selectedBgColor: Int,
                    selectedTextColor: Int,
                    normalBgColor: Int,
                    normalTextColor: Int,
                    selected: Boolean
                ) {
                    if (selected) {
                        view.shapeDrawableBuilder.setSolidColor(selectedBgColor)
                            .intoBackground()
                        view.setTextColor(selectedTextColor)
                    } else {
                        view.shapeDrawableBuilder.setSolidColor(normalBgColor)
                            .intoBackground()
                        view.setTextColor(normalTextColor)
                    }
                    // Resets alpha to 1 in both states.
                    view.alpha = 1f
                }
            }
        }
        mDatabind.indicator.navigator = commonNavigator!!
    }

    /**
     * A single navigator instance kept across reloads; only its adapter is swapped.
     */
    private val commonNavigator: CommonNavigator by lazy {
        CommonNavigator(context)
    }

    /**
     * Set by a clear-statistics event and consumed by the next onResume.
     */
    private var clearStatisticsData = false
    override fun initListener() {
        super.initListener()
        observe(themeColorFlow) {
            // Rebuilds every title view so the new theme color is applied to backgrounds.
            commonNavigator?.adapter?.notifyDataSetChanged()
        }
        observe(loginFlow) {
            // Ignores login changes before the first lazy load, so pages are not built before the
            // fragment is first shown.
            if (isLazyLoaded) {
                reload()
            }
        }
        observe(clearStatistics) {
            if (it){
                clearStatisticsData=it
                // Empties the pager at once; the pages are rebuilt later in onResume, not here.
                fragmentList.clear()
                titles.clear()
                adapter?.update(fragmentList)
            }
        }
    }

    override fun initView() {
        super.initView()
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun onResume() {
        super.onResume()
        if (clearStatisticsData){
            // Reset before reload so one clear event causes exactly one rebuild.
            clearStatisticsData=false
            reload()
        }
    }
    override fun reload() {
        super.reload()
        // Clearing first keeps repeated reloads from appending duplicates; each reload ends with
        // exactly five pages and five titles.
        fragmentList.clear()
        titles.clear()
        fragmentList.add(StatisticsFragment.newInstance(IHomeType.IStatisticsType.CALENDAR))
        fragmentList.add(StatisticsFragment.newInstance(IHomeType.IStatisticsType.MOOD2))
        fragmentList.add(TagListFragment())
        fragmentList.add(CloudFolderFragment(true))
        fragmentList.add(PeriodFragment())

        // Same order as the pages above: calendar, mood, tags, cloud album, period.
        titles.add("日历")
        titles.add("心情")
        titles.add("标签")
        titles.add("时光相册")
        titles.add("经期")
        initViewPage()
    }

    override fun bingViewModel() {
    }
}
