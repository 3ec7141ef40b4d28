/*
 * Binds a cloud capacity item through data binding, then sets the cloud icon on ivIcon through
 * setThemeColorIcon.
 */
package com.module.picture.adapter.holder

import android.view.ViewGroup
import com.module.app.ext.setThemeColorIcon
import com.module.base.base.adapter.BaseViewHolder
import com.module.picture.R
import com.module.picture.bean.CloudCapacityBean
import com.module.picture.databinding.PictureItemCloudCapacityBinding

class CloudCapacityHolder(parent: ViewGroup) :
    BaseViewHolder<CloudCapacityBean, PictureItemCloudCapacityBinding>(parent) {

    override fun convert(bean: CloudCapacityBean, position: Int) {
        mDatabind.bean = bean
        // Pending bindings are flushed at once, so the views already hold this bean's values
        // before the icon is set.
        mDatabind.executePendingBindings()
        context.setThemeColorIcon(mDatabind.ivIcon,R.drawable.picture_icon_cloud)

    }

}
