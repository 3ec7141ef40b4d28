/*
 * Wraps an IDiaryDB and forwards every interface call to it through Kotlin class delegation.
 */
package com.module.home.backup.proxy

class DelegateDiaryDB(db: IDiaryDB) : IDiaryDB by db
