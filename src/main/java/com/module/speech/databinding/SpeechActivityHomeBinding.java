/*
 * Wraps the root view of the speech_activity_home layout, which declares no child views with IDs,
 * so the binding holds only the root. Both inflate overloads end in bind, which wraps an existing
 * view. The root must be a ConstraintLayout.
 */
package com.module.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.speech.R;

public final class SpeechActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SpeechActivityHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeechActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeechActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params sized for it, but it is never attached
    // here. A caller that passes attachToParent true must also pass a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.speech_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeechActivityHomeBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null is rejected here by name. A
    // non-ConstraintLayout root fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpeechActivityHomeBinding((ConstraintLayout) rootView);
  }
}
