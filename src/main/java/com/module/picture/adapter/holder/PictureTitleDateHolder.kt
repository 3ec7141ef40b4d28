/*
 * Binds a date section title. The text reads unknown for a zero time, today for the current day,
 * month and day within the current year, and the full date otherwise. A missing location is then
 * requested from the view model.
 */
package com.module.picture.adapter.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.module.app.utils.TimeUtils
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.picture.bean.PictureTitleDate
import com.module.picture.databinding.PictureItemPictrueDateTitleBinding
import com.module.picture.model.PictureHolderViewModel

@SuppressLint("CustomViewHolder")
class PictureTitleDateHolder(parent: ViewGroup): BaseVmViewHolder<PictureTitleDate, PictureHolderViewModel, PictureItemPictrueDateTitleBinding>(parent) {

    // Only look up a location when the title has none yet
    private fun getLocation(bean: PictureTitleDate) {
        if (bean.location.isNullOrEmpty()) {
            mViewModel.getSameLocation(bean, adapter, curPosition)
        }
    }

    override fun convert(bean: PictureTitleDate, position: Int) {
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
        // The text is set after executePendingBindings, so the pending binding runs first and this
        // text is written last. For example, a time on 5 March of the current year, but not today,
        // gives "03月05日".
        if (bean.time == 0L) {
            mDatabind.tvName.text = "未知"
        } else if (TimeUtils.isSameDay(bean.time, System.currentTimeMillis())){
            mDatabind.tvName.text = "今天"
        }  else if (TimeUtils.isSameYear(bean.time, System.currentTimeMillis())){
            mDatabind.tvName.text = TimeUtils.getDate(bean.time, "MM月dd日")
        }  else {
            mDatabind.tvName.text = TimeUtils.getDate(bean.time, "yyyy年MM月dd日")
        }
        getLocation(bean)
    }

}
