/*
 * Edits an AI role's automatic wake schedule, either as one list for every day or as seven weekday
 * lists. The view model's aiInfoFlow supplies the role and its AwakenAutoBean, and reload builds
 * one fragment per weekday plus an everyDay fragment from that bean. Edited lists arrive on
 * dataFlow keyed by day name and are written back into awaken. onClickSave then either posts
 * awaken to chooseFlow and closes (choose mode) or passes it to the view model's saveData.
 */
package com.module.home.awaken.view

import android.content.Context

import androidx.fragment.app.Fragment

import com.module.app.base.BaseActivity
import com.module.app.bean.config.AwakenAutoBean
import com.module.app.bean.config.AwakenAutoPeriodBean
import com.module.app.ext.visible
import com.module.app.ext.showTipsPopup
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
import com.module.home.awaken.model.AwakenAutoViewModel
import com.module.home.databinding.HomeActivityAwakenAiAutoBinding
import com.module.home.ext.startAwakenAiAutoDesc
import com.module.home.popup.AIRoleSelectPopup
import com.module.home.utils.BindingAdapterUtils

import kotlinx.coroutines.flow.MutableSharedFlow

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class AwakenAiAutoActivity:BaseActivity<AwakenAutoViewModel,HomeActivityAwakenAiAutoBinding>() {
    companion object{
        /**
         * Lives in the companion, so every instance shares one flow, created on first use. With
         * the default replay of 0, a collector must already be subscribed when onClickSave posts,
         * or it misses the bean.
         */
        val chooseFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ MutableSharedFlow<AwakenAutoBean>() }
        /**分流数据**/
        val dataFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ MutableSharedFlow<Pair<String,MutableList<AwakenAutoPeriodBean>?>>() }
    }

    /**
     * Stays null in choose mode until the first dataFlow edit creates a bean.
     */
    private var awaken:AwakenAutoBean? = null
    private var defaultPosition = 0
    private var adapter: MyFragmentAdapter? = null
    /**
     * When this extra is null or empty and isSingle is true, the screen runs in choose mode.
     */
    private val roleId by lazy { intent.getStringExtra("data") }
    /**是否选择 要选择单独联动的**/
    private val isSingle by lazy { intent.getBooleanExtra("param",false) }//true，不选择其他联动的，返回选择回来的数据
    /**是否是公用选择模式**/
    private val isChoose by lazy {
        (roleId == null || roleId!!.isEmpty()) && isSingle
    }
    /**7天片段集合**/
    private val fragmentList by lazy { mutableListOf<Fragment>() }
    private val titles by lazy { mutableListOf<String>() }
    private val commonNavigator: CommonNavigator by lazy { CommonNavigator(this) }
    /**
     * The first call creates the adapter and binds the indicator to the pager. Later calls only
     * hand the rebuilt list to the existing adapter. The navigator adapter is replaced on every
     * call, so titles are re-read each time.
     */
    private fun initViewPage(){
        //处理ViewPager2页面
        if(adapter == null){
            adapter = MyFragmentAdapter(this, fragmentList)
            mDatabind.viewPager.adapter = adapter
            // Set only on the first call. With seven weekday fragments this keeps every page alive
            // off screen.
            mDatabind.viewPager.offscreenPageLimit = fragmentList.size

            commonNavigator.isAdjustMode = false
            ViewPager2Helper.bind(mDatabind.indicator,mDatabind.viewPager)
            mDatabind.viewPager.currentItem = defaultPosition
            mDatabind.viewPager.isUserInputEnabled = true
            commonNavigator.setLeftPadding(DisplayUtils.dip2px(10f))//每个指示器的间隙
            commonNavigator.setRightPadding(DisplayUtils.dip2px(10f))
        }else adapter?.update(fragmentList)

        commonNavigator.adapter = object: CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                // titles and fragmentList are filled in the same Monday-to-Sunday order by reload,
                // so index 0 is "周一" and also the monday fragment.
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.normalColor = CommonAppUtils.getColor(R.color.bg_normal_text4)
                simplePagerTitleView.selectedColor = CommonAppUtils.getColor(R.color.bg_normal_text)
                simplePagerTitleView.setOnClickListener { mDatabind.viewPager.currentItem = index }
                return simplePagerTitleView
            }
            // Returning null means no indicator line is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.indicator.navigator = commonNavigator
    }
    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        mDatabind.isSingle = isSingle
        mDatabind.isChoose = isChoose
        // A null emission is skipped. Otherwise the avatar is shown, the bean's lists are rebuilt
        // into fragments, and the mode is chosen: type 1 selects weekday mode and any other value
        // selects every-day mode.
        observe(mViewModel.aiInfoFlow){
            it ?: return@observe
            mDatabind.avatar = it.avatar
            BindingAdapterUtils.setAvatarHelper2(mDatabind.layoutAvatar,it.objectId)
            awaken = it.awakenAuto//赋值自动唤醒
            reload()
            if (awaken?.type == 1) onClickDay() else onClickAll()
        }
        // The first value of the pair must match one of the day keys used in reload. Any other key
        // is ignored. The list may be null, which then clears that day.
        observe(dataFlow){//8:修改后的集合
            if (awaken == null) awaken = AwakenAutoBean()//防止为null数据，新建
            val list = it.second
            when(it.first){
                "everyDay" -> awaken?.everyDay = list
                "monday" -> awaken?.monday = list
                "tuesday" -> awaken?.tuesday = list
                "wednesday" -> awaken?.wednesday = list
                "thursday" -> awaken?.thursday = list
                "friday" -> awaken?.friday = list
                "saturday" -> awaken?.saturday = list
                "sunday" -> awaken?.sunday = list
            }
        }
    }
    override fun initData() {
        super.initData()
        // In choose mode there is no role to fetch, so the fragments are built from a null awaken
        // (no lists) and every-day mode is shown.
        if (isChoose) {//单独了 没有选择的
            reload()
            onClickAll()
        } else mViewModel.getData(roleId)//选择的，或者不是单独的
    }
    override fun initView() {
        super.initView()
        setCommonTitle("自动唤醒")
    }
    /**
     * Sets type 0 only when awaken exists, shows the single everyDay container and hides the
     * weekday pager and its titles.
     */
    fun onClickAll(){//每天
        awaken?.type = 0
        mDatabind.tvAll.isSelected = true
        mDatabind.tvDay.isSelected = false
        visible(mDatabind.ivAll,true)
        visible(mDatabind.ivDay,false)
        visible(mDatabind.fragmentEveryDay,true)

        visible(mDatabind.viewPager,false)
        visible(mDatabind.indicator,false)
    }
    /**
     * Mirrors onClickAll: sets type 1, hides the everyDay container and shows the pager with its
     * titles.
     */
    fun onClickDay(){//7天
        awaken?.type = 1
        mDatabind.tvAll.isSelected = false
        mDatabind.tvDay.isSelected = true
        visible(mDatabind.ivAll,false)
        visible(mDatabind.ivDay,true)
        visible(mDatabind.fragmentEveryDay,false)

        visible(mDatabind.viewPager,true)
        visible(mDatabind.indicator,true)
    }
    fun onClickDesc(){//说明
        startAwakenAiAutoDesc(this)
    }
    fun onClickHead(){//点选择头像
        // In single mode the role is fixed, so tapping the avatar does nothing.
        if (isSingle) return
        // The popup only opens once the title layout exists. A picked role's objectId is passed to
        // getData.
        layoutTitle?.let { layoutTitle ->
            AIRoleSelectPopup.show(this,mViewModel.aiRole,false,layoutTitle,
                suc = { role -> mViewModel.getData(role.objectId) })
        }
    }
    fun onClickSave(){//保存
        if (isChoose) {//数据分流
            awaken?.let { postEvent(chooseFlow,it) }//是选择的，进行数据的分流
            finish()
        } else {//设置展示的，直接对接接口
            // A non-VIP user sees a tip, and then saveData is called with awaken, which may be
            // null.
            if (!UserUtils.isVip()) showTipsPopup("您当前不是会员，无法触发该功能")
            mViewModel.saveData(awaken)
        }
    }
    /**
     * Rebuilds every fragment from the current awaken, so edits already merged from dataFlow carry
     * into the new pages.
     */
    override fun reload() {
        super.reload()
        // Both lists are cleared before refilling. Without this, each reload would add seven more
        // pages and titles.
        fragmentList.clear()
        titles.clear()
        fragmentList.add(AwakenAiAutoFragment.newInstance("monday",awaken?.monday))
        fragmentList.add(AwakenAiAutoFragment.newInstance("tuesday",awaken?.tuesday))
        fragmentList.add(AwakenAiAutoFragment.newInstance("wednesday",awaken?.wednesday))
        fragmentList.add(AwakenAiAutoFragment.newInstance("thursday",awaken?.thursday))
        fragmentList.add(AwakenAiAutoFragment.newInstance("friday",awaken?.friday))
        fragmentList.add(AwakenAiAutoFragment.newInstance("saturday",awaken?.saturday))
        fragmentList.add(AwakenAiAutoFragment.newInstance("sunday",awaken?.sunday))
        titles.add("周一")
        titles.add("周二")
        titles.add("周三")
        titles.add("周四")
        titles.add("周五")
        titles.add("周六")
        titles.add("周日")
        initViewPage()
        // replace removes the previous everyDay fragment from the container instead of stacking a
        // new one on top.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentEveryDay, AwakenAiAutoFragment.newInstance("everyDay",awaken?.everyDay))
            .commit()
    }
    /**
     * Reapplies the current theme color to the binding and tints the arrow and both check icons
     * with it.
     */
    override fun setBackground() {
        super.setBackground()
        mDatabind.color = getThemeColor()
        setThemeColorIcon(this,
            mDatabind.ivDownArrow,R.drawable.home_icon_flat_arrow)
        setThemeColorIcon(this,
            mDatabind.ivAll,R.drawable.app_icon_tag_check)
        setThemeColorIcon(this,
            mDatabind.ivDay,R.drawable.app_icon_tag_check)
    }

}
