/*
 * Defines the calls a screen implements to control its title bar: a centered title with an
 * optional back button, the back button's icon, click handler and visibility, and a right-side
 * text or image button. Title and text setters take either a string resource or a direct value.
 */
package com.module.base.base.title

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface OnTitleListener {

    fun initTitle()

    /**
     * Both setCommonTitle overloads default isBack to true, and an implementing class cannot
     * change that default, because Kotlin overrides inherit the interface's default values.
     */
    fun setCommonTitle(@StringRes resId: Int, isBack: Boolean = true)

    fun setCommonTitle(title: String?, isBack: Boolean = true)

    fun setBackBtn(onClickListener: View.OnClickListener?)

    fun setBackBtn(@DrawableRes resId: Int,
                   onClickListener: View.OnClickListener?)

    fun setMyTitle(@StringRes resId: Int)

    fun setMyTitle(title: String?)

    fun setBackResource(@DrawableRes resId: Int)

    fun setBackVisibility(visibility: Int)

    fun setRightText(@StringRes resId: Int, onClickListener: View.OnClickListener?)

    fun setRightText(text: CharSequence?, onClickListener: View.OnClickListener?)

    fun setRightTextVisibility(visibility: Int)

    fun setRightBtn(@DrawableRes resId: Int, onClickListener: View.OnClickListener?)

    fun setRightBtnVisibility(visibility: Int)

}
