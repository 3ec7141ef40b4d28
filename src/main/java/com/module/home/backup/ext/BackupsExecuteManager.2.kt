package com.module.home.backup.ext

import com.module.app.ext.toJson
import com.module.home.backup.bridge.DbBridgeBean

class BackupsExecuteManager private constructor() {

    /**
     * 生成桥梁数据库内
     * 先清除所有的数据-再重新写入新的数据
     */
    private suspend fun dealBridge() {
        // This is copied into a local so the null check smart-casts. With no impl, nothing is
        // cleared or written.
        val dealImpl = dealImpl
        if (dealImpl == null) return
        val daoBridge = dealImpl.getBridgeDao()
        //清除所有的数据，类型 1..21
        daoBridge.delete(1)
        daoBridge.delete(2)
        daoBridge.delete(3)
        daoBridge.delete(4)
        daoBridge.delete(5)
        daoBridge.delete(6)
        daoBridge.delete(7)
        daoBridge.delete(8)
        daoBridge.delete(9)
        daoBridge.delete(10)
        daoBridge.delete(11)
        daoBridge.delete(12)
        daoBridge.delete(13)
        daoBridge.delete(14)
        daoBridge.delete(15)
        daoBridge.delete(16)
        daoBridge.delete(17)
        daoBridge.delete(18)
        daoBridge.delete(19)
        daoBridge.delete(20)
        daoBridge.delete(21)
        log("开始写入桥梁数据库,需要在清理下数据库缓存")
        //开始批量添加数据
        log("开始写入桥梁日记")
        loadMoreData(dealBridge2(dealImpl, daoBridge))
        log("开始写入桥梁评论")
        loadMoreData(dealBridge3(dealImpl, daoBridge))
        log("开始写入桥梁聊天")
        loadMoreData(dealBridge4(dealImpl, daoBridge))
        log("开始写入桥梁来信")
        loadMoreData(dealBridge5(dealImpl, daoBridge))
        log("开始写入桥梁来电")
        loadMoreData(dealBridge6(dealImpl, daoBridge))
        log("开始写入桥梁目录")
        loadMoreData(dealBridge7(dealImpl, daoBridge))
        log("开始写入桥梁相册")
        loadMoreData(dealBridge8(dealImpl, daoBridge))
        log("开始写入桥梁配置")
        //开始批量添加数据
        val daoConfig = dealImpl.getFolderConfigDao()
        val allConfig = daoConfig.getListAll2()
        // Folder configs are written row by row as type 9, keyed by their id as a string. A null
        // list writes nothing.
        if (allConfig != null) for (folderConfig in allConfig) {
            val item = DbBridgeBean().apply {
                objectId = folderConfig.id.toString()
                type = 9
                json = folderConfig.toJson()
            }
            daoBridge.insert(item)
        }
        log("开始写入桥梁标签")
        loadMoreData(dealBridge10(dealImpl, daoBridge))
        log("开始写入桥梁记忆")
        loadMoreData(dealBridge11(dealImpl, daoBridge))
        log("开始写入桥梁角色")
        loadMoreData(dealBridge12(dealImpl, daoBridge))
        log("开始写入桥梁群聊")
        loadMoreData(dealBridge13(dealImpl, daoBridge))
        log("开始写入桥梁技能")
        loadMoreData(dealBridge14(dealImpl, daoBridge))
        log("开始写入桥梁任务")
        // The window is 20 days in milliseconds: 1000 × 60 × 60 × 24 × 20 = 1,728,000,000.
        loadMoreData(dealBridge15(dealImpl, 1000L * 60 * 60 * 24 * 20, daoBridge, this))
        log("开始写入桥梁经期")
        loadMoreData(dealBridge16(dealImpl, daoBridge))
        log("开始写入桥梁收藏")
        loadMoreData(dealBridge17(dealImpl, daoBridge))
        log("开始写入桥梁收藏日记")
        loadMoreData(dealBridge18(dealImpl, daoBridge))
        log("开始写入桥梁收藏评论")
        loadMoreData(dealBridge19(dealImpl, daoBridge))
        log("开始写入桥梁收藏来信")
        loadMoreData(dealBridge20(dealImpl, daoBridge))
        log("开始写入桥梁收藏来电")
        loadMoreData(dealBridge21(dealImpl, daoBridge))
        log("开始写入桥梁收藏聊天")
        loadMoreData(dealBridge22(dealImpl, daoBridge))
        // The count is read only after every type has been written.
        log("桥梁数据：" + daoBridge.count())
    }
}
