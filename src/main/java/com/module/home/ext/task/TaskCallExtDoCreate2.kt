package com.module.home.ext.task

/**
 * @description: TaskCallExtDoCreate2 空回调，不做处理
 */
internal object TaskCallExtDoCreate2 : (Unit?) -> Unit {
    /**
     * The success result is ignored; nothing runs after it.
     */
    override fun invoke(it: Unit?) {
    }
}
