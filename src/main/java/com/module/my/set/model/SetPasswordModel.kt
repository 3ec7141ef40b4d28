/*
 * Lets the user set a shared numeric password from a dialog and saves it to the config on the
 * server. onClickCommonPassword shows a number-only input capped at four characters. Confirming
 * passes the text to setCommonPassword and hides the dialog. setCommonPassword writes the value
 * into the ConfigBean singleton and sends the whole bean with patchConfig. On success the response
 * is cached under "config" and commonPasswordFlow emits true.
 */
package com.module.my.set.model

import android.content.Context
import android.text.InputType
import com.module.app.base.BaseViewModel
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.putCache
import com.module.app.network.getApiService
import com.module.app.utils.EncodeNameUtils
import com.module.app.widget.keyboard.InputBuilder
import com.module.app.widget.keyboard.InputConfirmDialog
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.my.R
import kotlinx.coroutines.flow.MutableSharedFlow

class SetPasswordModel: BaseViewModel() {

    // 通用密码设置成功后发送
    val commonPasswordFlow: MutableSharedFlow<Boolean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }

    private fun setCommonPassword(text: String?) {
        request2({
            val configBean = ConfigBean.getInstance()
            // Null, empty or under-four-character input stores an empty password instead of an
            // encoded one. For example, "12" gives "" while "1234" goes through
            // EncodeNameUtils.encode.
            configBean.password = if (text.isNullOrEmpty() || text.length < 4) {
                ""
            } else {
                EncodeNameUtils.encode(text)
            }
            getApiService().patchConfig(configBean)
        }, {
            it?.putCache("config")
            ToastUtils.showShort("设置成功")
            postEvent(commonPasswordFlow, true)
        }, {
            // On failure only the error message is shown, and commonPasswordFlow emits nothing.
            ToastUtils.showShort(it.msg)
        })
    }

    /**
     * This must be set before onClickCommonPassword, because the dialog builder is created from
     * it.
     */
    var context: Context? = null
    /**
     * 设置通用密码
     */
    fun onClickCommonPassword() {
        InputConfirmDialog.Builder(context)
            .setTitle("设置通用密码")
            .setMaxLength(4)
            .setInputType(InputType.TYPE_CLASS_NUMBER)
            .setConfirmButton(R.string.confirm)
            .setCancelButton(R.string.cancel)
            .setOnConfirmListener(object : InputBuilder.OnMyClickListener() {
                override fun onClick(dialog: InputConfirmDialog,text: String) {
                    setCommonPassword(text)
                    dialog.hide()
                }
            }).create().apply {
                show()
            }
    }
}
