/*
 * Collects export settings in a bottom popup and passes them to the onExport callback. The
 * settings are data type, file format, AI role, date range, keyword and row limit. Click and
 * select handlers change the private selection fields and then redraw the chips or the role
 * section. onClickExport turns that state into a technicalName and plain strings, closes the
 * popup, and then calls the callback. The companion show builds a fresh popup for each call, so
 * every session starts at chat type, CSV format, no role and no dates.
 */
package com.module.home.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.ext.getThemeColor
import com.module.app.pop.TimePickerPopup
import com.module.app.utils.CommonAppUtils
import com.module.base.utils.ToastUtils
import com.module.home.R
import com.module.home.databinding.HomePopupExportDataBinding
import com.module.picture.bean.ai.AiRoleBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * * 数据导出工具 - 弹窗
 */
class ExportDataPopup(
    context: Context,
    private val onExport: (assistantId: String, type: String, keyword: String, startTime: String, endTime: String, count: Int) -> Unit
) : BottomPopupView<BaseViewModel, HomePopupExportDataBinding>(context) {

    // 导出格式：0=CSV, 1=PDF
    private var selectedFormat = FORMAT_CSV

    // 导出类型：0=聊天记录, 1=AI日记, 2=用户日记, 3=信件
    private var selectedType = TYPE_CHAT

    // 已选角色
    private var selectedRole: AiRoleBean? = null
    /**
     * A value of 0 means "no bound". The pickers set these fields, onClearTime resets them, and
     * onClickExport sends an empty string for a bound that is still 0.
     */
    private var startTimeMillis = 0L
    private var endTimeMillis = 0L
    /**
     * sdf formats the dates handed to onExport. sdfDisplay formats only the on-screen labels, so
     * the same day shows as 2024/05/01 but is sent as 2024-05-01.
     */
    private val sdf by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    private val sdfDisplay by lazy { SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()) }

    /**
     * SKILL_TYPE_MAP is keyed by (type, format) and has an entry for every one of the 4×2
     * combinations. A lookup in onClickExport can only miss for values outside these constants.
     */
    companion object {
        // 导出格式常量
        private const val FORMAT_CSV = 0
        private const val FORMAT_PDF = 1

        // 导出类型常量
        private const val TYPE_CHAT = 0
        /**
         * These type values also serve as list indexes in updateTypeChips and getChipTextView, so
         * the chip order there must follow them.
         */
        private const val TYPE_DIARY = 1
        private const val TYPE_USER_DIARY = 2
        private const val TYPE_LETTER = 3

        // 类型 + 格式 → technicalName 映射
        private val SKILL_TYPE_MAP = mapOf(
            Pair(TYPE_CHAT, FORMAT_CSV) to "export_chat",
            Pair(TYPE_CHAT, FORMAT_PDF) to "export_chat_pdf",
            Pair(TYPE_DIARY, FORMAT_CSV) to "export_diary",
            Pair(TYPE_DIARY, FORMAT_PDF) to "export_diary_pdf",
            Pair(TYPE_USER_DIARY, FORMAT_CSV) to "export_user_diary",
            Pair(TYPE_USER_DIARY, FORMAT_PDF) to "export_user_diary_pdf",
            Pair(TYPE_LETTER, FORMAT_CSV) to "export_letter",
            Pair(TYPE_LETTER, FORMAT_PDF) to "export_letter_pdf"
        )

        // 需要 roleId 的类型（聊天记录、AI日记、信件需要，用户日记不需要）
        private val NEED_ROLE_TYPES = setOf(TYPE_CHAT, TYPE_DIARY, TYPE_LETTER)

        /**
         * A null context returns without showing anything. isDestroyOnDismiss gives each call a
         * new instance rather than reused state.
         */
        fun show(context: Context?, onExport: (assistantId: String, type: String, keyword: String, startTime: String, endTime: String, count: Int) -> Unit) {
            if (context == null) return
            XPopup.Builder(context)
                .hasShadowBg(true)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .asCustom(ExportDataPopup(context, onExport))
                .show()
        }
    }

    /**
     * Binding the popup itself as click lets the layout call the public onClick and onSelect
     * methods directly.
     */
    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
    }

    /**
     * Styles the chips for the default chat/CSV selection and shows the role section, because chat
     * needs a role.
     */
    override fun initData() {
        mDatabind.layoutTitle.tvTitle.text = "数据导出"
        mDatabind.layoutTitle.ivClose.setOnClickListener { dismiss() }
        updateTypeChips()
        updateFormatChips()
        updateRoleSectionVisibility()
    }

    /*** 点击清除时间筛选 */
    fun onClearTime() {
        // Clears both bounds at once and hides the clear icon until either picker sets a date
        // again.
        startTimeMillis = 0L
        endTimeMillis = 0L
        mDatabind.tvStartTime.text = ""
        mDatabind.tvEndTime.text = ""
        mDatabind.ivClearTime.visibility = View.GONE
    }

    /*** 点击结束时间 */
    fun onClickEndTime() {
        // The picker opens at the previously chosen end date, or at the current time if none is
        // set. The callback keeps the raw millis and shows the clear icon.
        TimePickerPopup.show(
            context,
            if (endTimeMillis > 0L) endTimeMillis else System.currentTimeMillis(),
            { time ->
                endTimeMillis = time
                mDatabind.tvEndTime.text = sdfDisplay.format(Date(time))
                mDatabind.ivClearTime.visibility = View.VISIBLE
            }
        )
    }

    /*** 点击导出按钮 */
    fun onClickExport() {
        // When checkVip returns false, the export stops here and the popup stays open.
        if (!CommonAppUtils.checkVip(context, "导出")) {
            return
        }

        // 获取 technicalName
        val technicalName = SKILL_TYPE_MAP[Pair(selectedType, selectedFormat)] ?: run {
            // This branch only runs for a type or format value outside the constants passed to
            // onSelectType or onSelectFormat.
            ToastUtils.showShort("不支持的导出类型")
            return
        }

        // 校验：聊天记录、AI日记、信件必须选择角色
        if (selectedType in NEED_ROLE_TYPES) {
            // User diary is not in NEED_ROLE_TYPES, so it skips this check and can be exported
            // with no role.
            if (selectedRole == null) {
                ToastUtils.showShort("请先选择AI角色")
                return
            }
        }

        // 构建参数
        val assistantId = selectedRole?.objectId ?: ""
        // selectedRole is kept across type changes. A role picked earlier still supplies its
        // objectId after switching to user diary, and the id is empty only if no role was ever
        // picked.
        val keyword = mDatabind.etKeyword.text?.toString()?.trim() ?: ""
        val startTime = if (startTimeMillis > 0) sdf.format(Date(startTimeMillis)) else ""
        val endTime = if (endTimeMillis > 0) sdf.format(Date(endTimeMillis)) else ""
        val countText = mDatabind.etLimit.text?.toString()?.trim() ?: ""
        // Blank or non-numeric input such as "abc" gives 0, and " 50 " gives 50.
        val count = countText.toIntOrNull() ?: 0

        // The popup closes before onExport runs. For example, diary with PDF passes
        // "export_diary_pdf" as the type argument.
        dismiss()
        onExport(assistantId, technicalName, keyword, startTime, endTime, count)
    }

    /*** 点击选择AI角色 */
    fun onClickSelectRole() {
        // A newly picked role replaces the previous one, and a null name shows as an empty label.
        AIRoleSelectPopup2.show(context) { role ->
            selectedRole = role
            mDatabind.tvRoleName.text = role.name ?: ""
        }
    }

    /*** 点击开始时间 */
    fun onClickStartTime() {
        TimePickerPopup.show(
            context,
            if (startTimeMillis > 0L) startTimeMillis else System.currentTimeMillis(),
            { time ->
                startTimeMillis = time
                mDatabind.tvStartTime.text = sdfDisplay.format(Date(time))
                mDatabind.ivClearTime.visibility = View.VISIBLE
            }
        )
    }

    /*** 选择导出格式 */
    fun onSelectFormat(format: Int) {
        // Reselecting the current format returns early and skips the redraw.
        if (selectedFormat == format) return
        selectedFormat = format
        updateFormatChips()
    }

    /*** 选择导出类型 */
    fun onSelectType(type: Int) {
        // Changing the type redraws the type chips and shows or hides the role section, but keeps
        // any selected role.
        if (selectedType == type) return
        selectedType = type
        updateTypeChips()
        updateRoleSectionVisibility()
    }

    /**
     * 更新导出类型芯片样式
     */
    private fun updateTypeChips() {
        // The list order matches the TYPE_ constants, so each index equals the type it represents.
        val chips = listOf(
            mDatabind.chipChat,
            mDatabind.chipDiary,
            mDatabind.chipUserDiary,
            mDatabind.chipLetter
        )
        val themeColor = getThemeColor()
        // The selected chip gets the theme color for fill and stroke with white text. The others
        // get bg_icon with bg_normal_text.
        chips.forEachIndexed { index, chip ->
            if (index == selectedType) {
                chip.shapeDrawableBuilder
                    .setSolidColor(themeColor)
                    .setStrokeColor(themeColor)
                    .intoBackground()
                getChipTextView(index)?.setTextColor(Color.WHITE)
            } else {
                chip.shapeDrawableBuilder
                    .setSolidColor(CommonAppUtils.getColor(R.color.bg_icon))
                    .setStrokeColor(CommonAppUtils.getColor(R.color.bg_icon))
                    .intoBackground()
                getChipTextView(index)?.setTextColor(CommonAppUtils.getColor(R.color.bg_normal_text))
            }
        }
    }

    /**
     * 获取类型芯片的 TextView
     */
    private fun getChipTextView(index: Int): TextView? {
        // Returns null for an index outside the four types, and the caller's ?. then skips the
        // text color.
        return when (index) {
            TYPE_CHAT -> mDatabind.tvChipChat
            TYPE_DIARY -> mDatabind.tvChipDiary
            TYPE_USER_DIARY -> mDatabind.tvChipUserDiary
            TYPE_LETTER -> mDatabind.tvChipLetter
            else -> null
        }
    }

    /**
     * 更新格式芯片样式
     */
    private fun updateFormatChips() {
        // Index 0 is CSV and 1 is PDF, matching FORMAT_CSV and FORMAT_PDF.
        val chips = listOf(mDatabind.chipCsv, mDatabind.chipPdf)
        val textViews = listOf(mDatabind.tvChipCsv, mDatabind.tvChipPdf)
        val themeColor = getThemeColor()
        chips.forEachIndexed { index, chip ->
            if (index == selectedFormat) {
                chip.shapeDrawableBuilder
                    .setSolidColor(themeColor)
                    .setStrokeColor(themeColor)
                    .intoBackground()
                textViews[index].setTextColor(Color.WHITE)
            } else {
                chip.shapeDrawableBuilder
                    .setSolidColor(CommonAppUtils.getColor(R.color.bg_icon))
                    .setStrokeColor(CommonAppUtils.getColor(R.color.bg_icon))
                    .intoBackground()
                textViews[index].setTextColor(CommonAppUtils.getColor(R.color.bg_normal_text))
            }
        }
    }

    /**
     * 更新角色选择区域可见性
     */
    private fun updateRoleSectionVisibility() {
        // GONE removes the role section from the layout instead of leaving an empty gap.
        mDatabind.layoutRoleSection.visibility = if (selectedType in NEED_ROLE_TYPES) View.VISIBLE else View.GONE
    }
}
