/*
 * Shows a full-screen lock with four password dots. It is used to set a first password, change the
 * password, or unlock by typed digits or by fingerprint. Digit and delete clicks edit
 * stringBuffer, and verification redraws the dots. Once four digits are entered, it either asks
 * for confirmation through setPasswordComplete or checks them against the stored password. In
 * unlock mode, onCreate adds a lifecycle observer to the current FragmentActivity that starts
 * fingerprint listening on resume and cancels it on pause, and dismiss removes that observer
 * again. show, onDismiss and destroy keep a temporary cache flag recording whether this lock is on
 * screen.
 */
package com.module.app.lock

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.module.app.BR
import com.module.app.R
import com.module.app.base.popup.FullScreenPopupView
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.showTipsPopup
import com.module.app.pop.CommonPop
import com.module.app.pop.anim.PopAlphaBgAnimator
import com.module.app.utils.EncodeNameUtils
import com.module.app.utils.MySkinUtils
import com.module.app.utils.password.PasswordUtils
import com.module.app.utils.password.PretendPasswordUtils
import com.module.base.cache.CacheTemporarySDK
import com.module.base.utils.ToastUtils
import com.module.biometric.BiometricPromptManager
import com.module.frame.app.AppManager

/**
 * Describe: 密码锁屏
 */
class LockPop(
    context: Context,
    private var isModify: Boolean
) : FullScreenPopupView<LockViewModel, ViewDataBinding>(context) {
    companion object {
        /**
         * Builds the popup with no shadow background and destroys it on dismiss. The alpha
         * animator decides from isShowAnim and isHideAnim whether showing and hiding are animated.
         */
        fun show(
            context: Context,
            isShowAnim: Boolean,
            isHideAnim: Boolean,
            isModify: Boolean,
            simpleCallback: SimpleCallback?,
        ) {
            XPopup.Builder(context)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .customAnimator(PopAlphaBgAnimator(isShowAnim, isHideAnim))
                .setPopupCallback(simpleCallback)
                .asCustom(LockPop(context, isModify))
                .show()
        }
    }

    private val tvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    private val tvForget by lazy { findViewById<View>(R.id.tv_forget) }
    /**
     * Holds the typed digits. Its length, from 0 to 4, decides how many dots are selected, and any
     * fifth character is trimmed again by setPassWordView.
     */
    internal val stringBuffer = StringBuffer()//密码输入变量

    private val ivFingerprint by lazy { findViewById<View>(R.id.iv_fingerprint) }//指纹解锁
    /**
     * True only in unlock mode, meaning a password exists and isModify is false. Only then is the
     * fingerprint icon shown and the lifecycle observer registered.
     */
    private var isVerification = false
    /**
     * Built from the current activity the first time it is read. Every use still checks it for
     * null before calling it.
     */
    private val mManager by lazy {
        BiometricPromptManager.from(
            AppManager.getInstance().currentActivity(),
            true,
            false
        )
    }

    private fun initBiometric() {
        // When the manager exists and biometrics are enabled, listening starts. Otherwise the
        // fingerprint toggle is turned off, the config is sent again and the icon is hidden, so
        // only typed digits can unlock.
        if (mManager != null && mManager!!.isBiometricPromptEnable) {
            //启动指纹监听
            mManager!!.authenticate(true, object : BiometricPromptManager.OnBiometricIdentifyCallback {
                // Left empty, so the typed-digit path simply stays available.
                override fun onUsePassword() {
                }

                // Both success callbacks, one for the older fingerprint API and one for
                // BiometricPrompt, lead to the same stored-password check in
                // verificationBiometric.
                @RequiresApi(api = Build.VERSION_CODES.M)
                override fun onSucceeded(result: FingerprintManager.AuthenticationResult) {
                    verificationBiometric()
                }

                @RequiresApi(api = Build.VERSION_CODES.P)
                override fun onSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    verificationBiometric()
                }

                override fun onFailed() {
                    ToastUtils.showShort("指纹失败")
                }

                override fun onCancel() {
                    ToastUtils.showShort("指纹取消")
                }

                override fun onInvalid() {
                    //已变更过录入指纹，则关闭指纹功能
                    val cache = ConfigAppBean.appCache
                    cache.isFingerprintToggle = false
                    ConfigAppBean.request()
                    ToastUtils.showLong("您的指纹有变更过，请前往APP设置界面从新开通")
                    ivFingerprint.visibility = View.INVISIBLE
                }

                override fun onError(code: Int, reason: String) {
                    // The per-code behaviour is given in the comments of each branch. Every other
                    // error code shows the reason text it came with.
                    when (code) {
                        5 -> {
                            //识别被取消，不提示
                        }
                        7 -> {
                            //尝试次数过多，指纹被锁定
                            ToastUtils.showLong("尝试次数过多，指纹被锁定，请使用密码解锁")
                            ivFingerprint.visibility = View.INVISIBLE
                        }
                        else -> {
                            ToastUtils.showShort(reason)
                        }
                    }
                }
            })
        } else {
            //指纹不可用,那么也关闭指纹功能
            val cache = ConfigAppBean.appCache
            cache.isFingerprintToggle = false
            ConfigAppBean.request()
            ToastUtils.showLong("您的指纹已失效，请前往系统查看指纹是否关闭或者删除")
            ivFingerprint.visibility = View.INVISIBLE
        }
    }

    /**
     * Maps the buffer length to the four dot views. For example, length 2 selects dots 1 and 2 and
     * clears dots 3 and 4. A length above 4 redraws nothing and only removes the last character,
     * so a fifth digit is dropped and the length check that follows sees four again.
     */
    internal fun setPassWordView() {
        when (stringBuffer.length) {
            0 -> {
                findViewById<View>(R.id.v_password_1).isSelected = false
                findViewById<View>(R.id.v_password_2).isSelected = false
                findViewById<View>(R.id.v_password_3).isSelected = false
                findViewById<View>(R.id.v_password_4).isSelected = false
            }
            1 -> {
                findViewById<View>(R.id.v_password_1).isSelected = true
                findViewById<View>(R.id.v_password_2).isSelected = false
                findViewById<View>(R.id.v_password_3).isSelected = false
                findViewById<View>(R.id.v_password_4).isSelected = false
            }
            2 -> {
                findViewById<View>(R.id.v_password_1).isSelected = true
                findViewById<View>(R.id.v_password_2).isSelected = true
                findViewById<View>(R.id.v_password_3).isSelected = false
                findViewById<View>(R.id.v_password_4).isSelected = false
            }
            3 -> {
                findViewById<View>(R.id.v_password_1).isSelected = true
                findViewById<View>(R.id.v_password_2).isSelected = true
                findViewById<View>(R.id.v_password_3).isSelected = true
                findViewById<View>(R.id.v_password_4).isSelected = false
            }
            4 -> {
                findViewById<View>(R.id.v_password_1).isSelected = true
                findViewById<View>(R.id.v_password_2).isSelected = true
                findViewById<View>(R.id.v_password_3).isSelected = true
                findViewById<View>(R.id.v_password_4).isSelected = true
            }
            else -> stringBuffer.deleteCharAt(stringBuffer.length - 1)
        }
    }

    /**
     * 设置密码完成
     */
    private fun setPasswordComplete(content: String) {
        // The confirmation cannot be dragged away, cancelled by back, or dismissed by an outside
        // tap, so the user must choose cancel or confirm.
        CommonPop.Builder(context)
            .setContent(content)
            .setCancelButton(R.string.cancel)
            .setConfirmButton(R.string.confirm)
            .enableDrag(false)//关闭下拉关闭效果
            .setCancelable(false)//设置默认返回关闭
            .setCanceledOnTouchOutside(false)//设置点击外侧关闭
            .setOnCancelListener {
                // Cancel throws away the four digits and clears the dots so the password can be
                // entered again.
                stringBuffer.delete(0, stringBuffer.length)
                setPassWordView()
            }
            .setOnConfirmListener {
                // A password equal to the pretend password is refused before saving. The input is
                // cleared and a tip is shown.
                if (PretendPasswordUtils.isPretendPasswordSamePassword(stringBuffer.toString())) {
                    stringBuffer.delete(0, stringBuffer.length)
                    setPassWordView()

                    showTipsPopup("设置的密码跟假密码相同，请重新设置。")

                    return@setOnConfirmListener
                }
                val password = stringBuffer.toString()
                // Success closes the lock. Failure clears the input and dots and shows the message
                // from the error.
                mViewModel.setPassword(password, {
                    //提交成功
                    dismiss()
                }, {
                    stringBuffer.delete(0, stringBuffer.length)
                    setPassWordView()
                    ToastUtils.showLong(it.msg)
                })
            }
            .show()
    }

    /**
     * 验证密码
     */
    private fun verification() {
        // The dots are redrawn on every change, and nothing else happens until exactly four digits
        // are present.
        setPassWordView()
        if (stringBuffer.length != 4) return
        // Three outcomes are possible: no password yet leads to first setup, isModify leads to a
        // change, and otherwise the input is checked to unlock.
        if (!PasswordUtils.isPassword()) {//未设置密码,需要初始化密码(锁屏模式)
            setPasswordComplete("密码设置成功，密码为【$stringBuffer】,是否确定使用该密码")
        } else {
            if (isModify) {//修改密码
                setPasswordComplete("密码修改成功，密码为【$stringBuffer】,是否确定使用该密码")
            } else {//验证密码(解锁模式)
                if (PasswordUtils.verification(stringBuffer.toString())) {//密码验证通过，关闭弹窗
                    dismiss()
                } else {
                    ToastUtils.showShort("密码错误")
                    stringBuffer.delete(0, stringBuffer.length)
                    // The buffer is cleared at once, but the dots are redrawn 100 ms later on the
                    // main looper. This lets all four dots stay visible briefly before the view
                    // resets.
                    Handler(Looper.getMainLooper()).postDelayed({
                        setPassWordView()
                    }, 100)
                }
            }
        }
    }

    /**
     * 指纹验证通过后，用已保存的密码解锁
     */
    private fun verificationBiometric() {
        // The stored password is decoded with EncodeNameUtils and then run through the same check
        // as typed input. The lock closes only if that check passes.
        if (PasswordUtils.verification(EncodeNameUtils.decode(PasswordUtils.getPassword()))) {
            dismiss()
        }
    }


    /**
     * The observer and the activity it was added to are kept together, so dismiss removes the
     * observer from that same activity.
     */
    private var lifecycleObserver: LifecycleObserver? = null
    private var observerActivity: FragmentActivity? = null


    override fun onCreate() {
        super.onCreate()
        // Modify mode can be cancelled by back. First setup and unlock mode cannot.
        if (isModify) {//重置密码
            dialog.setCancelable(true)
            tvTitle.text = "修改锁屏密码"
        } else {
            // This branch is the first setup: no password is stored yet, and a tip asking the user
            // to set one is shown.
            if (!PasswordUtils.isPassword()) {//未设置密码,需要初始化密码(锁屏模式)
                dialog.setCancelable(false)
                tvTitle.text = "请设置锁屏密码"
                showTipsPopup("第一次使用请设置锁屏密码；\n保护好您的私密性")
            } else {//已设置密码,验证密码(解锁模式)
                isVerification = true
                dialog.setCancelable(false)
                tvTitle.text = "输入密码"
                tvForget.visibility = View.VISIBLE
            }
        }
        if (MySkinUtils.isBg()) {//皮肤设置白底
            popupContentView.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // Fingerprint is offered only when unlocking and only when the user has enabled it in the
        // app config.
        if (isVerification) {//是否验证
            val cache = ConfigAppBean.appCache
            val fingerprintToggle = cache.isFingerprintToggle
            if (fingerprintToggle) {//判断用户已允许指纹
                ivFingerprint.visibility = View.VISIBLE
            } else {
                ivFingerprint.visibility = View.INVISIBLE
            }
            if (fingerprintToggle) {//判断用户已允许指纹
                val currentActivity = AppManager.getInstance().currentActivity()
                // With no current activity, no observer is registered and fingerprint listening
                // never starts.
                currentActivity ?: return
                if (currentActivity is FragmentActivity) {//避免其他自定义容器不是FragmentActivity
                    // Listening starts on each resume and is cancelled on each pause, so
                    // authentication runs only while the activity is in the foreground.
                    val observer: LifecycleObserver = object : DefaultLifecycleObserver {
                        override fun onResume(owner: LifecycleOwner) {
                            initBiometric()
                        }

                        override fun onPause(owner: LifecycleOwner) {
                            if (mManager != null) {
                                mManager!!.cancel()
                            }
                        }
                    }
                    lifecycleObserver = observer
                    observerActivity = currentActivity
                    currentActivity.lifecycle.addObserver(observer)
                }
            }
        } else {
            ivFingerprint.visibility = View.INVISIBLE
        }
    }

    override fun getImplLayoutId(): Int {
        // The context is cast to Activity, so this popup must be created with an Activity context.
        // A landscape request selects the landscape layout.
        return if ((context as Activity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            R.layout.app_fragment_lock_land
        } else {
            R.layout.app_fragment_lock
        }
    }

    override fun bingViewModel() {
        mViewModel.context = context
        mViewModel.lifecycle = lifecycle
        // The binding receives this popup as the click handler, which is how the layout reaches
        // onClickNum, onClickDel and the fingerprint handlers.
        mDatabind.setVariable(BR.click, this)
        mDatabind.setVariable(BR.vm, mViewModel)
        tvForget.setOnClickListener { mViewModel.onClickForget() }
    }

    override fun initData() {

    }

    fun onClickDel() {
        // A delete on an empty buffer does nothing. Otherwise the last digit is removed and
        // verification redraws the dots.
        if (stringBuffer.isEmpty()) {
            return
        }
        stringBuffer.deleteCharAt(stringBuffer.length - 1)
        verification()
    }

    fun onClickNum(num: Int) {
        // The number is appended as text, so a value above 9 would add more than one character.
        stringBuffer.append(num.toString())
        verification()
    }

    fun onClickFingerprint() {
        ToastUtils.showShort("指纹不是按这边，是按你手机上的指纹模块")
    }

    fun onLongClickFingerprint(): Boolean {
        onClickFingerprint()
        // Returning false leaves the long click unconsumed.
        return false
    }

    override fun beforeShow() {
        super.beforeShow()
    }

    override fun show(): BasePopupView {
        // The flag is set before the popup is actually shown.
        CacheTemporarySDK.put("IApp_Temp_lock_show", true)
        return super.show()
    }

    override fun onDismiss() {
        CacheTemporarySDK.put("IApp_Temp_lock_show", false)
        super.onDismiss()
    }

    override fun dismiss() {
        // Reading mManager here builds it if it was never created, and then cancels any running
        // authentication.
        if (mManager != null) {
            mManager!!.cancel()
        }
        // The observer is removed from the activity it was added to.
        lifecycleObserver?.let {
            observerActivity?.lifecycle?.removeObserver(it)
        }
        super.dismiss()
    }

    override fun destroy() {
        super.destroy()
        // The flag is also reset on destroy, after the base cleanup.
        CacheTemporarySDK.put("IApp_Temp_lock_show", false)
    }

    override fun dismissOrHideSoftInput() {
        // The base dismissal runs only in modify mode or while no password exists. In unlock mode
        // the user is told to enter the password instead.
        if (isModify || !PasswordUtils.isPassword()) {
            super.dismissOrHideSoftInput()
        } else {
            ToastUtils.showShort("请输入密码")
        }
    }

}
