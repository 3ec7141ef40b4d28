package com.module.home.ai.ext.task

//更新来电任务完成，开始创建
val UpdateTaskSuccess:(Unit?)->Unit={
    TaskCallExt.doCreate()
}
