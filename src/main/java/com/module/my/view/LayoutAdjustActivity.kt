/*
 * Lets the user edit a working copy of the current skin across five tabbed pages (theme colour,
 * title colour, diary layout, background image and icon) and preview the result. Each page's
 * callback writes into the copy returned by getSkin() and refreshes the data-bound preview,
 * including a RecyclerView of placeholder pictures laid out as a grid or a horizontal row.
 * initData builds the preview, then reload() rebuilds the fragment and title lists and calls
 * initViewPage() to wire the pager and indicator. The copy reaches the stored theme only through
 * putTheme on the back-press dialog's confirm, which also posts the colour and layout flows.
 */
package com.module.my.view

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.bean.SkinBean
import com.module.app.ext.putTheme
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeDiaryLayout
import com.module.app.ext.setThemeColorIcon
import com.module.app.ext.themeColorFlow
import com.module.app.ext.themeDiaryLayoutFlow
import com.module.app.ext.visible
import com.module.app.pop.CommonPop
import com.module.app.utils.BindingAdapterSolidUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.GlideUtils
import com.module.app.utils.MySkinUtils2
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.CopyUtils
import com.module.base.utils.DisplayUtils
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter
import com.module.base.widget.skin.s.STextView
import com.module.frame.ext.postEvent
import com.module.my.R
import com.module.my.adapter.holder.LayoutAdjustPictureHolder
import com.module.my.databinding.MyActivityLayoutAdjustBinding
import com.module.my.view.layout.BackgroundChooseFragment
import com.module.my.view.layout.ChangeIconFragment
import com.module.my.view.layout.ColorChooseFragment
import com.module.my.view.layout.DiaryLayoutFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class LayoutAdjustActivity : BaseActivity<BaseViewModel, MyActivityLayoutAdjustBinding>() {
    /**
     * Page selected when the pager adapter is first created; this class never reassigns it.
     */
    private var defaultPosition = 0
    private var skin: SkinBean? = null
    private val fragmentList: MutableList<Fragment> by lazy { ArrayList<Fragment>() }
    private val titles: MutableList<String> by lazy { ArrayList() }
    private var adapter: MyFragmentAdapter? = null
    private val commonNavigator: CommonNavigator by lazy { CommonNavigator(this) }
    private var selectBgUrl: String? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Deep-copies the current skin on first use, so edits stay off the live skin until putTheme;
     * later calls return the same copy until the reset action replaces it.
     */
    private fun getSkin(): SkinBean? {
        if (skin == null) {
            skin = CopyUtils.deepcopy(MySkinUtils2.getCurSkinBean()) as SkinBean
        }
        return skin
    }

    private fun getPictureAdapter(itemWidth: Int): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                return LayoutAdjustPictureHolder(parent, itemWidth)
            }
        }
    }

    /**
     * Runs inside post so vWidth has been measured, because measuredWidth is still zero before
     * layout. The item width is a third of that width, capped at 100dp. For example, at 900px wide
     * with 100dp equal to 300px, itemWidth is 300 and the grid gets min(900/300, size) spans: 3
     * for six pictures, 1 for one.
     */
    private fun initRecyclerView(size: Int = 6) {
        mDatabind.vWidth.post {
            val itemWidth =
                (mDatabind.vWidth.measuredWidth / 3).coerceAtMost(DisplayUtils.dip2px(100f))
            val pictures = ArrayList<String>()
            repeat(size) {
                pictures.add("http://cdn.example/privacy/diary/default.jpeg")
            }
            // A null diaryLayout counts as grid mode, because only an explicit false selects the
            // horizontal row.
            mDatabind.diaryLayout.let { diaryLayout ->
                if (diaryLayout?.grid != false) {
                    //格子
                    val spanCount =
                        (mDatabind.vWidth.measuredWidth / itemWidth).coerceAtMost(pictures.size)
                            .let { if (it > 0) it else 1 }
                    mDatabind.recyclerview.layoutManager = RecycleViewUtil.getGrid(this, spanCount)
                } else {
                    //横滑
                    mDatabind.recyclerview.layoutParams.width = mDatabind.vWidth.measuredWidth
                    mDatabind.recyclerview.layoutManager =
                        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                }
            }

            val adapter = getPictureAdapter(itemWidth)
            mDatabind.recyclerview.adapter = adapter
            adapter.bindToRecyclerView(mDatabind.recyclerview)
            adapter.setNewData(pictures)
        }
    }

    /**
     * Only the first call creates the pager adapter and binds the indicator; later calls from
     * reload() just hand the rebuilt list to update(). The navigator adapter and the page callback
     * are replaced on every call.
     */
    private fun initViewPage() {
        adapter?.update(fragmentList) ?: let {
            adapter = MyFragmentAdapter(this, fragmentList)
            mDatabind.viewPager.adapter = adapter
            // Keeping every page offscreen keeps all five fragments alive, so their state survives
            // switching tabs.
            mDatabind.viewPager.offscreenPageLimit = fragmentList.size
            commonNavigator.isAdjustMode = false
            ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager)
            mDatabind.viewPager.currentItem = defaultPosition
            mDatabind.viewPager.isUserInputEnabled = true

            commonNavigator.leftPadding = DisplayUtils.dip2px(20f)
            commonNavigator.rightPadding = DisplayUtils.dip2px(20f)

        }
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.my_pager_tag)
                val tv_text = commonPagerTitleView.findViewById<STextView>(R.id.tv_text)
                // Each title is tinted with the bound theme colour, or 0 when it is unset; the
                // theme colour callback calls notifyDataSetChanged to recreate the titles in the
                // new colour.
                tv_text.setTextColor(mDatabind.color ?: 0)
                BindingAdapterSolidUtils.setSViewColor(tv_text, mDatabind.color ?: 0, 30)
                tv_text.text = titles[index]
                commonPagerTitleView.setOnClickListener { mDatabind.viewPager.setCurrentItem(index, true) }
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {}
                        override fun onDeselected(index: Int, totalCount: Int) {}
                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                            // Alpha falls from 1 toward 0.7 while a title is left, and onEnter
                            // raises it back from 0.7 to 1. For example, leavePercent 0.5 gives
                            // 0.85.
                            tv_text.alpha = 1f - (leavePercent * 0.3f)
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                            tv_text.alpha = (0.7 + enterPercent * (1 - 0.7)).toFloat()
                        }
                    }
                return commonPagerTitleView
            }

            // No underline indicator is drawn; selection shows only through title alpha.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.indicator.navigator = commonNavigator
        // This overrides the true set on first creation, so pages change only through title
        // clicks, which call setCurrentItem in code.
        mDatabind.viewPager.isUserInputEnabled = false
        // The old callback is unregistered first, so repeated reloads do not stack duplicate page
        // listeners.
        pageChangeCallback?.let { mDatabind.viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page index 2 is the diary layout page and previews six pictures; every other
                // page previews one.
                initRecyclerView(if (position == 2) 6 else 1)
            }
        }
        mDatabind.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    /**
     * Every result goes to all pages whatever the request code, so each page must ignore codes it
     * did not issue.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragmentList.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // When checkVip returns true, a save prompt is shown. Back navigation then runs only from
        // the dialog's dismiss listener, so saving happens before the activity leaves.
        if (CommonAppUtils.checkVip(this, "自定义布局") { super.onBackPressed() }) {
            CommonPop.Builder(this).setContent("是否保存数据").setCancelButton(R.string.cancel)
                .setConfirmButton(R.string.confirm).setCancelable(false)
                .setCanceledOnTouchOutside(false).setOnConfirmListener {
                    putTheme(getSkin())
                    postEvent(themeColorFlow, getThemeColor())
                    postEvent(themeDiaryLayoutFlow, getThemeDiaryLayout())
                }.setOnDismissListener { super.onBackPressed() }
                .show()
        }
    }

    /**
     * Fragments and titles are added in matching order, because titles[index] labels
     * fragmentList[index] and the page-2 check in initViewPage assumes the diary layout page is
     * third.
     */
    override fun reload() {
        super.reload()
        fragmentList.clear()
        titles.clear()
        // The theme colour updates the binding and the copy, retints the tab titles and recolours
        // the menu icon.
        fragmentList.add(ColorChooseFragment(getSkin()?.themeColor ?: 0) { color ->
            mDatabind.color = color
            getSkin()?.themeColor = color
            commonNavigator.adapter?.notifyDataSetChanged()
            setThemeColor(color)
        })
        // The title colour is written into the copy's diaryLayout, which is then rebound so the
        // preview picks it up.
        fragmentList.add(ColorChooseFragment(getSkin()?.diaryLayout?.titleColor ?: 0) { color ->
            getSkin()?.diaryLayout?.titleColor = color
            mDatabind.diaryLayout = getSkin()?.diaryLayout
            commonNavigator.adapter?.notifyDataSetChanged()
        })
        // first is the chosen layout; a true second rebuilds the preview with the default six
        // pictures, since grid and row modes need different layout managers.
        fragmentList.add(DiaryLayoutFragment {
            mDatabind.diaryLayout = it.first
            getSkin()?.diaryLayout = it.first
            if (it.second) initRecyclerView()
        })
        fragmentList.add(BackgroundChooseFragment(getSkin()?.bgUrl) { bgUrl, blur, alpha ->
            if (!(selectBgUrl == bgUrl)) {
                GlideUtils.load(ivBg, bgUrl, R.color.transparent)
                selectBgUrl = bgUrl
            }
            ivBg?.let { visible(it, true) }
            getSkin()?.bgUrl = bgUrl
            val parent = ivBg?.parent
            blurViewBg?.setupWith(parent as ViewGroup)
                ?.setBlurRadius(if (blur == 0f) 0.000001f else blur)
                ?.setBlurAutoUpdate(true)
                ?.setBlurEnabled(true)
            blurViewBg?.let { visible(it, blur > 0f) }
            getSkin()?.diaryLayout?.bgBlur = blur
            ivBg?.alpha = alpha
            getSkin()?.diaryLayout?.bgAlpha = alpha
        })
        fragmentList.add(ChangeIconFragment())
        titles.add("主题调色")
        titles.add("标题颜色")
        titles.add("日记布局")
        titles.add("背景图")
        titles.add("图标更换")
        initViewPage()
    }

    override fun initView() {
        super.initView()
        setCommonTitle("主题色")
        // Reset replaces the copy with MySkinUtils2's reset result and clears selectBgUrl so the
        // next background callback reloads the image. It also clears the current image, and
        // reload() then rebuilds every page from the reset values.
        setRightText("重置") {
            skin = MySkinUtils2.reset(getSkin())
            selectBgUrl = null
            GlideUtils.load(
                ivBg,
                R.color.transparent,
                R.color.transparent
            )
            reload()
        }
    }

    override fun initData() {
        super.initData()
        // The preview is built with one picture before the pages are created, matching the first
        // page's single-picture preview.
        initRecyclerView(1)
        reload()
    }

    private fun setThemeColor(@ColorInt tint: Int) {
        setThemeColorIcon(this, mDatabind.ivMenuMore, R.drawable.my_icon_cloud, tint)
    }

    /**
     * Seeds the selected background, colour and layout bindings from the copy, so the first
     * background callback skips reloading an unchanged image.
     */
    override fun bingViewModel() {
        selectBgUrl = getSkin()?.bgUrl
        mDatabind.color = getSkin()?.themeColor
        mDatabind.diaryLayout = getSkin()?.diaryLayout
        setThemeColor(getThemeColor())
    }
}
