/*
 * Settings "laboratory" screen that binds current preferences into its layout and turns taps and
 * switch changes into stored settings, skin changes or navigation to other screens. bingViewModel
 * seeds the binding once, initListener wires the switches and observers, and onResume re-reads the
 * values other screens can change. The skin buttons and the gradient switch post the new color on
 * themeColorFlow, which this fragment also observes to re-tint its checkbox icon. Picking or
 * clearing a custom font ends with a toast, a two-second wait and a full process exit, because the
 * font only applies on the next start.
 */
package com.module.my.set.view

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseFragment
import com.module.app.bean.ListData
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.app.ext.showToast
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorIcon
import com.module.app.ext.getSwitchColorStateList
import com.module.app.ext.themeColorFlow
import com.module.app.network.ApiNodeActivity
import com.module.app.network.ApiNodeManager
import com.module.app.pop.CommonPop
import com.module.app.pop.ListPop
import com.module.app.utils.AutoSkinNightUtils
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.MySkinUtils2
import com.module.app.utils.UserUtils
import com.module.app.utils.font.FontUtils
import com.module.frame.app.AppManager
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.my.R
import com.module.my.bean.AppInfoBean
import com.module.my.databinding.MyFragSetLaboratoryBinding
import com.module.my.ext.autoNightFlow
import com.module.my.set.model.SetLaboratoryModel
import com.module.my.utils.startAutoSkinNight
import com.module.my.utils.startColor
import com.module.my.utils.startPretend
import com.module.my.utils.startScreenOut
import com.module.skin.SkinUtils
import java.io.File
import kotlin.system.exitProcess
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 描述 : 设置-实验室
 */
class SetLaboratoryFragment : BaseFragment<SetLaboratoryModel, MyFragSetLaboratoryBinding>() {

    /**
     * Matches the font picker result in onActivityResult; it only has to differ from other request
     * codes this fragment uses.
     */
    private val REQUEST_CODE_PICK_FONT = 100

    override fun bingViewModel() {
        mDatabind.setVm(mViewModel)
        mDatabind.setClick(this)
        mDatabind.setIsHide(ConfigBean.getInstance().isExamineVersion())
        mDatabind.setIsDebug(false)
        // Shows the "new" marker while the cached IMynight_new flag is false; onClickAutoSkinNight
        // stores true, which hides it on the next bind.
        mDatabind.setNightNew(!getCache(Boolean::class.java, "IMynight_new"))
        mDatabind.setCheckbox(ContextCompat.getDrawable(requireContext(), R.drawable.app_ic_checkbox))
        mDatabind.setCheckboxSelect(getThemeColorIcon(requireContext(), R.drawable.app_ic_checkbox_select))
        // Maps the stored skin name to the model index 0 to 3, the same indexes the onClickTheme
        // methods set; any other skin name leaves the model unset.
        when (MySkinUtils2.getCurSkinBean().skinName) {
            "default" -> mDatabind.setModel(0)   //浅色模式
            "skin_night" -> mDatabind.setModel(1)     //暗黑模式
            "skin_night2" -> mDatabind.setModel(2)    //暗黑模式2
            "skin_starry_sky" -> mDatabind.setModel(3)       //星空模式
        }
        mDatabind.setCurrentNode(ApiNodeManager.getModeName())
    }

    override fun onLazyLoad() {}

    override fun initData() {
        super.initData()
        // A missing extra config counts as off, and setCheckedNoEvent keeps the change listener,
        // and so saveDeviceLogin, from firing during setup.
        mDatabind.sbDevice.setCheckedNoEvent(UserUtils.getExtraConfig()?.deviceLogin2?:false)
    }

    override fun setThemeColor() {
        super.setThemeColor()

        // The item background uses cover value 35 when a theme background URL exists and 100 when
        // it is null or empty.
        val value: Int = if (getThemeBgUrl().isNullOrEmpty()) 100 else 35
        mDatabind.layoutItem.setBackgroundColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), value))

        val colorStateList: ColorStateList = getSwitchColorStateList()
        mDatabind.sbOpenGradient.setBackColor(colorStateList)
        mDatabind.sbAiRemoteModelHidden.setBackColor(colorStateList)
    }

    override fun initListener() {
        super.initListener()

        // Fires for colors posted by the gradient switch and skin buttons below too, so the
        // selected checkbox icon follows every theme change.
        observe(themeColorFlow) {
            mDatabind.setCheckboxSelect(getThemeColorIcon(requireContext(), R.drawable.app_ic_checkbox_select))
        }

        observe(autoNightFlow){
            mDatabind.tvAutoSkinNight.text = mViewModel.getAutoNightName()
        }

        // After a save, the switch is reset from the stored extra config rather than from the
        // position the user tapped.
        observe(mViewModel.saveDeviceFlow) {
            mDatabind.sbDevice.setCheckedNoEvent(UserUtils.getExtraConfig()?.deviceLogin2?:false)
        }

        // Switching on needs a passing VIP check; on failure the switch flips back silently and
        // nothing is saved, while switching off always saves.
        mDatabind.sbDevice.setOnCheckedChangeListener { _, it ->
            if (it && !CommonAppUtils.checkVip(context, "多设备登录")) {
                mDatabind.sbDevice.setCheckedNoEvent(false)
                return@setOnCheckedChangeListener
            }
            mViewModel.saveDeviceLogin(it)
        }

        //颜色渐变
        mDatabind.sbOpenGradient.setCheckedNoEvent(ConfigAppBean.appCache.isGradientToggle)
        // Stores the flag, calls ConfigAppBean.request, then posts the current theme color so
        // observers redraw with or without the gradient.
        mDatabind.sbOpenGradient.setOnCheckedChangeListener { _, it ->
            ConfigAppBean.appCache.isGradientToggle = it
            ConfigAppBean.request()
            postEvent(this, themeColorFlow, getThemeColor())
        }

        //是否隐藏远程模型
        mDatabind.sbAiRemoteModelHidden.setCheckedNoEvent(getCache(Boolean::class.java, "CONFIG_AI_REMOTE_MODEL_SHOW_HIDDEN"))
        // Only the cache entry changes here; readers of CONFIG_AI_REMOTE_MODEL_SHOW_HIDDEN pick it
        // up when they next read it.
        mDatabind.sbAiRemoteModelHidden.setOnCheckedChangeListener { _, it ->
            putCache(it, "CONFIG_AI_REMOTE_MODEL_SHOW_HIDDEN")
        }
    }

    //主题颜色相关
    fun onClickTheme() {
        context.startColor()
    }

    //气泡相关
    fun onClickBubble() {
        ArouterUtils.getHomeService().startBubble(context)
    }

    //伪装相关
    fun onClickPretend() {
        context.startPretend()
    }

    //网址类型相关
    fun onClickApiNode(){
        startActivity(Intent(requireContext(), ApiNodeActivity::class.java))
    }

    //浅色模式
    fun onClickThemeLight() {
        // Saves and applies the skin, updates the model index and broadcasts its color, then waits
        // one second before followSystem; the coroutine is bound to this fragment's lifecycle, so
        // leaving within that second cancels the followSystem call.
        lifecycleScope.launch {
            MySkinUtils2.getSkinDefault().let {
                MySkinUtils2.saveCurSkinBean(it)
                SkinUtils.setSkin(it.skinName)
                mDatabind.setModel(0)
                postEvent(this@SetLaboratoryFragment, themeColorFlow, it.themeColor)
            }
            delay(1 * 1000.toLong())
            AutoSkinNightUtils.followSystem()
        }
    }

    //暗黑模式1
    fun onClickThemeDark() {
        // Same sequence as onClickThemeLight, with the night skin and index 1.
        lifecycleScope.launch {
            MySkinUtils2.getSkinNight().let {
                MySkinUtils2.saveCurSkinBean(it)
                SkinUtils.setSkin(it.skinName)
                mDatabind.setModel(1)
                postEvent(this@SetLaboratoryFragment, themeColorFlow, it.themeColor)
            }
            delay(1 * 1000.toLong())
            AutoSkinNightUtils.followSystem()
        }
    }

    //暗黑模式2
    fun onClickThemeDark2() {
        // Same sequence with the second night skin and index 2.
        lifecycleScope.launch {
            MySkinUtils2.getSkinNight2().let {
                MySkinUtils2.saveCurSkinBean(it)
                SkinUtils.setSkin(it.skinName)
                mDatabind.setModel(2)
                postEvent(this@SetLaboratoryFragment, themeColorFlow, it.themeColor)
            }
            delay(1 * 1000.toLong())
            AutoSkinNightUtils.followSystem()
        }
    }

    //星空模式
    fun onClickThemeStarrySky() {
        // Same sequence with the starry-sky skin and index 3.
        lifecycleScope.launch {
            MySkinUtils2.getSkinStarrySky().let {
                MySkinUtils2.saveCurSkinBean(it)
                SkinUtils.setSkin(it.skinName)
                mDatabind.setModel(3)
                postEvent(this@SetLaboratoryFragment, themeColorFlow, it.themeColor)
            }
            delay(1 * 1000.toLong())
            AutoSkinNightUtils.followSystem()
        }
    }

    //息屏
    fun onClickScreenOut() {
        context.startScreenOut()
    }

    fun onClickAutoSkinNight(){
        context.startAutoSkinNight()
        // Marks the auto-night feature as seen, which clears the nightNew marker bound in
        // bingViewModel.
        putCache(true, "IMynight_new")
    }

    //更换字体相关
    fun onClickFont(){
        // Nothing happens without VIP; with no custom font the picker flow starts directly,
        // otherwise a list offers restoring the default (type 1) or choosing a new font (type 2).
        if (CommonAppUtils.checkVip(context, "更好字体")) {
            if (FontUtils.getCustomFont(requireContext()) != null) {
                val items = ArrayList<ListData>()
                items.add(ListData(1, "恢复默认字体"))
                items.add(ListData(2, "更换新字体"))
                ListPop.show(context, items) {
                    when (it.type) {
                        1 -> {
                            // Clears the font, shows the restart toast, waits two seconds, then
                            // closes all activities and ends the process so the default font is
                            // used on reopen.
                            lifecycleScope.launch {
                                FontUtils.clearFont()
                                showToast("即将退出APP,请重新打开后生效")
                                delay(2 * 1000)
                                AppManager.getInstance().AppExit()
                                exitProcess(0)
                            }
                        }
                        2 -> {
                            changeFont()
                        }
                    }
                }
            } else {
                changeFont()
            }
        }
    }

    private fun changeFont() {
        // Asks for confirmation first; confirming opens a system chooser for openable TTF files
        // whose result comes back to onActivityResult under REQUEST_CODE_PICK_FONT.
        CommonPop.Builder(activity)
            .setContent("请选择 TTF 格式的字体文件")
            .setCancelButton(R.string.cancel)
            .setConfirmButton(R.string.confirm)
            .setOnConfirmListener {
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "font/ttf"
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
                startActivityForResult(Intent.createChooser(intent, "选择字体文件"), REQUEST_CODE_PICK_FONT)
            }
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes, or a cancelled picker, fall through with no effect.
        if (requestCode == REQUEST_CODE_PICK_FONT && resultCode == Activity.RESULT_OK) {
            // A null intent or null URI falls to the "no file selected" toast after this block.
            data?.data?.let { uri ->
                val file: File? = FontUtils.saveFontToSandbox(uri, requireContext())
                if (file != null && file.exists()) {
                    lifecycleScope.launch {
                        showToast("即将退出APP,请重新打开后生效")
                        delay(2 * 1000)
                        AppManager.getInstance().AppExit()
                        exitProcess(0)
                    }
                } else {
                    showToast("字体保存失败")
                }
            } ?: showToast("未选择文件")
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume because the screen-out settings and the API node are changed in
        // other screens, and this fragment gets no other notice of those changes.
        mDatabind.setScreenOut(getCache(AppInfoBean::class.java, "IMyscreen_out"))
        mDatabind.setCurrentNode(ApiNodeManager.getModeName())
    }
}
