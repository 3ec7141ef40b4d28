/*
 * Binds one picture cell in a grid. The bean, the adapter's key, a temporary tag looked up by the
 * picture's realUrl, the checkbox drawables and the adapter's choose mode all go onto the data
 * binding. The binding is flushed at once, and only then is the view model asked for the bean's
 * location.
 */
package com.module.picture.adapter.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.module.app.ext.getThemeColorIcon
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.picture.R
import com.module.picture.adapter.PictureBaseAdapter
import com.module.picture.bean.PictureBaseBean
import com.module.picture.databinding.PictureItemPictureBinding
import com.module.picture.utils.TemporaryTagUtils

/**
 * 图片
 */
@SuppressLint("CustomViewHolder")
open class PictureHolder(parent: ViewGroup) : BaseVmViewHolder<PictureBaseBean, CloudPictureHolderViewModel, PictureItemPictureBinding>(parent) {

    override fun convert(bean: PictureBaseBean, position: Int) {
        mDatabind.bean = bean
        // Falls back to an empty string both when the adapter is not a PictureBaseAdapter and when
        // its key is null.
        mDatabind.key = if (adapter is PictureBaseAdapter) (adapter as PictureBaseAdapter).key ?: "" else ""
        mDatabind.tag = TemporaryTagUtils.get(bean.realUrl)
        mDatabind.checkbox = ContextCompat.getDrawable(context, R.drawable.app_ic_checkbox)
        mDatabind.checkboxSelect = getThemeColorIcon(context, R.drawable.app_ic_checkbox_select)
        if (adapter is PictureBaseAdapter) {
            mDatabind.isChoose = (adapter as PictureBaseAdapter).isChoose
        }
        mDatabind.executePendingBindings()
        mViewModel.getLocation(bean)
    }

}
