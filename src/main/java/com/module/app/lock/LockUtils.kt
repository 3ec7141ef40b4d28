/*
 * Decides whether the lock screen may appear and which popup shows it. The password toggle and a
 * stored password gate the lock, and temporary cache flags hold lock state. When the app is
 * disguised as a calculator, unlocking goes through CalculatorPop instead of LockPop.
 */
package com.module.app.lock

import android.content.Context
import com.lxj.xpopup.interfaces.SimpleCallback
import com.module.app.bean.IType
import com.module.app.bean.config.ConfigAppBean
import com.module.app.utils.PretendAppUtils
import com.module.app.utils.password.PasswordUtils
import com.module.base.cache.CacheTemporarySDK

class LockUtils {

    companion object {

        @JvmStatic
        fun isShow(): Boolean {
            return CacheTemporarySDK.get(
                "IApp_Temp_lock_show",
                Boolean::class.java
            )
        }

        @JvmStatic
        fun isOpenPassword(): Boolean {
            return ConfigAppBean.appCache.isPasswordToggle
        }

        /**
         * Returns true only when the password toggle is on and PasswordUtils reports a password;
         * with the toggle off, the password is never checked.
         */
        @JvmStatic
        fun isAllowShow(): Boolean {
            return if (!isOpenPassword()) {
                false
            } else {
                PasswordUtils.isPassword()
            }
        }

        @JvmStatic
        fun show(context: Context, callback: SimpleCallback?) {
            // Shorthand that animates both showing and hiding.
            show(context, true, true, callback)
        }

        @JvmStatic
        fun show(
            context: Context,
            isShowAnim: Boolean,
            isHideAnim: Boolean,
            callback: SimpleCallback?
        ) {
            // CalculatorPop is used only when a disguise exists, its type is not
            // IType.IAppType.no, and its package matches the imitate-calculator name; every other
            // case falls through to LockPop.
            val pretendApp = PretendAppUtils.getPretendAppBean()
            if (null != pretendApp) {
                // Disguised as a calculator: unlock through the calculator popup
                if (pretendApp.type != IType.IAppType.no) {
                    if (pretendApp.packageName == PretendAppUtils.getImitateCalculator()) {
                        CalculatorPop.show(context, isShowAnim, isHideAnim, callback)
                        return
                    }
                }
            }
            // The fourth argument false differs from showModify, which passes true.
            LockPop.show(context, isShowAnim, isHideAnim, false, callback)
        }

        @JvmStatic
        fun showModify(context: Context) {
            LockPop.show(context, true, true, true, null)
        }

        fun closeTemLock() {
            CacheTemporarySDK.put(
                "IApp_Temp_lock_tem_close", true
            )
        }
    }
}
