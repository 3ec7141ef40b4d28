package com.module.home.backup.ext

class BackupsExecuteManager {

    /**
     * 合并数据
     */
    private suspend fun doMerge() {
        // Without a deal implementation nothing is merged, and the call returns quietly.
        val dealImpl = getDealImpl() ?: return
        // This runs before the count is read, so the branch below sees whatever this step leaves
        // in the bridge DAO's data.
        doMergeBridge()
        val bridgeDao = dealImpl.getBridgeDao()
        val count = bridgeDao.count()
        when {
            // A count of zero or less means the bridge holds no rows, so each table is merged one
            // by one the older way.
            count <= 0 -> {
                log("没有数据，应该是旧版本的，使用旧的备份方式")
                //日记
                doMergeDiary()

                /*旧版本*/
                //日记评论
                doMergeDiaryComment()
                //AI聊天
                doMergeAiChat()
                doMergeWeeklyLetter()  // 周记
                doMergeActiveCall()    // 活跃通话
                // 云图片和文件夹
                doMergeCloudFolder()
                //图片和文件夹关系
                doMergeDiaryPicture()
                //文件夹配置
                doMergeFolderConfig()
                //标签
                doMergeTag()
                // 记忆
                doMergeMemory()
                // AI角色
                doMergeAiRole()
                //群聊
                doMergeGroup()

                // 技能
                doMergeSkills()
                // 任务
                doMergeTask()
                //待办周期
                doMergePeriod()
                //合并收藏内容
                doMergeCollect()

                /*合并旧收藏内容相关*/
                //收藏日记内容
                doMergeCollectDiary()
                //收藏日记评论
                doMergeCollectDiaryComment()
                //收藏周记内容
                doMergeCollectWeeklyLetter()
                //收藏活跃对话内容
                doMergeCollectActiveCall()
                //收藏AI聊天
                doMergeCollectAiChat()
            }

            else -> {
                // Any positive count takes only the bridge path. The per-table merges above never
                // run in the same pass.
                log("桥梁有数据，则使用桥梁的，也就是新版本")
                // The bridge steps keep the same order as the per-table merges, with the plain
                // collect step before the typed collect steps.
                doBridgeDiary(bridgeDao)  // 日记
                doBridgeComment(bridgeDao)  // 日记评论
                doBridgeChat(bridgeDao)  // AI聊天
                doBridgeLetter(bridgeDao)  // 周记
                doBridgeCall(bridgeDao)  // 活跃通话
                doBridgeFolder(bridgeDao)  // 文件夹
                doBridgePicture(bridgeDao)  // 图片
                doBridgeFolderConfig(bridgeDao)  // 文件夹配置
                doBridgeTag(bridgeDao)  // 标签
                doBridgeMemory(bridgeDao)  // 记忆
                doBridgeAiRole(bridgeDao)  // AI角色
                doBridgeGroup(bridgeDao)  // 群聊
                doBridgeSkills(bridgeDao) // 技能
                doBridgeTask(bridgeDao) // 任务
                doBridgePeriod(bridgeDao)  // 待办周期
                doBridgeCollect(bridgeDao)  // 收藏
                doBridgeCollectDiary(bridgeDao)  // 收藏日记
                doBridgeCollectComment(bridgeDao)  // 收藏日记评论
                doBridgeCollectLetter(bridgeDao)  // 收藏周记
                doBridgeCollectCall(bridgeDao)  // 收藏活跃对话
                doBridgeCollectChat(bridgeDao)  // 收藏AI聊天
            }
        }
    }
}
