/*
 * Binds one diary picture whose delete icon is registered for clicks once in initView and is shown
 * only when the owning adapter is an AddImgAdapter with its flag set.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.adapter.AddImgAdapter
import com.module.home.bean.DiaryPictureBean
import com.module.home.databinding.HomeDiaryImage3Binding

/**
 * 首页日记列表 图片
 */
class DiaryImageHolder3(parent: ViewGroup) : BaseViewHolder<DiaryPictureBean, HomeDiaryImage3Binding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.iv_del)
        mDatabind.isShowDel = false
    }

    override fun convert(bean: DiaryPictureBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.executePendingBindings()

        setShowDel()
    }

    /**
     * Called after the flush on every bind; under any other adapter the false from initView stays.
     */
    private fun setShowDel() {
        if (adapter is AddImgAdapter) {
            mDatabind.isShowDel = (adapter as AddImgAdapter).isShowDel
        }
    }
}
