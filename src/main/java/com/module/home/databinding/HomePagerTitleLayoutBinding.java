/*
 * Binds the home_pager_title_layout layout, a FrameLayout root with an STextView and an SView, and
 * holds all three views in final fields. Callers either inflate it, optionally attaching to a
 * parent, or pass an existing root to bind, which resolves both children.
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
import com.module.base.widget.skin.s.SView;
import com.module.home.R;

public final class HomePagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final STextView tvText;

  @NonNull
  public final SView vRedHot;

  private HomePagerTitleLayoutBinding(@NonNull FrameLayout rootView, @NonNull STextView tvText,
      @NonNull SView vRedHot) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.vRedHot = vRedHot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_pager_title_layout, parent, false);
    // Added after inflating so the binding still receives the inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePagerTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, tv_text then v_red_hot, and stop at the first miss; if tv_text is
      // absent the exception names it and v_red_hot is never checked.
      id = R.id.tv_text;
      STextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_red_hot;
      SView vRedHot = rootView.findViewById(id);
      if (vRedHot == null) {
        break missingId;
      }

      return new HomePagerTitleLayoutBinding((FrameLayout) rootView, tvText, vRedHot);
    }
    // getResourceName gives the ID's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
