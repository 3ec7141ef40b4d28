/*
 * Builds the title views for the tag strip in TagListFragment, one per tag, and handles taps on
 * them. Each title is a pill: a selected one has a theme-colored fill with white text, and an
 * unselected one uses the disabled and bg_normal_text2 colors. A tap moves the indicator, stores
 * the index in fragment.selectPosition and reloads the list. Users who are not VIP cannot select
 * the third tag or any later one. No indicator is drawn under the titles.
 */
package com.module.home.view.statistics

import android.content.Context
import android.graphics.Color
import android.view.View
import com.module.app.ext.getThemeColor
import com.module.app.ext.toResColor
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.widget.skin.s.STextView
import com.module.home.R
import com.module.picture.bean.TagBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class TagNavigatorAdapter(private val list: List<TagBean>, private val fragment: TagListFragment) : CommonNavigatorAdapter() {

    /**
     * The count comes from the list given at construction, so new tags need a new adapter, which
     * is what initTag does.
     */
    override fun getCount(): Int {
        return list.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)

        commonPagerTitleView.setContentView(R.layout.home_pager_tag)
        val titleText = commonPagerTitleView.findViewById<View>(R.id.tv_text) as STextView
        // These colors are read once per title view; after a theme change, notifyDataSetChanged
        // rebuilds the views to pick up the new color.
        val selectedBgColor = getThemeColor()
        val normalBgColor = R.color.disabled.toResColor()
        val selectedTextColor = Color.WHITE
        val normalTextColor = R.color.bg_normal_text2.toResColor()
        // The fill goes through the shape builder and only shows once intoBackground applies it;
        // alpha is reset to 1 so titles never look faded.
        fun applyTitleStyle(selected: Boolean) {
            if (selected) {
                titleText.shapeDrawableBuilder.setSolidColor(selectedBgColor)
                titleText.setTextColor(selectedTextColor)
            } else {
                titleText.shapeDrawableBuilder.setSolidColor(normalBgColor)
                titleText.setTextColor(normalTextColor)
            }
            titleText.shapeDrawableBuilder.intoBackground()
            titleText.alpha = 1f
        }
        BindingAdapterUtils.setSpannable(titleText,list[index].text)
        // Titles start from the fragment's stored selection, so rebuilt titles keep the current
        // highlight.
        applyTitleStyle(index == fragment.selectPosition)
        titleText.setOnClickListener {
            // Only indexes 0 and 1 are open to non-VIP users; a tap on index 2 or higher runs the
            // VIP check and leaves the selection unchanged.
            if(!UserUtils.isVip() && index >= 2){//限制数量
                CommonAppUtils.checkVip(fragment.activity,"查看2个以上标签")
                return@setOnClickListener
            }
            // The indicator is told first, so the onSelected and onDeselected callbacks restyle
            // the titles; selectPosition is set before reload so the page request uses the new tag
            // id.
            fragment.mDatabind.indicator.onPageSelected(index)
            fragment.selectPosition = index
            fragment.reload()
        }
        // Only the selection callbacks do any work; scroll progress is ignored.
        commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                applyTitleStyle(true)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                applyTitleStyle(false)
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
        }
        return commonPagerTitleView
    }

    /**
     * With no indicator returned, the selection shows only through the title styles.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }


}
