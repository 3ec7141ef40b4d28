/*
 * Maps each selectable mode to a fixed node, or to no node for automatic, and reuses that node's
 * title, description and type.
 */
package com.module.app.network

enum class ApiNodeMode(val node: ApiNode?) {
    AUTO(null),
    PRIMARY(ApiNode.PRIMARY),
    SECONDARY(ApiNode.SECONDARY),
    TERTIARY(ApiNode.TERTIARY),
    DIRECT(ApiNode.DIRECT);

    val title: String
        get() = node?.title ?: "自动选择"

    val desc: String
        get() = node?.desc ?: "默认优先主节点，失败后自动切到备用节点"

    /**
     * AUTO reports type 0, which is the manager's default stored mode.
     */
    val type: Int
        get() = node?.type ?: 0

    companion object {
        fun fromType(type: Int): ApiNodeMode? {
            return entries.firstOrNull { it.type == type }
        }
    }
}
