/*
 * Holds a layout whose views are inflated straight into a given parent. The binding's root is that
 * parent, and no child views are looked up.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.module.home.R;

import java.util.Objects;

public final class HomeCustomWeekBarBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private HomeCustomWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCustomWeekBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    // root is required because the layout's views are inflated into it and it becomes the
    // binding's root.
    Objects.requireNonNull(root, "parent");
    inflater.inflate(R.layout.home_custom_week_bar, root);
    return bind(root);
  }

  @NonNull
  public static HomeCustomWeekBarBinding bind(@NonNull View rootView) {
    // An explicit check, so a null argument fails here despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeCustomWeekBarBinding(rootView);
  }
}
