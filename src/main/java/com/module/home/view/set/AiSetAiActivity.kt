/*
 * Builds the AI settings screen: a master AI switch, a periodic-task switch, the remaining AI
 * count, and entries for buying counts, pricing info, chat mode, data export and restoring
 * official roles. Switch changes are written into ConfigAppBean.aiCache, followed by
 * ConfigAppBean.request() and then task deletion. Export and restore go through
 * AiDescSetViewModel, and export results come back on exportResultFlow as a toast.
 * updateAiRoleFlow refreshes the displayed count whenever roles change.
 */
package com.module.home.view.set

import android.view.Gravity
import com.module.app.base.BaseActivity
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getSwitchColorStateList
import com.module.app.pop.CommonPop
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.task.TaskExt
import com.module.home.ai.ext.task.TaskPeriodExt
import com.module.home.ai.ext.task.TaskPeriodTipExt
import com.module.home.databinding.HomeActivitySetAiBinding
import com.module.home.ext.startAiRemoteModel
import com.module.home.ext.startBuyCount
import com.module.home.ext.updateAiRoleFlow
import com.module.home.model.AiDescSetViewModel
import com.module.home.popup.ExportDataPopup
import java.math.RoundingMode

/**
 * AI设置页面
 *
 */
class AiSetAiActivity : BaseActivity<AiDescSetViewModel, HomeActivitySetAiBinding>() {

    /**
     * The count is read once here; after that, only the updateAiRoleFlow observer in initListener
     * refreshes it.
     */
    override fun bingViewModel() {
        mDatabind.click = this

        // AI数量
        mDatabind.aiCount = AiChatExt.getAiCountStr()

    }

    override fun initData() {
        super.initData()

        mDatabind.layoutExpandable.expand(false)

    }

    /**
     * Both observers are registered here, so results that arrive later, such as an export
     * finishing, still reach this screen.
     */
    override fun initListener() {
        super.initListener()

        // 导出数据任务结果
        observe(mViewModel.exportResultFlow) { result ->
            ToastUtils.showShort(result)
        }

        // 更新AI角色
        observe(updateAiRoleFlow) {

            // AI数量
            mDatabind.aiCount = AiChatExt.getAiCountStr()

        }
    }

    override fun initView() {
        super.initView()

        setCommonTitle("AI设置")

        // 购买按钮
        setRightText("购买") {

            // 启动购买次数
            context.startBuyCount()

        }
        // The right-hand text uses the same colour that highlights counts in onClickAiDesc.
        tvRight?.setTextColor(resources.getColor(com.module.home.R.color.bg_text_del))

        // 总开关
        mDatabind.sbOpenAi.setCheckedNoEvent(ConfigAppBean.aiCache.isAiToggle)
        // This runs whether the switch goes on or off; the flag is saved first, then
        // TaskExt.deleteTask is called with null.
        mDatabind.sbOpenAi.setOnCheckedChangeListener { button, isChecked ->
            ConfigAppBean.aiCache.isAiToggle = isChecked
            ConfigAppBean.request()

            // 删除所有定时任务
            TaskExt.deleteTask(null)
        }

        // 周期任务开关
        mDatabind.sbOpenAiPeriod.setCheckedNoEvent(ConfigAppBean.aiCache.isAiPeriodToggle)
        mDatabind.sbOpenAiPeriod.setOnCheckedChangeListener { button, isChecked ->
            ConfigAppBean.aiCache.isAiPeriodToggle = isChecked
            ConfigAppBean.request()

            // Only turning the switch off removes the period and period-tip tasks; turning it on
            // just stores the flag.
            if (!isChecked) {
                // 删除周期任务
                TaskPeriodExt.deleteTask()

                // 删除周期提醒任务
                TaskPeriodTipExt.deleteTask()
            }

        }

    }


    /**
     * 回应次数说明
     */
    fun onClickAiDesc() {
        val colorMap: HashMap<String, Int> = HashMap()
        // A missing price falls back to 10f. Going through toString avoids binary float noise
        // before rounding to 2 places with HALF_UP. For example, 10f becomes "10.0", then 10.00,
        // and is shown as "10" after stripTrailingZeros; 6.5f is shown as "6.5".
        val decimal = (ConfigBean.getInstance().aiChat.aiPrice ?: 10f).toString()
            .toBigDecimal().setScale(2, RoundingMode.HALF_UP)
        val aiBuyCount = ConfigBean.getInstance().aiChat.aiBuyCount
        val orangeColor = CommonAppUtils.getColor(com.module.home.R.color.bg_text_del)
        // These keys are the count phrases handed to highlightText2 to be drawn in orange.
        colorMap["0.5次"] = orangeColor
        colorMap["1次"] = orangeColor
        colorMap["2次"] = orangeColor
        val desc =
            CommonAppUtils.highlightText2("当AI进行日记回复、来电、写信、评论、聊天都会扣除相应的次数，次数用完则无法自动回应；\n\n图片识别2次;\n聊天语音转换扣2次；\n其余扣1次\n购买说明：\n${aiBuyCount} 次/${decimal.stripTrailingZeros().toPlainString()}元", colorMap)
        // The dialog's confirm button opens the same purchase flow as the right-hand title button.
        CommonPop.Builder(this).setTitle("回应次数说明").setContentGravity(Gravity.LEFT)
            .setCancelButton(com.module.home.R.string.cancel)
            .setConfirmButton(com.module.home.R.string.buy).setOnConfirmListener {
                // 启动购买次数
                context.startBuyCount()
            }.setContent(desc).show()
    }

    /**
     * 聊天模式
     */
    fun onClickChatMode() {
        startAiRemoteModel(this)
    }


    /**
     * 数据导出
     */
    fun onClickExport() {
        // The popup's six values go straight to exportData; the outcome is shown later by the
        // exportResultFlow observer.
        ExportDataPopup.show(this) { roleId, type, cacheKey, startTime, endTime, exportType ->
            mViewModel.exportData(
                roleId, type, cacheKey, startTime, endTime, exportType
            )
        }
    }


    /**
     * 恢复官方角色
     */
    fun onClickRestoreOfficialRoles() {
        CommonPop.Builder(this).setTitle("恢复官方角色")
            .setContent("是否恢复所有已删除的官方角色？")
            .setCancelButton(com.module.home.R.string.cancel)
            .setConfirmButton(com.module.home.R.string.confirm)
            .setOnConfirmListener {
                // The success toast appears only when the view model invokes this callback.
                mViewModel.restoreOfficialRoles {
                    ToastUtils.showShort("恢复官方角色成功")
                }
            }.show()
    }


    /**
     * 设置背景
     */
    override fun setBackground() {
        super.setBackground()

        // 获取透明度
        val hasBgUrl = !getThemeBgUrl().isNullOrEmpty()
        // This uses the same rule as the active-message page: alpha 35 with a theme background
        // image, 100 without one.
        val alpha = if (hasBgUrl) 35 else 100

        mDatabind.layoutItem.impl.builder.setSolidColor(
            BindingAdapterUtils.doCoverColor(
                CommonAppUtils.getColor(com.module.home.R.color.bg_item), alpha
            )
        )
        mDatabind.layoutItem.impl.builder.intoBackground()

        // All three switches get one shared colour state list, so they follow the theme together.
        val switchColor = getSwitchColorStateList()
        mDatabind.sbOpenAi.setBackColor(switchColor)
        mDatabind.sbOpenAiPeriod.setBackColor(switchColor)
        mDatabind.sbOpenAiTest.setBackColor(switchColor)
    }


}
