// Stand-in for XPopup (not served): a full-screen FrameLayout shown over the activity (in a dialog window, or in the decor view in view mode) with a shadow, the content from getImplLayoutId(), show/dismiss animation and the lifecycle callbacks.
package com.lxj.xpopup.core;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.animator.TranslateAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /**
     * This shadow colour is fixed in this stub, whereas the library takes it from
     * XPopup.setShadowBgColor.
     */
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    public PopupAnimator popupContentAnimator;
    /** The window the popup is shown in; null in view mode. */
    public Dialog dialog;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable afterShowTask = this::onShowFinished;
    private final Runnable afterDismissTask = this::onDismissFinished;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    };
    private final int touchSlop;
    private Activity hostActivity;
    private boolean created;
    private ValueAnimator shadowAnimator;
    private int keyboardHeight;
    private float downX;
    private float downY;

    public BasePopupView(@NonNull Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            int navigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            int height = Math.max(0, ime - navigation);
            if (height != keyboardHeight) {
                keyboardHeight = height;
                onKeyboardHeightChange(height);
                XPopupCallback callback = callback();
                if (callback != null) {
                    callback.onKeyBoardStateChanged(this, height);
                }
            }
            return insets;
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    private XPopupCallback callback() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    // ---- content -------------------------------------------------------------------------------

    /** Layout of the popup's own content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the type's container (the popup content view) and adds it to this view; once. */
    protected abstract void initPopupContent();

    /** Sizes and places the container; before every show. */
    protected abstract void layoutPopupContent();

    /** The container the content is inflated into. */
    protected abstract ViewGroup getContentContainer();

    /** Inflates getImplLayoutId() into the container. */
    protected void addInnerContent() {
        ViewGroup container = getContentContainer();
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
        container.addView(content);
    }

    /** The view the animators move: the type's container. */
    public View getPopupContentView() {
        return getContentContainer();
    }

    /** Fixed content width in px; 0 leaves it to the popup type. */
    protected int getPopupWidth() {
        // Always 0 here unless a subclass overrides it, whereas the library returns the popupWidth
        // given to the builder.
        return 0;
    }

    /** Fixed content height in px; 0 leaves it to the popup type. */
    protected int getPopupHeight() {
        // Always 0 here unless a subclass overrides it, whereas the library returns the
        // popupHeight given to the builder.
        return 0;
    }

    protected int getMaxWidth() {
        // Always the screen width in this stub, whereas the library returns the maxWidth set on
        // the builder.
        return getResources().getDisplayMetrics().widthPixels;
    }

    public int getAnimationDuration() {
        if (popupInfo == null || popupInfo.animationDuration < 0) {
            return XPopup.getAnimationDuration();
        }
        return popupInfo.animationDuration;
    }

    /** The type's own animator, used when neither a custom animator nor a popupAnimation is set. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Animator for the builder's popupAnimation; null when none is set. */
    protected PopupAnimator genAnimatorByPopupType() {
        if (popupInfo == null || popupInfo.popupAnimation == null) {
            return null;
        }
        return defaultAnimator(popupInfo.popupAnimation);
    }

    protected PopupAnimator defaultAnimator(PopupAnimation animation) {
        switch (animation) {
            case TranslateAlphaFromTop:
            case TranslateAlphaFromBottom:
            case TranslateAlphaFromLeft:
            case TranslateAlphaFromRight:
                return new TranslateAlphaAnimator(getPopupContentView(), getAnimationDuration(), animation);
            // In this stub, every value without a case above gets the scale-and-fade animator,
            // including the translate-only and scroll values; the library picks a separate
            // animator for each of those families.
            default:
                return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), animation);
        }
    }

    // ---- hooks ---------------------------------------------------------------------------------

    /** Once, after the content is inflated (before the first show). */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    /** After the show animation. */
    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    /** After the dismiss animation, once the popup is off screen. */
    protected void onDismiss() {
    }

    /** height: keyboard height in px, 0 when it closes. Moves the content above it if moveUpToKeyboard. */
    protected void onKeyboardHeightChange(int height) {
        if (popupInfo != null && popupInfo.isMoveUpToKeyboard) {
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), height);
        }
    }

    /** True keeps the back key from closing the popup. */
    protected boolean onBackPressed() {
        return false;
    }

    /** Back key: asks onBackPressed and the callback, then closes keyboard or popup. */
    protected boolean processKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || popupInfo == null) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            XPopupCallback callback = callback();
            if (!onBackPressed() && (callback == null || !callback.onBackPressed(this)) && popupInfo.isDismissOnBackPressed) {
                dismissOrHideSoftInput();
            }
        }
        return true;
    }

    /** Hides the keyboard if it is open, else dismisses the popup. */
    protected void dismissOrHideSoftInput() {
        if (keyboardHeight > 0) {
            KeyboardUtils.hideSoftInput(findFocus() != null ? findFocus() : this);
        } else {
            dismiss();
        }
    }

    // ---- show ----------------------------------------------------------------------------------

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Creates the content on the first call (then onCreate), puts the popup on screen and starts
     * the show animation; onShow follows when it ends. Without a running activity nothing happens.
     */
    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (popupStatus == PopupStatus.Show || popupStatus == PopupStatus.Showing || activity == null
                || activity.isFinishing() || lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        hostActivity = activity;
        popupStatus = PopupStatus.Showing;
        handler.removeCallbacks(afterDismissTask);
        if (!popupInfo.isViewMode && dialog == null) {
            dialog = createDialog(activity);
        }
        if (!created) {
            created = true;
            initPopupContent();
            addInnerContent();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            if (callback() != null) {
                callback().onCreated(this);
            }
        }
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(hostObserver);
        }
        layoutPopupContent();
        setBackgroundColor(Color.TRANSPARENT);
        if (dialog != null) {
            dialog.show();
        } else {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            ((ViewGroup) activity.getWindow().getDecorView())
                    .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (popupInfo.isRequestFocus) {
                setFocusableInTouchMode(true);
                requestFocus();
                setOnKeyListener((v, keyCode, event) -> processKeyEvent(keyCode, event));
            }
        }
        beforeShow();
        if (callback() != null) {
            callback().beforeShow(this);
        }
        post(() -> {
            if (popupStatus != PopupStatus.Showing) {
                return;
            }
            initAnimator();
            doShowAnimation();
            doAfterShow();
        });
        return this;
    }

    private Dialog createDialog(Activity activity) {
        Dialog window = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        window.setContentView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Window w = window.getWindow();
        if (w != null) {
            w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        window.setOnKeyListener((d, keyCode, event) -> processKeyEvent(keyCode, event));
        // Back not taken by processKeyEvent cancels the dialog when it is cancelable.
        window.setOnCancelListener(d -> dismiss());
        return window;
    }

    private void initAnimator() {
        if (popupContentAnimator == null) {
            if (popupInfo.customAnimator != null) {
                popupContentAnimator = popupInfo.customAnimator;
                popupContentAnimator.targetView = getPopupContentView();
                if (popupContentAnimator.animationDuration <= 0) {
                    popupContentAnimator.animationDuration = getAnimationDuration();
                }
            } else {
                popupContentAnimator = genAnimatorByPopupType();
                if (popupContentAnimator == null) {
                    popupContentAnimator = getPopupAnimator();
                }
            }
        }
        if (popupContentAnimator != null) {
            popupContentAnimator.initAnimator();
        }
    }

    private void animateShadow(boolean show) {
        if (popupInfo == null || !popupInfo.hasShadowBg) {
            return;
        }
        if (shadowAnimator != null) {
            shadowAnimator.cancel();
        }
        shadowAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
                show ? Color.TRANSPARENT : SHADOW_COLOR, show ? SHADOW_COLOR : Color.TRANSPARENT);
        shadowAnimator.addUpdateListener(a -> setBackgroundColor((Integer) a.getAnimatedValue()));
        shadowAnimator.setDuration(getAnimationDuration()).start();
    }

    protected void doShowAnimation() {
        animateShadow(true);
        if (popupContentAnimator != null) {
            popupContentAnimator.animateShow();
        }
    }

    protected void doDismissAnimation() {
        animateShadow(false);
        if (popupContentAnimator != null) {
            popupContentAnimator.animateDismiss();
        }
    }

    private int animationTime() {
        return popupContentAnimator != null ? popupContentAnimator.getDuration() : getAnimationDuration();
    }

    /** Waits out the show animation, then reports onShow. */
    protected void doAfterShow() {
        handler.removeCallbacks(afterShowTask);
        handler.postDelayed(afterShowTask, animationTime());
    }

    private void onShowFinished() {
        if (popupStatus != PopupStatus.Showing) {
            return;
        }
        popupStatus = PopupStatus.Show;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (callback() != null) {
            callback().onShow(this);
        }
        // In this stub either flag alone opens the keyboard on the first shown EditText. In the
        // library, autoFocusEditText only focuses the field, and autoOpenSoftInput decides whether
        // the keyboard opens.
        if (popupInfo.autoFocusEditText || popupInfo.autoOpenSoftInput) {
            EditText editText = findEditText(this);
            if (editText != null) {
                KeyboardUtils.showSoftInput(editText);
            }
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- dismiss -------------------------------------------------------------------------------

    /** Runs the dismiss animation, then takes the popup off screen and reports onDismiss. */
    public void dismiss() {
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) {
            return;
        }
        handler.removeCallbacks(afterShowTask);
        popupStatus = PopupStatus.Dismissing;
        View focus = findFocus();
        if (focus != null) {
            KeyboardUtils.hideSoftInput(focus);
            focus.clearFocus();
        }
        beforeDismiss();
        if (callback() != null) {
            callback().beforeDismiss(this);
        }
        doDismissAnimation();
        handler.postDelayed(afterDismissTask, animationTime());
    }

    private void detach() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void onDismissFinished() {
        detach();
        popupStatus = PopupStatus.Dismiss;
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        onDismiss();
        if (callback() != null) {
            callback().onDismiss(this);
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Ends the popup for good: off screen, no pending callbacks, lifecycle DESTROYED. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (hostActivity instanceof LifecycleOwner) {
            ((LifecycleOwner) hostActivity).getLifecycle().removeObserver(hostObserver);
        }
        detach();
        popupStatus = PopupStatus.Dismiss;
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    /** The host activity is being destroyed. */
    public void onDestroy() {
        destroy();
    }

    // ---- touch outside -------------------------------------------------------------------------

    private boolean isInContent(MotionEvent event) {
        View content = getPopupContentView();
        if (content == null) {
            return false;
        }
        float x = event.getX() - content.getLeft() - content.getTranslationX();
        float y = event.getY() - content.getTop() - content.getTranslationY();
        return x >= 0 && y >= 0 && x < content.getWidth() && y < content.getHeight();
    }

    /** Whether a tap outside the content closes the popup. */
    boolean isDismissOnTouchOutside() {
        return popupInfo.isDismissOnTouchOutside;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (popupInfo == null || isInContent(event)) {
            return true;
        }
        boolean through = popupInfo.isTouchThrough || popupInfo.isClickThrough;
        if (through && dialog == null) {
            // In view mode the touch goes on to the views beneath.
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - downX, event.getY() - downY) < touchSlop) {
            if (callback() != null) {
                callback().onClickOutside(this);
            }
            if (isDismissOnTouchOutside()) {
                dismiss();
            }
        }
        if (through && hostActivity != null) {
            MotionEvent copy = MotionEvent.obtain(event);
            copy.setLocation(event.getRawX(), event.getRawY());
            hostActivity.dispatchTouchEvent(copy);
            copy.recycle();
        }
        return true;
    }
}
