/*
 * Settings screen for the app-lock password and fingerprint unlock, kept in step with the flags in
 * ConfigAppBean.appCache. Each switch change writes its flag and then calls
 * ConfigAppBean.request(). Turning the fingerprint switch on starts a biometric authentication.
 * Success saves the cipher IV and sets the flag, and every other outcome flips the switch back
 * off, which clears the flag through the same listener. The fingerprint row is masked and dimmed
 * while the password switch is off. checkFingerprint runs in both initData and onResume, so the
 * switch is re-derived whenever the screen returns.
 */
package com.module.my.set.view

import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.module.app.base.BaseFragment
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.showTipsPopup
import com.module.app.ext.switchColorStateList
import com.module.app.ext.themeBgUrl
import com.module.app.lock.LockUtils
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.password.PasswordUtils
import com.module.app.utils.password.PretendPasswordUtils
import com.module.base.utils.ToastUtils
import com.module.biometric.ACacheUtils
import com.module.biometric.BiometricPromptManager
import com.module.frame.app.AppManager
import com.module.frame.ext.observe
import com.module.my.R
import com.module.my.databinding.MyFragSetPasswordBinding
import com.module.my.set.model.SetPasswordModel
import com.module.my.utils.startPretendPassword
import com.module.my.utils.startRetrievePassword
import javax.crypto.Cipher

class SetPasswordFragment : BaseFragment<SetPasswordModel, MyFragSetPasswordBinding>() {
    private var fingerprintTips = false


    /**
     * Built lazily on first use from whichever activity is current at that moment; only
     * checkFingerprint reads it, while initBiometric creates a fresh instance on each call.
     */
    private val mManager: BiometricPromptManager by lazy {
        BiometricPromptManager.from(
            AppManager.getInstance().currentActivity(), true, true
        )
    }

    /**
     * The switch shows the stored flag only while the device can prompt; otherwise it shows off
     * but leaves the stored flag unchanged.
     */
    private fun checkFingerprint() {
        val cache = ConfigAppBean.appCache
        val fingerprintToggle = cache.isFingerprintToggle
        if (mManager.isBiometricPromptEnable().not()) {
            // setCheckedNoEvent keeps the listener from firing, so syncing the view never starts
            // an authentication or writes the cache.
            mDatabind.sbFingerprint.setCheckedNoEvent(false)
        } else {
            mDatabind.sbFingerprint.setCheckedNoEvent(fingerprintToggle)
        }
    }

    /**
     * Runs when the user turns the fingerprint switch on.
     */
    private fun initBiometric() {
        val manager: BiometricPromptManager = BiometricPromptManager.from(
            AppManager.getInstance().currentActivity(), true, true
        )
        // If prompting is possible, authenticate; otherwise explain why and undo the switch.
        if (manager.isBiometricPromptEnable()) {
            manager.authenticate(
                false,
                object : BiometricPromptManager.OnBiometricIdentifyCallback {
                    // Every callback other than success turns the switch back off.
                    override fun onUsePassword() {
                        mDatabind.sbFingerprint.setChecked(false)
                    }
                    override fun onFailed() {
                        ToastUtils.showShort("指纹失败")
                        mDatabind.sbFingerprint.setChecked(false)
                    }

                    override fun onError(code: Int, reason: String) {
                        ToastUtils.showShort(reason)
                        mDatabind.sbFingerprint.setChecked(false)
                    }

                    override fun onCancel() {
                        mDatabind.sbFingerprint.setChecked(false)
                    }
                    override fun onInvalid() {
                        ToastUtils.showLong("您的指纹有变更过，请从新开通")
                        mDatabind.sbFingerprint.setChecked(false)
                    }

                    // Two success overloads exist: the FingerprintManager result needs API 23 and
                    // the BiometricPrompt result needs API 28, and both do the same work.
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    override fun onSucceeded(result: FingerprintManager.AuthenticationResult) {
                        // The cipher's IV is stored via ACacheUtils before the flag is saved.
                        val cipher: Cipher = result.cryptoObject.cipher
                        ACacheUtils.setIV(activity, cipher)
                        setBiometric(true)
                    }

                    @RequiresApi(api = Build.VERSION_CODES.P)
                    override fun onSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        val cipher: Cipher = result.cryptoObject.cipher
                        ACacheUtils.setIV(activity, cipher)
                        setBiometric(true)
                    }
                })
        } else {
            // The first failing condition wins, checked in this order: screen lock, enrolled
            // fingerprints, hardware. For example, a phone with no screen lock gets the lock
            // message even if it has no fingerprints either; if all three pass, the popup gets an
            // empty text.
            val mess = when {
                manager.isKeyguardSecure().not() -> {
                    "您的手机需要开启锁屏密码才能使用，注意是手机锁屏，不是我们app的锁屏，系统要求的。"
                }
                manager.hasEnrolledFingerprints().not() -> {
                    "手机系统上至少录入一个指纹"
                }
                manager.isHardwareDetected().not() -> {
                    "请确保您的手机是否支持指纹功能"
                }
                else -> ""
            }
            // The setChecked below fires the listener, whose off branch also stores
            // isFingerprintToggle = false.
            showTipsPopup(mess)
            //不支持， 关闭刚才的选项
            mDatabind.sbFingerprint.setChecked(false)
        }
    }

    /**
     * Writes the flag into the shared cache and then asks ConfigAppBean to persist or send it.
     */
    private fun setBiometric(isOpen: Boolean) {
        val cache = ConfigAppBean.appCache
        cache.isFingerprintToggle = isOpen
        ConfigAppBean.request()
        if (!fingerprintTips && isOpen) {
            fingerprintTips = true
        }
    }

    override fun onLazyLoad() {

    }

    /**
     * Exposes this fragment as the layout's click target, so the onClick methods below are reached
     * from the binding.
     */
    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mDatabind.click = this
        mViewModel.context = context
    }

    override fun initData() {
        super.initData()
        val cache = ConfigAppBean.appCache
        val passwordToggle = cache.isPasswordToggle
        mDatabind.apply {
            sbOpenPassword.setCheckedNoEvent(passwordToggle)
            // Checked gives mask GONE and alpha 1; unchecked gives mask VISIBLE and alpha 0.3, the
            // same rule the listener applies.
            vFingerprintMask.visibility = if (sbOpenPassword.isChecked) View.GONE else View.VISIBLE
            layoutFingerprint.alpha = if (sbOpenPassword.isChecked) 1f else 0.3f
        }
        checkFingerprint()
        setCommonPassword()
    }


    override fun initListener() {
        super.initListener()
        observe(mViewModel.commonPasswordFlow) {
            setCommonPassword()
        }
        mDatabind.apply {
            // The flag is stored at once; the lock setup is deferred 300 ms and shown only when
            // switching on with no password set yet.
            sbOpenPassword.setOnCheckedChangeListener { _, b ->
                vFingerprintMask.visibility = if (b) View.GONE else View.VISIBLE
                layoutFingerprint.alpha = if (b) 1f else 0.3f
                //重新设置密码
                ConfigAppBean.appCache.isPasswordToggle = b
                ConfigAppBean.request()
                mDatabind.sbOpenPassword.postDelayed({
                    if (b) {
                        // A null activity also returns here, because null != false is true.
                        if (activity?.isFinishing != false) return@postDelayed
                        if (activity?.isDestroyed == true) return@postDelayed
                    }
                    if (b) {
                        if (PasswordUtils.isPassword().not()) {
                            LockUtils.show(requireContext(), null)
                        }
                    }
                }, 300)
            }
            // The off branch is also reached by every setChecked(false) in initBiometric's
            // callbacks.
            sbFingerprint.setOnCheckedChangeListener { _, b ->
                if (b) {
                    initBiometric()
                } else {
                    val appCache = ConfigAppBean.appCache
                    appCache.isFingerprintToggle = false
                    ConfigAppBean.request()
                }
            }
        }
    }

    fun onClickModifyPassword(){
        LockUtils.showModify(requireContext())
    }
    fun onClickPretendPassword(){
        context.startPretendPassword()
    }
    fun onClickRetrievePassword(){
        context.startRetrievePassword()
    }

    private fun setCommonPassword() {

    }

    /**
     * Re-syncs the fingerprint switch and refreshes the pretend-password state each time the
     * screen becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        checkFingerprint()
        mDatabind.isOpenPretendPassword = PretendPasswordUtils.isOpen()
    }

    override fun setThemeColor() {
        super.setThemeColor()
        val bgUrl = themeBgUrl
        // Alpha is 100 with no theme background image and 35 when one is set.
        val alpha = if (bgUrl.isNullOrEmpty()) 100 else 35
        mDatabind.layoutItem.setBackgroundColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), alpha))
        val colorStateList = switchColorStateList
        mDatabind.sbOpenPassword.setBackColor(colorStateList)
        mDatabind.sbFingerprint.setBackColor(colorStateList)
    }
}
