/*
 * Wraps the home_popup_mood layout, an SLinearLayout root holding four ImageViews and one
 * TextView, so callers reach those children through final fields instead of repeated lookups. Both
 * inflate overloads inflate the layout and hand its root to bind. bind resolves each child by ID
 * in a fixed order and builds the instance. A child that cannot be found aborts construction with
 * a NullPointerException naming that view's resource.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.R;

public final class HomePopupMoodBinding implements ViewBinding {
  @NonNull
  private final SLinearLayout rootView;

  @NonNull
  public final ImageView ivAngry;

  @NonNull
  public final ImageView ivHappy;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final ImageView ivSad;

  @NonNull
  public final TextView tvCustom;

  private HomePopupMoodBinding(@NonNull SLinearLayout rootView, @NonNull ImageView ivAngry,
      @NonNull ImageView ivHappy, @NonNull ImageView ivNormal, @NonNull ImageView ivSad,
      @NonNull TextView tvCustom) {
    this.rootView = rootView;
    this.ivAngry = ivAngry;
    this.ivHappy = ivHappy;
    this.ivNormal = ivNormal;
    this.ivSad = ivSad;
    this.tvCustom = tvCustom;
  }

  @Override
  @NonNull
  public SLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopupMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent LayoutParams and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopupMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflate with attach set to true returns the
    // parent instead of the inflated root. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.home_popup_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopupMoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it holds the first ID that was not
      // found, which the error message below reports.
      id = R.id.iv_angry;
      ImageView ivAngry = rootView.findViewById(id);
      if (ivAngry == null) {
        break missingId;
      }

      id = R.id.iv_happy;
      ImageView ivHappy = rootView.findViewById(id);
      if (ivHappy == null) {
        break missingId;
      }

      id = R.id.iv_normal;
      ImageView ivNormal = rootView.findViewById(id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R.id.iv_sad;
      ImageView ivSad = rootView.findViewById(id);
      if (ivSad == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      // rootView must be an SLinearLayout, or this cast throws ClassCastException.
      return new HomePopupMoodBinding((SLinearLayout) rootView, ivAngry, ivHappy, ivNormal, ivSad,
          tvCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
