/*
 * Wraps the home_popup_tips_time layout in a view binding that holds direct references to its
 * barrier, two arrow images, name text and root. inflate builds the view tree and passes its root
 * to bind. bind looks up each required child by id and either returns a binding or throws with the
 * name of the first id it could not find. The root serves as both rootView and layout, so it must
 * be a ConstraintLayout.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.home.R;

public final class HomePopupTipsTimeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierArrow;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final STextView tvName;

  private HomePopupTipsTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierArrow,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrowRight,
      @NonNull ConstraintLayout layout, @NonNull STextView tvName) {
    this.rootView = rootView;
    this.barrierArrow = barrierArrow;
    this.ivArrow = ivArrow;
    this.ivArrowRight = ivArrowRight;
    this.layout = layout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopupTipsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopupTipsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // the parent still supplies layout params. Attaching happens on the next line, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_popup_tips_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopupTipsTimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.barrierArrow;
      Barrier barrierArrow = (Barrier) rootView.findViewById(id);
      if (barrierArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = (ImageView) rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      // Nothing is looked up here because the root is reused as layout. A root of another type
      // fails here with a ClassCastException, not with the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      STextView tvName = (STextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new HomePopupTipsTimeBinding((ConstraintLayout) rootView, barrierArrow, ivArrow,
          ivArrowRight, layout, tvName);
    }
    // id still holds the value set just before the failed lookup. For example, if only the right
    // arrow is absent, the message names iv_arrow_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
