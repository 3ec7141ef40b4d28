package com.module.app.utils.password

import com.module.app.bean.IType
import com.module.app.bean.config.ConfigLocalBean
import com.module.app.ext.pretendPasswordLoginFlow
import com.module.app.utils.EncodeNameUtils
import com.module.frame.ext.postEvent

/**
 * The pretend (fake) password: unlocking with it instead of the lock password opens the app with
 * the chosen parts hidden. The password is kept encoded in ConfigLocalBean, with the list of
 * hidden parts (IType.IPretendType; "all" hides every part).
 */
object PretendPasswordUtils {

    /**
     * Whether the current unlock used the pretend password. Turning it on is announced on
     * pretendPasswordLoginFlow, so open password settings close.
     */
    @JvmStatic
    var login: Boolean = false
        set(value) {
            field = value
            if (value) postEvent(pretendPasswordLoginFlow, true)
        }

    /** The stored (encoded) pretend password, null when none is set. */
    @JvmStatic
    fun getPretendPassword(): String? = ConfigLocalBean.getInstance().pretendPassword

    /** Whether a pretend password is set. */
    @JvmStatic
    fun isOpen(): Boolean = !getPretendPassword().isNullOrEmpty()

    /** Whether this part is in the stored list of parts to hide. */
    @JvmStatic
    fun isExist(@IType.IPretendType type: Int): Boolean =
        ConfigLocalBean.getInstance().listPretendType?.contains(type) == true

    /** Whether password (plain) is the pretend password. */
    @JvmStatic
    fun isPretendPasswordSamePassword(password: String?): Boolean =
        isOpen() && !password.isNullOrEmpty() && getPretendPassword() == EncodeNameUtils.encode(password)

    /** Whether this part is hidden now: unlocked with the pretend password and the part chosen. */
    @JvmStatic
    fun isHide(@IType.IPretendType type: Int): Boolean =
        login && isOpen() && (isExist(IType.IPretendType.all) || isExist(type))
}
