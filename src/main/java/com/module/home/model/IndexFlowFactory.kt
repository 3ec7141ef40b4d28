/*
 * Each call creates a new, independent shared flow of Int signals that replays nothing.
 */
package com.module.home.model

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 处理首页的 数据变化信号
 */
object IndexFlowFactory : (() -> MutableSharedFlow<Int>) {
    override fun invoke(): MutableSharedFlow<Int> {
        return MutableSharedFlow()
    }
}
