/*
 * Declares the binding for the pcy_activity_sort_picture layout: it holds the two row image views
 * and four bindable values, a click handler, a choose flag, a data flag and a view model. The
 * setters are abstract, so a concrete subclass decides how each change marks views for rebinding,
 * while the getters just return the last stored value. Every static inflate and bind method ends
 * in ViewDataBinding with this layout's resource id, and DataBindingUtil's default component is
 * supplied when none is given.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SImageView;
import com.module.picture.R;
import com.module.picture.model.PictureBaseSortViewModel;
import com.module.picture.view.PictureBaseSortActivity;

public abstract class PcyActivitySortPictureBinding extends ViewDataBinding {
  @NonNull
  public final SImageView ivRowDouble;

  @NonNull
  public final SImageView ivRowSingle;

  /**
   * Target of the row buttons' click callbacks; the subclass reads it at click time, so it may
   * stay null until set.
   */
  @Bindable
  protected PictureBaseSortActivity mClick;

  /**
   * Combined with mIsData to decide whether the row buttons show; null counts as false.
   */
  @Bindable
  protected Boolean mIsChoose;

  @Bindable
  protected Boolean mIsData;

  @Bindable
  protected PictureBaseSortViewModel mVm;

  /**
   * Receives the two row image views already located in the inflated layout; this class never
   * looks them up itself.
   */
  protected PcyActivitySortPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SImageView ivRowDouble, SImageView ivRowSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRowDouble = ivRowDouble;
    this.ivRowSingle = ivRowSingle;
  }

  public abstract void setClick(@Nullable PictureBaseSortActivity click);

  @Nullable
  public PictureBaseSortActivity getClick() {
    return mClick;
  }

  public abstract void setIsChoose(@Nullable Boolean isChoose);

  @Nullable
  public Boolean getIsChoose() {
    return mIsChoose;
  }

  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  public abstract void setVm(@Nullable PictureBaseSortViewModel vm);

  @Nullable
  public PictureBaseSortViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PcyActivitySortPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PcyActivitySortPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PcyActivitySortPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PcyActivitySortPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<PcyActivitySortPictureBinding>inflateInternal(inflater, R.layout.pcy_activity_sort_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PcyActivitySortPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PcyActivitySortPictureBinding>inflateInternal(inflater, R.layout.pcy_activity_sort_picture, null, false, component);
  }

  @Deprecated
  public static PcyActivitySortPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (PcyActivitySortPictureBinding)bind(component, view, R.layout.pcy_activity_sort_picture);
  }
}
