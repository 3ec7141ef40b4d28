package com.module.picture.file.qiniu

import com.module.picture.bean.TagBean
import com.module.third.learcloud.lcSaveAll

internal suspend fun List<*>.updateTab() {
    // Tags earlier in the list get a higher sort value
    filterIsInstance(TagBean::class.java).forEachIndexed { index, tagBean ->
        tagBean.sort = size - index.toLong()
    }
    filterIsInstance(TagBean::class.java).toMutableList().lcSaveAll()
}
