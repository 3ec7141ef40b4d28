/*
 * Abstract data-binding class for the home_item_picture_edit layout. It exposes three views as
 * public final fields and holds one bindable DiaryPictureBean. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with this layout's resource id and
 * casts the result. A concrete subclass looks up the views and implements setBean. Callers get an
 * instance from inflate or bind and then call setBean; getBean only returns the last value stored
 * in mBean.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.bean.DiaryPictureBean;

public abstract class HomeItemPictureEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final CardView layoutImg;

  @Bindable
  protected DiaryPictureBean mBean;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already looked up by the subclass.
   */
  protected HomeItemPictureEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivImg, CardView layoutImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.layoutImg = layoutImg;
  }

  public abstract void setBean(@Nullable DiaryPictureBean bean);

  @Nullable
  public DiaryPictureBean getBean() {
    return mBean;
  }

  public static HomeItemPictureEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemPictureEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id so the data-binding mapper builds the matching subclass,
    // which the cast then narrows to this type.
    return (HomeItemPictureEditBinding)bind(component, view, R.layout.home_item_picture_edit);
  }

  @NonNull
  public static HomeItemPictureEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemPictureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemPictureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemPictureEditBinding)inflateInternal(inflater, R.layout.home_item_picture_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemPictureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params written on the XML root take effect only once the
    // caller adds the view to a container.
    return (HomeItemPictureEditBinding)inflateInternal(inflater, R.layout.home_item_picture_edit, null, false, component);
  }
}
