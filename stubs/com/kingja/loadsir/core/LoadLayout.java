// Stand-in for LoadSir (not served): the FrameLayout put in the target's place; holds the original view and shows one state at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;
    private View successView;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(SuccessCallback callback) {
        successView = callback.getRootView();
        addCallback(callback);
        addView(successView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        currentCallback = SuccessCallback.class;
    }

    void addCallback(Callback callback) {
        callback.bind(getContext(), onReloadListener);
        callbacks.put(callback.getClass(), callback);
    }

    void setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(getContext(), requireCallback(callback).getRootView());
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    public void showCallback(Class<? extends Callback> callback) {
        requireCallback(callback);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(callback);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(callback));
        }
    }

    private Callback requireCallback(Class<? extends Callback> callback) {
        Callback found = callbacks.get(callback);
        if (found == null) {
            throw new IllegalArgumentException(callback.getSimpleName() + " is not registered with LoadSir");
        }
        return found;
    }

    private void show(Class<? extends Callback> target) {
        if (target == currentCallback) {
            return;
        }
        if (currentCallback != null && currentCallback != SuccessCallback.class) {
            Callback previous = callbacks.get(currentCallback);
            removeView(previous.getRootView());
            previous.onDetach();
        }
        Callback next = callbacks.get(target);
        currentCallback = target;
        if (target == SuccessCallback.class) {
            successView.setVisibility(VISIBLE);
            return;
        }
        successView.setVisibility(next.getSuccessVisible() ? VISIBLE : INVISIBLE);
        View view = next.getRootView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        next.onAttach(getContext(), view);
    }
}
