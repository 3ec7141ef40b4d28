package com.module.app.bus

import com.module.app.bean.IType

 /**
  *更新信息总线
  */
 data class UpdateBus(
     var progress: Float,   // 下载进度
     @IType.STATUS var status: Int,   // 更新状态
 ){
 }
