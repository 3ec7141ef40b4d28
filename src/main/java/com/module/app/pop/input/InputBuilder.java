/*
 * Holds the settings for an input-confirm popup with one or two text fields. Callers set the
 * public fields directly after construction. The defaults include centred gravity, single-line
 * fields, and cancelling on outside touch or back.
 */
package com.module.app.pop.input;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.module.app.R;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.module.app.utils.CommonAppUtils;

public class InputBuilder {
    public Context context;
    /**
     * Title and confirm text are looked up from string resources when the builder is created, so
     * callers only assign them to override.
     */
    public CharSequence title = CommonAppUtils.getString(R.string.dialog_tips);
    public CharSequence confirmText = CommonAppUtils.getString(R.string.confirm);
    public CharSequence cancelText;
    public CharSequence content;
    public CharSequence editText;
    public CharSequence editText2;
    public CharSequence hintText;
    public CharSequence hintText2;
    public boolean isShowEdit2;
    public int inputType;
    public int inputType2;
    /**
     * Integer.MAX_VALUE means there is no smaller length cap until a caller sets one.
     */
    public int maxLength = Integer.MAX_VALUE;
    public int maxLength2 = Integer.MAX_VALUE;
    public boolean singleLine = true;
    public boolean singleLine2 = true;
    public XPopupCallback xPopupCallback;
    public View.OnClickListener mOnCancelListener;
    public OnClickListener mOnConfirmListener;
    public Object imageUrl;
    public int gravity = Gravity.CENTER;
    public boolean mCanceledOnTouchOutside = true;
    public boolean cancelable = true;
    public boolean isShowEmoji = false;


    /**
     * One overload carries the text of one field and the other carries the text of both fields.
     */
    public interface OnClickListener {
        void onClick(InputConfirmPopup dialog, String content);

        void onClick(InputConfirmPopup dialog, String content1, String content2);
    }

    /**
     * The empty implementations let a caller override only the overload it uses.
     */
    public static class OnMyClickListener implements OnClickListener {
        @Override
        public void onClick(InputConfirmPopup dialog, String content) {
        }

        @Override
        public void onClick(InputConfirmPopup dialog, String content1, String content2) {
        }
    }

    public InputBuilder(Context context) {
        this.context = context;
    }


}
