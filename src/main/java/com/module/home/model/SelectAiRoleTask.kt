/*
 * Passes only the roles marked as selected to the folder database, so roles that are not selected
 * are left out of the call.
 */
package com.module.home.model

import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB

class SelectAiRoleTask (private val list: List<AiRoleBean>){

    suspend fun run(){
        //先保存到数据库
        val selectItems = list.filter {
            // A null select flag counts as unselected.
            it.select == true
        }
        getFolderDB().selectAiRole(selectItems)

    }
}
