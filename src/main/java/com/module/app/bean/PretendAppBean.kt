/*
 * Describes an app disguise option with name, alias, package, icon, content, type and VIP flag. It
 * is Serializable and has an observable select flag that data-binding lists can react to.
 */
package com.module.app.bean

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.module.app.BR
import java.io.Serializable

//应用伪装
@Keep
data class PretendAppBean(var name: String, var alias: String, var packageName: String, @DrawableRes var icon: Int, var content: String, @IType.IAppType var type: Int, var isVip: Boolean) : BaseObservable(), Serializable {
    @get:Bindable
    var select: Boolean = false
        set(value) {
            field = value;notifyPropertyChanged(BR.select)
        }
}
