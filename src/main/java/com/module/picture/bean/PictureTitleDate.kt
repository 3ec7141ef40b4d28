/*
 * Date header row for a multi-type picture list, holding a timestamp plus a bindable location
 * label whose setter tells bound views to refresh.
 */
package com.module.picture.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.picture.BR
import com.module.picture.adapter.PictureBaseAdapter
import java.io.Serializable

data class PictureTitleDate(var time:Long) : BaseObservable(),MultiItemEntity, Serializable {
    @get:Bindable
    var location:String=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.location)
        }

    /**
     * This fixed type makes PictureBaseAdapter treat every instance as a date-title row.
     */
    override fun getItemType(): Int {
        return PictureBaseAdapter.TYPE_DATE_TITLE
    }
}
