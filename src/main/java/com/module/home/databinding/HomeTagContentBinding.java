/*
 * Binds the home_tag_content view tree, a FrameLayout root with an STextView of id text. Each
 * inflate overload ends in bind, which captures the view or throws naming the missing id.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.home.R;

public final class HomeTagContentBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final STextView text;

  private HomeTagContentBinding(@NonNull FrameLayout rootView, @NonNull STextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTagContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTagContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Adding the view afterwards requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_tag_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTagContentBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the shared error path. id keeps the id for the message.
    missingId: {
      id = R.id.text;
      STextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new HomeTagContentBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
