/*
 * Runs doMemoryStr first with null, then for each selected role from the folder database, one
 * after another.
 */
package com.module.home.ext.active

import com.module.picture.file.ext.getFolderDB

/**
 * 整理所有记忆
 */
suspend fun doAllMemoryStr(){
    //默认
    ActiveAIMemoryExt.doMemoryStr(null)
    //角色
    getFolderDB().getAiRoleList()?.let { list->
        for (bean in list){
            if (!bean.select)continue
            ActiveAIMemoryExt.doMemoryStr(bean)
        }
    }
}
