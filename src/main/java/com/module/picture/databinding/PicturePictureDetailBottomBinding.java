/*
 * View binding for picture_picture_detail_bottom. It holds the ConstraintLayout root plus four
 * image views and four LinearLayouts, named for cover, detail, rename and save. Callers inflate
 * it, optionally letting the factory add the root to a parent, and then reach the views as final
 * fields. bind resolves all eight ids in a fixed order and stops at the first one that is missing,
 * reporting its resource name in a NullPointerException.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.picture.R;

public final class PicturePictureDetailBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout layoutCover;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutRename;

  @NonNull
  public final LinearLayout layoutSave;

  private PicturePictureDetailBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivDetail, @NonNull ImageView ivRename,
      @NonNull ImageView ivSave, @NonNull LinearLayout layoutCover,
      @NonNull LinearLayout layoutDetail, @NonNull LinearLayout layoutRename,
      @NonNull LinearLayout layoutSave) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDetail = ivDetail;
    this.ivRename = ivRename;
    this.ivSave = ivSave;
    this.layoutCover = layoutCover;
    this.layoutDetail = layoutDetail;
    this.layoutRename = layoutRename;
    this.layoutSave = layoutSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturePictureDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturePictureDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the View returned is this layout's root; the parent is used
    // only for layout parameters before the optional addView below.
    View root = inflater.inflate(R.layout.picture_picture_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturePictureDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. Example: with both iv_detail and
    // layout_save absent, the error names only iv_detail.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_rename;
      ImageView ivRename = rootView.findViewById(id);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.layout_cover;
      LinearLayout layoutCover = rootView.findViewById(id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_rename;
      LinearLayout layoutRename = rootView.findViewById(id);
      if (layoutRename == null) {
        break missingId;
      }

      id = R.id.layout_save;
      LinearLayout layoutSave = rootView.findViewById(id);
      if (layoutSave == null) {
        break missingId;
      }

      // Casting the root requires the view passed to bind to be a ConstraintLayout.
      return new PicturePictureDetailBottomBinding((ConstraintLayout) rootView, ivCover, ivDetail,
          ivRename, ivSave, layoutCover, layoutDetail, layoutRename, layoutSave);
    }
    // getResourceName gives the package:type/entry form of the id that failed, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
