/*
 * View-binding holder for app_pop_common, an SFrameLayout popup with a titled, scrollable content
 * area and cancel and submit buttons. bind looks up seven children in a fixed order. The title
 * child is wrapped in its own AppDialogCommonTitleBinding before the button lookups continue. The
 * first absent id stops the search and is reported in a NullPointerException. inflate always feeds
 * its freshly inflated root through that same bind.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.base.widget.skin.s.layout.SFrameLayout;

public final class AppPopCommonBinding implements ViewBinding {
  @NonNull
  private final SFrameLayout rootView;

  /**
   * Bound from R.id.layout, whose name differs from this field's name.
   */
  @NonNull
  public final SConstraintLayout layout_10;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * Holder of the included title layout, built by its own bind rather than stored as a raw view.
   */
  @NonNull
  public final AppDialogCommonTitleBinding layoutTitle;

  @NonNull
  public final STextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final STextView tvSubmit;

  private AppPopCommonBinding(@NonNull SFrameLayout rootView,
      @NonNull SConstraintLayout layout_10, @NonNull ConstraintLayout layoutBtn,
      @NonNull NestedScrollView layoutContent, @NonNull AppDialogCommonTitleBinding layoutTitle,
      @NonNull STextView tvCancel, @NonNull TextView tvContent, @NonNull STextView tvSubmit) {
    this.rootView = rootView;
    this.layout_10 = layout_10;
    this.layoutBtn = layoutBtn;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public SFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPopCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the inflate-then-addView pattern: parent only lends layout parameters to inflation
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_pop_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPopCommonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // id is reassigned before each lookup, so when a lookup yields null the break leaves id naming
    // that view, and later views are never searched. Example: with layoutContent missing, the
    // lookups for layout and layoutBtn succeed, the third lookup breaks, and the message names
    // layoutContent.
    missingId: {
      id = R.id.layout;
      SConstraintLayout layout_10 = rootView.findViewById(id);
      if (layout_10 == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      ConstraintLayout layoutBtn = rootView.findViewById(id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // Found as a plain View because only its existence is checked here; its own children are
      // resolved by AppDialogCommonTitleBinding.bind.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Called before the remaining lookups, so this holder is built even if a later lookup then
      // throws and discards it.
      AppDialogCommonTitleBinding binding_layoutTitle = AppDialogCommonTitleBinding.bind(layoutTitle);

      id = R.id.tv_cancel;
      STextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      STextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is an SFrameLayout.
      return new AppPopCommonBinding((SFrameLayout) rootView, layout_10, layoutBtn, layoutContent,
          binding_layoutTitle, tvCancel, tvContent, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
