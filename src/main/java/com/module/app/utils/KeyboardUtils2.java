package com.module.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shows and hides the soft keyboard and reports its height while a window lays out.
 */
public final class KeyboardUtils2 {

    /** The layout listener registered for each view, so it can be removed again. */
    private static final Map<View, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new WeakHashMap<>();

    private KeyboardUtils2() {
    }

    public interface OnSoftInputChangedListener {
        /** The keyboard height in pixels; 0 when it closed. */
        void onSoftInputChanged(int height);

        /** Called after onSoftInputChanged(0). */
        default void onSoftInputClose() {
            SoftInputListenerDefaults.onSoftInputClose(this);
        }
    }

    public static void showSoftInput(@Nullable View view) {
        if (view == null) return;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = inputMethodManager(view.getContext());
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(@Nullable View view) {
        if (view == null) return;
        InputMethodManager imm = inputMethodManager(view.getContext());
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard of whichever view in the window has focus (or the window itself). */
    public static void hideSoftInput(@Nullable Window window) {
        if (window == null) return;
        View focus = window.getCurrentFocus();
        hideSoftInput(focus != null ? focus : window.getDecorView());
    }

    /**
     * Reports every change of the keyboard height in window while view's listener is registered;
     * registering again for the same view replaces the earlier listener.
     */
    public static void registerSoftInputChangedListener(@Nullable Window window, @NonNull View view,
                                                        @NonNull OnSoftInputChangedListener listener) {
        if (window == null) return;
        removeLayoutChangeListener(window, view);
        final View decorView = window.getDecorView();
        final int[] lastHeight = {getSoftInputHeight(decorView)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = getSoftInputHeight(decorView);
            if (height == lastHeight[0]) return;
            lastHeight[0] = height;
            listener.onSoftInputChanged(height);
            if (height == 0) {
                listener.onSoftInputClose();
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LISTENERS.put(view, layoutListener);
    }

    public static void removeLayoutChangeListener(@Nullable Window window, @Nullable View view) {
        if (view == null) return;
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = LISTENERS.remove(view);
        if (window != null && layoutListener != null) {
            window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    /** The part of the window the keyboard covers above the navigation bar. */
    private static int getSoftInputHeight(View decorView) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
        if (insets == null || !insets.isVisible(WindowInsetsCompat.Type.ime())) return 0;
        int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        int navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        return Math.max(0, ime - navigationBar);
    }

    @Nullable
    private static InputMethodManager inputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
    }
}
