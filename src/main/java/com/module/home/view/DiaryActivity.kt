/*
 * Shows one diary entry with a title built from its time and a horizontal strip of its pictures,
 * which the view model loads. The entry is read once from the intent extra "data", or is a new
 * DiaryBean if that extra is absent. The same instance feeds data binding, the title, picture
 * loading, editing and deletion. Listeners on shared flows keep the screen current: a save copies
 * the new values into the entry and reloads, a delete closes the screen, and the pretend-password
 * signal closes it without animation. The more button opens a two-item menu that leads to editing
 * or to a delete confirmation.
 */
package com.module.home.view

import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.module.app.base.BaseListActivity
import com.module.app.bean.IType
import com.module.app.bean.ListData
import com.module.app.ext.isThemeBgUrl
import com.module.app.ext.pretendPasswordLoginFlow
import com.module.app.pop.CommonCallback
import com.module.app.pop.CommonPop
import com.module.app.pop.ListPop
import com.module.app.preview.PicturePreview
import com.module.app.preview.PicturePreviewView
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.password.PretendPasswordUtils
import com.module.base.utils.DisplayUtils
import com.module.base.utils.TextViewUtils
import com.module.frame.ext.observe
import com.module.home.R
import com.module.home.adapter.AddImgAdapter
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.databinding.HomeActivityDiaryBinding
import com.module.home.ext.delSucFlow
import com.module.home.ext.saveSucFlow
import com.module.home.ext.startAddDiary
import com.module.home.model.AddDiaryViewModel

class DiaryActivity: BaseListActivity<AddDiaryViewModel, HomeActivityDiaryBinding, AddImgAdapter>() {
    /**
     * 当前日记
     */
    val diaryBean: DiaryBean by lazy {
        // The nullable cast plus elvis means a missing extra gives an empty DiaryBean instead of a
        // crash.
        intent.getSerializableExtra("data") as DiaryBean? ?: DiaryBean()
    }

    override fun getErrorViewRes(): Int {
        return 0
    }

    /**
     * 是否是假密码模式
     */
    private fun isPretendPasswordLogin(): Boolean {
        return PretendPasswordUtils.isHide(IType.IPretendType.diary)
    }

    override fun bingViewModel() {
        mDatabind.bean = diaryBean
        mDatabind.click = this
        mDatabind.bgColor = CommonAppUtils.getColor(R.color.bg_item)
        // The background alpha drops to 50 when the theme background is a URL, and is 100
        // otherwise.
        mDatabind.bgAlpha = if(isThemeBgUrl())50  else 100
    }

    private fun setSelectMore(isSelect: Boolean) {
        mDatabind.ivMore.isSelected = isSelect
        // Selection state and icon always change together; the popup callbacks in onClickMore
        // toggle them around the menu's show and dismiss.
        mDatabind.ivMore.setImageResource(if(isSelect)R.drawable.app_icon_more2 else R.drawable.app_icon_more)
    }

    private fun setTitle() {
        // The left button is resized to 20dp, but only when it exists.
        btnLeft1?.apply {
            val params = layoutParams
            params.height = DisplayUtils.dip2px(20f)
            layoutParams = params
        }
        TextViewUtils.setStrokeWidth(mDatabind.tvDiaryTitle, .7f)
        tvTitle?.textSize = 14f
        // This runs from initView and again after each save, so the header follows an edited time,
        // e.g. "2024年03月05日写下" in the given pattern.
        setCommonTitle(TimeUtils.getDate(diaryBean.time, "yyyy年MM月dd日写下"))
    }

    override fun getManager(): RecyclerView.LayoutManager? {
        // The manager is created once and cached, so repeated calls return the same horizontal
        // instance.
        if(layoutManager == null) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

        return layoutManager
    }

    override fun createAdapter(): AddImgAdapter {
        return AddImgAdapter(recyclerview)
    }

    override fun initData() {
        super.initData()

        reload()
    }

    override fun initListener() {
        super.initListener()

        observe(pretendPasswordLoginFlow) {
            if(isPretendPasswordLogin()) {
                finish()
                // Passing 0,0 removes the exit animation, so the screen vanishes at once when the
                // diary type is hidden.
                overridePendingTransition(0,0)
            }
        }

        observe(saveSucFlow) {
            // diaryBean is a val, so the saved values are copied into it rather than replacing it;
            // it.second carries the saved entry.
            diaryBean.apply {
                time = it.second.time
                title = it.second.title
                content = it.second.content
            }

            setTitle()

            reload()
        }

        observe(delSucFlow) {
            finish()
        }

        adapter.setOnItemClickListener { helper, item ->
            if(item is DiaryPictureBean) {
                val previewList = ArrayList<PicturePreview>()
                val viewList = ArrayList<View?>()
                // The preview list and view list are filled in parallel from picture items only. A
                // view is null when that item's holder is not currently bound.
                adapter.data.forEachIndexed { index, any ->
                    if(any is DiaryPictureBean) {
                        val preview = PicturePreview(any.realUrl, any.mimeType, any.duration, title = diaryBean.title ?: "")
                        previewList.add(preview)
                        val root: View? = adapter.getViewHolder(index)?.itemView?.findViewById(R.id.layout_img)
                        viewList.add(root)
                    }
                }

                // If no picture items exist, the click does nothing.
                if(previewList.isEmpty()) {
                    return@setOnItemClickListener
                }

                PicturePreviewView.show(previewList, viewList, helper.curPosition)
            }
        }
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // The page arguments are ignored, and the full picture set for this entry is requested on
        // every load.
        mViewModel.getImageData(diaryBean, false)
    }

    override fun initView() {
        super.initView()

        setTitle()
    }

    /**
     * 右按钮
     */
    fun onClickMore() {
        val callBack = object: SimpleCallback() {
            override fun beforeShow(popupView: BasePopupView?) {
                super.beforeShow(popupView)
                setSelectMore(true)
            }

            override fun beforeDismiss(popupView: BasePopupView?) {
                super.beforeDismiss(popupView)
                setSelectMore(false)
            }
        }

        val list = ArrayList<ListData>()
        // The numbers 1 and 2 are the menu types matched in the when block below.
        list.add(ListData(1, "修改日记"))
        list.add(ListData(2, "删除"))
        ListPop.show(context, list, callBack) { data ->
            when (data.type) {
                1 -> {
                    this@DiaryActivity.startAddDiary(diaryBean)
                }
                2 -> {
                    onClickDel()
                }
            }
        }
    }

    private fun onClickDel() {
        // The confirm button shows the cancel text, while the cancel button shows "删除", so
        // deletion runs from the cancel listener and passes the current adapter items along with
        // the entry.
        CommonPop.Builder(context)
            .setContentGravity(Gravity.LEFT)
            .setContent(CommonAppUtils.highlightText("您确定是否要删除该条数据，删除后将无法恢复，请确定是否要删除？",
                "无法恢复", CommonAppUtils.getColor(R.color.bg_text_del)
            ))
            .setConfirmButton(R.string.cancel)
            .setCancelButton(CommonAppUtils.highlightText("删除", "删除", CommonAppUtils.getColor(R.color.bg_text_del)))
            .setOnCancelListener {
                mViewModel.delete(
                    diaryBean,
                    adapter.data
                )
            }
            .setPopupCallback(object : CommonCallback() {
                override fun beforeShow(popupView: CommonPop) {
                    super.beforeShow(popupView)

                    // The delete button's background is made transparent before the popup appears.
                    popupView.cancelTextView.shapeDrawableBuilder.setSolidColor(CommonAppUtils.getColor(R.color.transparent))
                    popupView.cancelTextView.shapeDrawableBuilder.intoBackground()
                }
            }).show()
    }
}
