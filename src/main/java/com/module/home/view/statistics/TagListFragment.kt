/*
 * Shows a paged list of diary entries filtered by a tag chosen from a horizontal tag strip, and
 * keeps that list in step with events raised elsewhere in the app. onLazyLoad asks the view model
 * for tags. tagFlow then rebuilds the strip and reloads, and every page request passes the
 * selected tag's id. Save, delete, AI reply and refresh events patch single rows in the adapter
 * instead of reloading the whole list. TagNavigatorAdapter writes selectPosition and calls reload
 * when a title is tapped.
 */
package com.module.home.view.statistics

import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.module.app.base.BaseListFragment
import com.module.app.ext.dp
import com.module.app.ext.themeColorFlow
import com.module.base.ext.request2
import com.module.base.utils.CopyPropertiesUtils
import com.module.base.utils.DisplayUtils
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.adapter.HomeDiaryAdapter
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.bean.DiaryBean
import com.module.home.databinding.HomeFragTagDiaryListBinding
import com.module.home.ext.DiaryExt
import com.module.home.ext.delSucFlow
import com.module.home.ext.editTagFlow
import com.module.home.ext.saveSucFlow
import com.module.home.model.HomeTagViewModel
import com.module.picture.bean.TagBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class TagListFragment : BaseListFragment<HomeTagViewModel, HomeFragTagDiaryListBinding, HomeDiaryAdapter>(){

    /**
     * Tags from the last tagFlow emission, indexed by selectPosition; null until the first tag
     * load arrives.
     */
    private var list:List<TagBean>? = null
    /**
     * Index of the selected tag in list. TagNavigatorAdapter writes it on a tap and reads it to
     * style titles, and onListLoadPage reads it to pick the tag id; 0 selects the first tag.
     */
    var selectPosition = 0

    /**
     * One navigator is reused across tag reloads; initTag only swaps its adapter.
     */
    private val commonNavigator: CommonNavigator by lazy { CommonNavigator(context) }

    override fun bingViewModel() {
        mDatabind.click = this
    }

    override fun initListener() {
        super.initListener()
        // Selected titles take their fill from the theme color when they are built, so a theme
        // change rebuilds the titles to repaint them.
        observe(themeColorFlow) {
            commonNavigator.adapter?.notifyDataSetChanged()
        }
        observe(mViewModel.tagFlow) {
            initTag(it)
            reload()
        }
        // Refetching the tags routes the result back through tagFlow, which rebuilds the strip.
        observe(editTagFlow) {
            mViewModel.getTagData()
        }
        observe(ActiveAiFlow.aiDiaryReplyFlow) { bean ->
            postEvent(mViewModel.refreshDiaryFlow,bean)
        }
        // When first is true, the diary is new: its pictures are loaded and it is inserted at the
        // top. When false, it is an edited entry, sent through refreshDiaryFlow to update its row
        // in place.
        observe(saveSucFlow) {
            val bean = it.second
            if(it.first){
                lifecycleScope.launch {
                    DiaryExt.getPicture(arrayListOf(bean), true)
                    adapter.addData(0, bean)
                }
            }else{
                postEvent(mViewModel.refreshDiaryFlow,bean)
            }

        }
        // The event carries an objectId, and each DiaryBean row whose objectId matches is removed.
        observe(delSucFlow) {
            adapter.data.filterIsInstance<DiaryBean>().forEachIndexed { index, bean ->
                if(bean.objectId == it){
                    adapter.remove(index)
                }
            }
        }
        observe(mViewModel.refreshDiaryFlow){
            adapter.data.filterIsInstance<DiaryBean>().forEachIndexed { index, bean ->
                if(bean.objectId == it?.objectId){
                    // Copies the new fields onto the shown bean on the IO dispatcher, then reloads
                    // its comments and pictures before the row is replaced, so the row is redrawn
                    // once with complete data.
                    request2({
                        withContext(Dispatchers.IO){
                            CopyPropertiesUtils.copyProperties2(it, bean)
                        }
                        DiaryExt.getComment(arrayListOf(bean))
                        DiaryExt.getPicture(arrayListOf(bean), true)
                        adapter.setData(index, bean)
                    }, {}, {}, false)
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // Turns on the empty state. The inflated footer, padded 40dp at the top, acts as spacing
        // below the list.
        isShowNoData = true
        (adapter as HomeDiaryAdapter).setFooterView(LayoutInflater.from(context).inflate(R.layout.app_header_empty, null, false)
            .apply {
                setPadding(0, 40f.dp(), 0, 0)
            })
    }

    override fun onLazyLoad() {
        mViewModel.getTagData()
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // With no tags loaded, or selectPosition outside list, a null tag id is
        // passed.
        mViewModel.getData(isRefresh,page_no, page_size,list?.getOrNull(selectPosition)?.objectId)
    }

    override fun createAdapter(): HomeDiaryAdapter {
        return HomeDiaryAdapter().apply {
            forceMode = true
        }
    }

    /**
     * Stores the tags and reloads the list, then installs a fresh TagNavigatorAdapter with 25dp
     * side padding; that adapter keeps this fragment so it can read and write selectPosition.
     */
    private fun initTag(list: List<TagBean>) {
        this.list = list
        reload()
        commonNavigator.leftPadding = DisplayUtils.dip2px(25f)
        commonNavigator.rightPadding = DisplayUtils.dip2px(25f)
        commonNavigator.adapter = TagNavigatorAdapter(list, this)
        //顶部指示器
        mDatabind.indicator.navigator = commonNavigator
    }

}
