/*
 * Shows one diary picture in a small cell that can be given a fixed size and a delete button.
 * initView sets the size once and registers clicks on the delete icon. convert subscribes to theme
 * colour updates, binds the colour and bean, and then reads the delete flag from the adapter.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.module.app.base.BaseViewModel
import com.module.app.ext.dp
import com.module.app.ext.getThemeColor
import com.module.app.ext.themeColorFlow
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.ext.observe
import com.module.home.R
import com.module.home.adapter.AddImgAdapter
import com.module.home.bean.DiaryPictureBean
import com.module.home.databinding.HomeDiaryImageBinding

/**
 * 首页日记列表 图片
 */
class DiaryImageHolder(
    parent: ViewGroup,
    /*** 图片宽度 */
    private val itemWidth: Int = 0
) : BaseVmViewHolder<DiaryPictureBean, BaseViewModel, HomeDiaryImageBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.iv_del)
        mDatabind.isShowDel = false
        // The default width 0 keeps the layout's own size; any other width makes the cell that
        // wide and dp(5f) less tall.
        if (itemWidth != 0) {
            itemView.updateLayoutParams<ViewGroup.LayoutParams> {
                width = itemWidth
                height = itemWidth - dp(5f)
            }
        }
    }

    /**
     * Only an AddImgAdapter sets the delete flag; under any other adapter the false set in
     * initView stays.
     */
    fun setShowDel() {
        if (adapter is AddImgAdapter) {
            mDatabind.isShowDel = (adapter as AddImgAdapter).isShowDel
        }
    }

    override fun convert(bean: DiaryPictureBean, position: Int) {
        observe(themeColorFlow, 2_000) {
            setThemeColor(it)
        }
        observe(themeColorFlow) {
            setThemeColor(it)
        }
        setThemeColor(getThemeColor())

        mDatabind.color = getThemeColor()
        mDatabind.bean = bean
        mDatabind.executePendingBindings()

        setShowDel()
    }

    private fun setThemeColor(it: Int) {
    }
}
