/*
 * Wraps the inflated push_activity_home layout and exposes only its root, which must be a
 * ConstraintLayout. Both inflate overloads end in bind, and bind does the cast.
 */
package com.module.push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.push.R;

public final class PushActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PushActivityHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params. The view is then
    // added at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.push_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushActivityHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException. No child views are
    // looked up because this binding exposes none.
    return new PushActivityHomeBinding((ConstraintLayout) rootView);
  }
}
