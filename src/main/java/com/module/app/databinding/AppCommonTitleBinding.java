/*
 * Gives typed access to the shared title bar's views. inflate builds the layout unattached and
 * passes its root to bind, which looks up the two image buttons and two texts by id in a fixed
 * order and throws on the first one absent, naming its resource. The bar's root serves as both
 * getRoot() and layoutTitle.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;

/**
 * View binding for app_common_title, the title bar included by most pages. The root is the bar
 * itself: it is not looked up by id, because an <include> with its own id renames the root.
 */
public final class AppCommonTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLeft1;

  @NonNull
  public final ImageView btnRight1;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private AppCommonTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLeft1,
      @NonNull ImageView btnRight1, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft1 = btnLeft1;
    this.btnRight1 = btnRight1;
    this.layoutTitle = layoutTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the bar's root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the bar itself rather than the parent, which is
    // what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.app_common_title, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommonTitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each step stores its id in id before the lookup, so a break reports the view that was not
      // found.
      id = R.id.btn_left_1;
      ImageView btnLeft1 = rootView.findViewById(id);
      if (btnLeft1 == null) {
        break missingId;
      }

      id = R.id.btn_right_1;
      ImageView btnRight1 = rootView.findViewById(id);
      if (btnRight1 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same object as rootView; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView;

      return new AppCommonTitleBinding((ConstraintLayout) rootView, btnLeft1, btnRight1,
          layoutTitle, tvRight, tvTitle);
    }
    // getResourceName gives the full package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
