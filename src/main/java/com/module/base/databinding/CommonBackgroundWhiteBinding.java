/*
 * Wraps the common_background_white layout, whose root must be a FrameLayout, so callers get its
 * root as a typed view. Either inflate overload inflates without attaching, adds the root to the
 * parent only when asked, and then calls bind. Because the layout exposes no child views, bind
 * only checks the root for null and casts it.
 */
package com.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.base.R;

/**
 * View binding for common_background_white, a plain background. It has no views with ids.
 */
public final class CommonBackgroundWhiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonBackgroundWhiteBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBackgroundWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root never takes layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBackgroundWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back rather than the parent, which the
    // FrameLayout cast in bind depends on; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.common_background_white, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBackgroundWhiteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new CommonBackgroundWhiteBinding((FrameLayout) rootView);
  }
}
