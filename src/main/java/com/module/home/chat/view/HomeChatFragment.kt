/*
 * Shows a tabbed chat home screen: a ViewPager2 of chat pages with a title strip, and a header
 * with the selected chat model's icon, tier and count text. Both onLazyLoad and reload lead to
 * initViewPage, which asks the view model for an AI role and rebuilds the page and title lists. An
 * optional role page comes first, then three fixed pages. Shared flows for theme, login, user
 * edits, backup switching, model change and the companion refreshFlow either refresh the header or
 * rebuild the pages. fragmentList and titles must stay the same length and in the same order,
 * because the title strip reads titles by pager index.
 */
package com.module.home.chat.view

import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.module.app.aimodel.AiRemoteModelUtils
import com.module.app.base.BaseFragment
import com.module.app.ext.aiRoleNotificationFlow
import com.module.app.ext.changeModelFlow
import com.module.app.ext.dp
import com.module.app.ext.getThemeColor
import com.module.app.ext.loginFlow
import com.module.app.ext.modifyUserFlow
import com.module.app.ext.themeColorFlow
import com.module.app.utils.CommonAppUtils
import com.module.app.widget.magicindicator.ScaleTransitionPagerTitleView
import com.module.base.utils.DisplayUtils
import com.module.base.utils.StatusMyBarUtil
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter
import com.module.frame.ext.observe
import com.module.home.R
import com.module.home.ai.ext.AiChatExt
import com.module.home.chat.model.HomeChatViewModel
import com.module.home.databinding.HomeHomeFragChatBinding
import com.module.home.ext.startAiCount
import com.module.home.ext.switchBackups

import kotlinx.coroutines.flow.MutableSharedFlow

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class HomeChatFragment : BaseFragment<HomeChatViewModel, HomeHomeFragChatBinding>() {
    companion object {
        /**
         * Emitting an Int here stores it in defaultPosition and reloads. A MutableSharedFlow built
         * with no arguments has no replay and no buffer, so a value emitted while no collector is
         * active is lost.
         */
        val refreshFlow: MutableSharedFlow<Int> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Int>() }
    }

    private var adapter: MyFragmentAdapter? = null
    val fragmentList: MutableList<Fragment> by lazy { arrayListOf() }
    val titles: MutableList<String> by lazy { arrayListOf() }
    private val commonNavigator: CommonNavigator by lazy { CommonNavigator(requireContext()) }
    /**
     * This is a position among the fixed pages, before the role offset is added. The value -1
     * always lands on page 0, because -1 + 0 and -1 + 1 both resolve to the first page.
     */
    private var defaultPosition = -1

    private fun initViewPage() {
        mViewModel.getAiRole {
            // The lists are cleared and refilled on each reload, so the role page appears or
            // disappears to match the latest role.
            fragmentList.clear()
            titles.clear()
            // Offset of the optional AI role page placed before the fixed pages
            var index = 0
            it?.let {
                fragmentList.add(ChatFragment.newInstance(it.toGroupChat()))
                titles.add(it.name ?: "")
                index++
            }
            fragmentList.add(ChatRecordFragment())
            fragmentList.add(ChatListFragment())
            fragmentList.add(ChatFunctionFragment())
            titles.add("聊天")
            titles.add("心灵")
            titles.add("总览")
            // Only the first load creates the adapter and configures the pager and navigator.
            // Later loads hand the rebuilt list to update. offscreenPageLimit keeps its first
            // value: 4 with a role, 3 without.
            if (adapter == null) {
                adapter = MyFragmentAdapter(this, fragmentList)
                mDatabind.viewPager.adapter = adapter
                mDatabind.viewPager.offscreenPageLimit = fragmentList.size
                commonNavigator.isAdjustMode = false
                ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager)
                mDatabind.viewPager.isUserInputEnabled = true
                commonNavigator.leftPadding = DisplayUtils.dip2px(13f)
                commonNavigator.rightPadding = DisplayUtils.dip2px(13f)
            } else {
                adapter?.update(fragmentList)
            }
            // A new navigator adapter is set on every load. getCount uses fragmentList.size, so
            // titles[index] needs a matching entry for each page.
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val clipPagerTitleView = ScaleTransitionPagerTitleView(context)
                    clipPagerTitleView.maxEms = 5
                    clipPagerTitleView.setEllipsize(TextUtils.TruncateAt.END)
                    clipPagerTitleView.setPadding(dp(5f), 0, dp(5f), 0)
                    clipPagerTitleView.text = titles[index]
                    clipPagerTitleView.textSize = 20f
                    clipPagerTitleView.minScale = 0.75f
                    clipPagerTitleView.normalColor = CommonAppUtils.getColor(R.color.bg_normal_text4)
                    clipPagerTitleView.selectedColor = CommonAppUtils.getColor(R.color.bg_normal_text)
                    clipPagerTitleView.setOnClickListener {
                        // The title's own index is captured, so clicking it selects the matching
                        // pager page.
                        mDatabind.viewPager.setCurrentItem(index)
                    }
                    return clipPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
            mDatabind.indicator.navigator = commonNavigator
            // This adds the role offset to the requested page. For example, if refreshFlow sends 1
            // and a role exists, the pager opens page 2, which is ChatListFragment. Without a role
            // it opens page 1, which is the same fragment.
            mDatabind.viewPager.currentItem = if (defaultPosition + index >= 0) defaultPosition + index else 0
        }
    }

    private fun setAiCountName() {
        // A null model leaves high null. The code then treats it as not high and shows the regular
        // count text with a null icon URL.
        val model = AiRemoteModelUtils.getSelectedModel("chat")
        val high = model?.high
        mDatabind.aiModelIconUrl = model?.iconUrl
        mDatabind.aiModelHigh = high == true
        mDatabind.aiCountName = if (high == true) AiChatExt.getAiCountHighStr() else AiChatExt.getAiCountStr(
            false
        )
    }

    override fun bingViewModel() {
        mDatabind.click = this
        setAiCountName()
    }

    override fun initListener() {
        super.initListener()
        observe(themeColorFlow, delayTime = 2000) {
            setThemeColor()
        }
        // This second theme observer also redraws the title views so they pick up the new colours.
        observe(themeColorFlow) {
            setThemeColor()
            commonNavigator.adapter?.notifyDataSetChanged()
        }
        observe(refreshFlow) {
            defaultPosition = it
            reload()
        }
        observe(modifyUserFlow) {
            setAiCountName()
        }
        // loginFlow is collected twice: once here to refresh the header, and once below to rebuild
        // the pages.
        observe(loginFlow) {
            setAiCountName()
        }
        observe(switchBackups) {
            reload()
        }
        observe(loginFlow) {
            reload()
        }
        observe(aiRoleNotificationFlow) {
        }
        observe(changeModelFlow) {
            setAiCountName()
            mDatabind.invalidateAll()//包括它的图标
        }

    }


    override fun initView() {
        super.initView()
        StatusMyBarUtil.setPaddingSmart(context, mDatabind.layout_10)
    }

    fun onClickSet() {
        context?.startAiCount()
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun reload() {
        super.reload()
        // The base reload runs first, then the pages are rebuilt from a fresh role lookup.
        initViewPage()
    }

    override fun setThemeColor() {
        super.setThemeColor()
        mDatabind.color = getThemeColor()
    }
}
