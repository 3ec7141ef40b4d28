/*
 * Supplies a new QiniuBackupDealImpl each time this private function-typed object is invoked.
 */
package com.module.home.backup.migration

import com.module.home.backup.qiniu.QiniuBackupDealImpl

private object CloudDealImplFactory : () -> QiniuBackupDealImpl {
    override fun invoke(): QiniuBackupDealImpl {
        return QiniuBackupDealImpl()
    }
}
