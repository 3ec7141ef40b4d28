/*
 * Picks one AI role for QiniuFolderDBImpl. With an id, it searches the list from
 * getAiRoleList(false). Without one, it picks at random among the selected roles. If none are
 * selected, it falls back to the folder config fields aiRole2 and then aiRole, and finally to
 * AiRoleBean.get0().
 */
package com.module.picture.file.qiniu

import com.module.app.ext.getLCQuery
import com.module.app.utils.CommonAppUtils
import com.module.picture.bean.ai.AiRoleBean
import com.module.third.learcloud.lcQuerySingle
import kotlin.random.Random

/**
 * 加载单个AI角色;
 * @param roleId 角色Id
 * 1、roleId不为空，查询；
 * 2、roleId为空，是否存在选中角色，存在随机返回，若不存在旧数据判断；
 */
suspend fun QiniuFolderDBImpl.getAiRole(roleId: String?): AiRoleBean {
    // A null id and an empty id both take the fallback branch, while a non-empty id never falls
    // back to selected or config roles.
    return if (roleId.isNullOrEmpty()) {
        //alt 1 查找是否有选中的
        val aiRoleList = getAiRoleList(false)?.filter {
            it.select
        }
        // A null list and a list with no selected role are handled the same way.
        if (aiRoleList.isNullOrEmpty()) {
            //alt 旧数据填充
            val config = getFolderConfig()
            // aiRole2 takes priority over aiRole, and get0() is returned only when both are null
            // or empty.
            if (config.aiRole2.isNullOrEmpty()) {
                if (config.aiRole.isNullOrEmpty()) {
                    //alt 默认系统角色
                    return AiRoleBean.get0()
                }
                //旧数据直接加入
                val aiRoleBean = AiRoleBean("小羊").also {
                    it.avatar = "http://cdn.app.example/imprint/ai/xiaoyang.png"
                    it.describe = config.aiRole ?: CommonAppUtils.getDefaultAi()
                    it.objectId = ""
                }
                addAiRole(aiRoleBean, true)
                return aiRoleBean
            } else {
                //alt 查询引用角色，找不到时从系统角色中查找
                val lcQuery = getLCQuery(AiRoleBean::class.java)
                lcQuery.first.whereEqualTo("objectId", config.aiRole2)
                val lcQuerySingle =
                    lcQuerySingle(lcQuery.first, lcQuery.second)
                // If the server returns no data, the system role list is searched for the same
                // objectId, then get0() is used.
                return lcQuerySingle.data ?: let {
                    AiRoleBean.getSystemAiRoleList().firstOrNull {
                        it.objectId == config.aiRole2
                    } ?: AiRoleBean.get0()
                }
            }
        } else {
            //alt 随机返回一个选中的角色
            aiRoleList[Random.nextInt(aiRoleList.size)]
        }
    } else {
        //角色Id不为空，查询就完事了
        val aiRoleList = getAiRoleList(false)
        // An unmatched id or a null list yields a plain AiRoleBean(), not get0().
        aiRoleList?.firstOrNull {
            it.objectId == roleId
        } ?: AiRoleBean()
    }
}
