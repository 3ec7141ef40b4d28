/*
 * Settings screen for the diary's AI features. Four switches take their start state from
 * ConfigAppBean.aiCache and, when changed, write the flag back and call ConfigAppBean.request();
 * some also update the diary task or post refreshHome. Two list popups choose the comment fold
 * mode and fold style. Each choice is stored in aiCache, requested, shown in the bound label and
 * announced with an event. A four-column grid lists the custom moods from MoodExt through the base
 * list's page hook, and setBackground tints the cards and switches to match the theme.
 */
package com.module.home.view.set

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseListActivity
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListData
import com.module.app.bean.ListViewBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.getSwitchColorStateList
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.ext.refreshHome
import com.module.app.pop.ListPop
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.ai.ext.task.TaskAiDiaryExt
import com.module.home.adapter.holder.CustomMoodHolder
import com.module.home.bean.IHomeType
import com.module.home.databinding.HomeActivitySetDiaryBinding
import com.module.home.ext.MoodExt
import com.module.home.ext.showComment
import com.module.home.ext.showCommentStyle

/**
 * 日记设置
 */
class AiSetDiaryActivity : BaseListActivity<BaseViewModel, HomeActivitySetDiaryBinding, BaseAdapter>() {

    /**
     * The click binding lets the layout call the onClick methods. Both labels come from the
     * current cache values, so they already match the stored choice before the user picks
     * anything.
     */
    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        mDatabind.foldMode = getFoldModeStr()
        mDatabind.foldStyle = getFoldStyleStr()
    }

    /**
     * Builds the four-column grid only on the first call and returns the same manager on later
     * calls.
     */
    override fun getManager(): RecyclerView.LayoutManager? {
        if (layoutManager == null) {
            layoutManager =
                RecycleViewUtil.getGrid(this, 4)
        }
        return layoutManager
    }

    override fun initData() {
        super.initData()
        // The expandable section is set up before reload() fills the mood grid.
        mDatabind.layoutExpandable.expand(false)
        reload()
    }

    override fun initView() {
        super.initView()
        setCommonTitle("日记设置")

        // setCheckedNoEvent sets the stored state before the listener is attached, so opening the
        // screen does not write the cache or call request().
        mDatabind.sbOpenAiComment.setCheckedNoEvent(ConfigAppBean.aiCache.isAiCommentToggle)
        mDatabind.sbOpenAiComment.setOnCheckedChangeListener { button, z ->
            ConfigAppBean.aiCache.isAiCommentToggle = z
            ConfigAppBean.request()
        }

        mDatabind.sbOpenAiDiary.setCheckedNoEvent(ConfigAppBean.aiCache.isAiDiaryToggle)
        // Besides saving the flag, turning the diary switch on or off updates the AI diary task
        // and posts refreshHome with true so the home screen follows the new state.
        mDatabind.sbOpenAiDiary.setOnCheckedChangeListener { button, z ->
            ConfigAppBean.aiCache.isAiDiaryToggle = z
            ConfigAppBean.request()
            TaskAiDiaryExt.updateTask()
            postEvent(refreshHome, true)
        }

        mDatabind.sbOpenAiMultiple.setCheckedNoEvent(ConfigAppBean.aiCache.isRandomMultipleToggle)
        // Saves the multiple-random flag and posts refreshHome, but does not touch the diary task.
        mDatabind.sbOpenAiMultiple.setOnCheckedChangeListener { button, z ->
            ConfigAppBean.aiCache.isRandomMultipleToggle = z
            ConfigAppBean.request()
            postEvent(refreshHome, true)
        }

        mDatabind.sbOpenAiImage.setCheckedNoEvent(ConfigAppBean.aiCache.isAiImageToggle)
        mDatabind.sbOpenAiImage.setOnCheckedChangeListener { button, z ->
            ConfigAppBean.aiCache.isAiImageToggle = z
            // The flag is stored and requested before the VIP check. If the check fails, the
            // switch is reset through isChecked, not setCheckedNoEvent, and the popup is skipped.
            ConfigAppBean.request()

            if (z) {
                if (!CommonAppUtils.checkVip(context, "图片识别")) {
                    mDatabind.sbOpenAiImage.isChecked = false
                    return@setOnCheckedChangeListener
                }

                // A stored count of 0 is shown as 1. For example, a fresh cache with 0 preselects
                // the option 识别第1张.
                var imageCount = ConfigAppBean.aiCache.aiImageCount
                if (imageCount == 0) imageCount = 1

                // Each option's type (1, 2 or 3) is the image count saved into aiImageCount when
                // the option is picked.
                val pages: MutableList<ListData> = ArrayList()
                pages.add(ListData(1, "识别第1张", null, null, imageCount == 1,false))
                pages.add(ListData(2, "识别前2张", null, null, imageCount == 2,false))
                pages.add(ListData(3, "识别前3张", null, null, imageCount == 3,false))
                ListPop.show(context, pages) { data: ListData ->
                    ConfigAppBean.aiCache.aiImageCount = data.type
                    ConfigAppBean.request()
                }
            }
        }
    }

    fun onClickExpand() {
    }

    /**
     * Maps the progress value to the arrow's rotation: 0 gives 0°, 0.5 gives 90° and 1 gives 180°.
     */
    private fun onClickExpandAnimate(start: Float) {
        mDatabind.ivArrow.rotation = 180 * start
    }

    /**
     * Offers five fold modes in the order day, month, year, all, close. Only the option equal to
     * the stored foldMode is marked selected.
     */
    fun onClickFoldMode() {
        val type: Int = ConfigAppBean.aiCache.foldMode
        val assetsBeans: MutableList<ListData> = ArrayList()
        assetsBeans.add(
            ListData(
                IHomeType.IFoldModeType.TYPE_DAY,
                getFoldModeStr(IHomeType.IFoldModeType.TYPE_DAY),
                null,
                null, type == IHomeType.IFoldModeType.TYPE_DAY
                , false
            )
        )
        assetsBeans.add(
            ListData(
                IHomeType.IFoldModeType.TYPE_MONTH,
                getFoldModeStr(IHomeType.IFoldModeType.TYPE_MONTH),
                null,
                null, type == IHomeType.IFoldModeType.TYPE_MONTH
                , false
            )
        )
        assetsBeans.add(
            ListData(
                IHomeType.IFoldModeType.TYPE_YEAR,
                getFoldModeStr(IHomeType.IFoldModeType.TYPE_YEAR),
                null,
                null, type == IHomeType.IFoldModeType.TYPE_YEAR
                , false
            )
        )
        assetsBeans.add(
            ListData(
                IHomeType.IFoldModeType.TYPE_ALL,
                getFoldModeStr(IHomeType.IFoldModeType.TYPE_ALL),
                null,
                null, type == IHomeType.IFoldModeType.TYPE_ALL
                , false
            )
        )
        assetsBeans.add(
            ListData(
                IHomeType.IFoldModeType.TYPE_CLOSE,
                getFoldModeStr(IHomeType.IFoldModeType.TYPE_CLOSE),
                null,
                null, type == IHomeType.IFoldModeType.TYPE_CLOSE
                , false
            )
        )
        // After a pick, the label is refreshed from the cache that was just written, and
        // showComment is posted so comment lists apply the new fold mode.
        ListPop.show(
            context, assetsBeans
        ) { bean ->
            ConfigAppBean.aiCache.foldMode = bean.type
            ConfigAppBean.request()
            mDatabind.foldMode = getFoldModeStr()
            postEvent(showComment, true)
        }
    }

    /**
     * Works like onClickFoldMode, with three styles: avatar, text and hide.
     */
    fun onClickFoldStyle() {
        val type = ConfigAppBean.aiCache.foldStyle
        val assetsBeans: MutableList<ListData> = ArrayList()
        assetsBeans.add(ListData(IHomeType.IFoldStyleType.TYPE_AVATAR, getFoldStyleStr(IHomeType.IFoldStyleType.TYPE_AVATAR), null, null, type == IHomeType.IFoldStyleType.TYPE_AVATAR, false))
        assetsBeans.add(ListData(IHomeType.IFoldStyleType.TYPE_TEXT, getFoldStyleStr(IHomeType.IFoldStyleType.TYPE_TEXT), null, null, type == IHomeType.IFoldStyleType.TYPE_TEXT, false))
        assetsBeans.add(ListData(IHomeType.IFoldStyleType.TYPE_HIDE, getFoldStyleStr(IHomeType.IFoldStyleType.TYPE_HIDE), null, null, type == IHomeType.IFoldStyleType.TYPE_HIDE, false))
        ListPop.show(
            context, assetsBeans
        ) { bean ->
            ConfigAppBean.aiCache.foldStyle = bean.type
            ConfigAppBean.request()
            // The label is read back from the updated cache before showCommentStyle is posted.
            mDatabind.foldStyle = getFoldStyleStr()
            postEvent(showCommentStyle, true)
        }
    }

    /**
     * Ignores the paging arguments and supplies the whole custom mood list on every load.
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        setListData(ListViewBean(true, MoodExt.getCustomMoodList(), true))
    }

    /**
     * The default argument reads the current cache. TYPE_CLOSE, and any value not listed below,
     * falls through to the starting title 全部折叠.
     */
    private fun getFoldModeStr(type: Int = ConfigAppBean.aiCache.foldMode): String {
        var title = "全部折叠"
        when (type) {
            IHomeType.IFoldModeType.TYPE_DAY -> title = "仅显示当天（其余折叠）"
            IHomeType.IFoldModeType.TYPE_MONTH -> title = "仅显示当月（其余折叠）"
            IHomeType.IFoldModeType.TYPE_YEAR -> title = "仅显示今年（其余折叠）"
            IHomeType.IFoldModeType.TYPE_ALL -> title = "全部显示（所有评论不折叠）"
        }
        return title
    }

    /**
     * TYPE_HIDE, and any value not listed below, keeps the starting title 不显示.
     */
    private fun getFoldStyleStr(type: Int = ConfigAppBean.aiCache.foldStyle): String {
        var title = "不显示"
        when (type) {
            IHomeType.IFoldStyleType.TYPE_AVATAR -> title = "头像"
            IHomeType.IFoldStyleType.TYPE_TEXT -> title = "名称"
        }
        return title
    }

    /**
     * Every row uses CustomMoodHolder, whatever its viewType.
     */
    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                return CustomMoodHolder(parent)
            }
        }
    }

    override fun setBackground() {
        super.setBackground()
        val url = getThemeBgUrl()

        // coverColor is 100 when the theme has no background URL (null or empty) and 35 when it
        // has one. Both cards use it with the bg_item colour.
        val coverColor = if (url?.isNotEmpty() != true) 100 else 35
        mDatabind.layoutItem.impl.builder.setSolidColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), coverColor))
        mDatabind.layoutItem.impl.builder.intoBackground()

        mDatabind.layoutMood.impl.builder.setSolidColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), coverColor))
        mDatabind.layoutMood.impl.builder.intoBackground()

        // One state list from the theme is built once and shared by all four switches.
        val stateList: ColorStateList = getSwitchColorStateList()
        mDatabind.sbOpenAiComment.setBackColor(stateList)
        mDatabind.sbOpenAiDiary.setBackColor(stateList)
        mDatabind.sbOpenAiMultiple.setBackColor(stateList)
        mDatabind.sbOpenAiImage.setBackColor(stateList)
    }

    override fun getErrorViewRes(): Int {
        return 0
    }
}
