/*
 * Acts as a header row in the picture list and always reports the adapter's title view type. Its
 * title is observable for data binding, and its id is generated lazily.
 */
package com.module.picture.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.picture.BR
import com.module.picture.adapter.PictureBaseAdapter
import java.io.Serializable
import java.util.Random

class PictureCustomTitle() : BaseObservable(),
    MultiItemEntity, Serializable {
    @Bindable
    var id: String = ""
        get() {
            // On first read, an empty id becomes current millis plus "_" plus a random
            // non-negative int, and that value is then kept; assigning "" makes the next read
            // generate a new id.
            if (field.isEmpty()) field = System.currentTimeMillis()
                .toString() + "_" + Random().nextInt(Int.MAX_VALUE)
            return field
        }
    var textSize: Int = 16

    @Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }
    var showDel: Boolean = false

    constructor(
        title: String,
        textSize: Int = 16,
        showDel: Boolean = false
    ) : this() {
        // Assigns through the title setter, so a property change is signalled during construction.
        this.title = title
        this.showDel = showDel
        this.textSize = textSize
    }


    override fun getItemType(): Int = PictureBaseAdapter.TYPE_TITLE
}
