/*
 * Holds a chip item's views. The inflate overloads inflate the chip layout and hand its root to
 * bind, which looks up the one text child by id and returns a binding whose root also serves as
 * layoutChip.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.home.R;

public final class HomeItemSkillMarketChipBinding implements ViewBinding {

  @NonNull
  private final com.module.base.widget.skin.s.layout.SLinearLayout rootView;

  @NonNull
  public final com.module.base.widget.skin.s.layout.SLinearLayout layoutChip;

  @NonNull
  public final TextView tvChip;

  private HomeItemSkillMarketChipBinding(
      @NonNull com.module.base.widget.skin.s.layout.SLinearLayout rootView,
      @NonNull com.module.base.widget.skin.s.layout.SLinearLayout layoutChip,
      @NonNull TextView tvChip) {
    this.rootView = rootView;
    this.layoutChip = layoutChip;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public com.module.base.widget.skin.s.layout.SLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSkillMarketChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSkillMarketChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to the parent by hand, so bind always receives the
    // inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_skill_market_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSkillMarketChipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving the labelled block keeps the id of the view that was not found, for the error below.
    missingId: {
      id = R.id.tv_chip;
      TextView tvChip = (TextView) rootView.findViewById(id);
      if (tvChip == null) {
        break missingId;
      }

      // The root itself is the chip layout, so layoutChip and getRoot return the same object.
      com.module.base.widget.skin.s.layout.SLinearLayout layoutChip = (com.module.base.widget.skin.s.layout.SLinearLayout) rootView;

      return new HomeItemSkillMarketChipBinding((com.module.base.widget.skin.s.layout.SLinearLayout) rootView,
          layoutChip, tvChip);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
