/*
 * View binding for picture_popup_tips. inflate creates the layout and passes its root to bind,
 * which looks up the required tv_name view and wraps it with the root ConstraintLayout. A missing
 * view fails at once with a NullPointerException that names the resource.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.picture.R;

@SuppressWarnings("all")
public final class PicturePopupTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STextView tvName;

  private PicturePopupTipsBinding(@NonNull ConstraintLayout rootView, @NonNull STextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturePopupTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturePopupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached by hand below, and that step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.picture_popup_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturePopupTipsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and reaches the throw, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.tv_name;
      STextView tvName = (STextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast fails.
      return new PicturePopupTipsBinding((ConstraintLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
