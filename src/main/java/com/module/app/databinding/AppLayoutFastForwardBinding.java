/*
 * Uses view binding, not data binding, to give fixed references to the fast-forward overlay's icon
 * and container. inflate never lets the inflater attach. It adds the root to the parent itself
 * when asked, then hands the root to bind. bind looks up each required view by id and either
 * builds the binding or throws, naming the first id it could not find.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;

/**
 * View binding for app_layout_fast_forward, the fast-forward hint shown over a playing video.
 */
public final class AppLayoutFastForwardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFastForward;

  @NonNull
  public final LinearLayout layoutFastForward;

  private AppLayoutFastForwardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFastForward, @NonNull LinearLayout layoutFastForward) {
    this.rootView = rootView;
    this.ivFastForward = ivFastForward;
    this.layoutFastForward = layoutFastForward;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static AppLayoutFastForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutFastForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, while false keeps the inflater from
    // adding it; it is added once, just below.
    View root = inflater.inflate(R.layout.app_layout_fast_forward, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutFastForwardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing only the icon's id is reported.
      id = R.id.iv_fast_forward;
      ImageView ivFastForward = rootView.findViewById(id);
      if (ivFastForward == null) {
        break missingId;
      }

      id = R.id.layout_fast_forward;
      LinearLayout layoutFastForward = rootView.findViewById(id);
      if (layoutFastForward == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new AppLayoutFastForwardBinding((FrameLayout) rootView, ivFastForward,
          layoutFastForward);
    }
    // getResourceName turns the id into text such as "com.module.app:id/iv_fast_forward" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
