/*
 * Binds the home_pager_title_layout_limit2 layout, whose root is a ConstraintLayout holding two
 * STextViews, tvLimit and tvText. The fields are fixed at construction, and the private
 * constructor means instances come only from inflate or bind, so a binding always holds every
 * view.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.home.R;

public final class HomePagerTitleLayoutLimit2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STextView tvLimit;

  @NonNull
  public final STextView tvText;

  private HomePagerTitleLayoutLimit2Binding(@NonNull ConstraintLayout rootView,
      @NonNull STextView tvLimit, @NonNull STextView tvText) {
    this.rootView = rootView;
    this.tvLimit = tvLimit;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePagerTitleLayoutLimit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePagerTitleLayoutLimit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get its layout params from that
    // parent while the call still returns the root itself.
    View root = inflater.inflate(R.layout.home_pager_title_layout_limit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePagerTitleLayoutLimit2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_limit is checked before tv_text, so when both are missing the exception names tv_limit
      // only.
      id = R.id.tv_limit;
      STextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_text;
      STextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ConstraintLayout.
      return new HomePagerTitleLayoutLimit2Binding((ConstraintLayout) rootView, tvLimit, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
