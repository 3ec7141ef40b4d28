/*
 * Shows a text-input dialog inside a KeyboardHeightFragment on the current activity, configured
 * entirely from an InputBuilder. Builder setters fill that InputBuilder, create() wraps it, and
 * show() finds the activity, creates the fragment and registers a listener. When the fragment
 * reports its root view through onComplete, the listener binds the views, applies every setting
 * and wires the buttons. Submit and cancel clicks go back to the builder's callbacks, and
 * onDismiss forwards to the dismiss listener and hides the keyboard. The fragment and editText1
 * fields are shared between these steps, so hide() and onDismiss only work after show() and
 * onComplete have run.
 */
package com.module.app.widget.keyboard;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.module.app.R;
import com.module.app.emoji.EmojiUtils;
import com.module.app.ext.CommonThemeColorExtKt;
import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.app.utils.CommonAppUtils;
import com.module.app.utils.KeyboardUtils2;
import com.module.app.widget.keyboard.base.KeyboardHeightFragment;
import com.module.base.widget.skin.s.STextView;
import com.module.frame.app.AppManager;

public class InputConfirmDialog {
    /**
     * Shared with the Builder that created this dialog, so setter calls made after create() still
     * take effect if they happen before onComplete reads them.
     */
    private InputBuilder builder;
    /**
     * Stays null if show() returned early, which is why hide() checks it.
     */
    private KeyboardHeightFragment fragment;
    /**
     * Set in onComplete rather than in show(), because the view exists only after the fragment
     * inflates its layout.
     */
    private EditText editText1;

    public InputConfirmDialog(InputBuilder builder) {
        this.builder = builder;
    }

    /**
     * Dismisses the fragment; does nothing if show() never got as far as creating it.
     */
    public void hide() {
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    public void show() {

        // Returns silently if there is no current activity or it is not a FragmentActivity, since
        // a support FragmentManager is needed to show the fragment.
        if (AppManager.getInstance().currentActivity() == null || !(AppManager.getInstance().currentActivity() instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) AppManager.getInstance().currentActivity();
        // A finishing activity is skipped so the fragment is not attached to a screen that is
        // going away.
        if (fragmentActivity == null || fragmentActivity.isFinishing()) {
            return;
        }
        fragment = KeyboardHeightFragment.newInstance(R.layout.app_dialog_input, R.id.editText, "", Color.parseColor("#99000000"));
        fragment.showAllowingStateLoss(fragmentActivity.getSupportFragmentManager(), "tag");

        // Views are configured in the listener, not here, because the layout exists only once
        // onComplete delivers the root view.
        fragment.setListener(new KeyboardHeightFragment.Listener() {
            // If the third field is empty, the one-argument callback gets the first field's text;
            // otherwise it gets the third field's text. Then the two-argument callback always gets
            // the first and second fields. For example, with fields "a", "b" and "" the calls are
            // ("a") and ("a", "b"). The dialog is not hidden here, so it stays open until
            // something calls hide().
            private void confirm(EditText editText3, EditText editText2, View v) {
                if (builder != null && builder.mOnConfirmListener != null) {
                    if (editText3.getText().toString().isEmpty()) {
                        builder.mOnConfirmListener.onClick(InputConfirmDialog.this, editText1.getText().toString());
                    } else {
                        builder.mOnConfirmListener.onClick(InputConfirmDialog.this, editText3.getText().toString());
                    }
                    builder.mOnConfirmListener.onClick(InputConfirmDialog.this, editText1.getText().toString(), editText2.getText().toString());
                }
            }

            // The cancel listener runs before hide(), so it sees the dialog still showing.
            private void cancel(View v) {
                if (builder != null && builder.mOnCancelListener != null) {
                    builder.mOnCancelListener.onClick(v);
                }
                hide();
            }

            @Override
            public void onComplete(View rootView) {
                fragment.getEditText().addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                TextView tvTitle = rootView.findViewById(R.id.tv_title);
                TextView tvContent = rootView.findViewById(R.id.tv_content);
                STextView tvCancel = rootView.findViewById(R.id.tv_cancel);
                STextView tvSubmit = rootView.findViewById(R.id.tv_submit);
                // Kept in the field so confirm and onDismiss can reach the first input after this
                // method returns.
                editText1 = rootView.findViewById(R.id.editText);
                EditText editText2 = rootView.findViewById(R.id.editText2);
                EditText editText3 = rootView.findViewById(R.id.editTextMax);
                ViewGroup layoutEdit = rootView.findViewById(R.id.layoutEdit);
                ViewGroup layoutEdit2 = rootView.findViewById(R.id.layoutEdit2);
                ViewGroup layoutEdit3 = rootView.findViewById(R.id.layoutEditMax);
                if (builder != null && !TextUtils.isEmpty(builder.title)) {
                    tvTitle.setText(builder.title);
                }
                // Content is filtered through EmojiUtils and then given special spans before
                // display; an empty content hides the text view entirely.
                if (builder != null && !TextUtils.isEmpty(builder.content)) {
                    CharSequence content = EmojiUtils.deleteNoEmotionContent(builder.content);
                    SpannableStringBuilder spanBuilder = new SpannableStringBuilder(content);
                    CommonAppUtils.setSpecialSpannable(tvContent, spanBuilder);
                    tvContent.setText(spanBuilder);
                    tvContent.setVisibility(View.VISIBLE);
                } else {
                    tvContent.setVisibility(View.GONE);
                }
                // Moves the cursor to the end of the prefilled text, e.g. "abc" gives selection
                // index 3.
                if (builder != null && !TextUtils.isEmpty(builder.editText)) {
                    editText1.setText(builder.editText);
                    editText1.setSelection(builder.editText.length());
                }
                if (builder != null && !TextUtils.isEmpty(builder.hintText)) {
                    editText1.setHint(builder.hintText);
                }
                // Zero keeps the input type declared in the layout.
                if (builder != null && builder.inputType != 0) {
                    editText1.setInputType(builder.inputType);
                }
                if (builder != null) {
                    editText1.setSingleLine(builder.singleLine);
                }
                // setFilters replaces any filters the layout set, e.g. maxLength 10 allows at most
                // 10 characters.
                if (builder != null && builder.maxLength > 0) {
                    InputFilter[] array = {new InputFilter.LengthFilter(builder.maxLength)};//单位为个数
                    editText1.setFilters(array);
                }

                // The second row is only ever switched on here; when the flag is false, its
                // visibility stays as the layout declares it.
                if (builder != null && builder.isShowEdit2) {
                    layoutEdit2.setVisibility(builder.isShowEdit2 ? View.VISIBLE : View.GONE);
                }
                if (builder != null && !TextUtils.isEmpty(builder.editText2)) {
                    editText2.setText(builder.editText2);
                }
                if (builder != null && !TextUtils.isEmpty(builder.hintText2)) {
                    editText2.setHint(builder.hintText2);
                }

                if (builder != null && builder.inputType2 != 0) {
                    editText2.setInputType(builder.inputType2);
                }
                if (builder != null) {
                    editText2.setSingleLine(builder.singleLine2);
                }

                if (builder != null && builder.maxLength2 > 0) {
                    InputFilter[] array = {new InputFilter.LengthFilter(builder.maxLength2)};
                    editText2.setFilters(array);
                }


                // This block runs after the first two rows are configured, so it overrides the
                // visibility set just above. It hides both rows, shows the third, removes focus
                // from the first two fields and moves focus to the third, whose text is filtered
                // and spanned like the content.
                if (builder != null && !TextUtils.isEmpty(builder.editTextMax)) {
                    CharSequence content = EmojiUtils.deleteNoEmotionContent(builder.editTextMax);
                    SpannableStringBuilder spanBuilder = new SpannableStringBuilder(content);
                    CommonAppUtils.setSpecialSpannable(editText3, spanBuilder);
                    editText3.setText(spanBuilder);
                    layoutEdit.setVisibility(View.GONE);
                    layoutEdit2.setVisibility(View.GONE);
                    layoutEdit3.setVisibility(View.VISIBLE);
                    editText1.setFocusable(false);
                    editText2.setFocusable(false);
                    editText3.setFocusable(true);
                    editText3.setFocusableInTouchMode(true);
                    editText3.requestFocus();
                }
                // Hint, input type and length for the third field are applied whether or not its
                // row is shown.
                if (builder != null && !TextUtils.isEmpty(builder.hintTextMax)) {
                    editText3.setHint(builder.hintTextMax);
                }
                if (builder != null && builder.inputTypeMax != 0) {
                    editText3.setInputType(builder.inputTypeMax);
                }
                if (builder != null && builder.maxLengthMax > 0) {
                    InputFilter[] array = {new InputFilter.LengthFilter(builder.maxLengthMax)};
                    editText3.setFilters(array);
                }


                // The cancel button is only made visible when cancel text is given; otherwise it
                // keeps the layout's visibility.
                if (builder != null && !TextUtils.isEmpty(builder.cancelText)) {
                    tvCancel.setText(builder.cancelText);
                    tvCancel.setVisibility(View.VISIBLE);
                }

                if (builder != null && !TextUtils.isEmpty(builder.confirmText)) {
                    tvSubmit.setText(builder.confirmText);
                }

                // The lambda captures the local second and third fields, which confirm needs
                // alongside the editText1 field.
                tvSubmit.setOnClickListener(v -> confirm(editText3, editText2, v));

                tvCancel.setOnClickListener(v -> cancel(v));

                // Only the false case is passed on; the default true leaves the fragment's own
                // outside-touch behavior unchanged.
                if (builder != null && !builder.mCanceledOnTouchOutside) {
                    fragment.setClickKeyboard(true);
                }

                if (builder != null && !builder.cancelable) {
                    fragment.setCancelable(false);
                }
                if (builder != null) {
                    // Defaults to centered both ways unless setContentGravity changed it.
                    tvContent.setGravity(builder.gravity);
                }


                // Both buttons take the theme color at show time, so a theme change after this
                // point does not recolor them.
                BindingAdapterSolidUtils.setSViewColor(tvCancel, CommonThemeColorExtKt.getThemeColor(null), 20);
                BindingAdapterSolidUtils.setTextColor(tvCancel, CommonThemeColorExtKt.getThemeColor(null), null);
                BindingAdapterSolidUtils.setSViewColor(tvSubmit, CommonThemeColorExtKt.getThemeColor(null), null);

            }

            @Override
            public void onDismiss() {
                // Forwards the fragment's dialog to the dismiss listener, then hides the soft
                // keyboard using the first field, which is assigned only in onComplete.
                if (builder != null && builder.mOnDismissListener != null) {
                    builder.mOnDismissListener.onDismiss(fragment.getDialog());
                }
                KeyboardUtils2.hideSoftInput(editText1);
            }
        });
    }

    public static class Builder {
        private InputBuilder mController;

        public Builder(Context context) {
            mController = new InputBuilder();
            mController.context = context;
        }

        /**
         * Every dialog created from this Builder shares the same InputBuilder, so two create()
         * calls yield dialogs that read the same settings.
         */
        public InputConfirmDialog create() {
            InputConfirmDialog dialog = new InputConfirmDialog(mController);
            return dialog;
        }

        public Builder setCancelButton(@StringRes int cancelTextRes) {
            mController.cancelText = mController.context.getResources().getString(cancelTextRes);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mController.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mController.mCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setConfirmButton(@StringRes int confirmTextRes) {
            mController.confirmText = mController.context.getResources().getString(confirmTextRes);
            return this;
        }

        public Builder setContent(@StringRes int contentRes) {
            mController.content = mController.context.getResources().getString(contentRes);
            return this;
        }

        public Builder setContentGravity(int gravity) {
            mController.gravity = gravity;
            return this;
        }

        /**
         * Sets the same field as setEditText(CharSequence), the initial text of the first input.
         */
        public Builder setEditHeight(CharSequence editTextRes) {
            mController.editText = editTextRes;
            return this;
        }

        public Builder setEditHint(@StringRes int hintTextRes) {
            mController.hintText = mController.context.getResources().getString(hintTextRes);
            return this;
        }

        public Builder setEditHint2(@StringRes int hintTextRes) {
            mController.hintText2 = mController.context.getResources().getString(hintTextRes);
            return this;
        }

        public Builder setEditHintMax(@StringRes int hintTextResMax) {
            mController.hintTextMax = mController.context.getResources().getString(hintTextResMax);
            return this;
        }

        public Builder setEditText(@StringRes int editTextRes) {
            mController.editText = mController.context.getResources().getString(editTextRes);
            return this;
        }

        public Builder setEditText2(@StringRes int editText2Res) {
            mController.editText2 = mController.context.getResources().getString(editText2Res);
            return this;
        }

        public Builder setEditTextMax(@StringRes int editText2ResMax) {
            mController.editTextMax = mController.context.getResources().getString(editText2ResMax);
            return this;
        }

        public Builder setInputType(int inputType) {
            mController.inputType = inputType;
            return this;
        }

        public Builder setInputType2(int inputType) {
            mController.inputType2 = inputType;
            return this;
        }

        public Builder setInputTypeMax(int inputTypeMax) {
            mController.inputTypeMax = inputTypeMax;
            return this;
        }

        //最大个数，单位为个数
        public Builder setMaxLength(int maxLength) {
            mController.maxLength = maxLength;
            return this;
        }

        /**
         * Same zero-or-less rule as maxLength, applied to the second field.
         */
        public Builder setMaxLength2(int maxLength2) {
            mController.maxLength2 = maxLength2;
            return this;
        }

        public Builder setOnCancelListener(View.OnClickListener onCancelListener) {
            mController.mOnCancelListener = onCancelListener;
            return this;
        }

        public Builder setOnConfirmListener(InputBuilder.OnClickListener onConfirmListener) {
            mController.mOnConfirmListener = onConfirmListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            mController.mOnDismissListener = onDismissListener;
            return this;
        }

        public Builder setSingleLine(boolean singleLine) {
            mController.singleLine = singleLine;
            return this;
        }

        public Builder setSingleLine2(boolean singleLine2) {
            mController.singleLine2 = singleLine2;
            return this;
        }

        public Builder setTitle(@StringRes int titleRes) {
            mController.title = mController.context.getResources().getString(titleRes);
            return this;
        }

        /**
         * Shorthand for create().show(); the dialog instance is not returned, so the caller cannot
         * call hide() on it.
         */
        public void show() {
            create().show();
        }

        /**
         * Passing false does not hide the second row; it only skips making it visible.
         */
        public Builder showEdit2(boolean isShowEdit2) {
            mController.isShowEdit2 = isShowEdit2;
            return this;
        }

        public Builder setCancelButton(CharSequence cancelTextRes) {
            mController.cancelText = cancelTextRes;
            return this;
        }

        public Builder setConfirmButton(CharSequence confirmTextRes) {
            mController.confirmText = confirmTextRes;
            return this;
        }

        public Builder setContent(CharSequence contentRes) {
            mController.content = contentRes;
            return this;
        }

        public Builder setEditHint(CharSequence hintTextRes) {
            mController.hintText = hintTextRes;
            return this;
        }

        public Builder setEditHint2(CharSequence hintTextRes) {
            mController.hintText2 = hintTextRes;
            return this;
        }

        public Builder setEditHintMax(CharSequence hintTextResMax) {
            mController.hintTextMax = hintTextResMax;
            return this;
        }

        public Builder setEditText(CharSequence editTextRes) {
            mController.editText = editTextRes;
            return this;
        }

        public Builder setEditText2(CharSequence editText2Res) {
            mController.editText2 = editText2Res;
            return this;
        }

        public Builder setEditTextMax(CharSequence editText2ResMax) {
            mController.editTextMax = editText2ResMax;
            return this;
        }

        public Builder setTitle(CharSequence titleRes) {
            mController.title = titleRes;
            return this;
        }
    }

}
