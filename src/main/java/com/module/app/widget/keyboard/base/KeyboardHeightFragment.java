package com.module.app.widget.keyboard.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A full-screen dialog that puts a layout at the bottom of the screen, right above the soft
 * keyboard (the window resizes with the keyboard), over a dimmed background. The keyboard opens on
 * the layout's edit text. A tap on the dimmed part closes the dialog, or with setClickKeyboard(true)
 * only hides the keyboard.
 */
public class KeyboardHeightFragment extends DialogFragment {

    private static final String ARG_LAYOUT = "layoutId";
    private static final String ARG_EDIT = "editTextId";
    private static final String ARG_TEXT = "text";
    private static final String ARG_DIM = "dimColor";

    /** Hears when the layout is ready (to fill it) and when the dialog has closed. */
    public abstract static class Listener {
        public void onComplete(View rootView) {
        }

        public void onDismiss() {
        }
    }

    private Listener listener;
    private EditText editText;
    private boolean clickKeyboard;

    /**
     * @param layoutId   the content, placed at the bottom
     * @param editTextId the edit text in it that gets the keyboard
     * @param text       preset text of that edit text ("" for none)
     * @param dimColor   colour over the rest of the screen
     */
    public static KeyboardHeightFragment newInstance(@LayoutRes int layoutId, @IdRes int editTextId,
                                                     String text, @ColorInt int dimColor) {
        KeyboardHeightFragment fragment = new KeyboardHeightFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT, layoutId);
        args.putInt(ARG_EDIT, editTextId);
        args.putString(ARG_TEXT, text);
        args.putInt(ARG_DIM, dimColor);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The edit text that gets the keyboard; null before the view exists. */
    public EditText getEditText() {
        return editText;
    }

    /** With true, a tap outside the content hides the keyboard instead of closing the dialog. */
    public void setClickKeyboard(boolean clickKeyboard) {
        this.clickKeyboard = clickKeyboard;
    }

    /** Shows the dialog even after the activity saved its state. */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @NonNull
    @Override
    @SuppressWarnings("deprecation") // SOFT_INPUT_ADJUST_RESIZE: still what lifts the content above the keyboard
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(args.getInt(ARG_DIM));
        View content = inflater.inflate(args.getInt(ARG_LAYOUT), root, false);
        content.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        root.addView(content, params);
        root.setOnClickListener(v -> {
            if (clickKeyboard) {
                hideKeyboard();
            } else if (isCancelable()) {
                dismissAllowingStateLoss();
            }
        });
        editText = content.findViewById(args.getInt(ARG_EDIT));
        String text = args.getString(ARG_TEXT);
        if (editText != null && !TextUtils.isEmpty(text)) {
            editText.setText(text);
            editText.setSelection(text.length());
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener != null) {
            listener.onComplete(view);
        }
        // The listener may have moved the focus (for example to the large box).
        View focus = view.findFocus();
        EditText target = focus instanceof EditText ? (EditText) focus : editText;
        if (target != null) {
            target.requestFocus();
            target.post(() -> {
                InputMethodManager imm = (InputMethodManager) target.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
            });
        }
    }

    private void hideKeyboard() {
        View view = getView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
