/*
 * Describes another app by type, label, package, logo bytes, version and membership flag. Its
 * selection state is observable for binding but is left out of serialization.
 */
package com.module.my.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.module.my.BR

import java.io.Serializable

/**
 * 其他应用
 */
@Keep
data class AppInfoBean(
    @IMyType.IAppType var type: Int,
    var label: String? = null,
    var packageName: String? = null,
    var logo: ByteArray? = null,
    var versionName: String? = null,
    var versionCode: Int = 0,
    var isVip: Boolean = false,
) : BaseObservable(), Serializable {
    // The app's label is the name shown for the chosen entry.
    val name: String? get() = label

    /**
     * Transient keeps select out of the serialized form, so it comes back as false.
     */
    @Transient
    @get:Bindable
    var select: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }
}
