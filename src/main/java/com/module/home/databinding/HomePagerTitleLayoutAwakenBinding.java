/*
 * Binds the home_pager_title_layout_awaken layout: a FrameLayout root holding one STextView,
 * looked up once and kept in final fields so callers skip findViewById. inflate with no parent
 * delegates to the three-argument form, which inflates detached and hands the root to bind.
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

public final class HomePagerTitleLayoutAwakenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final STextView tvText;

  private HomePagerTitleLayoutAwakenBinding(@NonNull FrameLayout rootView,
      @NonNull STextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePagerTitleLayoutAwakenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePagerTitleLayoutAwakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_pager_title_layout_awaken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePagerTitleLayoutAwakenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to a single error path; id still holds the ID
    // looked up last, so the message names the missing view, for example one ending in id/tv_text.
    missingId: {
      id = R.id.tv_text;
      STextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new HomePagerTitleLayoutAwakenBinding((FrameLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
