/*
 * Binds one picture list item: it exposes the layout's seven id-bearing views as final fields and
 * holds six bindable values, which are a picture bean, two checkbox drawables, a choose flag, a
 * search key and a temporary tag. The setters are abstract, and the concrete subclass implements
 * them by storing the value and scheduling a rebind. Callers get an instance from inflate or bind
 * and then set the values. Each getter returns the value last passed to its setter, which may not
 * yet be shown until the pending rebind runs.
 */
package com.module.picture.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.bean.TemporaryTagBean;
import com.module.base.widget.skin.s.SImageView;
import com.module.picture.R;
import com.module.picture.bean.PictureBaseBean;

import jp.shts.android.library.TriangleLabelView;

public abstract class PictureItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SImageView ivChoose;

  @NonNull
  public final CardView layoutImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vLine;

  @NonNull
  public final TriangleLabelView vTemTag;

  @Bindable
  protected PictureBaseBean mBean;

  @Bindable
  protected Drawable mCheckbox;

  @Bindable
  protected Drawable mCheckboxSelect;

  @Bindable
  protected Boolean mIsChoose;

  @Bindable
  protected String mKey;

  @Bindable
  protected TemporaryTagBean mTag;

  /**
   * The view references arrive already resolved from the inflated layout. _localFieldCount tells
   * the base class how many variables it observes for field-level changes.
   */
  protected PictureItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, SImageView ivChoose, CardView layoutImg, TextView tvName, TextView tvNum,
      View vLine, TriangleLabelView vTemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivChoose = ivChoose;
    this.layoutImg = layoutImg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vLine = vLine;
    this.vTemTag = vTemTag;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a deferred rebind, so the
   * views change on the next binding pass rather than during this call.
   */
  public abstract void setBean(@Nullable PictureBaseBean bean);

  @Nullable
  public PictureBaseBean getBean() {
    return mBean;
  }

  public abstract void setCheckbox(@Nullable Drawable checkbox);

  @Nullable
  public Drawable getCheckbox() {
    return mCheckbox;
  }

  public abstract void setCheckboxSelect(@Nullable Drawable checkboxSelect);

  @Nullable
  public Drawable getCheckboxSelect() {
    return mCheckboxSelect;
  }

  /**
   * A null value is treated like false when bound, so ivChoose stays hidden until this is set to
   * true.
   */
  public abstract void setIsChoose(@Nullable Boolean isChoose);

  @Nullable
  public Boolean getIsChoose() {
    return mIsChoose;
  }

  /**
   * This key is passed with the bean's name to the highlighting helper, so changing it restyles
   * tvName only.
   */
  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setTag(@Nullable TemporaryTagBean tag);

  @Nullable
  public TemporaryTagBean getTag() {
    return mTag;
  }

  /**
   * Inflates picture_item_picture with the default binding component. When attachToRoot is true,
   * the new view is added to root.
   */
  @NonNull
  public static PictureItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, and the overloads without one
   * delegate to them with the default component.
   */
  @Deprecated
  @NonNull
  public static PictureItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictureItemPictureBinding>inflateInternal(inflater, R.layout.picture_item_picture, root, attachToRoot, component);
  }

  @NonNull
  public static PictureItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no parent layout params are applied, and the caller
    // must add the root view itself.
    return ViewDataBinding.<PictureItemPictureBinding>inflateInternal(inflater, R.layout.picture_item_picture, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. That view must be the root of a
   * picture_item_picture layout.
   */
  public static PictureItemPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureItemPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PictureItemPictureBinding)bind(component, view, R.layout.picture_item_picture);
  }
}
