/*
 * Binds a gallery picture cell in one of two styles, chosen by the owning adapter's column count.
 * Dense grids get only the isChoose2 flag and a centred video sign. Other grids get checkbox
 * drawables, isChoose and the temporary tag. The binding is flushed before the view model is asked
 * for the bean's location.
 */
package com.module.picture.adapter.holder

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.module.app.ext.getThemeColorIcon
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.picture.R
import com.module.picture.adapter.PictureBaseAdapter
import com.module.picture.bean.PictureBaseBean
import com.module.picture.databinding.PictureItemPicture2Binding
import com.module.picture.utils.TemporaryTagUtils

/**
 * 图库图片
 */
class PictureHolder2(parent: ViewGroup): BaseVmViewHolder<PictureBaseBean, CloudPictureHolderViewModel, PictureItemPicture2Binding>(parent) {

    override fun convert(bean: PictureBaseBean, position: Int) {
        mDatabind.bean = bean
        if (adapter is PictureBaseAdapter) {
            // More than six columns takes the compact branch: spanCount 7 goes here, while
            // spanCount 6 falls to the else branch. If the adapter is not a PictureBaseAdapter,
            // only the bean is bound.
            if ((adapter as PictureBaseAdapter).spanCount > 6) {
                mDatabind.isChoose2 = (adapter as PictureBaseAdapter).isChoose
                mDatabind.videoCentreSign = true
            } else {
                mDatabind.checkbox = ContextCompat.getDrawable(context, R.drawable.app_ic_checkbox)
                mDatabind.checkboxSelect = getThemeColorIcon(context, R.drawable.app_ic_checkbox_select)
                mDatabind.isChoose = (adapter as PictureBaseAdapter).isChoose
                mDatabind.videoCentreSign = false
                mDatabind.tag = TemporaryTagUtils.get(bean.realUrl)
            }
        }
        mDatabind.executePendingBindings()
        mViewModel.getLocation(bean)
    }
}
