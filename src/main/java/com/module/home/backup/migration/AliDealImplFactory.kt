/*
 * Supplies a new AliYunPanBackupDealImpl each time this private function-typed object is invoked.
 */
package com.module.home.backup.migration

import com.module.home.backup.ali.AliYunPanBackupDealImpl

private object AliDealImplFactory : () -> AliYunPanBackupDealImpl {
    override fun invoke(): AliYunPanBackupDealImpl {
        return AliYunPanBackupDealImpl()
    }
}
