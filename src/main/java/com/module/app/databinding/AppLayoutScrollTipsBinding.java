/*
 * Wraps the scroll-tips layout's root FrameLayout for view binding. inflate creates the view
 * without attaching, adds it to the parent when asked and then calls bind. bind only checks that a
 * root was given before wrapping it.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;

/**
 * View binding for app_layout_scroll_tips. The layout has no views with ids, so only the root is held.
 */
public final class AppLayoutScrollTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AppLayoutScrollTipsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutScrollTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutScrollTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens once, below, if requested.
    View root = inflater.inflate(R.layout.app_layout_scroll_tips, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutScrollTipsBinding bind(@NonNull View rootView) {
    // This is the only check, since there are no child views to look up, so a null root fails
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new AppLayoutScrollTipsBinding((FrameLayout) rootView);
  }
}
