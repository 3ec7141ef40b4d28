/*
 * Wraps XXPermissions runtime permission requests with an optional explanation popup and handling
 * for denied storage access. Every public entry ends in request with an array of permissions. That
 * method decides whether to show a PermissionsPopup and then calls request2 to ask the system.
 * request2 runs the success callback only when every permission is granted, and it reports a
 * denial as a pair of the never flag and the denied permissions. When the popup is shown, it is
 * dismissed in both the granted and the denied path before the caller's callback runs.
 */
package com.module.app.utils

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.module.app.R
import com.module.app.pop.PermissionsPopup
import com.module.base.utils.ToastUtils

class XXPermissionsUtils {
    companion object {
        private fun request2(
            context: Context,
            permission: Array<String>,
            callback: () -> Unit,
            denied: (Pair<Boolean, List<String>>) -> Unit
        ) {
            XXPermissions.with(context)
                .permission(permission)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // If only some permissions are granted (all is false), callback is not
                        // called here.
                        if (all) {
                            callback()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // The pair's first item is the never flag. requestStorage uses it to
                        // choose between opening the settings page and showing a short toast.
                        denied(Pair(never, permissions))
                    }
                })
        }

        fun requestStorage(
            context: Context,
            tip: String? = null,
            callback: () -> Unit
        ) {
            // When never is set, the user is sent to the permission settings page for the denied
            // permissions; otherwise only a short toast is shown.
            request(context, Permission.Group.STORAGE, tip, callback = callback) {
                when {
                    it.first -> {
                        ToastUtils.showLong(R.string.permissions_write_read_never_reject)
                        XXPermissions.startPermissionActivity(context, it.second)
                    }
                    else -> ToastUtils.showShort(R.string.permissions_reject)
                }
            }
        }

        /**
         * No tip is passed, so this overload never shows the explanation popup and leaves all
         * denial handling to the caller.
         */
        fun requestStorage(
            context: Context,
            callback: () -> Unit,
            denied: (Pair<Boolean, List<String>>) -> Unit
        ) {
            request(
                context,
                Permission.Group.STORAGE,
                null,
                callback = callback,
                denied = denied
            )
        }

        fun request(
            context: Context,
            permission: String,
            tip: String? = null,
            permissionTip: String? = null,
            callback: () -> Unit,
            denied: (Pair<Boolean, List<String>>) -> Unit
        ) {
            request(
                context,
                arrayOf(permission),
                tip,
                permissionTip,
                callback = callback,
                denied = denied
            )
        }

        fun request(
            context: Context,
            permission: Array<String>,
            tip: String? = null,
            permissionTip: String? = null,
            callback: () -> Unit,
            denied: (Pair<Boolean, List<String>>) -> Unit
        ) {
            // The popup appears only when a tip is given, the permissions are not already granted
            // and CommonAppUtils.isPermissionPopup allows it. Otherwise the system request runs
            // directly.
            if (!tip.isNullOrEmpty() && !XXPermissions.isGranted(
                    context, permission
                ) && CommonAppUtils.isPermissionPopup()
            ) {
                // Without a permissionTip, the fixed storage label is used, so a non-storage
                // request without permissionTip still names storage in the popup.
                val p = if (!permissionTip.isNullOrEmpty()) permissionTip else "存储"
                val highlightMap = hashMapOf<String, Int>()
                // The tip and the permission name are highlighted in the same color wherever they
                // appear in the message.
                highlightMap[tip] = CommonAppUtils.getColor(R.color.bg_text_del)
                highlightMap[p] = CommonAppUtils.getColor(R.color.bg_text_del)
                val tips = CommonAppUtils.highlightText(
                    "由于${tip}需要您开启${p}权限，以保证${p}相关功能的正常使用，请同意授权后才能使用",
                    highlightMap
                )
                val permissionsPopup = PermissionsPopup.create(context, "${p}权限说明", tips)
                // The system request is started before the popup is shown. Both callbacks dismiss
                // the popup, so it stays visible only while the request is pending.
                request2(context, permission, {
                    permissionsPopup?.dismiss()
                    callback()
                }, {
                    permissionsPopup?.dismiss()
                    denied(it)
                })
                permissionsPopup?.show()
            } else {
                // No popup here: the caller's callbacks are passed to the system request
                // unchanged.
                request2(context, permission, callback, denied)
            }
        }

    }
}
