/*
 * Hosts three icon-disguise pages in a ViewPager2 with a scrolling title strip above it. reload
 * fills the fragment list and the title list in the same order, then calls initViewPage. On its
 * first call initViewPage builds the pager adapter and binds the indicator; on later calls it only
 * refreshes that adapter. Titles come from a navigator adapter that reads both lists by index, so
 * the two lists must stay the same length. Tapping a title moves the pager, and swiping the pager
 * fades the titles between partial and full opacity.
 */
package com.module.my.pretend

import android.content.Context
import androidx.fragment.app.Fragment
import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.ext.getThemeColor
import com.module.app.utils.BindingAdapterSolidUtils
import com.module.base.base.title.OnTitleListener
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter
import com.module.base.widget.skin.s.STextView
import com.module.my.R
import com.module.my.databinding.MyActivityPretendAppBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class PretendActivity:BaseActivity<BaseViewModel,MyActivityPretendAppBinding>(){

    /**
     * Null until the first initViewPage call; this null check decides between first-time setup and
     * updating the existing adapter.
     */
    private var adapter:MyFragmentAdapter? = null

    /**
     * Pages and their titles are kept in parallel lists: titles[i] labels fragmentList[i], and
     * reload clears and refills both together.
     */
    private val fragmentList:MutableList<Fragment> by lazy {
        ArrayList()
    }
    private val titles:MutableList<String> by lazy {
        ArrayList()
    }


    /**
     * One navigator instance is reused across reloads; only its adapter is replaced each time.
     */
    private val commonNavigator by lazy {
        CommonNavigator(this)
    }

    private fun initViewPage(){
        if(adapter == null){
            adapter = MyFragmentAdapter(this,fragmentList)
            mDatabind.viewPager.adapter = adapter
            // The limit equals the page count (3), so every page stays alive off screen instead of
            // being recreated when swiped away.
            mDatabind.viewPager.offscreenPageLimit = fragmentList.size

            // Non-adjust mode lets each title keep its own width and lets the strip scroll,
            // instead of stretching the titles to share the width.
            commonNavigator.isAdjustMode = false
            ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager)

            mDatabind.viewPager.setCurrentItem(defaultPosition)
            mDatabind.viewPager.isUserInputEnabled = true
            commonNavigator.leftPadding = DisplayUtils.dip2px(20f)
            commonNavigator.rightPadding = DisplayUtils.dip2px(20f)
        }else{
            // Later reloads hand the rebuilt list to the existing adapter rather than creating a
            // new one.
            adapter!!.update(fragmentList)
        }
        commonNavigator.adapter = object :CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.my_pretend_pager_title_layout)
                var mView = commonPagerTitleView.findViewById<STextView>(R.id.tv_text)
                mView.setTextColor(getThemeColor())
                BindingAdapterSolidUtils.setSViewColor(mView, getThemeColor(), 20)
                // Relies on titles having an entry for every index below fragmentList.size.
                mView.text = titles[index]


                commonPagerTitleView.setOnClickListener {
                    mDatabind.viewPager.setCurrentItem(index, true)
                }
                // Fade the title between 0.6 and 1.0 alpha while paging
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                        // enterPercent 0 gives 0.6 and 1 gives 1.0; halfway (0.5) gives 0.8.
                        mView.alpha = (enterPercent * 0.4 + 0.6).toFloat()
                    }
                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        // Mirror of onEnter: leavePercent 0 keeps 1.0, 1 drops to 0.6, and 0.5
                        // gives 0.8.
                        mView.alpha = 1f - leavePercent * (1f - 0.6f)
                    }
                    override fun onSelected(index: Int, totalCount: Int) {}
                    override fun onDeselected(index: Int, totalCount: Int) {}
                }
                return commonPagerTitleView
            }
            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator line is drawn, so the selected page shows only through the title
                // alpha.
                return null
            }
        }
        // Assigned after the adapter is replaced, so the strip is rebuilt from the current lists
        // on every reload.
        mDatabind.indicator.navigator = commonNavigator
    }
    override fun initData() {
        super.initData()

        reload()
    }

    override fun initListener() {
        super.initListener()
    }

    override fun initView() {
        super.initView()
        setCommonTitle(R.string.my_title_pretend_app)
    }

    override fun bingViewModel() {
    }
    /**
     * Page selected after the first setup; as a property it is set at construction, so it is
     * already 0 when reload first runs.
     */
    private var defaultPosition = 0
    override fun reload() {
        super.reload()
        fragmentList.clear()
        titles.clear()
        fragmentList.add(PretendFragment())
        // The callback from the second page switches the pager to index 2, the third page added
        // just below.
        fragmentList.add(MyPretendFragment{
            mDatabind.viewPager.setCurrentItem(2)
        })
        fragmentList.add(AddPretendFragment())
        titles.add("图标列表")
        titles.add("我的图标")
        titles.add("添加自定义")
        initViewPage()
    }
}
