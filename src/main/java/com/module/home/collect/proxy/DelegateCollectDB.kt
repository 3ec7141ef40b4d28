/*
 * Wraps any ICollectDB and forwards every call to it through Kotlin interface delegation.
 */
package com.module.home.collect.proxy

class DelegateCollectDB(db: ICollectDB) : ICollectDB by db
