// Stand-in for EasyWindow (not served): a floating window added to an activity's window manager.
package com.hjq.window;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.hjq.window.draggable.MovingWindowDraggableRule;

/**
 * The window lives as long as its activity: it is cancelled when the activity is destroyed.
 * X is the type returned by the chained setters.
 */
@SuppressWarnings("unchecked")
public class EasyWindow<X extends EasyWindow<?>> {
    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final RootLayout rootLayout;
    private boolean showing;

    private EasyWindow(Activity activity) {
        this.activity = activity;
        windowManager = activity.getWindowManager();
        rootLayout = new RootLayout(activity);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        activity.getApplication().registerActivityLifecycleCallbacks(new LifecycleWatcher());
    }

    public static EasyWindow<?> with(Activity activity) {
        return new EasyWindow<>(activity);
    }

    public X setContentView(int layoutId) {
        rootLayout.removeAllViews();
        LayoutInflater.from(activity).inflate(layoutId, rootLayout, true);
        return (X) this;
    }

    /** gravity is a Gravity constant; x and y are offsets from the edges it names. */
    public X setWindowLocation(int gravity, int x, int y) {
        params.gravity = gravity;
        params.x = x;
        params.y = y;
        update();
        return (X) this;
    }

    public X setWindowDraggableRule(MovingWindowDraggableRule rule) {
        rootLayout.rule = rule;
        return (X) this;
    }

    /**
     * With no content view set, this stub adds an empty root layout to the window manager. The
     * library's show throws IllegalArgumentException when the window has no content view.
     */
    public void show() {
        if (showing) {
            update();
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) return;
        windowManager.addView(rootLayout, params);
        showing = true;
    }

    public void cancel() {
        if (!showing) return;
        showing = false;
        windowManager.removeViewImmediate(rootLayout);
    }

    public boolean isShowing() {
        return showing;
    }

    /** Pushes changes made to getWindowParams() to a showing window. */
    public void update() {
        if (showing) windowManager.updateViewLayout(rootLayout, params);
    }

    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    public ViewGroup getRootLayout() {
        return rootLayout;
    }

    /** Hands touches to the draggable rule first; once it reports a drag the children no longer get them. */
    private final class RootLayout extends FrameLayout {
        MovingWindowDraggableRule rule;

        RootLayout(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return (rule != null && rule.onDragWindow(EasyWindow.this, this, ev)) || super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            boolean handled = rule != null && rule.onDragWindow(EasyWindow.this, this, event);
            return super.onTouchEvent(event) || handled || rule != null;
        }
    }

    private final class LifecycleWatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityDestroyed(Activity a) {
            if (a != activity) return;
            cancel();
            a.getApplication().unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity a, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle state) {
        }
    }
}
