/*
 * Binds the launcher_main_pager_title_layout views, rooted at a ConstraintLayout, the same way:
 * inflate leads to bind, bind checks each child in order and throws with the resource name of the
 * first one missing. Two of the fields use the skin widget types STextView and SFrameLayout.
 */
package com.module.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SFrameLayout;
import com.module.launcher.R;

public final class LauncherMainPagerTitleLayoutBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout: bind casts the root to it just before constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SFrameLayout layoutTabBg;

  /**
   * Typed as ImageView despite its name, so the view with id tv_img must be an image view.
   */
  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final STextView vRedHot;

  private LauncherMainPagerTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull SFrameLayout layoutTabBg,
      @NonNull ImageView tvImg, @NonNull TextView tvText, @NonNull STextView vRedHot) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutTabBg = layoutTabBg;
    this.tvImg = tvImg;
    this.tvText = tvText;
    this.vRedHot = vRedHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherMainPagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherMainPagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, for the same reason as the guide page binding: attaching would
    // make the inflater return parent instead of the root.
    View root = inflater.inflate(R.layout.launcher_main_pager_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherMainPagerTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_tab_bg;
      SFrameLayout layoutTabBg = (SFrameLayout) rootView.findViewById(id);
      if (layoutTabBg == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ImageView tvImg = (ImageView) rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_red_hot;
      STextView vRedHot = (STextView) rootView.findViewById(id);
      if (vRedHot == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException instead.
      return new LauncherMainPagerTitleLayoutBinding((ConstraintLayout) rootView, layoutContent,
          layoutTabBg, tvImg, tvText, vRedHot);
    }
    // id still holds the failed lookup, for example R.id.tv_text if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
