/*
 * Declares the binding for the home_frg_collect_empty layout, exposing its LinearLayout root as
 * layout_10 and one bindable Integer color that subclasses set. The static inflate and bind
 * helpers end in ViewDataBinding.inflateInternal or DataBindingUtil for that layout id, using the
 * default component when the caller gives none.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public abstract class HomeFrgCollectEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_10;

  /**
   * Null means no color has been set, and getColor returns the stored value unchanged.
   */
  @Bindable
  protected Integer mColor;

  protected HomeFrgCollectEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_10 = layout_10;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomeFrgCollectEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout parameters and the inflated view
    // is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFrgCollectEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFrgCollectEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and without attaching.
    return ViewDataBinding.<HomeFrgCollectEmptyBinding>inflateInternal(inflater, R.layout.home_frg_collect_empty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeFrgCollectEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFrgCollectEmptyBinding>inflateInternal(inflater, R.layout.home_frg_collect_empty, root, attachToRoot, component);
  }

  public static HomeFrgCollectEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFrgCollectEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from home_frg_collect_empty.
    return (HomeFrgCollectEmptyBinding)bind(component, view, R.layout.home_frg_collect_empty);
  }
}
