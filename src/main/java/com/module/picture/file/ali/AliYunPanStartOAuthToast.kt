/*
 * Shows an authorization-started toast only for attempts the user started, and stays silent when
 * isAuto is true.
 */
package com.module.picture.file.ali

import com.module.base.utils.ToastUtils

internal class AliYunPanStartOAuthToast(private val isAuto: Boolean) : (Unit?) -> Unit {
    override fun invoke(unit: Unit?) {
        if (!isAuto) ToastUtils.showShort("开始授权")
    }
}
