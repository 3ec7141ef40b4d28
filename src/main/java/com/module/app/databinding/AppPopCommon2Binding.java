/*
 * View-binding holder for app_pop_common2, whose root is an SFrameLayout and which exposes no
 * child views. inflate always inflates without attaching and then adds the root to parent itself,
 * and bind only checks for null and casts.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;
import com.module.base.widget.skin.s.layout.SFrameLayout;

public final class AppPopCommon2Binding implements ViewBinding {
  @NonNull
  private final SFrameLayout rootView;

  private AppPopCommon2Binding(@NonNull SFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPopCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPopCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout parameters from parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.app_pop_common2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPopCommon2Binding bind(@NonNull View rootView) {
    // A null view raises a NullPointerException with the message rootView, and a root that is not
    // an SFrameLayout fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppPopCommon2Binding((SFrameLayout) rootView);
  }
}
