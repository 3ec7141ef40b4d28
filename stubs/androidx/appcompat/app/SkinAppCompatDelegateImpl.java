// Stand-in for skin-support-appcompat (not served): one plain AppCompat delegate per activity (no skin inflater factory).
package androidx.appcompat.app;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.HashMap;
import java.util.Map;

public class SkinAppCompatDelegateImpl {
    private static final Map<AppCompatActivity, AppCompatDelegate> DELEGATES = new HashMap<>();

    /** getDelegate() is called many times per activity, so the delegate is created once and kept until it is destroyed. */
    public static synchronized AppCompatDelegate get(AppCompatActivity activity, AppCompatCallback callback) {
        AppCompatDelegate delegate = DELEGATES.get(activity);
        if (delegate == null) {
            delegate = AppCompatDelegate.create(activity, callback);
            DELEGATES.put(activity, delegate);
            activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                // ON_DESTROY comes before AppCompatActivity.onDestroy, which still asks for the delegate.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    new Handler(Looper.getMainLooper()).post(() -> remove(activity));
                }
            });
        }
        return delegate;
    }

    private static synchronized void remove(AppCompatActivity activity) {
        DELEGATES.remove(activity);
    }
}
