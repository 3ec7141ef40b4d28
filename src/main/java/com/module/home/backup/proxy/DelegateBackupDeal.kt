/*
 * Forwards every IBackupDeal member to the wrapped db instance through Kotlin class delegation.
 */
package com.module.home.backup.proxy

class DelegateBackupDeal(db: IBackupDeal) : IBackupDeal by db
