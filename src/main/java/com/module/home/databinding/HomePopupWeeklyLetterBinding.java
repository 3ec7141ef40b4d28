/*
 * Wraps home_popup_weekly_letter in a view binding that holds its avatar and icon images, the
 * avatar card, the content layout, and the name and content texts. inflate produces the view tree
 * and hands its root to bind. bind resolves each child by id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. The root is kept separately and
 * must be a FrameLayout.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;

public final class HomePopupWeeklyLetterBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SConstraintLayout layout;

  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private HomePopupWeeklyLetterBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivIcon, @NonNull SConstraintLayout layout,
      @NonNull CardView layoutAvatar, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.layout = layout;
    this.layoutAvatar = layoutAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopupWeeklyLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopupWeeklyLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. The next line attaches it,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_popup_weekly_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopupWeeklyLetterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order. For example, if both tv_content and tv_name are absent, the
    // error names tv_content because its break comes first.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Here layout is a child found by its id, not the root itself.
      id = R.id.layout;
      SConstraintLayout layout = (SConstraintLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      CardView layoutAvatar = (CardView) rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout, and
      // this happens only after every child lookup has succeeded.
      return new HomePopupWeeklyLetterBinding((FrameLayout) rootView, ivAvatar, ivIcon, layout,
          layoutAvatar, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
