/*
 * Builds the AI voice settings screen, reading and writing voice and vibrate flags in
 * ConfigAppBean.aiCache and saving each change with ConfigAppBean.request(). Data-binding
 * variables drive the view, and mDatabind.click = this sends the layout's clicks to the public
 * onClick methods here. A custom sound is kept as a single file at the home service's custom voice
 * path, and the customVoice flag is always re-read from whether that file exists. The voice time
 * window is read and stored through TaskCallExt. Picking a start time leads on to picking an end
 * time.
 */
package com.module.home.view.set

import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.BasePickerView
import com.luck.picture.lib.config.PictureMimeType
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseActivity
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getSwitchColorStateList
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.showELog
import com.module.app.pop.CommonPop
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.UserUtils
import com.module.app.utils.XXPermissionsUtils
import com.module.base.ext.request2
import com.module.base.utils.DisplayUtils
import com.module.base.utils.FileCommonUtils
import com.module.home.R
import com.module.home.ai.ext.task.TaskCallExt
import com.module.home.databinding.HomeActivitySetVoiceBinding
import com.module.home.model.AiDescSetViewModel
import com.module.home.popup.AiVoicePopup
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.launch

class AiSetVoiceActivity : BaseActivity<AiDescSetViewModel, HomeActivitySetVoiceBinding>() {


    override fun initView() {
        super.initView()

        setCommonTitle("语音设置")

        // The saved state is applied before the listener is attached, so only user toggles reach
        // the save code below.
        mDatabind.sbOpenAiVoice.setCheckedNoEvent(ConfigAppBean.aiCache.isAiVoiceToggle)
        mDatabind.sbOpenAiVoice.setOnCheckedChangeListener { _, isChecked ->
            ConfigAppBean.aiCache.isAiVoiceToggle = isChecked
            ConfigAppBean.request()
            // Only the voice switch refreshes the task; the vibrate switch just saves its flag.
            TaskCallExt.updateTask()
        }

        mDatabind.sbOpenAiVibrate.setCheckedNoEvent(ConfigAppBean.aiCache.isAiVoiceVibrateToggle)
        mDatabind.sbOpenAiVibrate.setOnCheckedChangeListener { _, isChecked ->
            ConfigAppBean.aiCache.isAiVoiceVibrateToggle = isChecked
            ConfigAppBean.request()
        }
    }

    override fun bingViewModel() {

        mDatabind.click = this

        // A missing extra config shows "0" for both counts.
        mDatabind.aiVoiceCount = (UserUtils.getExtraConfig()?.aiVoiceClone ?: 0).toString()
        mDatabind.aiVoiceCreateCount = (UserUtils.getExtraConfig()?.aiVoiceCreate ?: 0).toString()

        mDatabind.customVoice = File(ArouterUtils.getHomeService().getCustomVoicePath()).exists()

        mDatabind.aiVoiceTest = ConfigBean.getInstance().aiChat.aiVoiceTest

        // The time strings are fetched inside a coroutine on the activity's lifecycle scope, so
        // they appear after the screen first binds.
        lifecycleScope.launch {
            mDatabind.voiceTimeStart = TaskCallExt.getTimeStartStr()
            mDatabind.voiceTimeEnd = TaskCallExt.getTimeEndStr()
        }
    }

    override fun initData() {
        super.initData()
        mDatabind.layoutExpandable.expand(false)
    }

    fun onClickVoice() = AiVoicePopup.show(this)

    fun onClickVoiceCustom() {
        // Compared with true because the binding variable can be null; null takes the plain pick
        // path.
        if (mDatabind.customVoice == true) {
            CommonPop.Builder(this)
                .setContent("是否还原为系统铃声")
                .setCancelButton("选择新铃声")
                .setConfirmButton("确定")
                .setOnCancelListener {
                    // Cancelling the restore dialog does not close the flow; it goes straight to
                    // picking a new audio file.
                    onClickVoiceCustom2()
                }
                .setOnConfirmListener {
                    FileCommonUtils.deleteFile(ArouterUtils.getHomeService().getCustomVoicePath())
                    // The flag is recomputed from the file system rather than set to false, so it
                    // stays true if the delete left the file in place.
                    mDatabind.customVoice = File(ArouterUtils.getHomeService().getCustomVoicePath()).exists()
                }
                .show()
        } else onClickVoiceCustom2()
    }

    private fun onClickVoiceCustom2() {
        // The storage permission is requested first, and the audio-only picker opens only from its
        // callback.
        XXPermissionsUtils.requestStorage(this, "选择音频") {
            CommonImagePickerUtils.showSingle(this, PictureMimeType.ofAudio(), 20 * 1024 * 1024L) { result ->
                FileCommonUtils.copyFile(result.realPath, ArouterUtils.getHomeService().getCustomVoicePath())
                mDatabind.customVoice = File(ArouterUtils.getHomeService().getCustomVoicePath()).exists()
            }
        }
    }

    fun onClickVoiceTest() {
        mViewModel.doVoiceTest()
    }

    //时间选择
    fun onClickVoiceTime() {
        // Plain time clicks always start with the start-time picker.
        onClickVoiceTime2(false)
    }

    fun onClickVoiceTime2(isEnd: Boolean) {
        lifecycleScope.launch {
            // The calendar keeps today's date and takes only hour (first) and minute (second) from
            // the stored pair, so the picker opens on the saved time.
            val mStartCal: Calendar = Calendar.getInstance()
            mStartCal.setTimeInMillis(System.currentTimeMillis())
            if (!isEnd) {
                mStartCal.set(Calendar.HOUR_OF_DAY, TaskCallExt.getTimeStart().first.toInt())
                mStartCal.set(Calendar.MINUTE, TaskCallExt.getTimeStart().second.toInt())
            } else {
                mStartCal.set(Calendar.HOUR_OF_DAY, TaskCallExt.getTimeEnd().first.toInt())
                mStartCal.set(Calendar.MINUTE, TaskCallExt.getTimeEnd().second.toInt())
            }
            val pvTime: BasePickerView = TimePickerBuilder(context) { date, v ->
                if (isEnd) {
                    request2({
                        // Stored as seconds since midnight, e.g. 07:30 gives 7*3600 + 30*60 =
                        // 27000.
                        TaskCallExt.setTimeEnd(date.hours * 3600 + date.minutes * 60)
                        mDatabind.voiceTimeEnd = TaskCallExt.getTimeEndStr()
                    }, {
                        TaskCallExt.updateTask()
                    }, {}, false)
                } else {
                    request2({
                        TaskCallExt.setTimeStart(date.hours * 3600 + date.minutes * 60)
                        mDatabind.voiceTimeStart = TaskCallExt.getTimeStartStr()
                    }, {
                        // The start branch passes a reopen of this picker with isEnd = true as its
                        // second lambda, chaining start then end selection.
                        onClickVoiceTime2(true)
                    }, {
                        showELog("错误信息" + it.message)
                    }, false)
                }
            }
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setLabel("年", "月", "日", "点", "分", "秒")
                .setLineSpacingMultiplier(2.2f)
                .setItemVisibleCount(7)
                .setContentTextSize(16)
                .setSubCalSize(16)
                .setDate(mStartCal)
                .setTitleText(if (isEnd) "结束时间" else "开始时间")
                .setSubmitColor(CommonAppUtils.getColor(R.color.bg_default))
                .setCancelColor(CommonAppUtils.getColor(R.color.color_text_sub2))
                .setDividerColor(CommonAppUtils.getColor(R.color.color_line))
                .build()
            // Adds vertical padding of 10dp, converted to pixels, around the picker's wheel view.
            pvTime.findViewById(R.id.timepicker).setPadding(0, DisplayUtils.dip2px(10f), 0, DisplayUtils.dip2px(10f))
            pvTime.show()
        }
    }

    override fun setBackground() {
        super.setBackground()
        (if (getThemeBgUrl().isNullOrEmpty()) 100 else 35).apply {
            mDatabind.layoutItem.impl.builder
                .setSolidColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), this))
            mDatabind.layoutItem.impl.builder.intoBackground()
        }

        // Both switches share one colour state list so they stay matched with the theme.
        getSwitchColorStateList().apply {
            mDatabind.sbOpenAiVoice.setBackColor(this)
            mDatabind.sbOpenAiVibrate.setBackColor(this)
        }
    }

}
