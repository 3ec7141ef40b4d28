/*
 * Reuses every AiCountConfigBean field under the LeanCloud class AiCountConfigHigh.
 */
package com.module.home.bean

import cn.leancloud.annotation.LCClassName

@LCClassName("AiCountConfigHigh")
class AiCountConfigHighBean : AiCountConfigBean()
