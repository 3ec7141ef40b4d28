/*
 * Maps the current auto-night skin type to display text and toggles deviceLogin2 in the user's
 * extra config. The toggle copies the extra config and user bean into new instances on the IO
 * dispatcher, sets the flag on the copy, sends it with CommonRequestUserExt.saveUser and then
 * stores it locally. saveDeviceFlow emits true on success or false on failure.
 */
package com.module.my.set.model

import com.module.app.base.BaseViewModel
import com.module.app.UserExtraConfig
import com.module.app.bean.IType
import com.module.app.bean.UserBean
import com.module.app.ext.saveLocalUser
import com.module.app.ext.CommonRequestUserExt
import com.module.app.utils.AutoSkinNightUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.utils.CommonUtils
import com.module.base.utils.CopyPropertiesUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.my.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class SetLaboratoryModel : BaseViewModel() {

    /**
     * Returns the string resource for each of the three known types and "无" for any other value.
     */
    fun getAutoNightName(): String {
        return when (AutoSkinNightUtils.getType()) {
            IType.IAutoNight.TYPE_NO -> CommonUtils.getString(R.string.my_skin_night_no)
            IType.IAutoNight.TYPE_SYSTEM -> CommonUtils.getString(R.string.my_skin_night_system)
            IType.IAutoNight.TYPE_TIME -> CommonUtils.getString(R.string.my_skin_night_time)
            else -> "无"
        }
    }

    /**
     * No replay, so the result reaches only collectors active at the time of posting.
     */
    val saveDeviceFlow: MutableSharedFlow<Boolean> by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow()
    }

    fun saveDeviceLogin(enable: Boolean) {
        request2({
            // Work on copies so the cached user is only changed once saving succeeds
            val extraConfig = UserUtils.getExtraConfig()
            val userExtraConfig = withContext(Dispatchers.IO) {
                // newInstance needs a public no-argument constructor.
                val newConfig=UserExtraConfig::class.java.newInstance()
                CopyPropertiesUtils.copyProperties2(extraConfig,newConfig)
                newConfig
            }
            userExtraConfig?.deviceLogin2=enable
            val userBean = UserUtils.getUserBean()
            val newSaveUser = withContext(Dispatchers.IO) {
                val newConfig=UserBean::class.java.newInstance()
                CopyPropertiesUtils.copyProperties2(userBean,newConfig)
                newConfig
            }
            newSaveUser.setExtraConfig(userExtraConfig)
            CommonRequestUserExt.saveUser(newSaveUser)
            // Runs only if saveUser returns without throwing, so a failed request skips the local
            // save and goes to the error block.
            saveLocalUser(newSaveUser)
        }, {
            postEvent(saveDeviceFlow, true)
        }, {
            ToastUtils.showShort(it.msg)
            postEvent(saveDeviceFlow, false)
        })
    }
}
