/*
 * Binds the speech_activity_mian layout, whose root is a ConstraintLayout and which holds one
 * required TextView, tv_test. Both inflate overloads end in bind, which looks the view up once and
 * keeps it in a final field. A layout without that ID fails fast when bound, not later when the
 * field is used.
 */
package com.module.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.speech.R;

public final class SpeechActivityMianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTest;

  private SpeechActivityMianBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeechActivityMianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeechActivityMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sizes the root's layout params, and attaching is done separately below. When
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.speech_activity_mian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeechActivityMianBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for a failed lookup. On success the method returns
    // inside the block; break skips to the code after it, with id still holding the ID that was
    // not found.
    missingId: {
      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      return new SpeechActivityMianBinding((ConstraintLayout) rootView, tvTest);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // names the view that is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
