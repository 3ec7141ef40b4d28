/*
 * Holds one shared CheckServiceUtils2, created on first use under a lock.
 */
package com.module.launcher.utils

val checkServiceUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
    CheckServiceUtils2()
}
