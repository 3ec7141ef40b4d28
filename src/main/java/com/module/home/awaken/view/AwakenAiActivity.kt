/*
 * Lets the user edit a role's shake or pat schedule, either as one shared "everyDay" list or as
 * seven per-weekday lists, and holds the result in the awaken bean. Role data arrives through the
 * view model's aiInfoFlow, which replaces awaken, rebuilds all pages in reload and picks the all
 * or per-day view from its type. Pairs that arrive on the shared dataFlow are written into the
 * awaken field named by their key. Saving either posts awaken on chooseFlow and closes, in choose
 * mode, or passes it to the view model.
 */
package com.module.home.awaken.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.module.app.base.BaseActivity
import com.module.app.bean.config.AwakenBean
import com.module.app.bean.config.AwakenPeriodBean
import com.module.app.ext.showTipsPopup
import com.module.app.ext.visible
import com.module.app.ext.getThemeColor
import com.module.app.ext.setThemeColorIcon
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.app.widget.magicindicator.ScaleTransitionPagerTitleView
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.awaken.model.AwakenViewModel
import com.module.home.databinding.HomeActivityAwakenAiBinding
import com.module.home.ext.startAwakenAiDesc
import com.module.home.popup.AIRoleSelectPopup
import com.module.home.utils.BindingAdapterUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class AwakenAiActivity : BaseActivity<AwakenViewModel, HomeActivityAwakenAiBinding>() {

    /**
     * Both flows live in the companion, so they are shared by every instance; whichever activity
     * is observing dataFlow receives the pairs, and chooseFlow carries the result out of choose
     * mode.
     */
    companion object {
        /**选择回调*/
        val dataFlow by lazy { MutableSharedFlow<Pair<String, MutableList<AwakenPeriodBean>>>() }

        /**角色选择的数据回调*/
        val chooseFlow by lazy { MutableSharedFlow<AwakenBean>() }

    }

    /**角色id*/
    private val roleId by lazy { intent.getStringExtra("data") }

    /**单一角色，不可切换*/
    private val isSingle by lazy { intent.getBooleanExtra("param", false) }

    /**无角色id的单一模式，保存时回传数据*/
    private val isChoose by lazy { roleId.isNullOrEmpty() && isSingle }

    /**实体*/
    private var awaken : AwakenBean? = null

    /**适配器*/
    private var adapter : MyFragmentAdapter? = null

    /**获取集合*/
    private val fragmentList by lazy { mutableListOf<Fragment>() }

    /**获取周期标题列表*/
    private val titles by lazy { mutableListOf<String>() }

    /**默认页*/
    private var defaultPosition = 0

    /**导航*/
    private val commonNavigator by lazy { CommonNavigator(this) }

    /**
     * Pushes the click handler, theme color and mode flags into the layout binding before
     * registering the two observers.
     */
    override fun bingViewModel() {
        mDatabind.setClick(this)
        mDatabind.setColor(getThemeColor())
        mDatabind.setIsSingle(isSingle)
        mDatabind.setIsChoose(isChoose)

        observe(mViewModel.aiInfoFlow) {
            // A null emission leaves the current bean and pages untouched.
            if(it == null) return@observe

            mDatabind.setAvatar(it.avatar)
            BindingAdapterUtils.setAvatarHelper2(mDatabind.layoutAvatar,it.objectId)
            awaken = it.awaken
            // The pages are rebuilt from the new bean before the view is chosen, so both views
            // show the newly loaded role's lists.
            reload()

            // Only type 1 opens the per-day view; a null bean or any other type falls to the all
            // view, and onClickAll then stores 0.
            if(awaken != null && awaken!!.type == 1){
                onClickDay()
            }else{
                onClickAll()
            }
        }

        observe(dataFlow) {
            // A selection can arrive before any bean exists (for example in choose mode), so an
            // empty bean is created to hold it.
            if(awaken == null) awaken = AwakenBean()

            // The keys match those passed to the fragments in reload; any other key is ignored.
            when(it.first){
                "everyDay" -> awaken?.everyDay = it.second
                "monday" -> awaken?.monday = it.second
                "tuesday" -> awaken?.tuesday = it.second
                "wednesday" -> awaken?.wednesday = it.second
                "thursday" -> awaken?.thursday = it.second
                "friday" -> awaken?.friday = it.second
                "saturday" -> awaken?.saturday = it.second
                "sunday" -> awaken?.sunday = it.second
            }
        }
    }

    /**初始化*/
    override fun initData() {
        super.initData()

        // Choose mode has no role id to fetch, so the pages are built from a null bean and the all
        // view is shown; while awaken is null, the type assignment inside onClickAll does nothing.
        if(isChoose){
            reload()
            onClickAll()
        }else{
            mViewModel.getData(roleId)
        }
    }

    override fun initView() {
        super.initView()

        setCommonTitle("摇一摇、拍一拍")
    }

    /**全部*/
    fun onClickAll(){
        // The type is only recorded when a bean exists.
        awaken?.type = 0

        mDatabind.apply {
            tvAll.isSelected = true
            tvDay.isSelected = false

            visible(ivAll,true)
            visible(ivDay,false)
            visible(fragmentEveryDay,true)
            visible(viewPager,false)
            visible(indicator,false)
        }
    }

    /**分日*/
    fun onClickDay(){
        awaken?.type = 1

        mDatabind.apply {
            tvAll.isSelected = false
            tvDay.isSelected = true

            visible(ivAll,false)
            visible(ivDay,true)
            visible(fragmentEveryDay,false)
            visible(viewPager,true)
            visible(indicator,true)
        }
    }

    /**详情*/
    fun onClickDesc(){
        startAwakenAiDesc()
    }

    /**切换角色*/
    fun onClickHead(){
        // In single mode the role cannot be switched.
        if(isSingle) return

        layoutTitle?.let {
            // Choosing a role fetches its data again, which re-emits aiInfoFlow and rebuilds every
            // page.
            AIRoleSelectPopup.show(this,mViewModel.aiRole,false,it) { role ->
                mViewModel.getData(role.objectId)
            }
        }
    }

    /**保存*/
    fun onClickSave(){
        if(isChoose){
            // When no bean was ever created, nothing is posted, but the screen still closes.
            awaken?.let { postEvent(chooseFlow,it) }

            finish()
        }else{
            if(!UserUtils.isVip()) showTipsPopup(this,"您当前不是会员，无法触发该功能")

            mViewModel.saveData(awaken)
        }
    }

    override fun reload() {
        super.reload()

        // Both lists are cleared and refilled in the same Monday-to-Sunday order, so titles[index]
        // always labels fragmentList[index].
        fragmentList.clear()
        titles.clear()

        fragmentList.add(AwakenAiFragment.newInstance("monday",awaken?.monday))
        fragmentList.add(AwakenAiFragment.newInstance("tuesday",awaken?.tuesday))
        fragmentList.add(AwakenAiFragment.newInstance("wednesday",awaken?.wednesday))
        fragmentList.add(AwakenAiFragment.newInstance("thursday",awaken?.thursday))
        fragmentList.add(AwakenAiFragment.newInstance("friday",awaken?.friday))
        fragmentList.add(AwakenAiFragment.newInstance("saturday",awaken?.saturday))
        fragmentList.add(AwakenAiFragment.newInstance("sunday",awaken?.sunday))

        titles.add("周一")
        titles.add("周二")
        titles.add("周三")
        titles.add("周四")
        titles.add("周五")
        titles.add("周六")
        titles.add("周日")

        // The pager is refreshed first; the replace below then swaps out any earlier everyDay
        // fragment, so the container holds one at a time.
        initViewPage()

        // 初始化指定fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentEveryDay,AwakenAiFragment.newInstance("everyDay",awaken?.everyDay))
            .commit()
    }

    /**初始化*/
    private fun initViewPage(){
        // Only the first call creates and wires the adapter; later calls update it with the same,
        // refilled list instance.
        if(adapter == null){
            adapter = MyFragmentAdapter(this,fragmentList)
            mDatabind.viewPager.adapter = adapter
            // A limit equal to the page count (seven) keeps every weekday page alive off screen.
            mDatabind.viewPager.offscreenPageLimit = fragmentList.size // 缓存页面数量
            commonNavigator.adjustMode = false
            ViewPager2Helper.bind(mDatabind.indicator,mDatabind.viewPager)
            // 默认
            mDatabind.viewPager.setCurrentItem(defaultPosition)
            // 允许滑动
            mDatabind.viewPager.isUserInputEnabled = true

            commonNavigator.leftPadding = DisplayUtils.dip2px(10f)
            commonNavigator.rightPadding = DisplayUtils.dip2px(10F)
        }else{
            adapter?.update(fragmentList)
        }
        // A new navigator adapter is built on every call, and getCount reads the list size each
        // time it is asked.
        this.commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val titleView = ScaleTransitionPagerTitleView(context)
                titleView.text = titles[index]
                titleView.textSize = 16f
                titleView.normalColor = CommonAppUtils.getColor(R.color.bg_normal_text4)
                titleView.selectedColor = CommonAppUtils.getColor(R.color.bg_normal_text)
                // Tapping a title moves the pager to the page at the same index.
                titleView.setOnClickListener {
                    mDatabind.viewPager.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                // Returning null draws no indicator under the titles; the selected day shows only
                // through the title's color and scale.
                return null
            }
        }

        mDatabind.indicator.navigator = commonNavigator
    }

    /**
     * Reapplies the theme color to the binding and retints the arrow icon and the two check icons.
     */
    override fun setBackground() {
        super.setBackground()

        mDatabind.setColor(getThemeColor())
        setThemeColorIcon(this,mDatabind.ivDownArrow,R.drawable.home_icon_flat_arrow)
        setThemeColorIcon(this,mDatabind.ivAll,R.drawable.app_icon_tag_check)
        setThemeColorIcon(this,mDatabind.ivDay,R.drawable.app_icon_tag_check)
    }
}
