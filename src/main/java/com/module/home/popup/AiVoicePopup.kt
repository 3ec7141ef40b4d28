/*
 * Shows a bottom sheet of voice tabs and hands the chosen voice back to the caller. initData fills
 * fragmentList and titles in step, then initViewPage binds them to the ViewPager2 and a
 * MagicIndicator navigator, so the lists must be filled before initViewPage runs. The system-voice
 * and my-voice tabs appear only when isSelect is true; the make-voice tab is always present. Each
 * emission on chooseVoiceFlow has its voiceHex cleared, goes to suc, and closes the popup, whose
 * destroy then tears down the fragment adapter.
 */
package com.module.home.popup

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.ext.getThemeColor
import com.module.app.utils.BindingAdapterSolidUtils
import com.module.base.ext.observe
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ViewPager2Helper
import com.module.base.widget.pager.MyFragmentAdapter
import com.module.base.widget.skin.s.STextView
import com.module.home.R
import com.module.home.databinding.HomePopupAiVoiceBinding
import com.module.home.ext.chooseVoiceFlow
import com.module.home.view.voice.AiVoiceCrowdTagFragment
import com.module.home.view.voice.AiVoiceOwnFragment
import com.module.home.view.voice.AiVoiceSystemFragment
import com.module.picture.bean.ai.AiVoiceBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 语音色
 */

class AiVoicePopup(
    context: Context,
    private var voiceId: String?,
    var isSelect: Boolean,
    var suc: ((AiVoiceBean) -> Unit)?
) : BottomPopupView<BaseViewModel, HomePopupAiVoiceBinding>(context) {

    companion object {
        fun show(
            context: Context?,
            voiceId:String?=null,
            isSelect:Boolean=false,
            suc: ((AiVoiceBean) -> Unit)?=null
        ) {
            // A null context shows nothing and calls nothing back.
            if (context == null) {
                return
            }
            // isDestroyOnDismiss(true) makes dismiss run destroy, which releases the fragment
            // adapter.
            XPopup.Builder(context)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .asCustom(AiVoicePopup(context,voiceId,isSelect, suc)).show()
        }
    }


    /**
     * Nothing in this class changes it, so the pager opens on the first tab: system voice when
     * isSelect is true, otherwise make-voice.
     */
    private var defaultPosition : Int = 0  //默认选中
    private val fragmentList: MutableList<Fragment> by lazy { mutableListOf() }
    private val titles: MutableList<String> by lazy { mutableListOf() }
    private val commonNavigator: CommonNavigator by lazy { CommonNavigator(context) }
    private var adapter : MyFragmentAdapter?=null
    /**
     * 初始化ViewPage
     */
    private fun initViewPage() {
        // MyFragmentAdapter needs a FragmentActivity, so with any other context the pager and
        // indicator stay empty.
        if(context !is FragmentActivity)return
        if (adapter==null){
            // The adapter gets a copy from toList(), so later edits to fragmentList reach it only
            // through update.
            adapter = MyFragmentAdapter(context as FragmentActivity, fragmentList.toList())
            mDatabind.viewPager.adapter = adapter
            // The limit equals the tab count (1 or 3), so every page stays created while switching
            // tabs.
            mDatabind.viewPager.offscreenPageLimit = fragmentList.size
            commonNavigator.isAdjustMode = false
            ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager)
            mDatabind.viewPager.currentItem = defaultPosition
            // Swiping is off, so the page changes only through a title click.
            mDatabind.viewPager.isUserInputEnabled = false
            commonNavigator.leftPadding = DisplayUtils.dip2px(15f)
            commonNavigator.rightPadding = DisplayUtils.dip2px(15f)
        }else{
            // A later call reuses the existing adapter and swaps in the rebuilt fragment list.
            adapter!!.update(fragmentList)
        }
        // 页面导航
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                titleView.setContentView(R.layout.home_pretend_pager_title_layout)
                val titleText: STextView = titleView.findViewById(R.id.tv_text)
                titleText.setTextColor(getThemeColor())
                BindingAdapterSolidUtils.setSViewColor(titleText, getThemeColor(), 20)
                titleText.text = titles[index]
                titleView.setOnClickListener {
                    mDatabind.viewPager.setCurrentItem(index, true)
                }

                titleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                        // Alpha rises from 0.6 to 1.0 as the tab enters; enterPercent 0.5 gives
                        // 0.6 + 0.2 = 0.8.
                        titleText.alpha = (0.6 + enterPercent * 0.4).toFloat()
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        // Alpha falls from 1.0 to 0.6 as the tab leaves; leavePercent 0.5 gives
                        // 1.0 - 0.5 × 0.4 = 0.8.
                        titleText.alpha = (1.0f - leavePercent * (1.0f - 0.6f))
                    }
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator is drawn under the titles; selection shows only through title
                // alpha.
                return null
            }
        }
        mDatabind.indicator.navigator = commonNavigator


    }

    override fun bingViewModel() {
        mDatabind.click = this

    }

    override fun destroy() {
        super.destroy()
        try {
            // Any exception from tearing down the adapter is ignored, so the popup's own destroy
            // has already finished.
            adapter?.destroy()
        }catch (ex:Exception){}

    }

    override fun initData() {
        // voiceHex is set to null before the bean reaches suc, and the popup dismisses after every
        // choice.
        observe(chooseVoiceFlow) {
            it.voiceHex = null
            suc?.invoke(it)
            dismiss()
        }
        // Clearing first stops a repeated initData from adding duplicate tabs.
        fragmentList.clear()
        titles.clear()
        mDatabind.indicator.visibility = View.VISIBLE
        if (isSelect){
            // When isSelect is true, voiceId must be non-null, or the !! throws a
            // NullPointerException.
            fragmentList.add(AiVoiceSystemFragment(voiceId!!))
            fragmentList.add(AiVoiceOwnFragment(voiceId!!))
            titles.add("系统音色")
            titles.add("我的音色")
        }
        // The make-voice tab is always added last.
        fragmentList.add(AiVoiceCrowdTagFragment())
        titles.add("制作音色")

        initViewPage()
    }
}
