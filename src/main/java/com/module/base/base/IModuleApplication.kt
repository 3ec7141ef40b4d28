package com.module.base.base

/**
 * Start-up hook of a feature module: the app creates each listed module application by name and
 * calls [init] once while it starts.
 */
abstract class IModuleApplication {
    abstract fun init()
}
