/*
 * Screen for buying AI model usage, with a normal-model page and an advanced-model page in a
 * ViewPager2 under a MagicIndicator tab strip. initData calls reload, which rebuilds both page
 * lists, then either wires the pager on first use or updates the existing adapter, and finally
 * installs a new navigator whose titles fade in and thicken as their page scrolls into view.
 * Intent extras choose the starting page and a child position handed to both fragments. Events
 * from modifyUserFlow re-run bingViewModel to refresh the bound model names.
 */
package com.module.home.view

import android.content.Context

import androidx.fragment.app.Fragment

import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.ext.modifyUserFlow
import com.module.app.ext.getThemeColor
import com.module.app.ext.setThemeColorIcon
import com.module.app.ext.themeBgUrl
import com.module.app.ext.visible
import com.module.base.utils.TextViewUtils
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter
import com.module.base.widget.skin.s.STextView
import com.module.frame.ext.observe
import com.module.home.ai.ext.AiChatExt
import com.module.home.databinding.HomeActivityBuyAiCountBinding
import com.module.home.ext.startAiSet

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class BuyAiCountActivity : BaseActivity<BaseViewModel, HomeActivityBuyAiCountBinding>() {

    /**
     * Starting page index from the "from" extra, 0 when absent.
     */
    private val defaultPosition by lazy { intent.getIntExtra("from", 0) }
    /**
     * Read from "from2" and passed unchanged to both fragments.
     */
    private val childPosition by lazy { intent.getIntExtra("from2", 0) }

    /**
     * Stays null until the first initViewPage call, which decides whether the pager is created or
     * only updated.
     */
    private var adapter: MyFragmentAdapter? = null
    /**
     * Kept parallel with titles: the title at index i labels the fragment at index i.
     */
    private val fragmentList by lazy { arrayListOf<Fragment>() }
    private val titles by lazy { arrayListOf<String>() }
    private val commonNavigator by lazy { CommonNavigator(this) }

    override fun initView() {
        super.initView()
        setCommonTitle("购买模型")
    }

    override fun setBackground() {
        super.setBackground()
        mDatabind.color = getThemeColor()
        themeBgUrl
        setThemeColorIcon(context, mDatabind.ivChatNormal, com.module.home.R.drawable.home_icon_ai_count)
    }

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.aiCountName = AiChatExt.getAiCountStr(false)
        mDatabind.aiCountHighName = AiChatExt.getAiCountHighStr()
    }

    override fun initData() {
        super.initData()
        reload()
    }

    override fun reload() {
        super.reload()
        initViewPage()
    }

    private fun initViewPage() {
        // Both lists are cleared first so that each reload call leaves exactly the two pages added
        // below.
        fragmentList.clear()
        titles.clear()

        titles.add("普通模型")
        fragmentList.add(BuyAiCountNormalFragment.newInstance(childPosition))

        titles.add("高级模型")
        fragmentList.add(BuyAiCountHighNormalFragment.newInstance(childPosition))

        // The tab strip is shown only with more than one page; the two pages added above make it
        // visible.
        mDatabind.indicator.visible(fragmentList.size > 1)

        if (null == adapter) {
            adapter = MyFragmentAdapter(this, fragmentList)
            mDatabind.viewPager.adapter = adapter
            // A limit equal to the page count keeps both fragments alive on either side of the
            // current page.
            mDatabind.viewPager.offscreenPageLimit = fragmentList.size
            commonNavigator.isAdjustMode = false
            ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager)
            mDatabind.viewPager.isUserInputEnabled = true
        } else {
            adapter?.update(fragmentList)
        }

        // 动画
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(com.module.home.R.layout.home_pager_title_layout_limit)
                val title = commonPagerTitleView.findViewById<STextView>(com.module.home.R.id.tv_text)
                title.text = titles[index]
                // Tapping a title scrolls smoothly to its page.
                commonPagerTitleView.setOnClickListener {
                    mDatabind.viewPager.setCurrentItem(
                        index,
                        true
                    )
                }
                // Values move linearly between their minimum and full values by the scroll
                // fraction: at 0.5, alpha is 0.25 + 0.75 × 0.5 = 0.625 and stroke width is 0.25 +
                // 1.75 × 0.5 = 1.125, the same on enter and leave. Because minScale is 1.0, scale
                // stays at 1.
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    val titleText = title
                    var minScale = 1.0f
                    var minAlphaScale = 0.25f
                    val mMinStrokeScale = 0.25f
                    override fun onSelected(index: Int, totalCount: Int) {}
                    override fun onDeselected(index: Int, totalCount: Int) {}
                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                        titleText.scaleX = minScale + (1.0f - minScale) * enterPercent
                        titleText.scaleY = minScale + (1.0f - minScale) * enterPercent
                        TextViewUtils.setStrokeWidth(
                            titleText,
                            mMinStrokeScale + (2.0f - mMinStrokeScale) * enterPercent
                        )
                        titleText.alpha = minAlphaScale + (1.0f - minAlphaScale) * enterPercent
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                        titleText.scaleX = 1.0f + (minScale - 1.0f) * leavePercent
                        titleText.scaleY = 1.0f + (minScale - 1.0f) * leavePercent
                        TextViewUtils.setStrokeWidth(
                            titleText,
                            2.0f + (mMinStrokeScale - 2.0f) * leavePercent
                        )
                        titleText.alpha = 1.0f + (minAlphaScale - 1.0f) * leavePercent
                    }
                })
                return commonPagerTitleView
            }

            // Returning null means no indicator line is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        // Set after the adapter so the navigator reads the current count and titles.
        mDatabind.indicator.navigator = commonNavigator

        // A negative extra falls back to the first page.
        mDatabind.viewPager.currentItem = if (defaultPosition >= 0) defaultPosition else 0
    }

    override fun initListener() {
        super.initListener()
        // When user data changes, the two model name strings are bound again.
        observe(modifyUserFlow) {
            bingViewModel()
        }
    }

    /**
     * Passes 1 to startAiSet on the activity's context.
     */
    fun onClickSet() {
        context.startAiSet(1)
    }
}
