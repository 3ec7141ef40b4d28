/*
 * A function object that builds a new LocalBackupDealImpl on every call.
 */
package com.module.home.backup.migration

import com.module.home.backup.local.LocalBackupDealImpl

object LocalDealImplFactory : () -> LocalBackupDealImpl {
    override fun invoke(): LocalBackupDealImpl {
        return LocalBackupDealImpl()
    }
}
