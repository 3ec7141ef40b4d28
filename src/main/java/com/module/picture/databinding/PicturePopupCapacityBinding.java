/*
 * Declares the typed binding for the picture_popup_capacity layout. It exposes three views and
 * holds three bindable values: a CloudCapacityListPopup click handler and the used and total
 * capacity counts. Callers get an instance from inflate or bind, then push values in through the
 * abstract setters that the subclass implements. The getters only return whatever was last stored.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.picture.R;
import com.module.picture.popup.CloudCapacityListPopup;

public abstract class PicturePopupCapacityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View vLine;

  /**
   * Receiver for click events in the layout; while it is null, the bound clicks have nothing to
   * call.
   */
  @Bindable
  protected CloudCapacityListPopup mClick;

  /**
   * Boxed, so it stays null until a setter runs.
   */
  @Bindable
  protected Integer mTotalCapacity;

  @Bindable
  protected Integer mUsedCapacity;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed straight through
   * to ViewDataBinding.
   */
  protected PicturePopupCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvTitle2, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vLine = vLine;
  }

  public abstract void setClick(@Nullable CloudCapacityListPopup click);

  @Nullable
  public CloudCapacityListPopup getClick() {
    return mClick;
  }

  public abstract void setTotalCapacity(@Nullable Integer totalCapacity);

  @Nullable
  public Integer getTotalCapacity() {
    return mTotalCapacity;
  }

  public abstract void setUsedCapacity(@Nullable Integer usedCapacity);

  @Nullable
  public Integer getUsedCapacity() {
    return mUsedCapacity;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PicturePopupCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicturePopupCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicturePopupCapacityBinding>inflateInternal(inflater, R.layout.picture_popup_capacity, root, attachToRoot, component);
  }

  @NonNull
  public static PicturePopupCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added to one.
   */
  @Deprecated
  @NonNull
  public static PicturePopupCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PicturePopupCapacityBinding>inflateInternal(inflater, R.layout.picture_popup_capacity, null, false, component);
  }

  public static PicturePopupCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from picture_popup_capacity.
   */
  @Deprecated
  public static PicturePopupCapacityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PicturePopupCapacityBinding)bind(component, view, R.layout.picture_popup_capacity);
  }
}
