/*
 * Builds one function-tool entry for an agent request. The public constructor wraps a name, a
 * description and a map of parameter schemas into a Function. That Function's Parameters mark
 * every given key as required and disallow extra properties. The linked group chat is marked
 * transient, and functionName reads the wrapped name back.
 */
package com.module.home.agent.bean

import com.module.picture.bean.ai.GroupChatBean

class AgentToolsRequestBean {
    var type: String = "function"
    private var function: Function? = null

    val functionName: String?
        get() = function?.name

    @Transient
    var groupChat: GroupChatBean? = null
    private constructor()

    constructor(
        name: String,
        description: String,
        params: Map<String, Function.Params>,
        groupChat: GroupChatBean,
        truncateDescription: Boolean = true
    ) {
        this.groupChat = groupChat
        this.function = Function(
            name,
            if (truncateDescription) description.take(100) else description,
            params
        )
    }

    class Function {
        var name: String? = null
        private var description: String? = null
        private var parameters: Parameters? = null

        private constructor()

        constructor(name: String, description: String, params: Map<String, Params>) {
            this.name = name
            this.description = description
            this.parameters = Parameters().apply {
                // required follows the map's iteration order, and an empty map gives an empty
                // list.
                this.required = params.map { it.key }
                this.properties = params
            }
        }

        class Parameters {
            var type: String = "object"
            var properties: Map<String, Params>? = null
            var required: List<String>? = null
            var additionalProperties: Boolean = false
        }

        /**
         * type = array 且未传 items 时，默认按字符串数组处理
         */
        class Params(
            var type: String,
            var description: String,
            var items: ItemSchema? = null,
        ) {
            /**
             * For example, Params("array", "ids") gets items of type string, while a given items
             * value is left unchanged.
             */
            init {
                if (type == "array" && items == null) {
                    items = ItemSchema(type = "string")
                }
            }
        }

        data class ItemSchema(
            var type: String,
        )
    }
}
