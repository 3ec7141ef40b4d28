/*
 * Holds a parameter row's two edit fields and its delete icon. inflate inflates the row layout and
 * passes its root to bind, which finds each child by id and fails on the first one that is absent.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.base.widget.skin.s.SEditText;
import com.module.home.R;

public final class HomeItemSkillParamBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SEditText etParamDesc;

  @NonNull
  public final SEditText etParamName;

  @NonNull
  public final ImageView ivDelete;

  private HomeItemSkillParamBinding(
      @NonNull LinearLayout rootView,
      @NonNull SEditText etParamDesc,
      @NonNull SEditText etParamName,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.etParamDesc = etParamDesc;
    this.etParamName = etParamName;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSkillParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSkillParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to the parent by hand, so bind sees the row root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_skill_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSkillParamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in the order description, name, delete; the id of the first one not
    // found is left in id for the message.
    missingId: {
      id = R.id.et_param_desc;
      SEditText etParamDesc = (SEditText) rootView.findViewById(id);
      if (etParamDesc == null) {
        break missingId;
      }

      id = R.id.et_param_name;
      SEditText etParamName = (SEditText) rootView.findViewById(id);
      if (etParamName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails.
      return new HomeItemSkillParamBinding((LinearLayout) rootView, etParamDesc, etParamName,
          ivDelete);
    }
    // The resource name of the missing id is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
