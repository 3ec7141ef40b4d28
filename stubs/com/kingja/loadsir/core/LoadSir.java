// Stand-in for LoadSir (not served): holds the registered state callbacks and wraps an Activity's content or a View in a LoadLayout.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir defaultLoadSir;
    private Builder builder;

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            synchronized (LoadSir.class) {
                if (defaultLoadSir == null) {
                    defaultLoadSir = new LoadSir(new Builder());
                }
            }
        }
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target) {
        return register(target, null, null);
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return register(target, onReloadListener, null);
    }

    /**
     * target is an Activity (its content view is wrapped) or a View that has a parent (it is
     * replaced, at the same index and with the same layout params, by the LoadLayout).
     */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener, Convertor<T> convertor) {
        ViewGroup parent;
        View oldContent;
        if (target instanceof Activity) {
            parent = ((Activity) target).findViewById(android.R.id.content);
            oldContent = parent.getChildAt(0);
        } else if (target instanceof View && ((View) target).getParent() instanceof ViewGroup) {
            oldContent = (View) target;
            parent = (ViewGroup) oldContent.getParent();
        } else {
            throw new IllegalArgumentException("LoadSir target must be an Activity or a View with a parent");
        }
        int index = parent.indexOfChild(oldContent);
        ViewGroup.LayoutParams params = oldContent.getLayoutParams();
        parent.removeView(oldContent);
        LoadLayout loadLayout = new LoadLayout(oldContent.getContext(), onReloadListener);
        loadLayout.setupSuccessLayout(new SuccessCallback(oldContent, oldContent.getContext(), onReloadListener));
        for (Callback callback : builder.callbacks) {
            loadLayout.addCallback(copy(callback));
        }
        parent.addView(loadLayout, index, params);
        if (builder.defaultCallback != null) {
            loadLayout.showCallback(builder.defaultCallback);
        }
        return new LoadService<>(loadLayout, convertor);
    }

    /** Each LoadLayout gets its own state objects, since a state holds its inflated view. */
    private static Callback copy(Callback callback) {
        try {
            return callback.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(callback.getClass().getName() + " needs a no-arg constructor", e);
        }
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes this configuration the one getDefault() uses. */
        public void commit() {
            getDefault().builder = this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
