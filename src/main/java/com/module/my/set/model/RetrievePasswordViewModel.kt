/*
 * Saves a phone number into the cached app config and persists the config, showing a toast for the
 * outcome and emitting true on saveShared only when saving succeeds.
 */
package com.module.my.set.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.config.ConfigAppBean
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import kotlinx.coroutines.flow.MutableSharedFlow

//忘记提交
class RetrievePasswordViewModel : BaseViewModel() {

    /**
     * request2 runs the first block, passes its result to the second and hands failures with a msg
     * to the third.
     */
    fun save(phone: String?) {


        request2({
            ConfigAppBean.appCache.apply {
                this.retrievePhone=phone
            }
            ConfigAppBean.saveDB(ConfigAppBean.instance)
        }, {
            // Anything other than true, null included, counts as failure; error(Unit) throws an
            // IllegalStateException after the toast.
            if (it != true) {
                ToastUtils.showShort("保存失败")
                error(Unit)
            } else {
                ToastUtils.showShort("保存成功")
                postEvent(saveShared, true)
            }
        }, {
            ToastUtils.showShort(it.msg)
        }, true)
    }

    //保存成功通知
    val saveShared: MutableSharedFlow<Any> by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        // Created on first use with no replay, so only collectors already active when the event is
        // posted receive it.
        MutableSharedFlow()
    }

}
