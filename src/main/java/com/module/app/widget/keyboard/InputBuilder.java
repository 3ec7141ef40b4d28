/*
 * Holds the public settings that InputConfirmDialog.Builder fills in and that InputConfirmDialog
 * reads once its layout is ready, together with the callback interface for confirm clicks.
 * Everything here is a plain mutable field with no checks. Defaults matter: zero for an input type
 * or length means "leave the layout's value", and the boolean flags start true except isShowEdit2.
 */
package com.module.app.widget.keyboard;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import com.module.app.pop.CommonCallback;

public class InputBuilder {
    public Context context;
    public CharSequence editText;
    public CharSequence title;
    public CharSequence content;
    public CharSequence editText2;
    /**
     * When non-empty, the dialog hides the first two input rows and shows only the third field,
     * prefilled with this text.
     */
    public CharSequence editTextMax;
    public CharSequence cancelText;
    public View.OnClickListener mOnCancelListener;
    //确定的回调
    public OnClickListener mOnConfirmListener;
    public CommonCallback xPopupCallback;
    public DialogInterface.OnDismissListener mOnDismissListener;
    public CharSequence confirmText;
    public int inputType; //属性，示例：textPassword inputType
    public int inputType2;
    public int inputTypeMax;
    public CharSequence hintText; //提示字符串
    public CharSequence hintText2;
    public CharSequence hintTextMax;
    /**
     * Only values above zero add a LengthFilter; zero or negative leaves the field unlimited.
     */
    public int maxLength;
    public int maxLength2;
    public int maxLengthMax;
    public boolean singleLine = true; //单行
    public boolean singleLine2 = true; //单行
    public boolean cancelable = true; //是否可以返回
    public int gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL; //gravity
    public boolean isShowEdit2; //是否显示输入框
    public boolean mCanceledOnTouchOutside = true;

    /**
     * Both overloads are called on every confirm click, the one-argument form first and then the
     * two-argument form.
     */
    public interface OnClickListener {
        void onClick(InputConfirmDialog dialog, String input1);

        void onClick(InputConfirmDialog dialog, String input1, String input2);
    }


    /**
     * 输入
     */
    public static class OnMyClickListener implements OnClickListener {
        /**
         * The empty bodies let a caller override just the overload it cares about, because confirm
         * calls both.
         */
        @Override
        public void onClick(InputConfirmDialog dialog, String input1) {

        }

        @Override
        public void onClick(InputConfirmDialog dialog, String input1, String input2) {

        }
    }


}
