/*
 * Room entity for the aiCustomError table that records an error with an endpoint's name, host,
 * token and model, its time and content, plus a selection flag for the UI.
 */
package com.module.home.module.custom.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.module.home.BR
import java.io.Serializable

@Keep
@Entity(tableName = "aiCustomError")
class AiCustomErrorBean : BaseObservable(), Serializable {
    @PrimaryKey
    var objectId = ""
    var id: String? = null
    var time: Long? = null
    var name: String? = null
    var host: String? = null
    var token: String? = null
    var model: String? = null
    var content: String? = null
    /**
     * Marked transient so the selection state is left out of Java serialization of the bean.
     */
    @Transient
    @get:Bindable
    var select = false
        set(value) {
            // The value is stored before the notify call, so bound views that read through the
            // Bindable getter see the new value.
            field = value
            notifyPropertyChanged(BR.select)
        }
}
