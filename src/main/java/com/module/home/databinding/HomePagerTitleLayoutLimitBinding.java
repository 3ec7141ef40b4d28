/*
 * Wraps the home_pager_title_layout_limit layout: a ConstraintLayout root plus the STextViews
 * tvLimit and tvText, resolved once. inflate(inflater) passes a null parent and false, so the
 * result is unattached; the three-argument inflate and bind share one path, inflating first and
 * then resolving children in bind.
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

public final class HomePagerTitleLayoutLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STextView tvLimit;

  @NonNull
  public final STextView tvText;

  private HomePagerTitleLayoutLimitBinding(@NonNull ConstraintLayout rootView,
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
  public static HomePagerTitleLayoutLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the container it is later added to must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePagerTitleLayoutLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_pager_title_layout_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePagerTitleLayoutLimitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each missing view breaks out before construction, leaving id at the failed lookup so the
      // message points to it.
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

      return new HomePagerTitleLayoutLimitBinding((ConstraintLayout) rootView, tvLimit, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
