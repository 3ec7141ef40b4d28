/*
 * Shows a full-screen popup that works as a four-function calculator and also as a lock screen: a
 * long press on % checks the current entry against the stored password or the recovery code 110.
 * Digit, operator, clear, sign and percent taps edit two text buffers. oldStringBuilder holds the
 * first operand, stringBuilder holds the entry being typed, and symbol holds the pending operator.
 * calculate combines them with BigDecimal and writes the result to tvText. isAllow is a separate
 * gate that show does not call itself. In test mode the popup guides the user through both
 * long-press actions in either order, then reports completion through OnDoneTestListener.
 */
package com.module.app.lock

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.module.app.BR
import com.module.app.R
import com.module.app.arouter.ArouterUtils
import com.module.app.base.popup.FullScreenPopupView
import com.module.app.pop.CommonPop
import com.module.app.pop.anim.PopAlphaBgAnimator
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.EncodeNameUtils
import com.module.app.utils.password.PasswordUtils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * isTest switches the long-press handling to the guided test flow. doneTestListener may be null
 * and is only called from doneStep.
 */
class CalculatorPop(
    context: Context,
    var isTest: Boolean,
    var doneTestListener: OnDoneTestListener?
) : FullScreenPopupView<LockViewModel, ViewDataBinding>(context) {

    companion object {

        /**
         * Returns true only when LockUtils allows showing and the decoded stored password does not
         * start with 0. On either failure it shows a dialog offering to open the lock settings or
         * the password change screen, and returns false without waiting for the user.
         */
        fun isAllow(context: Context): Boolean {
            if (!LockUtils.isAllowShow()) {
                CommonPop.Builder(context)
                    .setTitle("无法使用")
                    .setContent("没有开启锁屏密码 或者 没有设置过密码，无法使用;是否前往设置")
                    .setConfirmButton("前往")
                    .setOnConfirmListener {
                        ArouterUtils.getMyService().startSet(context)
                    }
                    .show()
                return false
            }
            val password = EncodeNameUtils.decode(PasswordUtils.getPassword())
            if (!isAllowPassword(password)) {
                CommonPop.Builder(context)
                    .setTitle("无法使用")
                    .setContent("高仿计算器不能允许0开头的密码，因为通用计算器不存在第一个数字为0；请前往修改密码")
                    .setConfirmButton("前往")
                    .setOnConfirmListener {
                        LockUtils.showModify(context)
                    }
                    .show()
                return false
            }
            return true
        }

        /**
         * An empty password passes, so only a non-empty password beginning with 0 is rejected. A
         * calculator entry can never start with 0, because onClickNumber ignores a leading 0.
         */
        private fun isAllowPassword(password: String): Boolean {
            return TextUtils.isEmpty(password) || (!password.startsWith("0"))
        }


        fun show(
            context: Context,
            isShowAnim: Boolean,
            isHideAnim: Boolean,
            simpleCallback: SimpleCallback?,
        ) {
            // Normal lock use, with test mode off and no completion listener.
            show(context, isShowAnim, isHideAnim, false, null, simpleCallback)
        }

        fun showTest(context: Context, doneTestListener: OnDoneTestListener) {
            // Guided setup, with both animations on and no popup callback.
            show(context, true, true, true, doneTestListener, null)
        }

        private fun show(
            context: Context,
            isShowAnim: Boolean,
            isHideAnim: Boolean,
            isTest: Boolean,
            doneTestListener: OnDoneTestListener?,
            simpleCallback: SimpleCallback?,
        ) {
            // The popup is destroyed on dismiss, so each show builds a fresh CalculatorPop with
            // empty buffers and both steps unset.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .customAnimator(
                    PopAlphaBgAnimator(
                        isShowAnim,
                        isHideAnim,
                    )
                )
                .setPopupCallback(simpleCallback)
                .asCustom(
                    CalculatorPop(
                        context, isTest, doneTestListener
                    )
                )
                .show()
        }
    }


    private val tvText: TextView by lazy { findViewById(R.id.tv_text) }
    private val tvDel: TextView by lazy { findViewById(R.id.tv_del) }
    /**
     * Holds the first operand, or the running result of chained operations. It is filled from
     * stringBuilder when an operator is pressed.
     */
    private val oldStringBuilder: StringBuilder by lazy {
        StringBuilder()
    }
    /**
     * Holds the entry being typed, which onClickNumber caps at 15 characters, or the result after
     * =. verification reads it as the candidate password.
     */
    private val stringBuilder: StringBuilder by lazy {
        StringBuilder()
    }
    /**
     * The operator button that is currently highlighted. It is kept so the highlight can be
     * cleared when a digit is typed or another operator is chosen, and restored by C.
     */
    private var oldSelectTextView: TextView? = null
    /**
     * Pending operator text taken from the pressed button. Null or empty means no operation is
     * pending.
     */
    private var symbol: String? = null
    /**
     * In test mode, step1 is set once the password long press succeeds and step2 once the 110 long
     * press succeeds. doneStep runs when the second of the two is reached.
     */
    private var step1 = false
    private var step2 = false
    /**
     * Groups integer digits in threes with commas and drops trailing fraction zeros, so 1234567.0
     * is shown as 1,234,567.
     */
    private val decimalFormat: DecimalFormat =
        DecimalFormat(",###.####################################")

    /**
     * Exposes this popup to the layout as the click variable and the view model as vm.
     */
    override fun bingViewModel() {
        mViewModel.context = context
        mViewModel.lifecycle = lifecycle
        mDatabind.setVariable(BR.click, this)
        mDatabind.setVariable(BR.vm, mViewModel)
    }

    override fun doAfterShow() {
        super.doAfterShow()
        val bgTxtRed = CommonAppUtils.getColor(R.color.bg_text_del)
        val bgTxtBlack = CommonAppUtils.getColor(R.color.black)
        // Maps phrases of the guide text to a color and a flag, for highlightAndBoldText.
        val map = mapOf(
            "1、完成密码登录" to Pair(bgTxtRed, false),
            "2、完成找回密码功能" to Pair(bgTxtRed, false),
            "%" to Pair(bgTxtBlack, true),
            "110" to Pair(bgTxtBlack, true)
        )
        // In test mode the guide opens after the calculator is shown and cannot be closed by
        // tapping outside.
        if (isTest) {
            CommonPop.Builder(context)
                .setTitle("使用指南")
                .setCanceledOnTouchOutside(false)
                .setContentGravity(Gravity.LEFT)
                .setContent(
                    CommonAppUtils.highlightAndBoldText(
                        "为了避免不会使用，请按照以下完成步骤，才可开启此功能。\n" +
                                "1、完成密码登录：输入密码，然后长按 % 来确认；（由于是计算器，所以密码错误不会有任何提示，没有任何反应则代表密码错误）。\n" +
                                "2、完成找回密码功能：输入110，然后长按%来确认，会有个找回密码弹窗。\n" +
                                "完成以上2个步骤，才能开启功能，如有不懂的地方，可联系客服，我们欢迎您的咨询",
                        map
                    )
                ).show()
        }
    }

    override fun initData() {

    }

    override fun getImplLayoutId(): Int {
        // The context must be an Activity, or this cast throws. Landscape orientation picks the
        // landscape layout; every other orientation picks the portrait one.
        return if ((context as Activity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            R.layout.app_fragment_lock_calculator_land
        } else {
            R.layout.app_fragment_lock_calculator
        }
    }


    fun onClickDel(view: View) {
        view as TextView
        // C clears only the typed entry and keeps the first operand and the pending operator.
        // Because the entry is now empty, the display falls back to 0, and the pending operator's
        // button is highlighted again.
        if (view.text.toString() == "C") {
            clearNewBuilder()
            tvText.text = if (!TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.toString()
            } else {
                "0"
            }
            if (!TextUtils.isEmpty(symbol)) {
                oldSelectTextView?.isSelected = true
            }
        } else if (view.text.toString() == "AC") {
            // AC resets the whole calculation: both operands and the operator.
            clearOldBuilder()
            clearNewBuilder()
            symbol = null
            tvText.text = if (!TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.toString()
            } else {
                "0"
            }
        }
        // Relabels the clear button, which reads AC after either branch because the entry is
        // empty.
        checkDel()
    }

    private fun clearOldBuilder() {
        oldStringBuilder.delete(0, oldStringBuilder.length)
    }

    private fun clearNewBuilder() {
        stringBuilder.delete(0, stringBuilder.length)
    }

    /**
     * The clear button reads C while there is a typed entry to remove, and AC when only the whole
     * calculation is left to reset.
     */
    private fun checkDel() {
        if (!TextUtils.isEmpty(stringBuilder)) {
            tvDel.text = "C"
        } else {
            tvDel.text = "AC"
        }
    }

    fun onClickNumber(view: View) {
        view as TextView
        val textViewStr = view.text.toString()
        // A 0 typed into an empty entry is ignored, so entries never start with 0. A leading dot
        // is handled further down instead.
        if (textViewStr == "0" && TextUtils.isEmpty(stringBuilder)) {
            return
        }
        val toString = stringBuilder.toString()
        // Caps the entry at 15 characters, dot included.
        if (toString.length >= 15) {
            return
        }
        //a number can only have one decimal point
        if (textViewStr == "." && stringBuilder.contains(".")) {
            return
        }
        // Typing starts the next operand, so the operator highlight goes off.
        oldSelectTextView?.isSelected = false
        stringBuilder.append(view.text.toString())

        // A dot typed first becomes 0., which keeps the text parseable as a number.
        if (stringBuilder.length == 1 && stringBuilder.substring(0, 1) == ".") {
            stringBuilder.insert(0, "0")
        }
        // DecimalFormat drops a trailing dot and fraction zeros ("12.0" shows as "12"), so the typed
        // fraction is added back below.
        tvText.text = decimalFormat.format(stringBuilder.toString().toDouble())

        // When the entry holds a dot, only the integer part is formatted and the typed fraction is
        // appended unchanged. For example, 1234.50 shows as 1,234.50, and 12. keeps its dot.
        val dotIndex = stringBuilder.indexOf(".")
        if (dotIndex >= 0) {
            tvText.text = decimalFormat.format(stringBuilder.substring(0, dotIndex).toDouble()) + stringBuilder.substring(dotIndex)
        }
        checkDel()
    }

    fun onClickSymbol(view: View) {
        view as TextView

        // A second operator pressed while both operands are present finishes the pending operation
        // first. For example, 5 + 3 × leaves 8 as the first operand with × pending.
        if (!TextUtils.isEmpty(symbol) && !TextUtils.isEmpty(oldStringBuilder) && !TextUtils.isEmpty(
                stringBuilder
            )
        ) {
            val calculate = calculate()
            clearOldBuilder()
            clearNewBuilder()
            oldStringBuilder.append(calculate)
            // An empty result means division by zero. The error message stays on screen, the
            // operator is dropped, and the new button is not highlighted.
            if (TextUtils.isEmpty(calculate)) {
                symbol = null
                return
            }
        }


        // With no pending operator, or after a new entry, the entry becomes the first operand.
        // Pressing another operator right after one only swaps the operator and keeps the first
        // operand.
        if (TextUtils.isEmpty(symbol) || !TextUtils.isEmpty(stringBuilder)) {
            clearOldBuilder()
            oldStringBuilder.append(stringBuilder.toString())
            clearNewBuilder()
        }
        symbol = view.text.toString()
        oldSelectTextView?.isSelected = false
        view.isSelected = true
        oldSelectTextView = view
    }

    /**
     * Returns the result as plain text and also shows it. It returns an empty string when an
     * operand or the operator is missing, or when the divisor is zero.
     */
    private fun calculate(): String {

        if (TextUtils.isEmpty(oldStringBuilder)
            || TextUtils.isEmpty(stringBuilder)
            || TextUtils.isEmpty(symbol)
        ) {
            return ""
        }
        // BigDecimal keeps decimal entries exact, so 0.1 + 0.2 gives 0.3.
        val old = BigDecimal(oldStringBuilder.toString())
        val new = BigDecimal(stringBuilder.toString())
        val calculateResult = when (symbol) {
            "+" -> old.add(new)
            "-" -> old.subtract(new)
            "×" -> old.multiply(new)
            "÷" -> {
                //判断为0没有意义
                if (new.compareTo(BigDecimal.ZERO) == 0) {
                    tvText.text = "除数不能为0"
                    return ""
                }
                //除不尽改变精度，默认会报错
                old.divide(new, 6, RoundingMode.HALF_UP)
            }
            else -> {
                // Any other operator text throws. symbol is only set from onClickSymbol's button
                // text.
                throw IllegalStateException("出错")
            }
        }

        // Trailing zeros are stripped and the plain form is shown without grouping commas, so 2.50
        // + 1.50 shows 4 and 999 + 1 shows 1000.
        calculateResult?.let {
            tvText.text =
                it.stripTrailingZeros().toPlainString()

            return tvText.text.toString()
        }
        return ""
    }

    /**
     * Puts the result into the entry buffer rather than the first operand. From there it can be
     * negated, turned into a percent, checked by a long press, or used as the first operand of the
     * next operator. A division by zero leaves the entry empty, and with an operand or the
     * operator missing nothing happens.
     */
    fun onClickEqual() {
        if (!TextUtils.isEmpty(symbol) && !TextUtils.isEmpty(oldStringBuilder) && !TextUtils.isEmpty(
                stringBuilder
            )
        ) {
            val calculate = calculate()
            clearNewBuilder()
            clearOldBuilder()
            symbol = null
            stringBuilder.append(calculate)
        }
    }

    //转负
    fun onClickNegative() {
        //转负表示的没有进行操作，只有一个数值在new中
        if (!TextUtils.isEmpty(stringBuilder)) {
            // Going through BigDecimal keeps the stored text plain: "5" becomes "-5".
            val cur = BigDecimal(stringBuilder.toString())
            val negated = cur.negate()
            clearNewBuilder()
            stringBuilder.append(negated.toPlainString())
            tvText.text = decimalFormat.format(stringBuilder.toString().toDouble())
        } else if (!TextUtils.isEmpty(oldStringBuilder)) {
            // With no typed entry, the first operand is negated as a Double and stored in Double
            // form, so 5 becomes -5.0. The display shows -5, and BigDecimal still parses -5.0
            // later.
            val old = oldStringBuilder.toString().toDouble()
            val negated = -old
            clearOldBuilder()
            oldStringBuilder.append(negated)
            tvText.text = decimalFormat.format(oldStringBuilder.toString().toDouble())
        }

    }

    /**
     * Divides the typed entry, or the first operand when nothing is typed, by 100 through a
     * Double, and stores the result with trailing zeros stripped. For example, 50 becomes 0.5 and
     * 5 becomes 0.05.
     */
    fun onClickPercent() {
        if (!TextUtils.isEmpty(stringBuilder)) {
            val cur = stringBuilder.toString().toDouble()
            val result = BigDecimal("${cur / 100}").stripTrailingZeros()
            clearNewBuilder()
            stringBuilder.append(result.toPlainString())
            tvText.text = decimalFormat.format(result.toPlainString().toDouble())

        } else if (!TextUtils.isEmpty(oldStringBuilder)) {
            val old = oldStringBuilder.toString().toDouble()
            val result = BigDecimal("${old / 100}").stripTrailingZeros()
            clearOldBuilder()
            // This branch stores the BigDecimal's own text, which is exponent notation for very
            // small values such as 1E-7. calculate can still parse it.
            oldStringBuilder.append(result)
            tvText.text = decimalFormat.format(result.toString().toDouble())
        }
    }

    /**
     * The long press on % runs the password and recovery checks. Returning false reports the long
     * press to the framework as not consumed.
     */
    fun onLongClickPercent(): Boolean {
        verification()
        return false
    }

    /**
     * Does nothing unless a password is set. The entry length chooses the check: 4 characters are
     * tried as the password, 3 characters are compared with 110, and any other length is ignored.
     * A wrong password is also ignored, with no message.
     */
    private fun verification() {
        if (!PasswordUtils.isPassword()) {
            return
        }
        if (stringBuilder.length == 4) {//校验密码
            // A match in normal use dismisses the popup. In test mode it sets step1, clears the
            // entry, and then either prompts for the recovery step or, if that is already done,
            // finishes.
            if (PasswordUtils.verification(stringBuilder.toString())) {
                if (isTest) {
                    step1 = true
                    // The clear button reads C here because the entry is not empty, so this clears
                    // only the entry.
                    onClickDel(tvDel)
                    if (!step2) {
                        val bgTxtRed = CommonAppUtils.getColor(R.color.bg_text_del)
                        val bgTxtBlack = CommonAppUtils.getColor(R.color.black)
                        val map = mapOf(
                            "完成找回密码功能" to Pair(bgTxtRed, false),
                            "%" to Pair(bgTxtBlack, true),
                            "110" to Pair(bgTxtBlack, true)
                        )
                        CommonPop.Builder(context)
                            .setCanceledOnTouchOutside(false)
                            .setTitle("已完成密码登录步骤")
                            .setContent(
                                CommonAppUtils.highlightAndBoldText(
                                    "请继续完成下一步：完成找回密码功能，输入110，然后长按 % 来确认，会有个找回密码弹窗",
                                    map
                                )
                            )
                            .show()
                    } else {
                        doneStep()
                    }
                } else {
                    dismiss()
                }
            }
            return
        }

        //校验密码恢复
        if (stringBuilder.length == 3) {
            val substring = stringBuilder.substring(0, 3)//110
            // 110 sets step2 in test mode. In every mode it then calls the view model's
            // onClickForget with the test flag.
            if (substring == "110") {
                if (isTest) {
                    step2 = true
                    onClickDel(tvDel)
                    if (!step1) {
                        val bgTxtRed = CommonAppUtils.getColor(R.color.bg_text_del)
                        val bgTxtBlack = CommonAppUtils.getColor(R.color.black)
                        val map = mapOf(
                            "输入密码" to Pair(bgTxtRed, false),
                            "%" to Pair(bgTxtBlack, true)
                        )
                        CommonPop.Builder(context)
                            .setCanceledOnTouchOutside(false)
                            .setTitle("已完成找回密码弹窗步骤")
                            .setContent(
                                CommonAppUtils.highlightAndBoldText(
                                    "请继续完成下一步：输入密码，然后长按 % 来确认；（由于是计算器，所以密码错误不会有任何提示，没有任何反应则代表密码错误）。",
                                    map
                                )
                            )
                            .show()
                    } else {
                        doneStep()
                    }

                }
                mViewModel.onClickForget(isTest)
            }
            return
        }
    }


    /**
     * The listener is attached to dismissal, so it runs whichever way this final dialog closes.
     */
    private fun doneStep() {
        val pop = CommonPop.Builder(context)
            .setTitle("已完成所有步骤")
            .setCanceledOnTouchOutside(false)
            .setContent("已完成所有步骤，点击确定可以开启计算器功能")
            .setConfirmButton(R.string.confirm)
            .create()
        pop.setOnDismissListener {
            doneTestListener?.done()
        }
        pop.show()
    }


    /**
     * Notified when the guided test's final dialog is dismissed.
     */
    interface OnDoneTestListener {
        fun done()
    }

}
