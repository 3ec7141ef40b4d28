/*
 * Reads the lock password from the app cache and checks a typed password against it. If no lock
 * password is set, every check fails. Otherwise the input is encoded with EncodeNameUtils and
 * compared with the stored lock password, then with the password in ConfigBean, then with the
 * pretend password. Each successful match sets PretendPasswordUtils.login, which is false for the
 * first two and true for the pretend password.
 */
package com.module.app.utils.password

import android.text.TextUtils
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.EncodeNameUtils
import kotlin.jvm.JvmStatic

class PasswordUtils {
    companion object {
        /**
         * 获取密码
         */
        @JvmStatic
        fun getPassword(): String {
            // A null cached value becomes an empty string, so isPassword treats a null password
            // and an empty one the same.
            return ConfigAppBean.appCache.lockPassword ?: ""
        }

        /**
         * 判断是否有设置密码
         */
        @JvmStatic
        fun isPassword(): Boolean {
            return !TextUtils.isEmpty(getPassword())
        }


        /**
         * 验证密码是否正确
         * @param verifyPassword 验证的密码
         */
        fun verification(verifyPassword: String?): Boolean {
            try {
                val password = getPassword()
                // This check comes before the pretend-password step, so the pretend password
                // cannot pass while no lock password is set.
                if (TextUtils.isEmpty(password) || TextUtils.isEmpty(verifyPassword)
                ) {
                    return false
                }
                if (password == EncodeNameUtils.encode(verifyPassword)) {
                    //正常密码
                    PretendPasswordUtils.login = false
                    return true
                }
                val password1 = ConfigBean.getInstance().password
                if (!TextUtils.isEmpty(password1)) {
                    if (password1 == EncodeNameUtils.encode(verifyPassword)) {
                        //超级密码
                        PretendPasswordUtils.login = false
                        return true
                    }
                }
                // The pretend password is checked last, so input that also matches a real password
                // leaves login false.
                if (PretendPasswordUtils.isPretendPasswordSamePassword(verifyPassword)) {
                    //伪装密码
                    PretendPasswordUtils.login = true
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    }
}
