/*
 * View binding for picture_popup_tips_span, whose ConstraintLayout root holds an arrow ImageView
 * and a name STextView. bind checks iv_arrow and then tv_name, and it builds the binding only when
 * both are found. inflate creates the layout and delegates to bind.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.picture.R;

@SuppressWarnings("all")
public final class PicturePopupTipsSpanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final STextView tvName;

  private PicturePopupTipsSpanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull STextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturePopupTipsSpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturePopupTipsSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only provides layout params here; addView attaches the root when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.picture_popup_tips_span, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturePopupTipsSpanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a miss names that view; if both are missing, the
      // message names iv_arrow because it is checked first.
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      STextView tvName = (STextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new PicturePopupTipsSpanBinding((ConstraintLayout) rootView, ivArrow, tvName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
