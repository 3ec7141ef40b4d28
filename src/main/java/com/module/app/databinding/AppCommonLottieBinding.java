/*
 * Wraps a layout whose root is itself a LottieAnimationView, so getRoot and lottieAnimationView
 * return the same view. The inflate overloads inflate without attaching, add the view to the
 * parent only when asked, and then pass it to bind, which checks it and casts it. No data binding
 * or dirty state is involved.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;

public final class AppCommonLottieBinding implements ViewBinding {
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView rootView;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;

    private AppCommonLottieBinding(@NonNull com.airbnb.lottie.LottieAnimationView rootView,
                                           @NonNull com.airbnb.lottie.LottieAnimationView lottieAnimationView) {
        this.rootView = rootView;
        this.lottieAnimationView = lottieAnimationView;
    }

    @Override
    @NonNull
    public com.airbnb.lottie.LottieAnimationView getRoot() {
        return rootView;
    }

    @NonNull
    public static AppCommonLottieBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppCommonLottieBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added in a separate step. With attachToParent
        // true and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.app_common_lottie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppCommonLottieBinding bind(@NonNull View rootView) {
        // Despite the NonNull annotation, a null view is checked here and rejected with a
        // NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with a ClassCastException.
        com.airbnb.lottie.LottieAnimationView lottieAnimationView = (com.airbnb.lottie.LottieAnimationView) rootView;

        return new AppCommonLottieBinding((com.airbnb.lottie.LottieAnimationView) rootView, lottieAnimationView);
    }
}
