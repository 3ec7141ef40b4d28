/*
 * Declares the public binding type for the picture_activity_folder layout: it exposes the
 * layout_10 frame and offers static inflate and bind factories, all of which resolve through the
 * data-binding library with that layout id.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.picture.R;

public abstract class PictureActivityFolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout_10;

  /**
   * Subclasses pass in the frame view they have already located; the count of observed fields goes
   * straight to ViewDataBinding.
   */
  protected PictureActivityFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout_10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_10 = layout_10;
  }

  /**
   * The shorter overloads fill in DataBindingUtil's default component and delegate to the versions
   * that take a component.
   */
  @NonNull
  public static PictureActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PictureActivityFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates picture_activity_folder under root, attaching it only when attachToRoot is true,
    // and returns the binding the library created for it.
    return ViewDataBinding.<PictureActivityFolderBinding>inflateInternal(inflater, R.layout.picture_activity_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PictureActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<PictureActivityFolderBinding>inflateInternal(inflater, R.layout.picture_activity_folder, null, false, component);
  }

  public static PictureActivityFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureActivityFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // picture_activity_folder.
    return (PictureActivityFolderBinding)bind(component, view, R.layout.picture_activity_folder);
  }
}
