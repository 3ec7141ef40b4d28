/*
 * Describes a password disguise option by title and type, with an observable select flag for data
 * binding.
 */
package com.module.app.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.module.app.BR
import com.module.app.utils.password.PretendPasswordUtils
import java.io.Serializable
import kotlin.jvm.Transient

//密码伪装
@Keep
data class PretendPasswordBean(val title: String, @IType.IPretendType val type: Int) : BaseObservable(), Serializable {
    /**
     * Transient, so it is not serialized; starts selected when the feature is off, or when the all
     * type or this type is already stored.
     */
    @Transient
    @get:Bindable
    var select: Boolean = !PretendPasswordUtils.isOpen() || PretendPasswordUtils.isExist(IType.IPretendType.all) || PretendPasswordUtils.isExist(type)
        set(value) {
            field = value;notifyPropertyChanged(BR.select)
        }
}
